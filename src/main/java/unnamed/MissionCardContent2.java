/*
 * Item content that renders the registration-success mission card. It reads the current
 * MissionCardState and builds two callbacks: a DualAction over onDismiss and onConfirm, and a
 * function reference to the view model's activateMission. Both are passed, with the other captured
 * values, to RetainedRenderer.render. Each callback is remembered and rebuilt only when its inputs
 * change, so recompositions reuse the same objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MissionCardContent2 implements kotlin.jvm.functions.Function3 {
    public final ExperimentVariant6 state;
    public final androidx.compose.material3.SnackbarHostState theme;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final BrRegistrationSuccessfulViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final ValueState missionState;

    public MissionCardContent2(ExperimentVariant6 state, androidx.compose.material3.SnackbarHostState theme,
                               Function0 onDismiss, Function0 onConfirm, BrRegistrationSuccessfulViewModel viewModel, Function0 onBack,
                               Function0 onRetry, MutableValueState missionState) {
        this.state = state;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.missionState = missionState;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        ItemScope scope = (ItemScope) o;
        Composer composer = (Composer) o1;
        int num = (Integer) o2;
        scope.getClass();
        if (((num & 0x11) != 16 || !composer.getSkipping())) {
            // Reading the state here subscribes this content, so a change to the mission state
            // recomposes the card.
            MissionCardState missionCardState = (MissionCardState) this.missionState.getValue();
            Function0 onDismiss = this.onDismiss;
            boolean changed = composer.changed(onDismiss);
            Function0 onConfirm = this.onConfirm;
            // The non-short-circuit | makes both changed calls run every time. Each one consumes a
            // comparison slot, so skipping the second would shift every slot read after it.
            boolean changedAny = changed | composer.changed(onConfirm);
            Object dualAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changedAny || dualAction == empty) {
                dualAction = new DualAction(0, onDismiss, onConfirm);
                composer.updateRememberedValue(dualAction);
            }

            // changedInstance compares by identity, so a different view model object rebuilds the
            // reference even if it compares equal.
            boolean changedViewModel = composer.changedInstance(this.viewModel);
            Object activateRef = composer.rememberedValue();
            if (changedViewModel || activateRef == empty) {
                activateRef = new MissionFunctionRef(0, this.viewModel, BrRegistrationSuccessfulViewModel.class, "activateMission", "activateMission()V", 0);
                composer.updateRememberedValue(activateRef);
            }

            // The activate reference is cast through KFunction to Function0, so the renderer can
            // call it with no arguments.
            RetainedRenderer.render(missionCardState, this.state, this.theme,
                (Function0) dualAction, (Function0) (kotlin.reflect.KFunction) activateRef, this.onBack, this.onRetry, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
