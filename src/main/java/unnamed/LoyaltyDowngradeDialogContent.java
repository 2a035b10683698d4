/*
 * Composable content for the loyalty downgrade dialog. It builds two callbacks bound to the
 * activity, remembers them in the composition and passes them with the state to
 * PromoScreensKt.ResultPage.
 */
package unnamed;

import com.dorrimex.android.platform.features.loyalty.downgrade.LoyaltyDowngradeDialogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyDowngradeDialogContent implements Function2 {
    public final DowngradeState controller;
    public final LoyaltyDowngradeDialogActivity activity;

    public LoyaltyDowngradeDialogContent(DowngradeState downgradeState, LoyaltyDowngradeDialogActivity loyaltyDowngradeDialogActivity) {
        this.controller = downgradeState;
        this.activity = loyaltyDowngradeDialogActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // The page is skipped only when the low two bits of the changed mask are 2 and the
        // composer is skipping; otherwise it is composed.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            LoyaltyDowngradeDialogActivity loyaltyDowngradeDialogActivity = this.activity;
            // The callback is rebuilt only when the activity instance changed or nothing is
            // remembered yet, so recompositions reuse the same object.
            boolean changed = composer.changedInstance(loyaltyDowngradeDialogActivity);
            Object remembered = composer.rememberedValue();
            // Empty is the marker that rememberedValue returns for a slot holding nothing.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new ActivityActionLambda(loyaltyDowngradeDialogActivity, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            // The second remembered slot is read in the same order on every composition, which
            // Compose relies on to match slots.
            boolean changed2 = composer.changedInstance(loyaltyDowngradeDialogActivity);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new DowngradeDialogAction(loyaltyDowngradeDialogActivity, 0);
                composer.updateRememberedValue(remembered2);
            }
            PromoScreensKt.ResultPage(this.controller, function0, (Function0) remembered2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
