/*
 * Recycler adapter for the cash view list. It picks a layout for each row by the row model's
 * class, lets the base adapter bind the row, and then, for ad container rows, starts loading a
 * native ad into the row's frame.
 */
package com.lanvevan.mycash.cash.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding.NativeAdContainerBinding;

import com.lanvevan.mycash.R;

import databinding.BaseRecyclerAdapter;
import databinding.BindingViewHolder;

import executor.AppExecutors;

import ads.NativeAdLoader;

import common.FooterItem;

import ads.NativeAdModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Maps each row model class to its layout resource; getViewTypeLayouts hands this map to the base
 * adapter.
 */
public final class CashItemAdapter extends BaseRecyclerAdapter {

  public final Context context;
  public final HashMap viewTypeLayouts;

  public CashItemAdapter(Context appContext, ArrayList items) {
    super(items);
    this.context = appContext;
    // Keys are row model classes and values are layout ids; a row whose class is missing from this
    // map has no layout here.
    viewTypeLayouts = new HashMap<>();
    viewTypeLayouts.put(CashCurrencyItem.class, R.layout.cash_currency_view_item);
    viewTypeLayouts.put(CashTotalItem.class, R.layout.cash_view_total_item);
    viewTypeLayouts.put(NativeAdModel.class, R.layout.native_ad_small);
    viewTypeLayouts.put(FooterItem.class, R.layout.empty_item);
  }

  @Override
  public final HashMap getViewTypeLayouts() {
    return viewTypeLayouts;
  }

  @Override
  public final void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
    // The base class binds the row model first, so the ad check below runs on a binding that
    // already holds its data.
    super.onBindViewHolder(holder, position);
    ViewDataBinding binding = holder.binding;
    if (binding instanceof NativeAdContainerBinding) {
      NativeAdContainerBinding adContainerBinding = (NativeAdContainerBinding) binding;
      if (adContainerBinding != null) {
        FrameLayout container = adContainerBinding.container;
        // An ad is only requested while the frame is empty, so rebinding a row that already shows
        // an ad does not start a second load.
        if (container.getChildCount() == 0) {
          NativeAdLoader adLoader = new NativeAdLoader(context, container);
          // The loader runs on the shared executor instead of inside the bind call.
          AppExecutors.executor.submit(adLoader);
        }
      }
    }
  }
}
