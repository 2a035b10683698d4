/*
 * Composable lambda that calls WeightedContent with its captured weight element, content state and
 * content function each time Compose invokes it, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightedComposeLambda implements Function2 {
    public final LayoutWeightElement weightElement;

    public final Function1 content;
    public final ContentState4 contentState;

    public WeightedComposeLambda(LayoutWeightElement weightElement, ContentState4 contentState, Function1 content, int i) {
        this.weightElement = weightElement;
        this.contentState = contentState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerRaw, Object unusedChanged) {
        Composer composer = (Composer) composerRaw;
        ((Integer) unusedChanged).intValue();

        // Fixed flags of 1 go through updateChangedFlags. The incoming Integer is only unboxed, so
        // the caller's flags never reach WeightedContent, and WeightedContent cannot skip based on
        // them.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        WeightedContentComposables.WeightedContent(weightElement, contentState, content, composer, changed);

        return Unit.INSTANCE;
    }
}
