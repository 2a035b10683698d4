/*
 * Stateless singleton that appends layout elements to a Modifier for vertical alignment,
 * first-baseline alignment and weight.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

public final class LayoutModifiers implements ScopeReceiver {
    public static final LayoutModifiers INSTANCE = new LayoutModifiers();

    @Override
    public final androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, AlignmentKey.Vertical vertical) {
        return modifier.n(new VerticalAlignElement(vertical));
    }

    public final androidx.compose.ui.Modifier alignFirstBaseline(androidx.compose.ui.Modifier modifier) {
        return modifier.n(new WithAlignmentLineElement(MinMaxReducers.MIN_FUNCTION));
    }

    @Override
    public final androidx.compose.ui.Modifier weight(float f, androidx.compose.ui.Modifier modifier, boolean z) {
        // Written as a negated comparison so NaN reaches Require.fail along with zero and negative
        // weights.
        if (!(f > 0.0d)) {
            Require.fail("invalid weight; must be greater than zero");
        }
        // Positive infinity is capped at Float.MAX_VALUE before the element is built.
        return modifier.n(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }
}
