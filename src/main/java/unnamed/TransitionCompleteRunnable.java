/*
 * Runnable run when a fragment transition finishes: it logs a verbose message when
 * FragmentManager.R(2) is true, then calls c on the effect with the operation.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

public final class TransitionCompleteRunnable implements Runnable
{
    public final androidx.fragment.app.q.c effect;
    public final androidx.fragment.app.b.g operation;
    
    public TransitionCompleteRunnable(final androidx.fragment.app.q.c effect, final androidx.fragment.app.b.g operation) {
        super();
        this.effect = effect;
        this.operation = operation;
    }
    
    @Override
    public final void run() {
        if (FragmentManager.R(2)) {
            Log.v("FragmentManager", "Transition for operation " + this.effect + " has completed");
        }
        this.effect.c(this.operation);
    }
}
