/*
 * Opens the signature screen through the fragment's launcher, with "from" set to "ownerSignature";
 * the result goes to that launcher's callback.
 */
package com.lanvevan.mycash.cash.company

import android.content.Intent
import android.view.View
import com.lanvevan.mycash.common.signature.SignatureActivity

class SignatureClickListener(private val fragment: CompanyProfileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            val intent = Intent(requireActivity(), SignatureActivity::class.java)
            intent.putExtra("from", "ownerSignature")
            signatureResultLauncher.launch(intent)
        }

    }
}
