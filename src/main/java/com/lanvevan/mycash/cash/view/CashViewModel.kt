/*
 * View model that only carries the given CashRepository.
 */
package com.lanvevan.mycash.cash.view

import base.BaseViewModel

class CashViewModel(val repository: CashRepository) : BaseViewModel()
