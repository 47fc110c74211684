/*
 * Set of non-null elements stored in one power-of-two array with linear probing. add hashes the
 * element and probes to a free slot or an equal element. It doubles the table once size reaches
 * three quarters of its length. b removes by shifting later cluster members back, so probing never
 * meets a gap.
 */
package io.reactivex.internal.util;

public final class OpenHashSet<T> {
    public int mask;
    // resize threshold (75% of the table length)
    public int c;
    public int size;
    // open-addressing table
    public T[] d;

    public OpenHashSet() {
        // numberOfLeadingZeros(15) is 28, so capacity is 1 << 4 = 16, with mask 15 and threshold
        // 12.
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(15));
        mask = capacity - 1;
        c = (int) (capacity * 0.75f);
        d = (T[]) new Object[capacity];
    }

    public final void add(Object object) {
        T[] table = this.d;
        int mask = this.mask;
        // The multiply scrambles the hash, and the XOR folds high bits into the low bits the mask
        // keeps.
        int hash = object.hashCode() * -1640531527;
        int index = mask & (hash ^ hash >>> 16);
        T value = table[index];
        if (value != null) {
            if (value.equals(object)) {
                return;
            }
            // linear probing until a free slot or an equal element is found
            while (true) {
                index = mask & (index + 1);
                value = table[index];
                if (value == null) {
                    break;
                }
                if (value.equals(object)) {
                    return;
                }
            }
        }
        table[index] = (T) object;
        int size = this.size + 1;
        this.size = size;
        // Example: the 12th element in a 16-slot table moves all entries into 32 slots, with mask
        // 31 and threshold 24.
        if (size >= c) {
            Object[] data = this.d;
            int index2 = data.length;
            int length = index2 << 1;
            int mask1 = length - 1;
            Object[] array = new Object[length];
            int remaining = size;
            while (true) {
                int n1 = remaining - 1;
                if (remaining == 0) {
                    break;
                }
                // Walks the old table downward, skipping nulls. The remaining count stops the
                // walk, so exactly size entries are moved.
                do {
                    index2--;
                    object = data[index2];
                } while (object == null);
                hash = object.hashCode() * -1640531527;
                index = mask1 & (hash ^ hash >>> 16);
                if (array[index] != null) {
                    do {
                        index = mask1 & (index + 1);
                    } while (array[index] != null);
                }
                array[index] = object;
                remaining = n1;
            }
            this.mask = mask1;
            this.c = (int) (length * 0.75f);
            this.d = (T[]) array;
        }
    }

    /**
     * Callers must pass the current mask and table, with pos holding the element to remove.
     * Example: pos 3 is freed and slot 4 holds an element whose home is 3. That element moves to
     * 3, pos becomes 4, and a null at slot 5 clears slot 4.
     */
    public final void b(int pos, int mask, Object[] table) {
        --this.size;
        while (true) {
            int next = pos + 1;
            while (true) {
                next &= mask;
                Object object = table[next];
                if (object == null) {
                    table[pos] = null;
                    return;
                }
                int hash = object.hashCode() * -1640531527;
                int slot = (hash ^ hash >>> 16) & mask;
                // move the entry into the freed slot unless its home slot lies cyclically within (pos, next]
                if (pos <= next ? pos >= slot || slot > next : pos >= slot && slot > next) {
                    table[pos] = object;
                    pos = next;
                    break;
                }
                next++;
            }
        }
    }

}
