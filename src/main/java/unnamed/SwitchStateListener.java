/*
 * Activity-result callback that passes the Boolean result to the fragment's ToggleHandler, which
 * is read when the result arrives. If no handler is set, the result is dropped.
 */
package unnamed;

public final class SwitchStateListener implements androidx.activity.result.ActivityResultCallback {
    public final PendingRequestFragment owner;

    public SwitchStateListener(PendingRequestFragment pendingRequestFragment) {
        this.owner = pendingRequestFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean value = (Boolean) obj;
        ToggleHandler handler = this.owner.callback;
        if (handler != null) {
            handler.onToggle(value);
        }
    }
}
