/*
 * Implements a no-argument function whose behaviour depends on kind. Kind 0 returns the first
 * element of the NavArgument's current pair as a list. Any other kind finishes the host's activity
 * and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class DispatchFunction05 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchFunction05(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                kotlin.Pair pair = (kotlin.Pair) ((NavArgument) obj2).pairState.getValue();
                List list = null;
                if (pair != null) {
                    list = (List) pair.getFirst();
                }
                // A missing pair or a null first element both produce a new empty ArrayList, so
                // kind 0 never returns null.
                if (list == null) {
                    list = new ArrayList();
                }
                return list;
            default:
                // Every kind other than 0 ends up here, so target must be an ActivityHost.
                ActivityHost host = (ActivityHost) obj2;
                host.activity.finish();
                return null;
        }
    }
}
