/*
 * Marker type whose instances all compare equal; hashCode comes from the class, so every instance
 * shares one hash.
 */
package unnamed;

@Deprecated
public final class SingletonMarker {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingletonMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SingletonMarker.class.hashCode();
    }
}
