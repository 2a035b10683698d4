/*
 * Routes each activity result to the owner's navigator by event kind: a single value, a pair of
 * strings, or a dismiss request.
 */
package unnamed;

import java.util.List;

public final class NavEventListener implements androidx.activity.result.ActivityResultCallback {
    public final CallbackOwner viewModel;

    public NavEventListener(CallbackOwner callbackOwner) {
        this.viewModel = callbackOwner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        NavEvent navEvent = (NavEvent) obj;
        List<String> list = CallbackOwner.KEYS;
        // Checks run in this order and each handled kind returns; any other kind, or a null
        // result, falls through and does nothing.
        if (navEvent instanceof NavEvent.Single) {
            this.viewModel.navigator.handleSingle(((NavEvent.Single) navEvent).value);
            return;
        }
        if (navEvent instanceof NavEvent.Pair) {
            NavEvent.Pair pair = (NavEvent.Pair) navEvent;
            String str = pair.first;
            String str2 = pair.second;
            this.viewModel.navigator.handlePair(str, str2);
            return;
        }
        if (navEvent instanceof NavEvent.Dismiss) {
            this.viewModel.navigator.dismiss();
        }
    }
}
