/*
 * Stateless value type: equals is true for the same instance and for any other ZeroFloatValue, and
 * hashCode returns one constant for every instance. Both constructors do nothing, and the int
 * argument is ignored.
 */
package unnamed;

public final class ZeroFloatValue {

    public ZeroFloatValue() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ZeroFloatValue.class != obj.getClass() || Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }

    public ZeroFloatValue(int unused) {
    }
}
