/*
 * Holds one shared KeyByteString built from 1, 10 and "values".
 */
package unnamed;

public final class ValuesKeyHolder {
    public static final KeyByteString VALUES_KEY = KeyByteString.create(1, 10, "values");
}
