/*
 * Shows the add-person form. It binds a PersonFormRepository built from the nav arguments and lets
 * a click on the name field start a contact pick. The picked contact comes back through
 * resultLauncher and is written into the repository's fields.
 */
package com.lanvevan.mycash.cash.person.add

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import app.databinding.PersonAddBinding
import com.lanvevan.mycash.R

class AddPersonFragment : BaseFragment() {
    private var mBinding: PersonAddBinding? = null
    lateinit var mVm: PersonAddViewModel
    private val navArgs: AddPersonFragmentArgs by navArgs()
    /**
     * Registered while the fragment is being constructed. Activity result registration has to
     * happen before the fragment is created, so it cannot move into onCreateView.
     */
    val resultLauncher :ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ContactPickResultCallback(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding and view model are built only on the first onCreateView for this fragment
        // instance. Later calls return the same root view.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_person, container, false)
            val formRepository = PersonFormRepository(requireActivity(), navArgs)
            // Made for this view and not kept across a configuration change, because the
            // repository holds this activity.
            mVm = PersonAddViewModel(formRepository)
            mBinding!!.updateViews()
            // The layout binds to the repository, not to the view model itself.
            mBinding!!.viewModel = mVm.repository
            mBinding!!.nameField.setOnClickListener(AddPersonClickListener(this))
        }
        return mBinding!!.root
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
