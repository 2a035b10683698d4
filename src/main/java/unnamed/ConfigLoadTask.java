/*
 * Callable that runs FontLoader2.loadFont with the name, context, item list and flags captured at
 * construction, so the load can run wherever a Callable is accepted.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

// Loads a font; any failure yields a result with code -3.
public final class ConfigLoadTask implements Callable {
    public final String name;
    public final Context context;
    public final List items;
    public final int flags;

    public ConfigLoadTask(String name, Context ctx, List items, int flags) {
        this.name = name;
        this.context = ctx;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        try {
            return FontLoader2.loadFont(this.name, this.context, this.items, this.flags);
        } catch (Throwable e) {
            return new FontLoader2.FontResult(-3);
        }
    }
}
