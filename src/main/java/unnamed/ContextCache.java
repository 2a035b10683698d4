/*
 * Pairs a context with a name; the static cache map is a single instance shared by every
 * ContextCache.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache {
    public static final HashMap cache = new HashMap();
    public final Context context;
    public final String name;

    public ContextCache(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
