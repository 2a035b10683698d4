/*
 * Notification style helper for the platform DecoratedCustomViewStyle. b returns the compat
 * style's class name, and a installs the platform style on the wrapped Notification.Builder.
 */
package unnamed;

import android.app.Notification;

public final class DecoratedCustomViewStyleHelper extends xpy {
    @Override
    public final String b() {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }

    @Override
    public final void a(BuilderHolder buildHolder) {
        // Mutates the builder held by the holder in place; nothing is returned.
        Notification.Builder builder = buildHolder.builder;
        builder.setStyle(StyleFactory.create());
    }

    public static final class StyleFactory {
        public static Notification.Style create() {
            return new Notification.DecoratedCustomViewStyle();
        }
    }
}
