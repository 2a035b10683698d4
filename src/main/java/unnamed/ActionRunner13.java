/*
 * Runs one of three no-argument UI actions on a target object, chosen by the integer kind given at
 * construction. Kind 0 reloads a progress fragment through its view model, kind 1 sends a back
 * action to a fragment, and any other kind finishes the activity. The target's runtime type must
 * match its kind, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.feature.timeAlert.TimeAlertActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner13 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner13(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit result;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                BaseProgressFragment fragment = (ProgressFragment) obj;
                // The fragment's loadState is set to 1 before the reload coroutine is launched in
                // the view model's scope.
                fragment.loadState = 1;
                ProgressViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressReloadLambda(viewModel, null));
                result = Unit.INSTANCE;
                break;
            }
            case 1:
                ((SportyHeroFragment) obj).onBackAction();
                result = Unit.INSTANCE;
                break;
            // Every kind other than 0 and 1, negatives included, lands here, so the target must
            // then be a TimeAlertActivity.
            default: {
                Activity activity = (TimeAlertActivity) obj;
                int stable = TimeAlertActivity.$stable;
                activity.finish();
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
