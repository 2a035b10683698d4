package unnamed;

public final class DefaultValues33 {
    /**
     * Always zero; set in the same static block that touches ValueDefaults.
     */
    public static final int zeroValue;

    static {
        zeroValue = 0;
        // Reading the field makes sure ValueDefaults is initialized.
        ValueDefaults defaults = ValueDefaults.DEFAULT;
    }
}
