/*
 * Wraps a byte array in a BaseValue and stores what ByteArrays.copy returns for it.
 */
package app.binary;

import bytes.ByteArrays;

import value.BaseValue;

public final class ByteArrayValue extends BaseValue {

    public final byte[] values;

    public ByteArrayValue(byte[] byteArray) {
        values = ByteArrays.copy(byteArray);
    }

}
