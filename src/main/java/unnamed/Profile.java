package unnamed;

@PresenterBinding
public final class Profile {
    public static final Profile INSTANCE = new Profile();
    /**
     * All instances share one lazily built serializer value, and serializer() casts it to
     * ValueStore2<Profile>.
     */
    public static final LazyValue<ValueStore2<Object>> serializerLazy = kotlin.LazyKt.lazy(LazyMode.PUBLICATION, new SerializerProvider(1));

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

    public final ValueStore2<Profile> serializer() {
        return (ValueStore2<Profile>) (ValueStore2) Profile.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Profile";
    }
}
