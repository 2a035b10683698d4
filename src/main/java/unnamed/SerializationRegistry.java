/*
 * Holds four maps of encoders and decoders, each looked up either by class or by key, and copies
 * them from a RegistryBuilder on construction. A builder can start empty or from an existing
 * registry whose maps it copies, so building a variant never changes the source registry's maps,
 * though the entries themselves are shared. TypeIdentifierKey pairs a serialization type with an
 * identifier, and TypeSerializationKey pairs an object type with a serialization type; both
 * compare by their two fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class SerializationRegistry {
    public final HashMap encodersByClass;
    public final HashMap encodersByKey;
    public final HashMap decodersByClass;
    public final HashMap decodersByKey;

    /**
     * Each map is copied, so later changes to the builder's maps do not reach this registry.
     */
    public SerializationRegistry(RegistryBuilder builder) {
        encodersByClass = new HashMap<>(builder.encodersByClass);
        encodersByKey = new HashMap<>(builder.encodersByKey);
        decodersByClass = new HashMap<>(builder.decodersByClass);
        decodersByKey = new HashMap<>(builder.decodersByKey);
    }

    public static final class TypeIdentifierKey {
        public final Class<? extends SerializationMarker> type;
        public final IdentifierBytes identifier;

        public TypeIdentifierKey(Class<? extends SerializationMarker> type, IdentifierBytes identifier) {
            this.type = type;
            this.identifier = identifier;
        }

        @Override
        public final boolean equals(Object o) {
            // A null argument fails the instanceof test and returns false, while the key's own
            // fields must be non-null because equals reads them directly.
            if (!(o instanceof TypeIdentifierKey)) {
                return false;
            }
            TypeIdentifierKey typeIdentifierKey = (TypeIdentifierKey) o;
            return typeIdentifierKey.type.equals(this.type) && typeIdentifierKey.identifier.equals(this.identifier);
        }

        @Override
        public final int hashCode() {
            // Hashes the same two fields that equals compares, so equal keys land in the same
            // bucket.
            return Objects.hash(this.type, this.identifier);
        }

        @Override
        public final String toString() {
            // For type Foo and identifier X this gives "Foo, object identifier: X", using the
            // identifier's own toString.
            StringBuilder sb = new StringBuilder(this.type.getSimpleName());
            sb.append(", object identifier: ").append(this.identifier);
            return sb.toString();
        }
    }

    public static final class TypeSerializationKey {
        public final Class<?> objectType;
        public final Class<? extends SerializationMarker> serializationType;

        public TypeSerializationKey(Class<?> objectType, Class<? extends SerializationMarker> serializationType) {
            this.objectType = objectType;
            this.serializationType = serializationType;
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof TypeSerializationKey)) {
                return false;
            }
            TypeSerializationKey typeSerializationKey = (TypeSerializationKey) o;
            return typeSerializationKey.objectType.equals(this.objectType) && typeSerializationKey.serializationType.equals(this.serializationType);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.objectType, this.serializationType);
        }

        @Override
        public final String toString() {
            // For object type Foo and serialization type Bar this yields "Foo with serialization
            // type: Bar".
            StringBuilder sb = new StringBuilder(this.objectType.getSimpleName());
            sb.append(" with serialization type: ").append(this.serializationType.getSimpleName());
            return sb.toString();
        }
    }

    public static final class RegistryBuilder {
        public final HashMap encodersByClass;
        public final HashMap encodersByKey;
        public final HashMap decodersByClass;
        public final HashMap decodersByKey;

        /**
         * Copies the registry's maps, so edits on this builder leave that registry untouched.
         */
        public RegistryBuilder(SerializationRegistry registry) {
            this.encodersByClass = new HashMap<>(registry.encodersByClass);
            this.encodersByKey = new HashMap<>(registry.encodersByKey);
            this.decodersByClass = new HashMap<>(registry.decodersByClass);
            this.decodersByKey = new HashMap<>(registry.decodersByKey);
        }

        public RegistryBuilder() {
            this.encodersByClass = new HashMap<>();
            this.encodersByKey = new HashMap<>();
            this.decodersByClass = new HashMap<>();
            this.decodersByKey = new HashMap<>();
        }
    }
}
