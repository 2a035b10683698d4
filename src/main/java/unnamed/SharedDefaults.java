package unnamed;

public final class SharedDefaults {

    /**
     * Shared instance built once; the number is its fixed composable key.
     */
    public static final ComposableLambda4 defaultConfig = new ComposableLambda4(619923314, new ErrorTextComposable(), false);
}
