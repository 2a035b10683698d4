package unnamed;

public final class ComposableSingletons25 {
    public static final ComposableBlock contentBlock;

    static {
        // Built once at class load, so all users share this single block.
        SingletonContentLambda content = new SingletonContentLambda();
        contentBlock = new ComposableBlock(2078849354, content, false);
    }
}
