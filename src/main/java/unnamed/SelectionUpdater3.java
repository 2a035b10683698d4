/*
 * Forwards selection and composition-range updates for one view to the InputMethodManager. The
 * manager is created lazily through ThreadActionFunction on first use and reused afterwards.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final
class SelectionUpdater3 {

    public final View view;

    public final kotlin.Lazy inputMethodManagerLazy;

    public SelectionUpdater3(View view) {
        this.view = view;
        // LazyThreadSafetyMode.NONE does no locking, so the first read should come from a single
        // thread.
        inputMethodManagerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ThreadActionFunction(this, 1));
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) inputMethodManagerLazy.getValue();
    }

    public final void updateSelection2(int selectionStart, int selectionEnd, int candidatesStart, int candidatesEnd) {
        getInputMethodManager().updateSelection(view, selectionStart, selectionEnd, candidatesStart, candidatesEnd);
    }
}
