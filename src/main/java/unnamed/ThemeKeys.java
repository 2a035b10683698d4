package unnamed;

/**
 * Two composable lambdas built once at class load with fixed group keys and false as the tracked
 * argument, so every use shares the same instances; primaryKey wraps SwitchFunction22(1) and
 * secondaryKey a SecondaryKeyFunction.
 */
public final class ThemeKeys {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryKey;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryKey;
    public static final int DEFAULT_FLAGS = 0;

    static {
        androidx.compose.runtime.internal.ComposableLambda primary = new androidx.compose.runtime.internal.ComposableLambdaImpl(333943138, false, new SwitchFunction22(1));
        primaryKey = primary;

        androidx.compose.runtime.internal.ComposableLambda secondary = new androidx.compose.runtime.internal.ComposableLambdaImpl(1560546168, false, new SecondaryKeyFunction());
        secondaryKey = secondary;
    }
}
