/*
 * Value type for a pointer icon identified by an int type, with equality, hashing and text form
 * based only on that type.
 */
package unnamed;

public final class PointerIcon2 implements PointerIconSpec {

    public final int type;

    public PointerIcon2(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Compares the exact class rather than using instanceof; null gives a null class, so
        // equals returns false.
        Class<?> cls = null;
        if (other != null) {
            cls = other.getClass();
        }
        if ((PointerIcon2.class.equals(cls)) && this.type == ((PointerIcon2) other).type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The type itself is the hash, which matches equals on type.
        return this.type;
    }

    @Override
    public final String toString() {
        // The text names AndroidPointerIcon, not this class's name.
        return StringUtils2.append(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
