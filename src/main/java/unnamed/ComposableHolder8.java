package unnamed;

public final class ComposableHolder8 {
    public static final ComposableLambda4 content;

    static {
        DismissButtonContent2 initializer = new DismissButtonContent2();
        // Built once when the class initializes, then shared by every use.
        content = new ComposableLambda4(-815376035, initializer, false);
    }
}
