/*
 * Runnable that reads the Fragment held by each of two q.c objects and passes both, plus the o and
 * n values of the stored b.g, to FragmentTransitionHelper.runTransitionCallbacks.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionRunnable implements Runnable {
    public final androidx.fragment.app.q.c first;
    public final androidx.fragment.app.q.c second;
    public final androidx.fragment.app.b.g transitionInfo;

    public FragmentTransitionRunnable(androidx.fragment.app.q.c cVar, androidx.fragment.app.q.c cVar2, androidx.fragment.app.b.g gVar) {
        this.first = cVar;
        this.second = cVar2;
        this.transitionInfo = gVar;
    }

    @Override
    public final void run() {
        Fragment outFragment = this.first.c_3;
        Fragment inFragment = this.second.c_3;
        androidx.fragment.app.b.g transitionInfo = this.transitionInfo;
        // All of these values are read when run is called, not when the runnable is built, so
        // changes made in between are seen.
        FragmentTransitionHelper.runTransitionCallbacks(outFragment, inFragment, transitionInfo.o, transitionInfo.n);
    }
}
