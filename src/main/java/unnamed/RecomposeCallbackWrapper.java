/*
 * Restart lambda that calls ActionPairContent.Content again with the two captured click callbacks
 * on recomposition. The constructor takes changed first, unlike the field order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallbackWrapper implements Function2 {
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final int changed;

    public RecomposeCallbackWrapper(int changed, Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        // Setting bit 0 forces the restarted call to recompose. updateChangedFlags adapts the
        // remaining bits.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ActionPairContent.Content(onPrimaryClick, onSecondaryClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
