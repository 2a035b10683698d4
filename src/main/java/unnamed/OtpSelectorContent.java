/*
 * Captures the arguments of one selector item so that it can be invoked again as a composable.
 * invoke checks that the flag argument is an Integer and calls OtpSelectorItem.render with the
 * stored modifier, selection, selected flag and onSelect callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OtpSelectorContent implements Function2 {
    public final Modifier modifier;
    public final OtpSelection selection;
    public final boolean selected;
    public final Function0 onSelect;
    public final int changedFlags;

    public OtpSelectorContent(Modifier modifier, OtpSelection selection, boolean selected, Function0 onSelect, int changedFlags) {
        this.modifier = modifier;
        this.selection = selection;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are combined with 1 using OR before updateChangedFlags, so the low bit
        // is always set. A stored 0 becomes 1, and 6 becomes 7.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        OtpSelection otpSelection = this.selection;
        boolean selected = this.selected;
        Function0 onSelect = this.onSelect;
        OtpSelectorItem.render(modifier, otpSelection, selected, onSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
