/*
 * On each invoke, looks up the color for a fixed resource id through the stored context and
 * returns it boxed as an Integer.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextColorProvider implements Function0 {
    public final Context context;

    public ContextColorProvider(Context context) {
        this.context = context;
    }

    public final Object invoke() {
        return Integer.valueOf(context.getColor(2131099746));
    }
}
