package unnamed;

/**
 * Declares no members; implementing it adds only the type itself. It has one stateless default
 * instance.
 */
public interface Marker {

    public static final class Default implements Marker {
        /**
         * The shared instance lets callers compare by identity.
         */
        public static final Default INSTANCE = new Default();
    }
}
