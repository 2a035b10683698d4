/*
 * Zero-argument task chosen by kind. Kind 0 shows an error dialog for a game fragment and clears
 * its loading state. Kind 1 launches a game-loading coroutine in a view model's scope. Any other
 * kind reloads a rocket game fragment. The target must be the type its kind casts to, and the call
 * returns Unit.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableTask implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                FruitHuntBase fruitHuntBase = (FruitHuntBase) obj;
                // A detached fragment is left alone, including its loading state. An attached one
                // with no activity skips the dialog but still has loading set to false.
                if (fruitHuntBase.isAdded()) {
                    androidx.fragment.app.FragmentActivity activity = fruitHuntBase.getActivity();
                    if (activity != null) {
                        DialogStyle style = DialogStyle.STANDARD;
                        // Runs before the dialog is built and shown, so the fragment can prepare
                        // for it first.
                        fruitHuntBase.onBeforeErrorDialog();
                        // The dialog wraps a generic error with fixed codes and the fragment's
                        // message string. Its color comes from the activity, and the trailing int
                        // is a fixed constant.
                        ErrorDialogHelper.show(style, activity, "Fruit Hunt", new ResultWrapper.GenericError(80001, new HTTPResponse<Object>(9005, fruitHuntBase.getString(2132020415), null, null, null, null, null)), new ActivityAction(activity, 1), new DismissAction(), null, 0, activity.getColor(2131101830), null, null, null, new FruitHuntAction(fruitHuntBase, 0), null, 97728);
                    }
                    fruitHuntBase.setLoading(false);
                }
                break;
            case 1:
                GameViewModel gameViewModel = (GameViewModel) obj;
                // Started in the view model's scope with an empty context and default start, so it
                // is cancelled when that scope is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(gameViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadGameTask(gameViewModel, null));
                break;
            default:
                ((RocketGameFragment) obj).reload();
                break;
        }
        return Unit.INSTANCE;
    }
}
