/*
 * Builds, once at class initialisation, a shared ComposableLambda whose body is a
 * TriFunctionSwitch constructed with 0.
 */
package unnamed;

public final class DefaultTransition {

    public static final androidx.compose.runtime.internal.ComposableLambda defaultSpec;

    static {
        TriFunctionSwitch triFunction = new TriFunctionSwitch(0);
        defaultSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(2139630765, false, triFunction);
    }
}
