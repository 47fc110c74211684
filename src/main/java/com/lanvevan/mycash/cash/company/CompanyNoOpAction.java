/*
 * An AccountListener implementation that declares no members of its own.
 */
package com.lanvevan.mycash.cash.company;

import databinding.AccountListener;

public final class CompanyNoOpAction implements AccountListener {
}
