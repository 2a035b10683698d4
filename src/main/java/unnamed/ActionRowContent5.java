/*
 * Replays a StatusCard call. It captures the modifier, state, theme, four callbacks and change
 * flags, and invoking it with a Composer calls StatusCard again with those same values, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent5 implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onClose;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final Function0 $onTertiary;
    public final StatusData $state;
    public final LoadState12 $theme;
    public final int $$changed;

    public ActionRowContent5(Modifier modifier, StatusData statusData, LoadState12 loadState12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.$modifier = modifier;
        this.$state = statusData;
        this.$theme = loadState12;
        this.$onPrimary = function0;
        this.$onSecondary = function02;
        this.$onTertiary = function03;
        this.$onClose = function04;
        this.$$changed = i;
    }

    /**
     * The incoming int argument is unboxed and discarded. The flags passed on are the stored
     * $$changed with its lowest bit set, run through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        StatusSectionComposables.StatusCard(this.$modifier, this.$state, this.$theme, this.$onPrimary, this.$onSecondary, this.$onTertiary, this.$onClose, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
