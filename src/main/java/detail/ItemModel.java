/*
 * Row model filled by DetailModel.Holder. The layout reads person and selected through data
 * binding, while callback and dialog are plain fields that are set before the list reaches the
 * adapter.
 */
package detail;

import android.app.Dialog;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lanvevan.mycash.room.entity.Person;

import databinding.AccountListener;

import personselect.PersonSelectCallback;

/**
 * One row of the person picker (person_select_item): the person, whether it is the one selected,
 * the callback told of a pick, and the picker dialog that a pick closes.
 */
public final class ItemModel implements AccountListener {
    public final ObservableField<Person> person = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();
    public PersonSelectCallback callback;
    public Dialog dialog;
}
