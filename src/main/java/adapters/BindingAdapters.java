/*
 * Static methods that turn bound values into view calls. TextUtils.isEmpty treats null and ""
 * alike, so either one reaches the view as null and clears what an earlier binding set.
 */
package adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Static helpers that the bindings call from executeBindings.
 */
public final class BindingAdapters {

    /**
     * Shows the text as the field's error; null or "" clears the error.
     */
    public static void setError(TextInputLayout layout, String error) {
        // An empty string is never passed on as an error; only non-empty text is shown.
        layout.setError(TextUtils.isEmpty(error) ? null : error);
    }

    /**
     * Shows the text as the field's helper note; null or "" removes the note.
     */
    public static void setNote(TextInputLayout layout, String note) {
        layout.setHelperText(TextUtils.isEmpty(note) ? null : note);
    }

    /**
     * Shows the bitmap; null clears the view, so a reused row keeps no earlier image.
     */
    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Shows the image file at path; null, "" or a file that can't be read clears the view.
     */
    public static void loadImage(ImageView imageView, String path) {
        imageView.setImageBitmap(TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path));
    }
}
