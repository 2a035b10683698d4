package unnamed;

public final class DefaultSettings3 {

    /**
     * Built once when the class loads, so every caller shares this instance.
     */
    public static final ComposableLambda4 DEFAULT;

    static {
        DefaultSettingsContent content = new DefaultSettingsContent();
        DEFAULT = new ComposableLambda4(-485254568, content, false);
    }
}
