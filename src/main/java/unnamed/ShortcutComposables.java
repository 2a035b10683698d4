package unnamed;

/**
 * Both lambdas are built once when the class loads and are shared by every caller.
 */
public final class ShortcutComposables {
    public static final ComposableLambda4 contentLambda1;
    public static final ComposableLambda4 contentLambda2;

    static {
        final boolean b = false;
        final NotInterestedButtonContent notInterestedContent = new NotInterestedButtonContent();
        contentLambda1 = new ComposableLambda4(237908743, notInterestedContent, b);
        final CloseIconContent closeContent = new CloseIconContent();
        contentLambda2 = new ComposableLambda4(-1528581544, closeContent, b);
    }
}
