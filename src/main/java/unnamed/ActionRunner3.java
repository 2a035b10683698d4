/*
 * Runs one of two fixed UI actions picked by the kind given at construction, against a receiver
 * whose type depends on that kind. Kind 0 treats the receiver as an AutoBetFragment: it sets
 * actionType to 2 and reapplies the fragment's bet container using the current enabled flag and
 * count. Every other kind treats the receiver as a ComposeView and sends a local "cashoutCall"
 * broadcast for bet index 2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner3 implements Function0 {
    public final int $kind;
    public final Object target;

    public ActionRunner3(Object target, int kind) {
        this.$kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast below must match the kind; a receiver of the other type throws
        // ClassCastException.
        int i = this.$kind;
        Object receiver = this.target;
        switch (i) {
            case 0:
                AutoBetFragment fragment = (AutoBetFragment) receiver;
                fragment.actionType = 2;
                BetContainer2 betContainer = fragment.getBetContainer();
                boolean enabled = ((Boolean) ((androidx.compose.runtime.MutableState) fragment.enabledState).getValue()).booleanValue();
                Integer num = (Integer) ((androidx.compose.runtime.MutableState) fragment.countState).getValue();
                // A null count in countState is passed on as 0.
                fragment.applyBetContainer(betContainer, enabled, num != null ? num.intValue() : 0);
                return Unit.INSTANCE;
            default:
                ComposeView composeView = (ComposeView) receiver;
                Intent intent = new Intent("cashoutCall");
                intent.putExtra("betIndex", 2);
                Context context = composeView.getContext();
                // Without a context no broadcast is sent, and the action does nothing.
                if (context != null) {
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
                return Unit.INSTANCE;
        }
    }
}
