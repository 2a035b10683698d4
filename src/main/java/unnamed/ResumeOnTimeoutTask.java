/*
 * Action that reports true to its callback when run and keeps no other state.
 */
package unnamed;

public final class ResumeOnTimeoutTask extends FragmentTransitionHelper.Action {
    public final FragmentTransitionHelper.Callback callback;

    public ResumeOnTimeoutTask(FragmentTransitionHelper.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.onResult(true);
    }
}
