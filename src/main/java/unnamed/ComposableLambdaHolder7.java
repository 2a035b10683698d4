/*
 * Holds two static composable lambdas built in the static initializer, each with its own fixed key
 * and false for the tracked flag, along with three stability constants all set to 0.
 */
package unnamed;

public final class ComposableLambdaHolder7 {
    public static final int STABILITY = 0;
    public static final int PRIMARY_STABILITY = 0;
    public static final int SECONDARY_STABILITY = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda PRIMARY_LAMBDA;
    public static final androidx.compose.runtime.internal.ComposableLambda SECONDARY_LAMBDA;

    static {
        PRIMARY_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(1411333791, false, new PrimaryLambda());
        SECONDARY_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(1158178165, false, new SecondaryLambda());
    }
}
