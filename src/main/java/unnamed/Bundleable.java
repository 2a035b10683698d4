/*
 * Holds an immutable name and int value, and defines two static key strings for them, set once
 * when the class initializes.
 */
package unnamed;

public final class Bundleable implements BundleConvertible {
    public static final String FIELD_NAME;
    public static final String FIELD_VALUE;
    public final String name;
    public final int value;

    static {
        String deviceInfo = Util.DEVICE_INFO;
        // Base-36 renderings of 0 and 1 give the keys "0" and "1".
        FIELD_NAME = Integer.toString(0, 36);
        FIELD_VALUE = Integer.toString(1, 36);
    }

    public Bundleable(String str, int i) {
        this.name = str;
        this.value = i;
    }
}
