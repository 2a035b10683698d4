/*
 * Holds five ComposableLambda singletons created once in the static initialiser. Each wraps a
 * newly created content lambda under its own fixed integer key, with tracking turned off.
 */
package unnamed;

public final class ResultComposableSingletons {
    public static final int stability = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda5;

    static {
        // The keys identify each lambda's group to the composer, so each must stay distinct and
        // unchanged for the same content.
        final int n = -718453443;
        final ContentSlotLambda11 content = new ContentSlotLambda11();
        final boolean b = false;
        // false turns off tracking, so these shared instances do not record the scopes that read
        // them.
        contentLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(n, b, content);
        contentLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1286362836, b, new ContentSlotLambda12());
        contentLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1203462389, b, new IconTextContent3());
        contentLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1547693756, b, new ContentSlotLambda13());
        contentLambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-426479785, b, new EmptyStateContent12());
    }
}
