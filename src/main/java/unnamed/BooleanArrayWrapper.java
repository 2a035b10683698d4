/*
 * Wraps the first size elements of a boolean array and gives them content-based equals, hashCode
 * and toString. Slots past size are ignored.
 */
package unnamed;

public final class BooleanArrayWrapper {

    public boolean[] values;

    /**
     * Number of live elements. The values array may be longer, and slots from size onward take no
     * part in equality, hashing or text.
     */
    public int size;

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof BooleanArrayWrapper) {
            BooleanArrayWrapper other = (BooleanArrayWrapper) object;
            // Only the first size elements are compared, so wrappers whose arrays differ in
            // capacity can still be equal.
            if (size == other.size) {
                boolean[] thisValues = values;
                boolean[] otherValues = other.values;

                for (int i = 0; i < size; i++) {
                    if (thisValues[i] != otherValues[i]) {
                        return false;
                    }
                }
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        boolean[] elements = values;
        int sizeLocal = size;
        int result = 1;

        for (int i = 0; i < sizeLocal; i++) {
            // Uses the same per-element constants as java.util.Arrays.hashCode(boolean[]). For
            // [true, false] the result is (31 + 1231) * 31 + 1237 = 40359.
            result = result * 31 + (elements[i] ? 1231 : 1237);
        }
        return result;
    }

    public final String toString() {
        String contentToString;

        // The empty case is handled first because the branch below reads elements[0]
        // unconditionally.
        if (size == 0) {
            contentToString = "[]";
        } else {
            boolean[] elements = values;
            StringBuilder sb = new StringBuilder(32);

            sb.append('[');
            sb.append(elements[0] ? "true" : "false");

            for (int i = 1; i < size; i++) {
                sb.append(", ");
                sb.append(elements[i] ? "true" : "false");
            }

            sb.append(']');
            contentToString = sb.toString();
        }

        return contentToString;
    }
}
