/*
 * Implemented by whoever opens the picker, to receive the chosen Person.
 */
package personselect;

import com.lanvevan.mycash.room.entity.Person;

/**
 * Told of the person picked in the person picker (person_select_dialog).
 */
public interface PersonSelectCallback {
    void onPersonSelected(Person person);
}
