/*
 * A bottom sheet with two choices that owns the result launchers joining them to a crop step. The
 * left view starts the camera path: permission, then TakePicture through ImageOptionOwner, then
 * CropTask. The right view gets a FragmentClickListener. Results on pickLauncher go through
 * PickResultCallback into a CropTask as well. Both paths end at cropLauncher, whose
 * ResultForwardCallback publishes the result and dismisses the sheet. onCreateDialog must run
 * before the camera path, because it sets dialog and observer, which the callbacks read.
 */
package com.lanvevan.mycash.image

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.databinding.LinearPairBinding
import com.lanvevan.mycash.R
import ui.backup.FragmentClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ImageOptionFragment  : BottomSheetDialogFragment()   {


    private lateinit var  binding : LinearPairBinding

    /**
     * Set in onCreateDialog and read by ResultForwardCallback to close the sheet after a
     * successful crop.
     */
    internal lateinit var dialog: Dialog

    internal lateinit var observer: ImageOptionOwner

    /**
     * An inner class, so the callback it registers can reach the enclosing fragment. It holds the
     * camera launcher and the URI the camera writes to.
     */
    inner class ImageOptionOwner(private val registry: ActivityResultRegistry) :
        DefaultLifecycleObserver {

        internal lateinit var takePictureLauncher: ActivityResultLauncher<Uri>

        /**
         * Set by CameraPermissionCallback before each launch. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var  imageUri : Uri

        override fun onCreate(owner: LifecycleOwner) {
            // Registered with the activity's registry under the key "camera" and tied to the given
            // lifecycle owner, so the registration ends when that lifecycle is destroyed.
            takePictureLauncher = registry.register(
                "camera",
                owner,
                ActivityResultContracts.TakePicture(),
                CameraResultCallback(this@ImageOptionFragment, this)
            )
        }
    }

    /**
     * Both launchers are registered in property initializers, that is, while the fragment is
     * constructed. The fragment API requires registration to happen before the fragment is
     * created.
     */
    internal val pickLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PickResultCallback(this)
    )


    internal val cropLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultForwardCallback(this)
    )


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState)
        val registry = requireActivity().activityResultRegistry
        observer =
            ImageOptionOwner(registry)
        // Added after onCreate has already run, the observer still receives onCreate, because a
        // lifecycle brings new observers up to its current state. So takePictureLauncher exists
        // before any tap.
        lifecycle.addObserver(observer)
        return  dialog
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_image_option,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.right.setOnClickListener(FragmentClickListener(this,1))
        // The left view starts the camera permission flow handled by CameraClickListener.
        binding.left.setOnClickListener(CameraClickListener(this))
    }

    companion object{
        const  val noResultCode = 0
    }
}
