/*
 * Compose restart lambda that redraws content's icon by calling DrawIconResourceImage with the
 * captured Icon and the composer it receives.
 */
package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable7 implements Function2 {
    public final TextClassificationActionContent content;
    public final Icon icon;

    public IconComposable7(TextClassificationActionContent content, Icon icon, int changed) {
        this.content = content;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
        // The mask is always built from 49, whatever changed value went to the constructor, which
        // does not store it.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        this.content.DrawIconResourceImage(this.icon, composer, changed);
        return Unit.INSTANCE;
    }
}
