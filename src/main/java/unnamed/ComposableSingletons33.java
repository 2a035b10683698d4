/*
 * Holds three composable lambdas created once in a static block. Each wraps a stateless content
 * object under its own fixed key.
 */
package unnamed;

public final class ComposableSingletons33 {

    public static final int NO_FLAGS = 0;

    public static final int DEFAULT_MODE = 0;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;

    static {
        // Each ComposableLambdaImpl gets a distinct key. The false argument marks it as untracked,
        // so Compose treats these lambdas as fixed singletons rather than rebuilding them per
        // call.
        TextContentLambda8 lambda = new TextContentLambda8();
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(867044005, false, lambda);
        SectionContentRenderer2 sectionLambda = new SectionContentRenderer2();
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(764319297, false, sectionLambda);
        DefaultContentBlock blockLambda = new DefaultContentBlock();
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-623610731, false, blockLambda);
    }

}
