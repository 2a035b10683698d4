/*
 * Applies a modifier through ComposeUpdater.set, then returns a new LayoutWeightElement for the
 * given weight and fill flag.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class LayoutWeightFactory {
    public static LayoutWeightElement createLayoutWeight(androidx.compose.runtime.Composer applier, Modifier modifier, kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, kotlin.Unit> setModifier, float weight, boolean fill) {
        ComposeUpdater.set(applier, modifier, setModifier);
        return new LayoutWeightElement(weight, fill);
    }
}
