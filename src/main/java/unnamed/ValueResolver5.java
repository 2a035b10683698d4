/*
 * Resolves a value for a CompositionLocal, and Constants exposes the default LocalValueMap.
 */
package unnamed;

public interface ValueResolver5 {
    Constants CONSTANTS = Constants.INSTANCE;

    <T> T resolve(androidx.compose.runtime.CompositionLocal local);

    /**
     * Singleton holder whose DEFAULT_MAP refers to LocalValueMap.DEFAULT.
     */
    final class Constants {
        public static final Constants INSTANCE = new Constants();
        public static final LocalValueMap DEFAULT_MAP = LocalValueMap.DEFAULT;
    }
}
