/*
 * Sets up a cash-out view holder's clicks and button state from a captured host and MutableState.
 * The background gets a click listener with its own timestamp holder. The cash-out button is
 * shrunk, and the secondary button gets a host click listener. When the host's item callbacks
 * exist, they configure the button and label text. The host's reduced-offer listener is attached
 * to both the label and its info icon.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.common_ui.widgets.CashOutLoadingButton;
import com.elnetia.plugin.realsports.data.Bet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashOutButtonBinder
implements Function1 {
    public final ComposeViewHolder host;
    public final androidx.compose.runtime.MutableState state;

    public CashOutButtonBinder(ComposeViewHolder composeViewHolder, androidx.compose.runtime.MutableState mutableState) {
        this.host = composeViewHolder;
        this.state = mutableState;
    }

    public final Object invoke(Object object) {
        CashOutViewHolder cashOutViewHolder = (CashOutViewHolder)object;
        View cashOutBackground = cashOutViewHolder.cashOutBackground;
        View reducedOfferLabel = cashOutViewHolder.reducedOfferLabel;
        // Each bind creates its own LongRef for the background click listener.
        kotlin.jvm.internal.Ref.LongRef clickTimestamp = new kotlin.jvm.internal.Ref.LongRef();
        ComposeViewHolder host = this.host;
        cashOutBackground.setOnClickListener(new CashOutClickListener(clickTimestamp, host));
        CashOutLoadingButton cashOutButton = cashOutViewHolder.cashOutButton;
        cashOutButton.setCashOutSmallSize();
        cashOutViewHolder.secondaryButton.setOnClickListener(new ItemClickListener3(host));
        CashOutCallbacks callbacks = host.itemCallbacks;
        ReducedOfferClickListener listener = host.adapterScope;
        if (callbacks != null) {
            boolean bl;
            // A missing cash-out info or bet leaves the fallback flag false, so the button is
            // bound as a normal cash-out.
            CashOutInfo info = ((CashOutHolder)this.state.getValue()).info;
            Bet bet;
            if (info != null && (bet = info.bet) != null) {
                bl = bet.isFallbackCashOut;
            } else {
                bl = false;
            }
            // Button binding and label text are applied only when the callbacks exist; without
            // them the button keeps its small size but gets no further setup.
            callbacks.value.adapterScope.bindCashOutButton(cashOutButton, bl);
        }
        if (callbacks != null) {
            callbacks.value.adapterScope.holder.getTextBinder().applyText(reducedOfferLabel, "open_bets__reduced_offer_label");
        }
        // The label and the info icon share one listener. A null listener clears any earlier one,
        // per Android's setOnClickListener.
        reducedOfferLabel.setOnClickListener(listener);
        cashOutViewHolder.reducedOfferInfoIcon.setOnClickListener(listener);
        return Unit.INSTANCE;
    }
}
