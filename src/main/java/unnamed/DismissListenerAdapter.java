/*
 * Bridges Android's dialog dismiss listener to an optional Kotlin callback.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissListenerAdapter
implements DialogInterface.OnDismissListener {
    public final Function0 callback;

    public DismissListenerAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Function0 onDismiss = this.callback;
        // A null callback is allowed, and the dismiss is then ignored. The DialogInterface
        // argument is never used.
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
