package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.imageview.DrawerViewModel;

/**
 * A custom [ViewDataBinding] class for ReportListBinding. By leveraging data binding,
 * this class binds its views to a [DrawerViewModel]
 * instance for access to the view model's properties and methods.
 */
public abstract class ReportListBinding extends ViewDataBinding {
  /**
   * The [CustomTextView] instance in the current data binding scope through ReportListBinding.
   */
  @NonNull
  public final CustomTextView titleView;

  /**
   * The [ShapeableImageView] instance in the current data binding scope through ReportListBinding.
   */
  @NonNull
  public final ShapeableImageView avatarView;

  /**
   * The [RecyclerView] instance in the current data binding scope through ReportListBinding.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * The [DrawerViewModel] instance in the current data binding scope through ReportListBinding.
   */
  @Bindable
  public DrawerViewModel item;

  /**
   * Constructs an instance of the [ReportListBinding].
   */
  public ReportListBinding(Object bindingComponent, View root, CustomTextView titleView,
      ShapeableImageView avatarView, RecyclerView listView) {
    // Three observable slots, ids 0 to 2, are reserved for the subclass to register under.
    super(bindingComponent, root, /* localFieldCount = */ 3);
    // The views arrive already resolved from the layout; this constructor only stores them and
    // never looks them up again.
    this.titleView = titleView;
    this.avatarView = avatarView;
    this.listView = listView;
  }

  /**
   * Sets the [DrawerViewModel] instance in the current data binding scope.
   *
   * @param item The [DrawerViewModel] instance to bind to the current data binding scope.
   */
  public abstract void setItem(@Nullable DrawerViewModel item);
}
