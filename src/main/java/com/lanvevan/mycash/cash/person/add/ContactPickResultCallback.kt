/*
 * Handles the result of the contact picker. It queries the chosen contact, and if the contact has
 * a phone number, it writes the name and a number into the add-person form.
 */
package com.lanvevan.mycash.cash.person.add

import android.app.Activity
import android.database.Cursor
import android.provider.ContactsContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ContactPickResultCallback(private val fragment: AddPersonFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A cancelled pick or a result with no URI changes nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            val contactUri = result.data?.data
            val cr = fragment.requireContext().contentResolver
            if (cr != null && contactUri != null) {
                val cur = fragment.requireContext().contentResolver.query(
                    contactUri, null,
                    null, null, null
                )
                if (cur != null) {
                    if (cur.moveToFirst()) {
                        val name =
                            cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                        val id =
                            cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID))
                        val cursorInfo = cur.getString(
                            cur.getColumnIndex(
                                ContactsContract.Contacts.HAS_PHONE_NUMBER
                            )
                        ).toInt()
                        // The contact's phone flag comes back as a string and is parsed. Only a
                        // value of 1 leads to the phone lookup, so contacts without a number leave
                        // the form untouched.
                        if (cursorInfo == 1) {
                            val pCur: Cursor? = fragment.requireContext().contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                arrayOf(id),
                                null
                            )
                            if (pCur != null) {
                                // Each phone row overwrites name and mobile, so with several
                                // numbers the form keeps the last one returned.
                                while (pCur.moveToNext()) {
                                    val phone = pCur.getString(
                                        pCur.getColumnIndex(
                                            ContactsContract.CommonDataKinds.Phone
                                                .NUMBER
                                        )
                                    )
                                    fragment.mVm.repository.name.set(name)
                                    fragment.mVm.repository.mobile.set(phone)
                                }
                                pCur.close()
                            }
                        }
                    }
                    // The contact cursor is closed after use, whether or not a row was found.
                    cur.close()
                }
            }
        }
    }
}
