/*
 * Creates three shared composable lambda singletons at class load. Each wraps a lambda object with
 * a fixed composition key and tracked set to false.
 */
package unnamed;

public final class RenderLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda editIconLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLambda;

    static {
        IndexedLambda indexedLambda = new IndexedLambda(1);
        primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-187259206, false, indexedLambda);
        // Kind 1 of ProvidersLambda is the edit-icon body, so editIconLambda draws that icon.
        ProvidersLambda providersLambda = new ProvidersLambda(1);
        editIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1865386290, false, providersLambda);
        ComposeOrFactoryLambda composeOrFactoryLambda = new ComposeOrFactoryLambda(0);
        secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-299082619, false, composeOrFactoryLambda);
    }
}
