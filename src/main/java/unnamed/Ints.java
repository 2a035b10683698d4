/*
 * Static int helpers: a List view over an int array, big-endian packing of four bytes,
 * range-checked long-to-int conversions, strict decimal parsing and unboxing of a Number
 * collection. asList and subList return IntArrayView windows over a shared array. toIntArray
 * recognises those views and copies their window directly instead of unboxing element by element.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class Ints extends EventIdValidator {
    protected Ints() {
        super(0);
    }

    /**
     * Returns a view backed by the caller's array, so set writes through to it. An empty array
     * gets the shared empty list, which keeps every IntArrayView non-empty.
     */
    public static List<Integer> asList(int... array) {
        if (array.length != 0) {
            return new IntArrayView(0, array.length, array);
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * byte0 is left unmasked so its sign becomes the result's sign, while the other three bytes
     * are masked to 0..255. Bytes 0x01, 0x02, 0x03, 0x04 give 0x01020304, and 0xFF, 0, 0, 0 gives
     * -16777216.
     */
    public static int bytesToInt(byte byte0, byte byte1, byte byte2, byte byte3) {
        return byte0 << 24 | (byte1 & 255) << 16 | (byte2 & 255) << 8 | (byte3 & 255);
    }

    /**
     * Saturates instead of wrapping: 3000000000L returns Integer.MAX_VALUE, where a plain cast
     * would give -1294967296.
     */
    public static int clampToInt(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Accepts an optional leading '-' followed by one or more characters that the lookup table
     * maps to 0..9; a '+' or spaces are rejected. Returns null for an empty string, a lone '-',
     * any rejected character or a value outside int range. A null argument throws.
     */
    public static Integer parseIntOrNull(String value) {
        value.getClass();
        Long parsed = null;
        if (!value.isEmpty()) {
            int start = value.charAt(0) == '-' ? 1 : 0;
            if (start != value.length()) {
                int index = start + 1;
                char first = value.charAt(start);
                byte digit = first < 128 ? DigitLookup.Ascii.table[first] : -1;
                if (digit >= 0 && digit < 10) {
                    // Accumulates negatively so that Long.MIN_VALUE can be represented.
                    long accumulator = -digit;
                    while (true) {
                        if (index >= value.length()) {
                            // A negative input keeps the accumulator as it is. A positive input
                            // negates it, unless it equals Long.MIN_VALUE, whose negation does not
                            // fit. Digit values 1 then 2 give -1, then -12, which is returned as
                            // -12 with a '-' and as 12 without.
                            if (start != 0) {
                                parsed = accumulator;
                            } else if (accumulator != Long.MIN_VALUE) {
                                parsed = -accumulator;
                            }
                            break;
                        }
                        char c = value.charAt(index);
                        index++;
                        digit = c < 128 ? DigitLookup.Ascii.table[c] : -1;
                        // Stopping when the accumulator is below Long.MIN_VALUE / 10 keeps the
                        // next multiply by 10 from overflowing, and the check after it covers the
                        // subtraction. Either break leaves parsed null.
                        if (digit < 0 || digit >= 10 || accumulator < -922337203685477580L) {
                            break;
                        }
                        long shifted = accumulator * 10L;
                        if (shifted < Long.MIN_VALUE + digit) {
                            break;
                        }
                        accumulator = shifted - digit;
                    }
                }
            }
        }
        // The long result is narrowed only if it round-trips, so 2147483648 parses as a long but
        // yields null.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return Integer.valueOf(parsed.intValue());
        }
        return null;
    }

    /**
     * Casts, then verifies that nothing was lost. An input such as 2147483648L fails through
     * Assertions.checkArgument with the value in the message.
     */
    public static int toIntChecked(long value) {
        int i = (int) value;
        Assertions.checkArgument(i == value, "Out of range: %s", value);
        return i;
    }

    /**
     * A view is copied by its start..end window only. Other collections are snapshotted with
     * toArray, and each element is null-checked and truncated by intValue, so 2.9 becomes 2.
     */
    public static int[] toIntArray(Collection<? extends Number> values) {
        if (values instanceof IntArrayView) {
            IntArrayView view = (IntArrayView) values;
            return Arrays.copyOfRange(view.array, view.start, view.end);
        }
        Object[] array = values.toArray();
        int[] output = new int[array.length];
        for (int i = 0; i < output.length; i++) {
            Number number = (Number) array[i];
            number.getClass();
            output[i] = number.intValue();
        }
        return output;
    }

    /**
     * Fixed-size List window over array[start, end); callers see indexes relative to start. Every
     * instance has start < end because asList and subList return the empty list for empty ranges,
     * and isEmpty and toString rely on that.
     */
    public static final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
        public final int[] array;
        public final int start;
        public final int end;

        public IntArrayView(int start, int end, int[] array) {
            this.array = array;
            this.start = start;
            this.end = end;
        }

        @Override
        public final boolean contains(Object o) {
            if (o instanceof Integer) {
                int target = (Integer) o;
                for (int i = this.start; i < this.end; i++) {
                    if (this.array[i] == target) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Two views compare element by element over their windows without boxing; any other
            // list falls back to AbstractList equality.
            if (o instanceof IntArrayView) {
                IntArrayView view = (IntArrayView) o;
                int size = size();
                if (view.size() != size) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    if (this.array[this.start + i] != view.array[view.start + i]) {
                        return false;
                    }
                }
                return true;
            }
            return super.equals(o);
        }

        @Override
        public final Object get(int index) {
            Assertions.checkElementIndex(index, size());
            return Integer.valueOf(this.array[this.start + index]);
        }

        @Override
        public final int hashCode() {
            // Same formula as List.hashCode over boxed Integers, whose hash is the int value, so a
            // view and an equal Integer list hash alike.
            int hash = 1;
            for (int i = this.start; i < this.end; i++) {
                hash = hash * 31 + this.array[i];
            }
            return hash;
        }

        @Override
        public final int indexOf(Object o) {
            if (o instanceof Integer) {
                int target = (Integer) o;
                for (int i = this.start; i < this.end; i++) {
                    if (this.array[i] == target) {
                        // Converts the absolute array index back into a position inside the view.
                        return i - this.start;
                    }
                }
            }
            return -1;
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }

        @Override
        public final int lastIndexOf(Object o) {
            if (o instanceof Integer) {
                int target = (Integer) o;
                for (int i = this.end - 1; i >= this.start; i--) {
                    if (this.array[i] == target) {
                        return i - this.start;
                    }
                }
            }
            return -1;
        }

        @Override
        public final Object set(int index, Object value) {
            // The index is checked before the null check, so an out-of-range index fails first.
            // The write lands in the shared backing array.
            Integer element = (Integer) value;
            Assertions.checkElementIndex(index, size());
            int[] array = this.array;
            int oldValue = array[this.start + index];
            element.getClass();
            array[this.start + index] = element.intValue();
            return Integer.valueOf(oldValue);
        }

        @Override
        public final int size() {
            return this.end - this.start;
        }

        @Override
        public final List<Integer> subList(int fromIndex, int toIndex) {
            Assertions.checkPositionIndexes(fromIndex, toIndex, size());
            // Bounds are relative to this view, and an empty range returns the empty list to keep
            // the non-empty rule. A view over array 2..6 with subList(1, 3) covers array 3..5.
            if (fromIndex == toIndex) {
                return Collections.EMPTY_LIST;
            }
            return new IntArrayView(
                fromIndex + this.start, this.start + toIndex, this.array);
        }

        @Override
        public final String toString() {
            // Five characters per element is only the builder's initial capacity hint.
            StringBuilder builder = new StringBuilder(size() * 5);
            builder.append('[').append(this.array[this.start]);
            for (int i = this.start + 1; i < this.end; i++) {
                builder.append(", ").append(this.array[i]);
            }
            builder.append(']');
            return builder.toString();
        }
    }
}
