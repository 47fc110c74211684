/*
 * Navigation directions that carry a single cash id to a fixed navigation action. The id is packed
 * into a Bundle under the key "cashId". Two instances compare equal, and hash the same, exactly
 * when their cashId values match.
 */
package com.lanvevan.mycash.cash.report.daymonthperson;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lanvevan.mycash.R;

public final class ActionDayPersonToCashView
implements NavDirections {
    public final int cashId;

    public ActionDayPersonToCashView(int cashId) {
        this.cashId = cashId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionDayPersonToCashView)) {
            return false;
        }
        ActionDayPersonToCashView other = (ActionDayPersonToCashView) object;
        return this.cashId == other.cashId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_dayPersonFragment_to_cashViewFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller that changes the returned Bundle does
        // not affect this object or later calls.
        Bundle bundle = new Bundle();
        bundle.putInt("cashId", this.cashId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.cashId);
    }

    @Override
    public final String toString() {
        return "ActionDayPersonFragmentToCashViewFragment(cashId=" + this.cashId + ")";
    }
}
