/*
 * Holds three Compose lambdas that the static initializer creates once, so every caller reuses the
 * same instances instead of building new ones.
 */
package unnamed;

public final class ComposableSingletons18 {
    public static final int stable = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda thirdLambda;

    static {
        FirstSingletonLambda firstSingletonLambda = new FirstSingletonLambda();
        // Each ComposableLambdaImpl gets its own int key, false as its tracked flag, and a lambda
        // object built just before it. The three keys differ, and each wrapper holds exactly one
        // lambda.
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1050435988, false, firstSingletonLambda);
        SecondSingletonLambda secondSingletonLambda = new SecondSingletonLambda();
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(53645172, false, secondSingletonLambda);
        ThirdSingletonLambda thirdSingletonLambda = new ThirdSingletonLambda();
        thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-390272445, false, thirdSingletonLambda);
    }
}
