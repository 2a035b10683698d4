/*
 * Composable body for the add-email bottom sheet. When Compose cannot skip it, it reads the
 * current AddEmailPromptState from the activity's view model, builds or reuses a callback bound to
 * the activity, and hands both to AddEmailPromptScreen. The callback is cached in the composer's
 * remembered slot, so the screen gets the same instance across recompositions until the activity
 * instance changes.
 */
package unnamed;

import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptBottomSheetActivity;
import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptScreenKt;
import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptState;
import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddEmailPromptContent implements Function2 {

    public final AddEmailPromptBottomSheetActivity activity;

    public AddEmailPromptContent(AddEmailPromptBottomSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        int defaultFlag = AddEmailPromptBottomSheetActivity.DEFAULT_FLAG;
        // The low two bits of the changed flags equal 2 only when no argument changed. In that
        // case, if the composer is also skipping, the whole group is skipped and the previous
        // output stays on screen.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            AddEmailPromptBottomSheetActivity addEmailPromptBottomSheetActivity = this.activity;
            // collectAsStateWithLifecycle collects uiState while the lifecycle is active and
            // recomposes on each new value; getValue reads the latest state for this pass.
            AddEmailPromptState addEmailPromptState = (AddEmailPromptState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((
                    AddEmailPromptViewModel) addEmailPromptBottomSheetActivity.viewModel.getValue()).uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0,
                    7).getValue();
            boolean changed = composer.changedInstance(addEmailPromptBottomSheetActivity);
            Object finishBottomSheetActivity = composer.rememberedValue();
            // The callback is rebuilt only when the activity instance changed or nothing has been
            // remembered yet, which is the case on the first composition.
            if (changed || finishBottomSheetActivity == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                finishBottomSheetActivity = new AddEmailPromptCallback(addEmailPromptBottomSheetActivity, 0);
                composer.updateRememberedValue(finishBottomSheetActivity);
            }
            Function1 addEmailPromptBottomSheetActivity3 = (Function1) finishBottomSheetActivity;
            AddEmailPromptScreenKt.AddEmailPromptScreen(addEmailPromptState, addEmailPromptBottomSheetActivity3, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
