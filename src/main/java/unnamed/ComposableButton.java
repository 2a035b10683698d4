/*
 * Composable lambda that redraws a button by passing the captured modifier, click handler and
 * enabled flag to ButtonContent.render along with the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableButton implements Function2 {
    public final int changedFlags;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;

    public ComposableButton(int i, Modifier modifier, Function0 function0, boolean z) {
        this.changedFlags = i;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 into the stored flags before updateChangedFlags forces this restarted call to
        // count as changed, so the button recomposes instead of being skipped.
        int h = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ButtonContent.render(h, composer, this.modifier, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
