/*
 * Captures every argument of a CoefficientsSheetComponents.ModalSheet call, so Compose can replay
 * that call when the sheet must recompose on its own. The replay uses the same visibility, dismiss
 * callback, items, view model, theme, colors and texts.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda6 implements Function2 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final List items;
    public final FairnessViewModel viewModel;
    public final AppTheme2 theme;
    public final BetButtonColors colors;
    public final String title;
    public final String subtitle;
    public final int changed;

    public ComposeBlockLambda6(boolean z, Function0 function0, List list, FairnessViewModel fairnessViewModel, AppTheme2 appTheme2, BetButtonColors betButtonColors, String str, String str2, int i) {
        this.visible = z;
        this.onDismiss = function0;
        this.items = list;
        this.viewModel = fairnessViewModel;
        this.theme = appTheme2;
        this.colors = betButtonColors;
        this.title = str;
        this.subtitle = str2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The int that Compose passes is unboxed only as a null check; the replay uses the
        // captured changed flags instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in bit 0 forces the replayed call to recompose, and updateChangedFlags converts
        // the captured bits for a fresh call. For example, captured flags of 6 become 7 before
        // conversion.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CoefficientsSheetComponents.ModalSheet(this.visible, this.onDismiss, this.items, this.viewModel, this.theme, this.colors, this.title, this.subtitle, composer, flags);
        return Unit.INSTANCE;
    }
}
