/*
 * Holds one shared composable lambda that wraps a DepositIconContent and is created once during
 * static class initialization.
 */
package unnamed;

public final class SharedStoreHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        DepositIconContent depositIconContent = new DepositIconContent();
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1827466744, false, depositIconContent);
    }
}
