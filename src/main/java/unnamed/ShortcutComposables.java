/*
 * Holds two ComposableLambda singletons, built once in the static initialiser: one wraps the
 * not-interested button content, the other the close icon content.
 */
package unnamed;

public final class ShortcutComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda2;

    static {
        final boolean b = false;
        final NotInterestedButtonContent notInterestedContent = new NotInterestedButtonContent();
        // Each lambda gets its own fixed key so the composer can tell them apart, and tracking is
        // turned off.
        contentLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(237908743, b, notInterestedContent);
        final ShortcutCloseIconContent closeContent = new ShortcutCloseIconContent();
        contentLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1528581544, b, closeContent);
    }
}
