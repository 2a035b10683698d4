/*
 * Restart lambda that redraws the cash-out section from its captured values: multiplier, detail
 * response, colours, a mutable double state, a visibility flag and a dismiss callback.
 */
package unnamed;

import com.velravio.crash.models.BetComponentColors;
import com.velravio.sportyhero.remote.models.DetailResponse;
import com.velravio.crash.remote.models.MultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CrashDetailContent implements Function2 {

    public final boolean isVisible;

    public final DetailResponse detail;

    public final MultiplierResponse multiplier;

    public final BetComponentColors colors;

    public final androidx.compose.runtime.MutableDoubleState state;

    public final Function0 onDismiss;

    public final int flags;

    /**
     * The constructor takes isVisible after the state, matching the order of the render call
     * below.
     */
    public CrashDetailContent(MultiplierResponse multiplierData, DetailResponse detailResponse, BetComponentColors betComponentColors, androidx.compose.runtime.MutableDoubleState betAmountHolder, boolean isVisible, Function0 onDismiss, int flags) {
        this.multiplier = multiplierData;
        this.detail = detailResponse;
        this.colors = betComponentColors;
        this.state = betAmountHolder;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Sets the lowest bit of the captured flags before normalising. The composer's own changed
        // argument is not read.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The argument order must match renderCashOutSection: multiplier, detail, colours, state,
        // visibility, dismiss, then composer and flags.
        CashOutSectionKt.renderCashOutSection(this.multiplier, this.detail, this.colors, this.state, this.isVisible, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
