/*
 * Composable lambda with two behaviours chosen by mode. Mode 0 renders
 * LoginDialogKt3.LoginRequiredMessage with two stored Function0 actions. Mode 1 renders a survivor
 * screen body from SurvivorUiState and forwards user actions to a Function1. That body picks one
 * of three branches: a login prompt, the picks view or an empty group. Callbacks passed down are
 * cached through composer.rememberedValue and rebuilt only when onAction changes or the slot is
 * still empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class
ComposeLambdaWrapper13 implements Function2 {

    /**
     * Set only by the constructors, 0 for the two-Function0 form and 1 for the
     * state-plus-Function1 form; invoke casts state and param according to it.
     */
    public final int mode;

    public final Object state;
    public final kotlin.Function param;

    /**
     * The int argument is not stored, and mode is fixed at 0.
     */
    public ComposeLambdaWrapper13(int i, Function0 state, Function0 param) {
        this.mode = 0;
        this.state = state;
        this.param = param;
    }

    public ComposeLambdaWrapper13(SurvivorUiState state, Function1 param) {
        this.mode = 1;
        this.state = state;
        this.param = param;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object stateObj = state;
        kotlin.Function paramObj = param;

        if (mode == 0) {
            Function0 startAction = (Function0) stateObj;
            Function0 closeAction = (Function0) paramObj;

            Composer composer = (Composer) p1;
            ((Number) p2).intValue();

            // 49 goes through updateChangedFlags and becomes the changed mask given to
            // LoginRequiredMessage, independent of the p2 value.
            int changed = 49;
            changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
            LoginDialogKt3.LoginRequiredMessage(
                    startAction, closeAction, composer, changed);
            return Unit.INSTANCE;
        }

        SurvivorUiState uiState = (SurvivorUiState) stateObj;
        Function1 onAction = (Function1) paramObj;

        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();

        // Skips only when the low two bits of flags equal 2 and the composer reports skipping;
        // e.g. flags 0b10 with skipping true jumps to the group end and emits nothing.
        if (!((flags & 0x3) != 0x2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        DefaultPickState pickState = uiState.picks;

        Object instance = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The login branch is checked first, so a logged-out user with a selected pool sees the
        // prompt even when PICKS is the selected tab.
        if (!uiState.isLoggedIn && uiState.selectedPool() != null) {
            // Each branch opens a replace group with its own key, so switching branches replaces
            // the earlier content instead of reusing its slots.
            composer.startReplaceGroup(1574122978);

            boolean changedRefresh = composer.changed(onAction);
            Object rememberedRefresh = composer.rememberedValue();
            // A new ActionInvoker20 is stored when onAction changed or the slot holds
            // Composer.Empty, so the same callback instance survives recompositions.
            if (changedRefresh || rememberedRefresh == instance) {
                rememberedRefresh = new ActionInvoker20(onAction, 1);
                composer.updateRememberedValue(rememberedRefresh);
            }

            Modifier modifier = ModifierFactory4.applyFade(Modifier.Companion);
            ComposableContent11.Content(0, 0, composer, modifier, (Function0) rememberedRefresh);

            composer.endReplaceGroup();
        } else if (uiState.selectedTab == SurvivorTab.PICKS) {
            composer.startReplaceGroup(1574144929);

            // A null picks value still opens and closes a group with its own key, so the group
            // structure stays balanced in both cases.
            if (pickState == null) {
                composer.startReplaceGroup(1553852544);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1553852545);

                PlayerStatus selectedPool = pickState.hint;
                CallbackEvent pickAction = pickState.action;

                CallbackEvent.Confirm confirmAction = null;
                if (pickAction instanceof CallbackEvent.Confirm) {
                    confirmAction = (CallbackEvent.Confirm) pickAction;
                }

                boolean isBetSlipOpen;
                // Confirming is allowed only for a CallbackEvent.Confirm whose canConfirm is true
                // while no pick submission is running; any other action type gives false.
                if (confirmAction != null && confirmAction.canConfirm && !uiState.isSubmittingPick) {
                    isBetSlipOpen = true;
                } else {
                    isBetSlipOpen = false;
                }

                // Four callbacks are remembered in a fixed order, and each rememberedValue call
                // reads the next slot, so reordering or removing one changes which cached object
                // each step gets.
                boolean changed1 = composer.changed(onAction);
                Object rememberedCallback = composer.rememberedValue();
                if (changed1 || rememberedCallback == instance) {
                    rememberedCallback = new ViewSetup(onAction, 1);
                    composer.updateRememberedValue(rememberedCallback);
                }

                boolean changed2 = composer.changed(onAction);
                Object rememberedCallback1 = composer.rememberedValue();
                if (changed2 || rememberedCallback1 == instance) {
                    rememberedCallback1 = new DefaultActionInvoker(onAction);
                    composer.updateRememberedValue(rememberedCallback1);
                }

                boolean changed3 = composer.changed(onAction);
                Object shortVerifyCallback = composer.rememberedValue();
                if (changed3 || shortVerifyCallback == instance) {
                    shortVerifyCallback = new MultiActionCallback7(onAction, 2);
                    composer.updateRememberedValue(shortVerifyCallback);
                }

                boolean changed4 = composer.changed(onAction);
                Object historyAction = composer.rememberedValue();
                if (changed4 || historyAction == instance) {
                    historyAction = new PickActionForwarder(onAction, 0);
                    composer.updateRememberedValue(historyAction);
                }

                Function1 shortVerify = (Function1) shortVerifyCallback;
                OtpLimitPopupKt.LimitPopup(
                        selectedPool, pickAction, isBetSlipOpen, (Function0) rememberedCallback,
                        (Function0) rememberedCallback1, shortVerify, (Function1) historyAction,
                        null, composer, 0);

                composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1554431501);

            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
