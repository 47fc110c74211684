package com.lanvevan.mycash.cash.calculator

import base.BaseViewModel

/**
 * Holds the repository so it survives configuration changes together with the ViewModel.
 */
class CashCalculatorViewModel(val repository: CashCalculatorRepository): BaseViewModel(){

}
