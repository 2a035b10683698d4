/*
 * Runs one of two view-model actions chosen by $kind, on a stored object that must match the
 * chosen cast.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionRunner4 implements Function0 {
    public final int $kind;
    public final Fragment fragment;

    public FragmentActionRunner4(Fragment fragment, int i) {
        this.$kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // A value of 0 calls invokeAction on the object as a PingPongViewModel, and any other
        // value calls triggerAction on it as a PlaceBetViewModel3. A wrong type throws
        // ClassCastException, and both paths return Unit.
        switch (this.$kind) {
            case 0:
                ((PingPongViewModel) this.fragment).invokeAction();
                break;
            default:
                ((PlaceBetViewModel3) this.fragment).triggerAction();
                break;
        }
        return Unit.INSTANCE;
    }
}
