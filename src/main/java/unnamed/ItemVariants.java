package unnamed;

/**
 * Variant marker type with one shared Default instance in DEFAULT.
 */
public abstract interface ItemVariants {
    public static final class Default implements ItemVariants {
        public static final ItemVariants.Default DEFAULT = new ItemVariants.Default();
    }
}
