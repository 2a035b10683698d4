/*
 * Declares a suspending confirm-and-submit step for a host activity and page route, a dialog
 * display that takes a callback, and a reset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ConfirmNameDialogLauncher {
    Object confirmAndSubmit(androidx.fragment.app.FragmentActivity host, PageRoute pageRoute, kotlin.coroutines.Continuation<? super Unit> continuation);

    void reset();

    void showDialog(androidx.fragment.app.FragmentActivity host, Function0<Unit> callback);
}
