package unnamed;

public final class DefaultConfig2 {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda4 defaultConfig;

    static {
        ComposeContentFunction32 content = new ComposeContentFunction32();
        defaultConfig = new ComposableLambda4(244873060, content, false);
    }
}
