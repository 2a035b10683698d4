/*
 * Stores the six arguments of WithdrawDialogContent.loadingBar and, when invoked with a Composer,
 * calls it again with them in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalContentWrapper implements Function2 {
    public final Modifier $leading;
    public final String $summaryText;
    public final LeftRightState $contentBox;
    public final boolean $loading;
    public final Function0 $confirmInProgress;
    public final Function0 $confirmEnabled;

    /**
     * The two Function0 arguments share a type, so their order here must match loadingBar's fifth
     * and sixth parameters or the callbacks trade places silently.
     */
    public ModalContentWrapper(Modifier modifier, String str, LeftRightState leftRightState, boolean z, Function0 function0, Function0 function02, int i) {
        this.$leading = modifier;
        this.$summaryText = str;
        this.$contentBox = leftRightState;
        this.$loading = z;
        this.$confirmInProgress = function0;
        this.$confirmEnabled = function02;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags come from a constant 1, so bit 0 is set on every call; in a check like
        // ActionSheet's, that bit rules out skipping.
        WithdrawDialogContent.loadingBar(this.$leading, this.$summaryText, this.$contentBox, this.$loading, this.$confirmInProgress, this.$confirmEnabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
