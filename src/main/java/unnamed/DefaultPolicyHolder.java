/*
 * Holds one shared composable lambda, keyed by a fixed int and created untracked, that wraps a
 * CurrencyTextLambda.
 */
package unnamed;

public final class DefaultPolicyHolder {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1649949079,
            false,
            new CurrencyTextLambda());

}
