/*
 * Shows the signature screen: inflates activity_signature with data binding, binds a SignatureItem
 * view model built from the activity, its recycler view, its signature pad and the launching
 * intent's "from" extra, and gives the toolbar a close icon whose clicks go to CloseClickListener.
 * Pressing back finishes the activity with result code 235.
 */
package com.lanvevan.mycash.common.signature;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.databinding.SignatureBinding;

import com.lanvevan.mycash.R;

import base.BaseActivity;

import signaturepad.CloseClickListener;
import signature.SignatureItem;

public class SignatureActivity extends BaseActivity
{
    public static final int DEFAULT_RESULT_CODE = 0;

    @Override
    public final void initViews() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        SignatureBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_signature);

        // Null when the launching intent carries no "from" extra.
        final String from = this.getIntent().getStringExtra("from");

        binding.setViewModel(new SignatureItem(this, binding.recyclerView, binding.signaturePad, from));

        final Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_close_white);
        toolbar.setNavigationOnClickListener(new CloseClickListener(this));
    }

    @Override
    public final void onBackPressed()
    {
        final Intent intent = new Intent();
        // Back finishes directly with code 235 and an empty Intent instead of the default cancel
        // result.
        setResult(235, intent);
        finish();
    }
}
