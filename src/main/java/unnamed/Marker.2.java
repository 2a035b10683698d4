package unnamed;

/**
 * A marker type with one stateless default instance.
 */
public interface Marker {

    public static final class Default implements Marker {
        /**
         * The shared instance lets callers compare by identity.
         */
        public static final Default INSTANCE = new Default();
    }
}
