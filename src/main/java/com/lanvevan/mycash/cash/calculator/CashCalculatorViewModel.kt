package com.lanvevan.mycash.cash.calculator

import base.BaseViewModel

/**
 * Holds the calculator screen's repository.
 */
class CashCalculatorViewModel(val repository: CashCalculatorRepository): BaseViewModel(){

}
