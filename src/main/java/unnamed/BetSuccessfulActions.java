/*
 * Bundles two no-argument actions into one Function0, chosen by the kind fixed at construction.
 * Kind 0 treats the target as a bet-successful page fragment. When that fragment's view model has
 * booking code info, it dispatches a share intent with the code and its outcome count. Any other
 * kind treats the target as a ComposeView and sends a local cashoutCall broadcast carrying
 * betIndex 2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoDto;
import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetSuccessfulActions implements Function0 {
    public final int kind;
    public final Object target;

    public BetSuccessfulActions(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BetSuccessfulPageFragment betSuccessfulPageFragment = (BetSuccessfulPageFragment) target;
                BookingCodeInfoDto bookingCodeInfo = betSuccessfulPageFragment.viewModel.getBookingCodeInfo();
                if (bookingCodeInfo != null) {
                    // A null outcome list counts as zero, so the share is still dispatched, with
                    // size 0.
                    int size = bookingCodeInfo.getOutcomeInfos() != null ? bookingCodeInfo.getOutcomeInfos().size() : 0;
                    betSuccessfulPageFragment.viewModel.dispatch(new BookingCodeIntent.Share(bookingCodeInfo.getBookingCode(), size));
                }
                return Unit.INSTANCE;
            default:
                View view = (ComposeView) target;
                Intent intent = new Intent("cashoutCall");
                intent.putExtra("betIndex", 2);
                Context context = view.getContext();
                // With no context no broadcast is sent, but Unit is returned either way.
                if (context != null) {
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
                return Unit.INSTANCE;
        }
    }
}
