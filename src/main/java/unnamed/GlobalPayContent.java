/*
 * Composable content lambda that reads the GlobalPayViewModel's current UI state and shows
 * CommonPayScreens.CommonPayDialogs with two callbacks built from the view model. Each callback
 * lives in its own remembered slot and is recreated only when the view model instance changes or
 * the slot is empty, so recompositions reuse the same function objects.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GlobalPayContent implements Function2 {
    public final GlobalPayViewModel viewModel;

    public GlobalPayContent(GlobalPayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int changedCopy = ((Integer) changed).intValue();
        // Low two bits equal to 2 mean the caller reported no change; if the composer is also
        // skipping, the whole body is skipped and the previous output kept.
        if (((changedCopy & 3) != 2 || !composer2.getSkipping())) {
            GlobalPayViewModel vm = this.viewModel;
            OzowDepositViewModel state = (OzowDepositViewModel) vm.uiState.getValue();
            boolean vmChanged = composer2.changedInstance(vm);
            // Remembered slots are read in call order, so this first read holds the side-effect
            // reference and the second the action lambda; reordering these reads would hand back
            // the wrong object.
            Object sideEffectHandler = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (vmChanged || sideEffectHandler == empty) {
                GlobalPayViewModel.ProcessSideEffectRef ref =
                        new GlobalPayViewModel.ProcessSideEffectRef(
                                1,
                                vm,
                                GlobalPayViewModel.class,
                                "processSideEffect",
                                "processSideEffect(Lcom/elnetia/android/globalpay/base/PayBaseSideEffect;)V",
                                0);
                composer2.updateRememberedValue(ref);
                sideEffectHandler = ref;
            }
            Function1 onSideEffect = (Function1) (FunctionRef) sideEffectHandler;
            boolean vmChangedAgain = composer2.changedInstance(vm);
            Object onAction = composer2.rememberedValue();
            if (vmChangedAgain || onAction == empty) {
                onAction = new DispatchLambda20(vm, 1);
                composer2.updateRememberedValue(onAction);
            }

            CommonPayScreens.CommonPayDialogs(
                    state,
                    onSideEffect,
                    (Function1) onAction,
                    composer2,
                    8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
