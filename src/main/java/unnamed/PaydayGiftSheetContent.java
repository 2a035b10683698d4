/*
 * Content block for the payday gift sheet activity. It remembers two callbacks bound to the
 * activity: a PaydayGiftAction, and a reference to the activity's finish. It then renders
 * ChipContent with both.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.gift.payday.presentation.PaydayGiftBottomSheetActivity;
import com.elnetia.feature.gift.payday.presentation.PaydayGiftBottomSheetActivity.FinishActivityFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaydayGiftSheetContent implements Function2 {
    public final PaydayGiftBottomSheetActivity $activity;

    public PaydayGiftSheetContent(PaydayGiftBottomSheetActivity paydayGiftBottomSheetActivity) {
        this.$activity = paydayGiftBottomSheetActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = (Integer) obj2;
        int stableFlags = PaydayGiftBottomSheetActivity.stableFlags;
        // Skips only when the two low flag bits equal 2 and the composer is skipping, so flags 2
        // may skip while 3 always renders.
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            PaydayGiftBottomSheetActivity paydayGiftBottomSheetActivity = $activity;
            boolean A = composer2.changedInstance(paydayGiftBottomSheetActivity);
            Object y = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each callback is rebuilt when the activity instance changes or its slot is still
            // empty, so a new activity never gets callbacks bound to an old one.
            if (A || y == empty) {
                y = new PaydayGiftAction(paydayGiftBottomSheetActivity, 0);
                composer2.updateRememberedValue(y);
            }
            Function0 function0 = (Function0) y;
            boolean A2 = composer2.changedInstance(paydayGiftBottomSheetActivity);
            // This slot is read after the first one, and that order must stay fixed across
            // compositions.
            Object y2 = composer2.rememberedValue();
            if (A2 || y2 == empty) {
                // A function reference to finish() on the activity, passed as ChipContent's third
                // argument.
                FinishActivityFunction finishActivityFunction = new FinishActivityFunction(0, paydayGiftBottomSheetActivity, PaydayGiftBottomSheetActivity.class, "finish", "finish()V", 0);
                composer2.updateRememberedValue(finishActivityFunction);
                y2 = finishActivityFunction;
            }
            ChipContent.render(null, function0, (Function0) y2, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
