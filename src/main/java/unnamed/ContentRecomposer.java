/*
 * Restart callback that replays the BodyText composable with the captured modifier, text and
 * change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changed;

    public ContentRecomposer(int changed, Modifier modifier, String text) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number)flags).intValue();
        // BodyText takes the mask and composer first, then the modifier and text. The mask has its
        // lowest bit set.
        InfoSectionsKt.BodyText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), ((Composer)composer), this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
