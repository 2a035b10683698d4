/*
 * Composable content lambda for PixBtgQrCodeActivity. It fetches the activity's view model and
 * renders PixBtgDepositScreen with three callbacks: a finish() reference, an ActivityAction and a
 * DepositSuccessHandler. Each callback is cached in the composer's remembered slots and rebuilt
 * only when the activity instance changes. The whole body is skipped when the composer reports
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeActivity;
import com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PixBtgQrCodeContent implements Function2 {
    public final PixBtgQrCodeActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        int i = PixBtgQrCodeActivity.INITIAL_VALUE;
        // The body is skipped only when the low two bits equal 2 and the composer is skipping; any
        // other value recomposes.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            PixBtgQrCodeViewModel pixBtgQrCodeViewModel = (PixBtgQrCodeViewModel) this.activity.viewModel.getValue();
            // The three remember blocks must run in the same order on every pass, because
            // rememberedValue reads slots by position. Reordering them or making one conditional
            // would hand a callback the wrong cached object.
            boolean finishChanged = composer.changedInstance(this.activity);
            Object finishAction = composer.rememberedValue();
            // An empty slot means first composition, so the callback is created and stored.
            if (finishChanged || finishAction == Composer.Companion.getEmpty()) {
                finishAction = new PixBtgQrCodeActivity.FinishActivityFunction(0, this.activity, PixBtgQrCodeActivity.class, "finish", "finish()V", 0);
                composer.updateRememberedValue(finishAction);
            }
            // The slot must hold a BoundFunctionReference that is also a Function0, since the
            // value is cast to both.
            Function0 function0 = (Function0) ((BoundFunctionReference) finishAction);
            boolean activityActionChanged = composer.changedInstance(this.activity);
            Object activityAction = composer.rememberedValue();
            if (activityActionChanged || activityAction == Composer.Companion.getEmpty()) {
                activityAction = new ActivityAction(this.activity, 1);
                composer.updateRememberedValue(activityAction);
            }
            Function0 function02 = (Function0) activityAction;
            boolean successChanged = composer.changedInstance(this.activity);
            Object successHandler = composer.rememberedValue();
            if (successChanged || successHandler == Composer.Companion.getEmpty()) {
                successHandler = new DepositSuccessHandler(this.activity);
                composer.updateRememberedValue(successHandler);
            }
            PixBtgDepositViewsKt.PixBtgDepositScreen(pixBtgQrCodeViewModel, function0, function02, (Function1) successHandler, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PixBtgQrCodeContent(PixBtgQrCodeActivity pixBtgQrCodeActivity) {
        this.activity = pixBtgQrCodeActivity;
    }
}
