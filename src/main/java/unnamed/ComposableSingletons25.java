/*
 * Builds one composable lambda around SingletonContentLambda once, during class initialization,
 * and shares it as contentBlock.
 */
package unnamed;

public final class ComposableSingletons25 {
    public static final androidx.compose.runtime.internal.ComposableLambda contentBlock;

    static {
        SingletonContentLambda content = new SingletonContentLambda();
        contentBlock = new androidx.compose.runtime.internal.ComposableLambdaImpl(2078849354, false, content);
    }
}
