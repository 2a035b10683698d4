/*
 * Runnable that removes the captured listener from both the b_4 and c_3 collections of the
 * captured object, b_4 first.
 */
package unnamed;

public final class FragmentRemovalTask implements Runnable {
    public final androidx.fragment.app.q fragment;
    public final androidx.fragment.app.q.b listener;

    public FragmentRemovalTask(final androidx.fragment.app.q fragment, final androidx.fragment.app.q.b listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void run() {
        fragment.b_4.remove(listener);
        fragment.c_3.remove(listener);
    }
}
