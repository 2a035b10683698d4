/*
 * A single click listener covering three cases, chosen by kind. Kind 0 submits a withdrawal
 * through the activity's withdraw view model. Kind 1 runs a stored callback. Any other kind reads
 * the clicked view's tag. If the tag is an OutrightDisplayData, it passes the event id and name to
 * the holder's listener. target must have the type its kind expects, otherwise the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity;
import com.elnetia.plugin.realsports.data.OutrightDisplayData;
import com.velravio.sportyhero.components.ShHeaderContainer;

import kotlin.jvm.functions.Function0;

public final class TypedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The constructor takes the target first and the kind second.
     */
    public TypedClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0: {
                CommonMobileMoneyWithdrawActivity activity = (CommonMobileMoneyWithdrawActivity) target;
                int flag = CommonMobileMoneyWithdrawActivity.$stable;
                activity.withdrawViewModel().submitWithdraw();
                return;
            }
            case 1: {
                Function0<kotlin.Unit> callback = (Function0<kotlin.Unit>) target;
                int flag = ShHeaderContainer.$stable;
                callback.invoke();
                return;
            }
            default: {
                ItemViewHolder2 holder = (ItemViewHolder2) target;
                // The view's tag carries the data. A null tag, or a tag of another type, makes the
                // click do nothing.
                Object tag = v.getTag();

                OutrightDisplayData data;
                if (tag instanceof OutrightDisplayData) {
                    data = (OutrightDisplayData) tag;
                } else {
                    data = null;
                }

                if (data != null) {
                    OnTournamentSelectListener listener = holder.actions;
                    // With no listener set, the click is ignored.
                    if (listener != null) {
                        listener.onTournamentSelected(data.getEventId(), data.getName());
                    }
                }
                return;
            }
        }

    }


}
