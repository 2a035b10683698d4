/*
 * Static mutable slots for three shared objects; each holds null until something assigns it.
 */
package unnamed;

public final class ServiceHolder8 {
    public static BitmapWrapper appComponent;
    public static NetworkCache networkCache;
    public static AppEventBus eventBus;
}
