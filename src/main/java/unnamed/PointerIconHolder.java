package unnamed;

/**
 * Holds a single shared PointerIcon2, built with the value 1022.
 */
public final class PointerIconHolder {
    public static final PointerIcon2 POINTER_ICON = new PointerIcon2(1022);
}
