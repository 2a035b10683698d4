/*
 * Restart lambda that calls ActionSectionKt.ActionSection again with the captured modifier,
 * GiftsMissionUiModel, icon lambda and three callbacks. It uses the Composer passed as its first
 * argument and ignores the second. The stored flags get bit 0 set and pass through
 * updateChangedFlags before the call, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda3 implements Function2 {
    public final Modifier $modifier;
    public final GiftsMissionUiModel $state;
    public final androidx.compose.runtime.internal.ComposableLambda $icon;
    public final Function0<Unit> $onPrimary;
    public final Function0<Unit> $onSecondary;
    public final Function0<Unit> $onDismiss;
    /**
     * Flags of the original call, kept so each re-run can describe the same parameter states.
     */
    public final int $$changed;

    public PanelContentLambda3(Modifier modifier, GiftsMissionUiModel giftsMissionUiModel, androidx.compose.runtime.internal.ComposableLambda composableLambda4, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$modifier = modifier;
        this.$state = giftsMissionUiModel;
        this.$icon = composableLambda4;
        this.$onPrimary = function0;
        this.$onSecondary = function02;
        this.$onDismiss = function03;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        ActionSectionKt.ActionSection(
            this.$modifier,
            this.$state,
            this.$icon,
            this.$onPrimary,
            this.$onSecondary,
            this.$onDismiss,
            (Composer)obj,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1)
        );

        return Unit.INSTANCE;
    }
}
