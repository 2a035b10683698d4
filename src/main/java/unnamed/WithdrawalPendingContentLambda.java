/*
 * Composable Function2 with two bodies chosen by kind. With kind 0 it renders PendingScreen for a
 * PendingScreenModel, using a remembered ModelAction. With any other kind it wraps
 * PendingScreenContent for a WithdrawalPendingActivity in AppTheme. Both bodies are skipped when
 * the low flag bits equal 2 and the composer may skip.
 */
package unnamed;

import com.elnetia.android.globalpay.stp.spei.withdraw.pending.WithdrawalPendingActivity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WithdrawalPendingContentLambda implements Function2 {
    public final int kind;
    public final Object target;

    public WithdrawalPendingContentLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PendingScreenModel model = (PendingScreenModel) this.target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits are tested: flags of 2 give 2 & 3 = 2, so when getSkipping is
                // true the body is bypassed through skipToGroupEnd.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // A different model instance rebuilds the ModelAction. Without this check the
                    // remembered action would keep calling the first model.
                    boolean changed = composer.changedInstance(model);
                    Object remembered = composer.rememberedValue();
                    // The empty sentinel means this is the first composition, so the action is
                    // created even when the model has not changed.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ModelAction(model, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    PendingScreenKt.PendingScreen(0, composer, null, (Function0) remembered);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // target must be a WithdrawalPendingActivity on this branch, or the cast throws
                // ClassCastException.
                WithdrawalPendingActivity activity = (WithdrawalPendingActivity) this.target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = WithdrawalPendingActivity.$stable;
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // rememberComposableLambda keeps one lambda object across recompositions, so
                    // AppTheme receives the same content instance each time.
                    AppThemeKt.AppTheme(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1278455679, true, new PendingScreenContent(activity), composer, 54), composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
