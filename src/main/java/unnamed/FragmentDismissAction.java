/*
 * Zero-argument action whose effect depends on kind. A kind of 0 treats the captured fragment as a
 * PingPongViewModel, clears its paging flags and reloads it. Any other value treats it as a
 * FragmentHost and dismisses it. A fragment of the wrong type makes the cast throw
 * ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentDismissAction
implements Function0 {
    public final Fragment $tmp0;
    public final int kind;

    public FragmentDismissAction(Fragment fragment, int n) {
        this.kind = n;
        this.$tmp0 = fragment;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Fragment fragment = this.$tmp0;
        switch (n) {
            case 0: {
                PingPongViewModel pingPongViewModel = (PingPongViewModel)fragment;
                pingPongViewModel.loadingMore = false;
                pingPongViewModel.refreshing = false;
                pingPongViewModel.reload();
                return Unit.INSTANCE;
            }
        }
        FragmentHost fragmentHost = (FragmentHost)fragment;
        fragmentHost.dismiss();
        // The listener is told only after dismiss returns.
        fragmentHost.dismissListener.onDismissed();
        return Unit.INSTANCE;
    }
}
