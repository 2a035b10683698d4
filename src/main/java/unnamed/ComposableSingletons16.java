package unnamed;

/**
 * Single shared composable lambda instance with a fixed key.
 */
public final class ComposableSingletons16 {
    public static final ComposableLambda4 content = new ComposableLambda4(2018208751, new ComposableSingletonContent(), false);
}
