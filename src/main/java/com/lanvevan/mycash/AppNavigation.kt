/*
 * Wraps Navigation component calls so that screens move with shared options. All three navigate
 * helpers set launchSingleTop, so a destination already on top is reused rather than stacked. The
 * two directions-based helpers also slide screens in from the right, and differ only in whether
 * the controller comes from the activity's nav_host_fragment or from a view.
 */
package com.lanvevan.mycash

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.navOptions

object AppNavigation {

/**
 * The non-null assertion throws if no destination is current yet.
 */
fun getCurrentDestinationId(view: View): Int =
        Navigation.findNavController(view).currentDestination!!.id

fun navigateToCompanyProfile(activity: Activity, bundle: Bundle?) {
    Navigation.findNavController(activity, R.id.nav_host_fragment).apply {
        // Does nothing when the profile screen is already current, so the passed bundle is
        // dropped.
        if (currentDestination!!.id != R.id.companyProfileFragment) {
            navigate(R.id.companyProfileFragment, bundle,
                    navOptions {
                        launchSingleTop = true
                    }
            )
        }
    }
}

fun navigateWithDirections(activity: Activity, directions: NavDirections) {
    Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(directions,
            navOptions {
                anim {
                    enter = R.anim.slide_in_from_right
                    exit = R.anim.slide_out_to_left
                }
                launchSingleTop = true
            }
    )
}

fun navigateWithDirectionsFromView(directions: NavDirections, view: View) {
    Navigation.findNavController(view).navigate(directions,
            navOptions {
                anim {
                    enter = R.anim.slide_in_from_right
                    exit = R.anim.slide_out_to_left
                }
                launchSingleTop = true
            }
    )
}
}
