/*
 * Captures every argument of a panel composable so it can be replayed as a Function2 that takes a
 * Composer and calls PanelContent.show with the same values. The panel's type, items, selection,
 * enabled state and value range are passed along, together with its view model, dialog controller,
 * content slot and click and dismiss callbacks. The Integer passed to invoke is only unboxed,
 * which also checks it for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each invoke redraws the panel from the values captured at construction, so showing different
 * values needs a new instance.
 */
public final class PanelContentComposable implements Function2 {
    public final int type;
    public final ArrayList items;
    public final int selectedIndex;
    public final boolean enabled;
    public final double minValue;
    public final double maxValue;
    public final FBGDialogViewModel viewModel;
    public final DialogController controller;
    public final Function0 onDismiss;
    public final kotlin.jvm.functions.Function3 content;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onClose;

    public PanelContentComposable(int type, ArrayList items, int selectedIndex, boolean enabled, double minValue,
            double maxValue, FBGDialogViewModel viewModel, DialogController controller, Function0 onDismiss,
            kotlin.jvm.functions.Function3 content, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onClose,
            int flags) {
        this.type = type;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.viewModel = viewModel;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags given to show come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), not from the caller's value.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments go to show in constructor order, followed by the composer and the computed
        // flags.
        PanelContent.show(this.type, this.items, this.selectedIndex, this.enabled, this.minValue, this.maxValue,
                this.viewModel, this.controller, this.onDismiss, this.content, this.onPrimaryClick,
                this.onSecondaryClick, this.onClose, composer, permute);
        return Unit.INSTANCE;
    }
}
