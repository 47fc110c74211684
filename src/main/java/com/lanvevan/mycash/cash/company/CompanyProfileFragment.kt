/*
 * Hosts the company profile form and routes results from the image and signature screens back into
 * it. onCreate listens for a fragment result carrying an Intent and passes it to the crop view
 * model. onCreateView builds the binding, the crop view model and the form view model only on its
 * first call, then returns the cached root on later calls. The signature card opens the signature
 * screen through a launcher registered at construction.
 */
package com.lanvevan.mycash.cash.company

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.lanvevan.mycash.R
import com.lanvevan.mycash.image.ImageCropViewModel
import com.lanvevan.mycash.image.ImageCropViewModelFactory
import com.lanvevan.mycash.image.TaggedWrapper
import com.lanvevan.mycash.utils.JsonKeys
import app.databinding.CompanyEditBinding
import ui.backup.CompanyProfileMenuHandler

class CompanyProfileFragment : BaseFragment() {

    private val navArgs: CompanyProfileFragmentArgs by navArgs()

    private var binding: CompanyEditBinding? = null

    private lateinit var imageViewModel: ImageCropViewModel

    lateinit var viewModel: CompanyListViewModel

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment reaches STARTED; CompanyProfileMenuHandler receives the result.
     */
    val signatureResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), CompanyProfileMenuHandler(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener(JsonKeys.requestKeyLazy.value) { _, bundle ->
            // the typed getParcelable is only available from Android 13 (API 33)
            val intentKey = JsonKeys.intentKey.value
            val intentKeyClass = Intent::class.java
            val intent: Intent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(intentKey, intentKeyClass)
            } else {
                @Suppress("DEPRECATION") bundle.getParcelable(intentKey)
            }
            // A bundle without the Intent is ignored.
            intent?.let {
                imageViewModel.loadCroppedImage(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding outlives view recreation, so the view models and click listener are set up
        // only once per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_company_profile, container, false
            )
            // Scoped to this fragment through the factory, which wraps the host activity.
            imageViewModel = ViewModelProvider(this, ImageCropViewModelFactory(
                TaggedWrapper(requireActivity())
            ))[ImageCropViewModel::class.java]

            // Initialise data
            viewModel = CompanyListViewModel(
                requireActivity(), imageViewModel, navArgs.isUpdate, binding!!.recyclerView
            )
            binding!!.company = viewModel
            binding!!.companyData = viewModel.presenter
            binding!!.image = imageViewModel
            // The restore option comes only from the navigation argument; it defaults to false.
            viewModel.presenter.showRestoreBackup.set(navArgs.isShowRestoreBackup)

            // UI Action
            val signatureClickListener = SignatureClickListener(this)
            binding!!.cardContainer.setOnClickListener(signatureClickListener)
        }
        return binding!!.root
    }
}
