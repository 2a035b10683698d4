package unnamed;

/**
 * Holds one shared composable for the default settings content.
 */
public final class DefaultSettings {

    public static final ComposableLambda4 settings;

    static {
        DefaultSettingsContent content = new DefaultSettingsContent();
        // The numeric key identifies this lambda to the composer, so it must stay stable.
        settings = new ComposableLambda4(-1444768805, content, false);
    }
}
