package com.lanvevan.mycash.cash.person;

/**
 * Model type of the person variable of the person list binding (PersonListBinding).
 */
public final class PersonSelectedViewModel {
}
