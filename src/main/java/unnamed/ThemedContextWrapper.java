/*
 * ContextWrapper subclass built with a null base, plus a static check on a context. The check
 * returns at once for this wrapper type or for resources of type BaseStateHolder2; otherwise it
 * reads the resources and ResourceFlags.value and does nothing more.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ThemedContextWrapper extends ContextWrapper {
    public static final Object placeholder = null;

    protected ThemedContextWrapper() {
        super(null);
    }

    /**
     * context must be non-null unless it is this wrapper type, because getResources is called on
     * it.
     */
    public static void checkContext(Context context) {
        if (context instanceof ThemedContextWrapper) {
            return;
        }
        if (context.getResources() instanceof BaseStateHolder2) {
            return;
        }
        context.getResources();
        int i = ResourceFlags.value;
    }
}
