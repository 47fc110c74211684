/*
 * Hosts the navigation graph with a right-side drawer, a toolbar, a banner ad and a
 * CompanyViewModel bound to the layout. onCreate must run first because it sets the lateinit
 * binding, viewModel and navController. The back callback and updateToolbar both read these
 * fields. Fragments call updateToolbar to set the title, loading flag, drawer lock, hidden menu
 * items and close button.
 */
package com.lanvevan.mycash.dashboard

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.iterator
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ads.BannerAdHelper
import app.dashboard.CompanyRepository
import app.dashboard.CompanyViewModel
import app.dashboard.CompanyViewModelFactory
import app.dashboard.DestinationChangeListener
import app.dashboard.DrawerClickListener
import app.dashboard.NavigateUpClickListener
import app.databinding.NavDrawerBinding
import app.databinding.imageview.DrawerFragment
import com.lanvevan.mycash.R
import base.BaseActivity

class DashboardActivity : BaseActivity() {
	lateinit var binding: NavDrawerBinding
	lateinit var viewModel: CompanyViewModel
	lateinit var navController: NavController
	/**
	 * Created with the activity at construction but only attached to navController in onCreate.
	 */
	private val destinationListener = DestinationChangeListener(this)
	
	/**
	 * Enabled from the start, so it takes over the default back action while the activity is
	 * alive.
	 */
	private val backPressedCallback = object : OnBackPressedCallback(true) {
		override fun handleOnBackPressed() {
			// Handle the back button event here
			// This block will be called when the back button is pressed
			if (binding.drawerLayout.isDrawerVisible(GravityCompat.END)) {
				binding.drawerLayout.closeDrawer(GravityCompat.END)
			} else if (navController.currentDestination!!.id == R.id.cashFragment) {
				finishAffinity()
			} else {
				navController.navigateUp()
			}
		}
	}
	
	override fun initViews() {}
	
	/**
	 * Each index names a menu position to hide after all items are made visible.
	 */
	fun updateToolbar(
		title: String,
		showBack: Boolean,
		loading: Boolean,
		lock: Boolean,
		vararg indexes: Int
	) {
		binding.toolbar.menu.clear()
		viewModel.title.set(title)
		viewModel.loading.set(loading)
		
		// Locked closed keeps the drawer shut and stops it opening by swipe.
		if (lock) {
			binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
		} else {
			binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
		}
		binding.toolbar.menu.iterator().forEach {
			it.isVisible = true
		}
		// Indexes at or beyond the menu's current size are skipped rather than throwing.
		indexes.forEach {
			if (it < binding.toolbar.menu.size()) binding.toolbar.menu.getItem(it).isVisible = false
		}
		if (showBack) {
			binding.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_close_white)
			binding.toolbar.setNavigationOnClickListener(NavigateUpClickListener(this))
		} else {
			// Only the icon is removed; the earlier click listener stays set.
			binding.toolbar.navigationIcon = null
		}
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
		val display = window.windowManager.defaultDisplay
		BannerAdHelper(this, binding.container, display).loadBanner()
		val userRepository = CompanyRepository(this)
		val provider = CompanyViewModelFactory(userRepository)
		// The provider returns the existing CompanyViewModel for this activity if there is one,
		// using the factory only the first time.
		viewModel = ViewModelProvider(this, provider)[CompanyViewModel::class.java]
		binding.user = viewModel
		binding.cash = viewModel.repository
		// Throws ClassCastException if the fragment in nav_host_fragment is not a NavHostFragment.
		navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
		navController.addOnDestinationChangedListener(destinationListener)
		lifecycle.addObserver(DashboardLifecycleObserver(applicationContext, viewModel))
		val drawerFragment = DrawerFragment(binding.drawerLayout)
		drawerFragment.arguments = Bundle()
		// The drawer fragment is added to drawerContainer on every onCreate call.
		supportFragmentManager.beginTransaction().add(R.id.drawerContainer, drawerFragment).commit()
		binding.menuIcon.setOnClickListener(DrawerClickListener(this))
		// Tied to this activity's lifecycle, so the callback is removed when it is destroyed.
		onBackPressedDispatcher.addCallback(this, backPressedCallback)
	}
	
	companion object {
		const val NO_MENU = 0
	}
	
	
}
