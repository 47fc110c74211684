/*
 * Runnable that selects its work by kind and carries two untyped values. Only kind 1 does
 * anything: it saves the signature pad's bitmap as a PNG, then returns the file path to the
 * calling activity as its result and finishes it. Any other kind leaves the switch without effect.
 * On any failure the progress dialog is dismissed and a "Not Save" toast is posted through
 * runOnUiThread.
 */
package app.signature;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.work.impl.constraints.trackers.SignatureToast;


import signature.SignatureItem;
import app.chart.FileUtils;

public final class SignatureSaveRunnable implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public SignatureSaveRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (kind) {
            case 1:
                SignatureItem signatureItem = (SignatureItem) obj2;
                ProgressDialog progressDialog = (ProgressDialog) obj;
                // A null signatureType throws at the equals checks below; that exception is caught
                // and ends in the "Not Save" toast.
                String str = signatureItem.signatureType;
                Activity activity = signatureItem.activity;
                try {
                    Bitmap bitmap = signatureItem.signaturePad.getSignatureBitmap();
                    if (bitmap != null) {
                        // Default file name, used for any type other than the two checked next.
                        String str2 = FileUtils.getSignatureDirPath(activity) + "signature.png";
                        if (str.equals("ownerSignature")) {
                            // Owner signatures get a timestamp in the name, so each save writes a
                            // new file, while the other types reuse a fixed name.
                            str2 = FileUtils.getSignatureDirPath(activity) + "owner_" + System.currentTimeMillis() + ".png";
                        } else if (str.equals("customerSignature")) {
                            str2 = FileUtils.getSignatureDirPath(activity) + "customersignature.png";
                        }
                        FileUtils.saveBitmap(bitmap, str2, true);
                        progressDialog.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("path", str2);
                        // -1 is Activity.RESULT_OK; the caller reads the saved file's path from
                        // the "path" extra.
                        activity.setResult(-1, intent);
                        activity.finish();
                    } else {
                        progressDialog.dismiss();
                        // A null bitmap takes the same route as an exception: dismiss the dialog
                        // and toast, leaving the activity open with no result set.
                        activity.runOnUiThread(new SignatureToast(1, signatureItem, "Not Save"));
                    }
                    return;
                } catch (Exception e) {
                    progressDialog.dismiss();
                    activity.runOnUiThread(new SignatureToast(1, signatureItem, "Not Save"));
                    return;
                }
        }
    }
}
