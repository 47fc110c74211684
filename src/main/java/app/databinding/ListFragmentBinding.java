/*
 * Abstract binding for a list screen with a RecyclerView, a pull-to-refresh layout and a download
 * button, bound to a BackupListController that the concrete subclass sets through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.drive.BackupListController;

import com.google.android.material.button.MaterialButton;

public abstract class ListFragmentBinding extends ViewDataBinding {
  @Bindable
  public BackupListController item;

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final MaterialButton downloadButton;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters arrive in the order root, list, refresh, button, component; the component is
   * forwarded first to ViewDataBinding, along with two observable slots.
   */
  public ListFragmentBinding(View _root, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, MaterialButton downloadButton, Object _bindingComponent) {
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
    this.downloadButton = downloadButton;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setItem(@Nullable BackupListController item);
}
