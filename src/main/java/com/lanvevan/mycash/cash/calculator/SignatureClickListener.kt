/*
 * Opens SignatureActivity through the fragment's intentLauncher, with extra "from" set to
 * "ownerSignature", when the view is clicked.
 */
package com.lanvevan.mycash.cash.calculator

import android.content.Intent
import android.view.View
import com.lanvevan.mycash.common.signature.SignatureActivity

class SignatureClickListener(@JvmField val fragment: CashCalculatorFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.intentLauncher.launch(Intent(fragment.requireActivity(), SignatureActivity::class.java).putExtra("from", "ownerSignature"))
    }
}
