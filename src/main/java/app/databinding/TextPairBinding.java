/*
 * Abstract binding for a row with title and subtitle texts, an icon image and a bindable
 * BackupItemViewModel named item, with two observable slots reserved for the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

import ui.backup.BackupItemViewModel;

public abstract class TextPairBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView titleText;
  @NonNull
  public final CustomImageView iconImage;
  @NonNull
  public final CustomTextView subtitleText;
  @Bindable
  public BackupItemViewModel item;

  public TextPairBinding(Object _bindingComponent, View _root,
      CustomTextView titleText, CustomImageView iconImage, CustomTextView subtitleText) {
    super(_bindingComponent, _root, 2);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }
}
