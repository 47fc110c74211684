/*
 * Handles the answer from a delete-confirmation dialog. Confirming queues a delete task for one
 * person on the disk executor, and cancelling does nothing.
 */
package com.lanvevan.mycash.cash.person;

import com.lanvevan.mycash.room.entity.Person;

import executor.AppExecutors;
import dialog.DeleteDialogCallback;

public final class PersonDeleteCallback implements DeleteDialogCallback {

    public final PersonViewModel owner;
    public final Person person;

    public PersonDeleteCallback(PersonViewModel owner,Person person){
        this.owner = owner;
        this.person = person;
    }
    @Override
    public void confirm() {
        // PersonDeleteTask is an inner class of PersonViewModel, so it has to be built through the
        // owning view model instance.
        PersonViewModel.PersonDeleteTask  personDeleteTask = owner.new PersonDeleteTask (person);
        AppExecutors.diskIO.submit(personDeleteTask);
    }

    @Override
    public void cancel() {

    }
}
