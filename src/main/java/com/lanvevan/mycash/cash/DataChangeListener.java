/*
 * Single-method callback; DateFilter stores the cash fragment as one.
 */
package com.lanvevan.mycash.cash;

public interface DataChangeListener {

    void onDataChanged();
}
