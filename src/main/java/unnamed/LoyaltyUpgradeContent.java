/*
 * The composable body of the loyalty upgrade screen. It remembers two click actions tied to the
 * hosting activity and renders the screen with the tier level and those actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.platform.features.loyalty.upgradedialog.LoyaltyUpgradeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyUpgradeContent implements Function2 {
    public final TierLevel dialogState;
    public final LoyaltyUpgradeActivity activity;

    public LoyaltyUpgradeContent(TierLevel tierLevel, LoyaltyUpgradeActivity loyaltyUpgradeActivity) {
        this.dialogState = tierLevel;
        this.activity = loyaltyUpgradeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        LoyaltyUpgradeActivity.Companion companion = LoyaltyUpgradeActivity.Companion;
        // Skips only when flags & 3 equals 2 and the composer allows skipping. With flags 2 while
        // skipping, it jumps to the group end; with flags 3 it always renders.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            LoyaltyUpgradeActivity loyaltyUpgradeActivity = this.activity;
            boolean z = composer.changedInstance(loyaltyUpgradeActivity);
            Object obj3 = composer.rememberedValue();
            // Each action is rebuilt only when the activity instance has changed or nothing is
            // remembered yet; otherwise the same object is reused across recompositions.
            if (z || obj3 == Composer.Companion.getEmpty()) {
                obj3 = new LoyaltyActivityAction(loyaltyUpgradeActivity, 1);
                composer.updateRememberedValue(obj3);
            }
            Function0 function0 = (Function0) obj3;
            // Remembered slots are matched by call order, so these two remember steps must stay in
            // this order.
            boolean z2 = composer.changedInstance(loyaltyUpgradeActivity);
            Object obj4 = composer.rememberedValue();
            if (z2 || obj4 == Composer.Companion.getEmpty()) {
                obj4 = new OpenGiftsAction(loyaltyUpgradeActivity);
                composer.updateRememberedValue(obj4);
            }
            LoyaltyUpgradeScreen.render(this.dialogState, function0, (Function0) obj4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
