package unnamed;

public final class ComposeSingletons6 {
    public static final ComposableLambda4 lambda1;
    public static final ComposableLambda4 lambda2;

    static {
        // Both lambdas are built once, when the class loads. The fixed keys keep their identity
        // the same across compositions.
        FirstComposableContent firstContent = new FirstComposableContent();
        lambda1 = new ComposableLambda4(653155505, firstContent, false);
        SecondComposableContent secondContent = new SecondComposableContent();
        lambda2 = new ComposableLambda4(-641877478, secondContent, false);
    }
}
