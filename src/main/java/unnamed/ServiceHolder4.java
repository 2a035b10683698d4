package unnamed;

/**
 * Holds one shared androidx.compose.runtime.internal.ComposableLambdaImpl built once when the class is first loaded.
 */
public final class ServiceHolder4 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl instance;

    static {
        instance = new androidx.compose.runtime.internal.ComposableLambdaImpl(191990496, false, new ServiceHolder4Content());
    }
}
