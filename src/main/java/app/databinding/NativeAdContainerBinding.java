/*
 * Abstract binding base that exposes one FrameLayout container, passed in by subclasses, and
 * registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public NativeAdContainerBinding(Object _bindingComponent, View _root,
      FrameLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
