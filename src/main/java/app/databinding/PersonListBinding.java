/*
 * Abstract base for a person list screen binding. It exposes the RecyclerView and
 * SwipeRefreshLayout and holds two bindable models, a PersonEmptyViewModel and a
 * PersonSearchModel. It reserves one observable-field slot and leaves both setters to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.mycash.cash.person.PersonSearchModel;
import com.lanvevan.mycash.cash.person.PersonEmptyViewModel;

public abstract class PersonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  public PersonEmptyViewModel person;

  @Bindable
  public PersonSearchModel personListModel;

  public PersonListBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setPersonListModel(@Nullable PersonSearchModel personListModel);

  public abstract void setPerson(@Nullable PersonEmptyViewModel person);
}
