/*
 * Binds the main screen's drawer and toolbar to two sources. The first is user, a CompanyViewModel
 * that supplies the toolbar title, a loading flag and the company card's click. The second is
 * cash, a CompanyRepository that supplies the company name and logo in the drawer header. Each
 * observed field and each setter sets its own dirty bit: 1 title, 2 name, 4 loading, 8 logo, 16
 * user, 32 cash, 64 invalidateAll. executeBindings uses masks of these bits to reread only the
 * affected fields and rewrite only the affected views. Tapping the company card opens a bottom
 * sheet for choosing a company.
 */
package app.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import adapters.BindingAdapters
import app.chart.AppUtils
import app.dashboard.CompanyRepository
import app.dashboard.CompanyViewModel
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.register.SelectCompanyViewModel
import com.lanvevan.sharedcode.widgets.CircleImageView
import com.lanvevan.sharedcode.widgets.CustomImageView
import com.lanvevan.sharedcode.widgets.CustomTextView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView

class MainActivityBinding private constructor(component: DataBindingComponent?, view: View,
                                              os: Array<Any?>) : NavDrawerBinding(component, view,
                                                                                  os[7] as RelativeLayout,
                                                                                  os[5] as CustomTextView,
                                                                                  os[4] as CircleImageView,
                                                                                  os[0] as DrawerLayout,
                                                                                  os[6] as CustomImageView,
                                                                                  os[1] as MaterialToolbar) {


    /**
     * Builds a fresh company-selection sheet on every click. It inflates select_company_dialog
     * into a SelectCompanyBinding and hosts its root in a BottomSheetDialog created on the
     * repository's activity. It then hands the dialog and binder.companyList to a new
     * SelectCompanyViewModel before showing the sheet.
     */
    class SelectCompanyClickListener : View.OnClickListener {
        lateinit var drawerViewModel: CompanyViewModel

        override fun onClick(view: View) {
            val context = drawerViewModel.repository.activity
            val binder = DataBindingUtil.inflate<SelectCompanyBinding>(LayoutInflater.from(context),
                                                                       R.layout.select_company_dialog,
                                                                       null, false)
            val bottomSheetDialog = BottomSheetDialog(context)
            bottomSheetDialog.setContentView(binder.root)
            AppUtils.applyRoundedBackground(bottomSheetDialog)
            binder.setViewModel(SelectCompanyViewModel(context, bottomSheetDialog,
                                                       binder.companyList))
            bottomSheetDialog.show()
        }
    }


    /**
     * Kept across rebinds and pointed at the newest user, so the company card keeps a single
     * listener object.
     */
    var menuClickListener: SelectCompanyClickListener? = null

    /**
     * Starts with all bits set; init's invalidateAll replaces it with 64 before the first pass.
     */
    var mDirtyFlags: Long = -1

    val contentLayout: ConstraintLayout = os[2] as ConstraintLayout

    val companyCard: MaterialCardView = os[3] as MaterialCardView

    /**
     * Clears the layout tags on the bound views, ties the binding to its root, and schedules the
     * first binding.
     */
    init {
        // type checks of the views that this binding does not keep
        os[9] as NavigationView
        os[8] as FragmentContainerView
        userName.tag = null
        profileImage.tag = null
        drawerLayout.tag = null
        contentLayout.tag = null
        companyCard.tag = null
        toolbar.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * mapBindings fills ten slots. sViewsWithIds places the menu, ad container, navigation host
     * fragment and drawer container at slots 6 to 9.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds)
    )


    /**
     * Stores the repository and sets bit 32, so the name and logo are reread. It notifies property
     * id 2, the same id setVariable uses for it.
     */
    override fun setCash(companyRepository: CompanyRepository?) {
        this.cash = companyRepository
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Stores the view model and sets bit 16, which reloads the title, the loading flag and the
     * click listener. It notifies property id 3.
     */
    override fun setUser(companyViewModel: CompanyViewModel?) {
        this.user = companyViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var j: Long
        var companyName: String? = null
        var bitmap: Bitmap? = null
        var title: String? = null
        var contentVisibility = 0
        var toolbarVisibility = 0
        var handlerView: SelectCompanyClickListener? = null
        // Bits are taken and cleared under the same lock as the setters and change handlers, so a
        // change during this pass leads to another pass.
        synchronized(this) {
            j = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val user = user
        val cash = cash
        // 85 is 1+4+16+64, every bit tied to user. Within it, 81 selects the title, 80 the
        // listener and 84 the loading flag. For example, a loading change sets only bit 4, so 84
        // matches while 81 and 80 do not, and only the visibilities are rewritten.
        if (j and 85 != 0L) {
            if (j and 81 != 0L) {
                val userTitle: ObservableField<String>? = user?.title
                // Local id 0 must match the title case in onFieldChange; the other registrations
                // use 1 to 3 in the same way.
                updateRegistration(0, userTitle)
                title = userTitle?.get()
            }
            // A null user skips this block and leaves handlerView null, which removes the card's
            // click listener below.
            if (j and 80 != 0L && user != null) {
                if (menuClickListener != null) {
                    menuClickListener!!.drawerViewModel = user
                } else {
                    menuClickListener = SelectCompanyClickListener().also {
                        it.drawerViewModel = user
                    }
                }
                handlerView = menuClickListener
            }
            if (j and 84 != 0L) {
                val userLoading: ObservableBoolean? = user?.loading
                updateRegistration(2, userLoading)
                // A null user or a null loading field counts as not loading.
                val isLoading = userLoading?.get() ?: false
                if (j and 84 != 0L) {
                    j = if (isLoading) {
                        j or 256 or 1024
                    } else {
                        j or 128 or 512
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. While loading, the content is hidden and
                // the toolbar shown; otherwise the reverse.
                contentVisibility = if (isLoading) 8 else 0
                toolbarVisibility = if (isLoading) 0 else 8
            }
        }
        // 106 is 2+8+32+64, the cash-related bits. Within it, 98 selects the name and 104 the
        // logo, so a logo change (bit 8) refreshes only the header image.
        if (j and 106 != 0L) {
            if (j and 98 != 0L) {
                val cashCompanyName: ObservableField<String>? = cash?.companyName
                updateRegistration(1, cashCompanyName)
                companyName = cashCompanyName?.get()
            }
            if (j and 104 != 0L) {
                val cashCompanyLogo: ObservableField<Bitmap>? = cash?.companyLogo
                updateRegistration(3, cashCompanyLogo)
                bitmap = cashCompanyLogo?.get()
            }
        }
        // Each view write repeats the mask its value was computed under, so a value still at its
        // default null or 0 is never written while its bits are clear.
        if (j and 98 != 0L) {
            TextViewBindingAdapter.setText(userName, companyName)
        }
        if (j and 104 != 0L) {
            BindingAdapters.setImageBitmap(profileImage, bitmap)
        }
        if (j and 84 != 0L) {
            contentLayout.visibility = contentVisibility
            toolbar.visibility = toolbarVisibility
        }
        if (j and 80 != 0L) {
            companyCard.setOnClickListener(handlerView)
        }
        if (j and 81 != 0L) {
            toolbar.title = title
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Bit 64 alone matches every mask in executeBindings, so one call refreshes all views,
     * listeners and registrations.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64
        }
        requestRebind()
    }

    /**
     * Local ids follow the updateRegistration calls. Only field id 0 marks the binding dirty and
     * requests a rebind; anything else is ignored.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeUserTitle(obj as ObservableField<*>?, fieldId)
            1 -> return onChangeCashCompanyName(obj as ObservableField<*>?, fieldId)
            2 -> return onChangeIsLoading((obj as ObservableBoolean?), fieldId)
            3 -> return onChangeCashCompanyLogo(obj as ObservableField<*>?, fieldId)
            else -> return false
        }
    }

    private fun onChangeUserTitle(observableField: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1
                }
                return true
            }
            else -> return false
        }
    }

    private fun onChangeCashCompanyName(observableField: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 2
                }
                return true
            }
            else -> return false
        }
    }

    private fun onChangeIsLoading(observableBoolean: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 4
                }
                return true
            }
            else -> return false
        }
    }

    private fun onChangeCashCompanyLogo(observableField: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 8
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Ids 3 and 2 go through setUser and setCash, so variables set by id get the same dirty bits
     * and notifications as the typed setters. Other ids are refused.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            3 -> setUser(value as CompanyViewModel?)
            2 -> setCash(value as CompanyRepository?)
            else -> return false
        }
        return true
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? =
            SparseIntArray().apply {
                put(R.id.menu, 6)
                put(R.id.adContainer, 7)
                put(R.id.nav_host_fragment, 8)
                put(R.id.drawerContainer, 9)
            }
    }
}
