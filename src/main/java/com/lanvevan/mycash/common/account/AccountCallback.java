/*
 * A final AccountListener implementation that declares no fields or methods of its own.
 */
package com.lanvevan.mycash.common.account;

import databinding.AccountListener;

public final class AccountCallback implements AccountListener
{
}
