package unnamed;

public final class ConfigHolder13 {
    public static final ComposableLambda4 CONFIG;

    static {
        ConfigContent13 content = new ConfigContent13();
        // The composable lambda is built once when the class loads and is shared by every use.
        CONFIG = new ComposableLambda4(1462523960, content, false);
    }
}
