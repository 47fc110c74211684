/*
 * Lifecycle observer registered by DashboardActivity with the application context and
 * CompanyViewModel; it overrides the resume, stop and destroy callbacks.
 */
package com.lanvevan.mycash.dashboard

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.dashboard.CompanyViewModel

class DashboardLifecycleObserver(context: Context, viewModel: CompanyViewModel) : DefaultLifecycleObserver {
	
	override fun onResume(owner: LifecycleOwner) {
	}
	
	override fun onStop(owner: LifecycleOwner) {
	}
	
	override fun onDestroy(owner: LifecycleOwner) {
	}
	
}
