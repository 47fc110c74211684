/*
 * Wraps a short array in a BaseValue, storing a clone so later writes to the caller's array don't
 * reach values.
 */
package app.binary;

import value.BaseValue;

public final class ShortArrayValue extends BaseValue {

    public final short[] values;

    public ShortArrayValue(short[] shortArray) {
        values = shortArray.clone();
    }

}
