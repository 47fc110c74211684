/*
 * Hosts the cash calculator screen. On its first call, onCreateView builds the binding, an
 * ImageCropViewModel, a CashCalculatorRepository and a CashCalculatorViewModel, and later calls
 * reuse them. Results come back three ways, and all of them write into the repository or the image
 * model: fragment results for a cropped image and a picked person, and an activity result for a
 * signature. The person listener reads viewModel, which only onCreateView sets, so that result
 * must arrive after the view is created.
 */
package com.lanvevan.mycash.cash.calculator

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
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
import app.databinding.FragmentCashCalculatorBinding

class CashCalculatorFragment : BaseFragment() {

    companion object {
        const val defaultValue = 0
        /**
         * Key of the Intent extra that carries the signature file path back.
         */
        const val SIGNATURE_PATH = "path"

        /**
         * Returns the lateinit imageViewModel, so calling it before onCreateView throws
         * UninitializedPropertyAccessException.
         */
        fun getImageViewModel(fragment: CashCalculatorFragment): ImageCropViewModel {
            return fragment.imageViewModel
        }
    }

    /**
     * Kept across onCreateView calls so the views and models are built only once per fragment
     * instance.
     */
    private var binding: FragmentCashCalculatorBinding? = null
    private val navArgs: CashCalculatorFragmentArgs by navArgs()
    lateinit var viewModel: CashCalculatorViewModel

    lateinit var imageViewModel : ImageCropViewModel

    /**
     * Registered in a property initializer, during construction, before the fragment starts, as
     * registerForActivityResult requires.
     */
    val intentLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result != null) {
            // Any other result code, such as a cancel, leaves the signature state unchanged.
            if (result.resultCode == RESULT_OK) {
                val uriFilePath = result.data!!.getStringExtra(SIGNATURE_PATH)
                viewModel.repository.signaturePath.set(uriFilePath)
                // SaveCash stores the signature from its bitmap, as LoadCash fills it.
                viewModel.repository.signatureBitmap.set(BitmapFactory.decodeFile(uriFilePath))
                viewModel.repository.hasSignature.set(true)
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Takes the cropped-image Intent sent under cropImageRequestKey and passes it to the image
        // model.
        setFragmentResultListener(JsonKeys.cropImageRequestKey.value) { _, result ->

            val intent : Intent? = if (Build.VERSION.SDK_INT >= 33) {
                // API 33 added the typed getParcelable overload, and older versions use the
                // deprecated untyped one.
                result.getParcelable(
                    JsonKeys.cropImageIntentKey.value,
                    Intent::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable(
                    JsonKeys.cropImageIntentKey.value)

            }

            // A missing parcel gives null, and the result is ignored.
            if (intent != null) {
                getImageViewModel(this).loadCroppedImage(intent)
            }
        }

        // Absent keys fall back to -1 and empty strings, yet hasPartyName is still set. For
        // example, a bundle with only personName "A" gives id -1, name "A" and mobile "".
        setFragmentResultListener(JsonKeys.personRequestKey.value) { _, result ->

            val personId = result.getInt("personId", -1)
            val personName = result.getString("personName","")

            val personMobileNo = result.getString("personMobileNo","")

            with(viewModel.repository){
                hasPartyName.set(true)
                // this. is needed because the local personId shadows the repository field of the
                // same name.
                this.personId.set(personId)
                partyName.set(personName)
                partyMobileNumber.set(personMobileNo)
            }

        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Later calls skip this block and return the existing root, so entered values and
        // listeners are kept.
        if (binding == null){
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_cash_calculator, container, false)

            val repositoryActivity = requireActivity()

            val wrapper = TaggedWrapper(requireActivity())
            val imageCropViewModelFactory = ImageCropViewModelFactory(wrapper)

            // Scoped to this fragment and read back through getImageViewModel by the crop result
            // listener.
            imageViewModel = ViewModelProvider(this, imageCropViewModelFactory)
                    .get(ImageCropViewModel::class.java)

            // isUpdate and cashId come from the navigation arguments, and both choose what the
            // repository works on.
            val repository = CashCalculatorRepository(repositoryActivity, imageViewModel, binding!!.colorRecyclerView,binding!!.currencyRecyclerView,
                    navArgs.isUpdate, navArgs.cashId, binding!!.coordinatorLayout)

            // Made for this view and not kept across a configuration change, because the
            // repository holds this activity and these views.
            viewModel = CashCalculatorViewModel(repository)


            binding!!.calculator = viewModel

            binding!!.repository = viewModel.repository
            binding!!.image = imageViewModel

            binding!!.signatureButton.setOnClickListener(SignatureClickListener(this))

        }

        // The !! holds because the block above sets binding whenever it was null.
        return binding!!.root
    }



}
