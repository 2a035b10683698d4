package unnamed;

public final class ConfigHolder16 {
    public static final ComposableLambda4 config = new ComposableLambda4(231730929, new ComposableContentLambda(), false);
}
