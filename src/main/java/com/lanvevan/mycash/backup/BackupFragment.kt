/*
 * Builds the backup screen, which shows two tabs in a view pager: one for Google Drive and one for
 * phone storage. Both result launchers are registered while the fragment is constructed, because
 * the activity result API requires registration before the fragment starts. onCreateView inflates
 * the binding. onViewCreated must run after it to fill the pager, link the pager to the tab strip
 * and attach the cancel and add buttons.
 */
package com.lanvevan.mycash.backup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import app.backup.DelegatingCallback
import app.databinding.TabsBinding
import app.drive.DeleteConfirmAction
import com.lanvevan.mycash.R
import com.google.android.material.tabs.TabLayout
import base.BaseFragment
import ui.backup.BackupPagerAdapter
import ui.backup.BackupTabFragment
import ui.backup.CancelClickListener
import ui.backup.FragmentClickListener
import ui.backup.RestoreResultHandler

class BackupFragment : BaseFragment() {

    private lateinit var mBinding: TabsBinding
    private lateinit var pagerAdapter: BackupPagerAdapter
    /**
     * Results from this launcher go to a DelegatingCallback that holds this fragment.
     */
    val googleDriveLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        DelegatingCallback(this)
    )
    val phoneStorageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            RestoreResultHandler(this)
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_backup, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built each time the view is created. It uses the child fragment
        // manager, so the tab fragments belong to this fragment.
        pagerAdapter = BackupPagerAdapter(childFragmentManager)
        requireActivity()
        mBinding.updateViews()
        // Fragments and titles are paired by index: position 0 is the Google Drive tab and
        // position 1 is phone storage, so both lists must be added to in matching order.
        pagerAdapter.apply {
            val googleDriveTab = DeleteConfirmAction()
            fragments.add(googleDriveTab)
            titles.add("Google Drive")
            val phoneStorageTab = BackupTabFragment()
            fragments.add(phoneStorageTab)
            titles.add("Phone Storage")
        }
        mBinding.viewPager.adapter = pagerAdapter
        mBinding.tabs.setupWithViewPager(mBinding.viewPager)
        // Selecting a tab moves the pager to the same position; unselecting and reselecting do
        // nothing.
        mBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.viewPager.setCurrentItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // No-Op
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // No-Op
            }
        })

        mBinding.cancelButton.setOnClickListener(CancelClickListener(this))
        // DEFAULT_FLAG, which is 0, is passed to the add button's listener.
        mBinding.addButton.setOnClickListener(FragmentClickListener(this, DEFAULT_FLAG))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
