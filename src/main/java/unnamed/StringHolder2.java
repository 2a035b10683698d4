/*
 * Holds one shared static ObservableValue of String, created at class load.
 */
package unnamed;

public final class StringHolder2 {
    public static final ObservableValue<String> CACHE = new ObservableValue<>();
}
