/*
 * Serializable singleton with no state: any Profile equals any other, hashes to one constant and
 * prints as Profile.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class Profile {
    public static final Profile INSTANCE = new Profile();
    /**
     * PUBLICATION mode may let threads race to build the serializer, but only the first value
     * stored is returned afterwards.
     */
    public static final kotlin.Lazy<kotlinx.serialization.KSerializer<Object>> serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1));

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 343606171;
    }

    public final kotlinx.serialization.KSerializer<Profile> serializer() {
        // Casts the shared serializer to the Profile type.
        return (kotlinx.serialization.KSerializer<Profile>) (kotlinx.serialization.KSerializer) Profile.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Profile";
    }
}
