/*
 * Binding model for one Person. It holds the person, the hosting activity and a selection
 * callback, and publishes the person once through personField. The constructor takes a
 * DayPersonFragment and stores it as a PersonSelectCallback.
 */
package com.lanvevan.mycash.cash.report.daymonthperson;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanvevan.mycash.room.entity.Person;

import databinding.AccountListener;
import personselect.PersonSelectCallback;

public final class PersonViewModel implements AccountListener {
    public final Person person;
    public final Activity activity;
    public final PersonSelectCallback callback;

    /**
     * Set only in the constructor. Nothing in this class updates it afterwards.
     */
    public final ObservableField<Person> personField = new ObservableField<>();

    public PersonViewModel(FragmentActivity activity, Person person, DayPersonFragment callback) {
        this.activity = activity;
        this.person = person;
        this.callback = callback;

        personField.set(person);
    }
}
