/*
 * Runs one of two actions chosen by kind and always returns Unit. When kind is 0, target is a
 * Function1 that receives ConfirmAccountInfoEvent2.DialogDismissed. Any other kind treats target
 * as a LoyaltyUnlockedActivity and closes it with a result.
 */
package unnamed;

import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoEvent2;
import com.dorrimex.android.platform.features.loyalty.unlockedbottomsheet.LoyaltyUnlockedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                ((Function1) target).invoke(ConfirmAccountInfoEvent2.DialogDismissed.INSTANCE);
                break;
            }
            // Every kind other than 0 lands here, so kind and target must be paired by the caller.
            // A kind of 0 with an activity target, or 1 with a lambda target, throws
            // ClassCastException.
            default: {
                final LoyaltyUnlockedActivity loyaltyUnlockedActivity = (LoyaltyUnlockedActivity) target;
                // static field read that makes sure the activity class is initialized
                final int staticInit = LoyaltyUnlockedActivity.STATIC_INIT;
                // The result is set before finish() so the caller receives 0, which is
                // Activity.RESULT_CANCELED.
                loyaltyUnlockedActivity.setResult(0);
                loyaltyUnlockedActivity.finish();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
