package unnamed;

/**
 * Holds one KeyedComposableLambda created when the class initializes, from a new
 * ComposableLambdaFactory and a fixed key. Every user of config shares that single object.
 */
public final class SharedConfigHolder {
    public static final KeyedComposableLambda config;

    static {
        ComposableLambdaFactory factory = new ComposableLambdaFactory();
        config = new KeyedComposableLambda(-1488479242, factory, false);
    }
}
