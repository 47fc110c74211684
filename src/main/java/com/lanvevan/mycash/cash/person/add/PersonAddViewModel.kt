/*
 * Holds the person form repository so that bound views can reach its fields.
 */
package com.lanvevan.mycash.cash.person.add

import base.BaseViewModel

class PersonAddViewModel(
    val repository: PersonFormRepository
) : BaseViewModel()
