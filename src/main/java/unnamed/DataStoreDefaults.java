/*
 * Holds one shared, final BooleanValueState built with the value false.
 */
package unnamed;

public final class DataStoreDefaults {
    public static final int $stable = 0;

    public static final BooleanValueState DEFAULT_STATE = new BooleanValueState(false);
}
