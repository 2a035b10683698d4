package unnamed;

public final class ConfigHolder23 {
    public static final ComposableLambda4 config;
    static {
        // Built once when the class loads, and every caller shares this one instance.
        config = new ComposableLambda4(
            -1278111493,
            new ResourceBannerContent(),
            false
        );
    }
}
