/*
 * Navigation action to the day-person screen: actionId names the route, and arguments packs from
 * and title into a new Bundle under those keys.
 */
package com.lanvevan.mycash.cash

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanvevan.mycash.R

data class ActionCashFragmentToDayPersonFragment(
    val from: Int,
    val title: String
) : NavDirections {

    override val actionId: Int = R.id.action_cashFragment_to_dayPersonFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("from", from)
            result.putString("title", title)
            return result
        }

}
