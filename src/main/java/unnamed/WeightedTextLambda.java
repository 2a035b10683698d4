/*
 * Composable wrapper that calls QuickBetScreenKt.CountRow with the stored weight element, int,
 * text and content description. It uses changed flags from updateChangedFlags(1). The incoming
 * mask is only checked for null, so every call renders the values captured at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightedTextLambda implements Function2 {
    public final LayoutWeightElement weight;
    public final int weight2;
    public final String text;
    public final String contentDescription;

    public WeightedTextLambda(LayoutWeightElement layoutWeightElement, int weight2, String text, String contentDescription, int i) {
        this.weight = layoutWeightElement;
        this.weight2 = weight2;
        this.text = text;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        QuickBetScreenKt.CountRow(this.weight, this.weight2, this.text, this.contentDescription, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
