/*
 * Restart lambda that runs the InfoIcon composable again with the modifier, click handler and
 * enabled flag captured at its first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda26 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;

    public ComposeContentLambda26(int changedBits, androidx.compose.ui.Modifier modifier, Function0 onClick, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        SelectionComponentsKt.InfoIcon(
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
                composer,
                this.modifier,
                this.onClick,
                this.enabled
        );
        return Unit.INSTANCE;
    }
}
