/*
 * Supplies an ImageCropViewModel, built with the given repository, whenever a ViewModelProvider
 * asks this factory for a model.
 */
package com.lanvevan.mycash.image

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ImageCropViewModelFactory(val repository: TaggedWrapper) : AbstractSavedStateViewModelFactory() {
    override fun <T : ViewModel> create(

        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        ImageCropViewModel(repository).also {

            // Unchecked cast. Every requested modelClass receives an ImageCropViewModel.
            return it as T
        }
    }

}
