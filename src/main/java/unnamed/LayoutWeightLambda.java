/*
 * Restart block that re-runs RangeViewsKt.ActionText with the captured weight element, text, style
 * and click callback.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutWeightLambda implements Function2 {

    public final LayoutWeightElement weightElement;
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;
    public final Function0 onClick;
    /**
     * changed holds the caller's change bits and defaults the mask of parameters left at their
     * default; both go back to ActionText.
     */
    public final int changed;
    public final int defaults;

    public LayoutWeightLambda(LayoutWeightElement layoutWeightElement, String str, androidx.compose.ui.text.TextStyle textStyleHolder, Function0 function0, int i, int i2) {
        this.weightElement = layoutWeightElement;
        this.text = str;
        this.style = textStyleHolder;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed gets the force bit; defaults is passed unchanged because it describes which
        // arguments were omitted, not what changed.
        int changedParameter = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RangeViewsKt.ActionText(this.weightElement, this.text, this.style, this.onClick, (androidx.compose.runtime.Composer) composer, changedParameter, this.defaults);
        return Unit.INSTANCE;
    }
}
