/*
 * A deferred action that shows the game's error dialog for the captured GenericError. When no
 * error was captured, it builds a fallback error first. The click, dismiss, retry and string
 * callbacks are created fresh on each call and bound to the captured activity or fragment.
 */
package unnamed;

import android.app.Activity;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorDialogAction implements Function0 {
    public final Activity activity;
    public final ResultWrapper.GenericError error;
    public final FruitHuntBase fragment;

    public ErrorDialogAction(Activity activity, ResultWrapper.GenericError genericError, FruitHuntBase fragment) {
        this.activity = activity;
        this.error = genericError;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GameCatalog game = GameCatalog.FRUIT_HUNT;
        ResultWrapper.GenericError error = this.error;
        FruitHuntBase fragment = this.fragment;
        // With no error, a GenericError with code 80001 is used instead. It wraps a response with
        // code 9005 and a localized message from the fragment, so the dialog always has an error
        // to show.
        if (error == null) {
            // Fallback error shown when no error was supplied
            Integer errorCode = 80001;
            Integer responseCode = 9005;
            String message = fragment.getString(2132020415);
            HTTPResponse<Object> response = new HTTPResponse<>(responseCode, message, null, null, null, null, null);
            error = new ResultWrapper.GenericError(errorCode, response);
        }
        Activity activity = this.activity;
        // The title and colour are fixed. The retry action is bound to the fragment, so a retry
        // goes back through it.
        DialogUtils.showErrorDialog(
                game,
                activity,
                "Fruit Hunt",
                error,
                new ClickHandler17(activity, 1),
                new NoOpAction26(1),
                new ErrorRetryAction(fragment, 0),
                0,
                activity.getColor(2131101830),
                null,
                null,
                null,
                new StringForwarder2(fragment),
                null, 89472
        );
        return Unit.INSTANCE;
    }
}
