/*
 * Compose restart lambda that calls OtpSelectorContent.content again with the captured OTP state,
 * modifier, selection and enabled flag.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OtpSelectorContent2 implements Function2 {
    public final boolean $enabled;
    public final int $flags;
    public final Modifier $modifier;
    public final ScopeReceiver $otpState;
    public final OtpSelection $selection;

    public OtpSelectorContent2(ScopeReceiver scopeReceiver, Modifier modifier, OtpSelection otpSelection, boolean z10, int i10) {
        this.$otpState = scopeReceiver;
        this.$modifier = modifier;
        this.$selection = otpSelection;
        this.$enabled = z10;
        this.$flags = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. OR-ing 1 sets the lowest bit of the stored
        // flags, so stored 0 becomes 1 and 4 becomes 5.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        OtpSelectorContent.content(this.$otpState, this.$modifier, this.$selection, this.$enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
