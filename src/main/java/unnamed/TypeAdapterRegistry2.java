/*
 * Stores two handler maps, one for plain types and one for primitive types, and is built from a
 * Builder. A Builder starts empty or as a copy of an existing registry's maps. The registry
 * constructor copies the builder's maps again, so a registry and its builders never share a map
 * instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class TypeAdapterRegistry2 {
    /**
     * Key pairing a boxed class with its primitive class; two keys are equal only when both
     * classes are equal.
     */
    public static final class ClassPairKey {
        public final Class<?> boxedType;
        public final Class<?> primitiveType;

        public ClassPairKey(Class<?> boxedType, Class<?> primitiveType) {
            this.boxedType = boxedType;
            this.primitiveType = primitiveType;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ClassPairKey)) {
                return false;
            }
            ClassPairKey that = (ClassPairKey) o;
            return that.boxedType.equals(this.boxedType) && that.primitiveType.equals(this.primitiveType);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal keys land in the same
            // HashMap bucket.
            return Objects.hash(this.boxedType, this.primitiveType);
        }

        @Override
        public String toString() {
            // For Integer and int this yields "Integer with primitive type: int".
            return new StringBuilder(this.boxedType.getSimpleName())
                    .append(" with primitive type: ").append(this.primitiveType.getSimpleName()).toString();
        }
    }

    public static final class Builder {
        public final HashMap handlers;
        public final HashMap primitiveHandlers;

        public Builder(TypeAdapterRegistry2 registry) {
            this.handlers = new HashMap<>(registry.typeHandlers);
            this.primitiveHandlers = new HashMap<>(registry.primitiveTypeHandlers);
        }

        public Builder() {
            this.handlers = new HashMap<>();
            this.primitiveHandlers = new HashMap<>();
        }
    }

    public final HashMap typeHandlers;
    public final HashMap primitiveTypeHandlers;

    // Copies the builder's maps so later builder changes do not affect this instance
    public TypeAdapterRegistry2(Builder builder) {
        this.typeHandlers = new HashMap(builder.handlers);
        this.primitiveTypeHandlers = new HashMap(builder.primitiveHandlers);
    }
}
