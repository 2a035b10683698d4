/*
 * Captures the ten arguments of one stake-safe usage dialog so Compose can run it again later.
 * `invoke` casts its first argument to the `Composer` and checks that the second is an `Integer`,
 * then calls `VipPerkComponents.StakeSafeUsageDialog` with the stored values in constructor order.
 */
package unnamed;

import com.velravio.vip.data.StakeSafeUsageCountResponse;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionPanelContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String footerText;
    public final StakeSafeUsageCountResponse usageCount;
    public final Function0 onConfirm;
    public final int style;
    public final Function1 onDismiss;

    /**
     * Arguments map one to one onto the fields in the order given, so swapping two strings of the
     * same type silently swaps what the dialog shows.
     */
    public ActionPanelContent(String str, String str2, String str3, String str4, String str5, String str6, StakeSafeUsageCountResponse stakeSafeUsageCountResponse, Function0 function0, int i, Function1 function1, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.primaryText = str3;
        this.secondaryText = str4;
        this.tertiaryText = str5;
        this.footerText = str6;
        this.usageCount = stakeSafeUsageCountResponse;
        this.onConfirm = function0;
        this.style = i;
        this.onDismiss = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Unboxing the flags argument makes a null throw before the dialog is reached; the dialog
        // always gets the same change mask, `updateChangedFlags(1)`, rather than the incoming
        // flags.
        VipPerkComponents.StakeSafeUsageDialog(this.title, this.subtitle, this.primaryText, this.secondaryText, this.tertiaryText, this.footerText, this.usageCount, this.onConfirm, this.style, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
