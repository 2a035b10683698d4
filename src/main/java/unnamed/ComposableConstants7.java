package unnamed;

/**
 * Holds a composable lambda that is created once when the class loads and shared by all users.
 */
public final class ComposableConstants7 {
    public static final int stability = 0;
    public static final int stability2 = 0;
    public static final ComposableLambda4 content;

    static {
        ComposableConstants7Content lambda = new ComposableConstants7Content();
        // The fixed key -2054233472 identifies this lambda's group.
        content = new ComposableLambda4(-2054233472, lambda, false);
    }
}
