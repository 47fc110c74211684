/*
 * Abstract binding base for the navigation drawer layout. It holds the container, drawer, toolbar,
 * menu icon, profile image and user name views, assigned once in the constructor. It also declares
 * two bindable variables, a CompanyRepository named cash and a CompanyViewModel named user, which
 * subclasses store through the abstract setters. Four observable local fields are reserved for the
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.dashboard.CompanyRepository;
import app.dashboard.CompanyViewModel;

import com.lanvevan.sharedcode.widgets.CircleImageView;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class NavDrawerBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Typed CompanyRepository despite its name; setCash is its setter.
     */
    @Bindable
    public CompanyRepository cash;

    @NonNull
    public final CustomImageView menuIcon;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final CustomTextView userName;

    @NonNull
    public final MaterialToolbar toolbar;

    @Bindable
    public CompanyViewModel user;

    /**
     * Parameter order differs from field declaration order; arguments are assigned by matching
     * name.
     */
    public NavDrawerBinding(Object obj, View view, RelativeLayout container, CustomTextView userName,
                            CircleImageView profileImage, DrawerLayout drawerLayout, CustomImageView menuIcon,
                            MaterialToolbar toolbar) {
        super(obj, view, 4);
        this.container = container;
        this.userName = userName;
        this.profileImage = profileImage;
        this.drawerLayout = drawerLayout;
        this.menuIcon = menuIcon;
        this.toolbar = toolbar;
    }

    public abstract void setCash(@Nullable CompanyRepository cash);

    public abstract void setUser(@Nullable CompanyViewModel user);
}
