/*
 * Holds five shared composable lambdas. Each is built once in the static initializer by wrapping a
 * fresh content object in ComposableLambdaImpl with a fixed int key.
 */
package unnamed;

public final class ComposableCache4 {

    /**
     * Being static finals, every use gets the same instance across recompositions, so no new
     * lambda is allocated at each call site.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;

    static {
        ComposableCache4Lambda1 content1 = new ComposableCache4Lambda1();
        // The first argument is the group key, and false is passed as the tracked flag. The same
        // pattern repeats for the other four lambdas.
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(232810420, false, content1);
        ComposableCache4Lambda2 content2 = new ComposableCache4Lambda2();
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-464703734, false, content2);
        ComposableCache4Lambda3 content3 = new ComposableCache4Lambda3();
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-547772018, false, content3);
        ComposableCache4Lambda4 content4 = new ComposableCache4Lambda4();
        lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1362517192, false, content4);
        ComposableCache4Lambda5 content5 = new ComposableCache4Lambda5();
        lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1161636093, false, content5);
    }
}
