/*
 * Handles a successful card deposit. It takes four callback arguments (a string, the payment
 * channel, a boolean and another string) and gathers the currency, the amount and a card number
 * from the view model. It then dispatches a card success event on the view model's transaction
 * sink and sends the finish event.
 */
package unnamed;

import com.elnetia.android.data.AssetData;
import com.elnetia.feature.payment.impl.transaction.presentation.model.TxSuccessParams;

import java.math.BigDecimal;

import kotlin.Unit;

public final class CardTxSuccessHandler implements kotlin.jvm.functions.Function4 {
    public final DepositAmountViewModel viewModel;

    public CardTxSuccessHandler(DepositAmountViewModel depositAmountViewModel) {
        this.viewModel = depositAmountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        PaymentChannel channel = (PaymentChannel) obj2;
        boolean booleanValue = (Boolean) obj3;
        String str2 = (String) obj4;
        DepositAmountViewModel viewModel = this.viewModel;
        EventSink<TxNavigationEvent> txEvents = viewModel.txEvents;
        ConfigScope configScope = ConfigScope.DEPOSIT;
        String string = viewModel.currencyHelper.getCurrency();
        BigDecimal amount = viewModel.amountState.amount;
        BigDecimal zero = BigDecimal.ZERO;
        String cardNumber;
        // A new card uses the typed number, masked. A saved card uses the selected card's stored
        // number unmasked, or null if no card is selected.
        if (viewModel.isNewCard) {
            String enteredNumber = viewModel.cardInput.cardNumber;
            if (enteredNumber != null) {
                // mask every digit except the last four
                cardNumber = RegexReplacer.replace("\\d(?=\\d{4})", enteredNumber, "*");
                // Example: "4111222233334444" becomes "************4444". A null result, or no
                // entered number, falls back to "--".
                if (cardNumber == null) {
                    cardNumber = "--";
                }
            } else {
                cardNumber = "--";
            }
        } else {
            AssetData.CardsBean card = (AssetData.CardsBean) viewModel.selectedCard.getValue();
            if (card != null) {
                cardNumber = card.getCardNumber();
            } else {
                cardNumber = null;
            }
        }
        // For this handler the scope is always DEPOSIT and the sixth argument is always
        // BigDecimal.ZERO.
        TxEventDispatch.dispatchSuccess(txEvents, new TxSuccessParams.Card(configScope, channel, str, string, amount, zero, booleanValue, str2, cardNumber));
        // The finish event is sent only after the success event has been dispatched.
        com.dorrimex.android.common.uievent.UiEvents.send(viewModel.finishEvent);
        return Unit.INSTANCE;
    }
}
