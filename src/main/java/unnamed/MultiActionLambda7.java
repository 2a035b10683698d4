/*
 * One callback class serves five actions picked by kind, and each action casts the stored target
 * to the type it needs. Kinds 0 to 3 run a plain callback, send a panel dismiss event, look up a
 * dimension and clear a pending action. Every other kind goes to the dialog branch.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.globalpay.kyc.za.KycDialog;
import com.elnetia.plugin.realsports.search.widget.searchprematchpanel.SearchPreMatchPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda7 implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionLambda7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) this.target).invoke(PanelEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (SearchPreMatchPanel) this.target;
                int stable = SearchPreMatchPanel.$stable;
                // Unlike the other branches, this one returns a boxed Integer pixel size, not
                // Unit.
                return view.getResources().getDimensionPixelSize(2131166163);
            }
            case 3: {
                SportyHeroFragment fragment = (SportyHeroFragment) this.target;
                // Clears the pending flag and drops the stored action together.
                fragment.isActionPending = false;
                fragment.pendingAction = null;
                return Unit.INSTANCE;
            }
            default: {
                KycDialog dialog = (KycDialog) this.target;
                // The listener is told first when one is set. The dialog is dismissed whether or
                // not there is a listener.
                KycDialog.Listener listener = dialog.listener;
                if (listener != null) {
                    listener.onSelected(Destination.HOME);
                }
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
