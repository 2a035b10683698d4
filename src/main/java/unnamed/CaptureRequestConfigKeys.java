/*
 * Defines one CameraX config option key, typed to VoidAction, under an app-config id.
 */
package unnamed;

public final class CaptureRequestConfigKeys {
    public static final ConfigOption CAPTURE_REQUEST_CONFIGURATOR_KEY =
            LayoutNode2.OptionFactory.create(VoidAction.class, "camerax.core.appConfig.captureRequestConfigurator");
}
