/*
 * Kotlin one-argument callback that casts each value it receives to an SQLite connection and
 * passes it, with the stored callback, to the view model's action dispatcher. It always returns
 * Unit, and a value of any other type fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCollector3 implements Function1 {

    public final ActionViewModel viewModel;

    public final ActionCallback callback;

    public ActionCollector3(ActionViewModel actionViewModel, ActionCallback actionCallback) {
        this.viewModel = actionViewModel;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection action = (androidx.sqlite.SQLiteConnection) obj;
        this.viewModel.actions.dispatch(action, this.callback);
        return Unit.INSTANCE;
    }
}
