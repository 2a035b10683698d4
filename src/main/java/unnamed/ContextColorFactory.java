/*
 * Turns a color resource id into a boxed Compose color by asking the captured Context for it,
 * inside its own replace group; the third argument is read and ignored.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

public final class ContextColorFactory implements kotlin.jvm.functions.Function3 {
    public final Context $context;

    public ContextColorFactory(Context context) {
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int resId = ((Number) o).intValue();
        Composer $composer = (Composer) o1;
        ((Number) o2).intValue();
        $composer.startReplaceGroup(1755978136);
        // Context.getColor resolves the id against the context's theme and throws if no such
        // resource exists.
        long colorRes = androidx.compose.ui.graphics.ColorKt.Color(this.$context.getColor(resId));
        $composer.endReplaceGroup();
        return ComposeBridges.boxColor(colorRes);
    }
}
