/*
 * A value object that pairs a name with a map of properties keyed by class. Equality and hashing
 * use both the name and the map. toString prints only the map's values.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String a;
    public final Map<Class<?>, Object> b;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.a = name;
        this.b = properties;
    }

    /**
     * Creates a descriptor with no properties. Two descriptors made this way with equal names are
     * equal.
     */
    public static FieldDescriptor a(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        if (!this.a.equals(fieldDescriptor.a) || !this.b.equals(fieldDescriptor.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a name hash of 10 and a map hash of 5, the result is 10 × 31 + 5 = 315.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + this.a + ", properties=" + this.b.values() + "}";
    }
}
