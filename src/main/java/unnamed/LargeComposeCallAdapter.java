/*
 * Restart block for ComposeStateHost.showPanel: it keeps all eleven arguments of one call along
 * with that call's changed flags, and each invoke with a Composer repeats showPanel with exactly
 * those values. The second invoke argument is ignored, so the mask used always derives from the
 * captured flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LargeComposeCallAdapter implements Function2 {
    public final Modifier modifier;
    public final ActionCallbacks2 uiState;
    public final PanelNavigator navigator;
    public final Dialog3 theme;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onRetry;
    public final Function1 onItemSelect;
    public final TypedFunction3 model;
    public final Function2 trailing;
    public final CreatorCreditViewModel2 formState;
    /**
     * Changed mask of the original call, fixed for the life of this object.
     */
    public final int changedFlags;

    public LargeComposeCallAdapter(Modifier modifier, ActionCallbacks2 uiState,
                                   PanelNavigator navigator, Dialog3 theme,
                                   Function0 onBack, Function0 onNext, Function0 onRetry,
                                   Function1 onItemSelect, TypedFunction3 model,
                                   Function2 trailing, CreatorCreditViewModel2 formState,
                                   int changedFlags) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.navigator = navigator;
        this.theme = theme;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onRetry = onRetry;
        this.onItemSelect = onItemSelect;
        this.model = model;
        this.trailing = trailing;
        this.formState = formState;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer token = (Composer) composer;

        // Setting bit 0 before updateChangedFlags produces the mask showPanel receives; for
        // example captured flags 6 become 7 before adjustment.
        int adjusted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeStateHost.showPanel(this.modifier, this.uiState, this.navigator, this.theme, this.onBack, this.onNext,
                this.onRetry, this.onItemSelect, this.model, this.trailing, this.formState, token, adjusted);

        return Unit.INSTANCE;
    }
}
