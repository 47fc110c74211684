/*
 * Creates the company form model from the activity, image loader, two-pane flag and list view, and
 * keeps it together with the image loader for binding.
 */
package com.lanvevan.mycash.cash.company;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mycash.image.ImageCropViewModel;

public final class CompanyListViewModel {
  public final CompanyFormModel presenter;
  public final ImageCropViewModel imageLoader;

  public CompanyListViewModel(FragmentActivity activity, ImageCropViewModel imageLoader,
      boolean twoPane, RecyclerView companyList) {
    this.imageLoader = imageLoader;
    new ObservableBoolean(true);
    presenter = new CompanyFormModel(activity, imageLoader, twoPane, companyList);
  }
}
