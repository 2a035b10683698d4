/*
 * Compose content for the date-of-birth verification fragment. It collects the view model's UI
 * state with lifecycle awareness and passes it to DobVerificationScreen, together with a reference
 * to the view model's handleAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerificationDobContent implements Function2 {
    public final DobVerificationFragment this$0;

    public VerificationDobContent(DobVerificationFragment dobVerificationFragment) {
        this.this$0 = dobVerificationFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Lazi lazi = this.this$0.viewModel$delegate;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
        int intValue = (Integer) o1;
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            // collectAsStateWithLifecycle only collects while the lifecycle is at least started,
            // and reading the value here recomposes this content when it changes.
            DobVerificationUiState uiStateValue = (DobVerificationUiState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((DobVerificationViewModel) lazi.getValue()).uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7).getValue();
            DobVerificationViewModel dobVerificationViewModel = (DobVerificationViewModel) lazi.getValue();
            boolean A = composer2.changedInstance(dobVerificationViewModel);
            Object y = composer2.rememberedValue();
            // The handleAction reference is rebuilt only on the first run or when the view model
            // instance changes, so the screen gets a stable callback across recompositions.
            if (A || y == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                HandleDobActionReference functionReference = new HandleDobActionReference(1, dobVerificationViewModel, DobVerificationViewModel.class, "handleAction", "handleAction(Lcom/dorrimex/android/platform/features/dateofbirth/ui/screens/verification/DobVerificationAction;)V", 0);
                composer2.updateRememberedValue(functionReference);
                y = functionReference;
            }
            DobVerificationScreenKt.DobVerificationScreen(uiStateValue, (Function1) ((kotlin.reflect.KFunction) y), composer2, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
