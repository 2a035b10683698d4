/*
 * Compose restart lambda that calls FavoriteItemComposables.LabeledTextRow again with the captured
 * weight modifier, title, subtitle and colors when its scope recomposes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightedContentLambda implements Function2 {
    public final LayoutWeightElement modifier;
    public final String title;
    public final String subtitle;
    public final NumbersSelection colors;

    public WeightedContentLambda(LayoutWeightElement modifier, String title, String subtitle, NumbersSelection colors, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
    }

    public Object invoke(Object o, Object i) {
        Composer composer = (Composer) o;
        ((Integer) i).getClass();
        // The flags argument is discarded, so every call gets updateChangedFlags(1), the
        // forced-update bit alone, and none of the caller's change bits carry over.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        FavoriteItemComposables.LabeledTextRow(this.modifier, this.title, this.subtitle, this.colors, composer, changed);
        return Unit.INSTANCE;
    }
}
