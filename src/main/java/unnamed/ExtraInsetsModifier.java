/*
 * Compose modifier factory that adds vertical padding from window insets. Each flag chooses
 * whether the top or the bottom inset is applied, and horizontal padding stays zero.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

public final class ExtraInsetsModifier implements kotlin.jvm.functions.Function3 {
    public final boolean includeBottom;
    public final boolean includeTop;

    public ExtraInsetsModifier(boolean includeTop, boolean includeBottom) {
        this.includeTop = includeTop;
        this.includeBottom = includeBottom;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        // Opens a composition group that composer.endReplaceGroup() closes before returning.
        ExtraInsetsSupport.beginGroup((Integer) o2, modifier, composer, 1691042573);
        WeakHashMap<View, vuk0> viewMap = vuk0.v;
        InsetsPaddingValues insets = InsetsPadding.toPaddingValues(vuk0.a.a(composer).g, composer);
        // A side that is excluded gets 0. For example, includeTop true with a top inset of 24 and
        // includeBottom false gives padding of 24 on top and 0 on the bottom.
        float top = this.includeTop ? insets.getTop() + 0.0f : 0.0f;
        float bottom = this.includeBottom ? 0.0f + insets.getBottom() : 0.0f;
        // The padding is chained onto the incoming modifier, so earlier modifiers keep their
        // place.
        Modifier padding = ComposeBridges.padding(modifier, 0.0f, top, 0.0f, bottom);
        composer.endReplaceGroup();
        return padding;
    }
}
