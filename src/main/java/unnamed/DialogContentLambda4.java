/*
 * Two-argument lambda whose behaviour is chosen by kind. Kind 0 turns a racing outcome and a
 * BigDecimal amount into an OutcomeAmountChanged intent and passes it to the captured Function1.
 * Any other kind is composable content that draws the NIN verification dialog for the captured
 * activity, whose view model and three remembered callbacks feed the dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventContract;
import com.elnetia.feature.kyc.nin.NINVerificationDialogActivity;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda4 implements Function2 {
    public final int kind;
    public final Object captured;

    public DialogContentLambda4(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                RacingOutcome outcome = (RacingOutcome) obj;
                BigDecimal it = (BigDecimal) obj2;
                // Both arguments are null-checked before the intent is built.
                outcome.getClass();
                it.getClass();
                ((Function1) captured).invoke(new RacingEventContract.Intent.OutcomeAmountChanged(outcome, it));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                int stable = NINVerificationDialogActivity.$stable;
                // Composition runs unless the low two flag bits equal 2 and the composer reports
                // it may skip; in that case the whole group is skipped.
                if (((i & 3) != 2 || !composer.getSkipping())) {
                    NinVerificationViewModel viewModel = (NinVerificationViewModel) ((NINVerificationDialogActivity) captured).viewModelLazy.getValue();
                    boolean changed = composer.changedInstance((NINVerificationDialogActivity) captured);
                    // The three remember blocks read slots in order, so that order must stay the
                    // same between compositions. Each block rebuilds its callback when the
                    // activity instance changes or its slot is still empty.
                    Object rememberedValue = composer.rememberedValue();
                    Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || rememberedValue == companion) {
                        rememberedValue = new DeferredAction10((NINVerificationDialogActivity) captured, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = composer.changedInstance((NINVerificationDialogActivity) captured);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == companion) {
                        rememberedValue2 = new NinVerificationCloseAction((NINVerificationDialogActivity) captured);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changed3 = composer.changedInstance((NINVerificationDialogActivity) captured);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == companion) {
                        rememberedValue3 = new NinVerificationConfirmAction((NINVerificationDialogActivity) captured);
                        composer.updateRememberedValue((Object) rememberedValue3);
                    }
                    // Passes 8 as the change flags.
                    NinVerificationDialogKt.NinVerificationDialogContent(viewModel, function0, function02, (Function0) rememberedValue3, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
        }
        return Unit.INSTANCE;
    }
}
