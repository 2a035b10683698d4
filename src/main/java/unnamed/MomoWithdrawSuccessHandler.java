/*
 * Four-argument callback that reports a successful withdrawal from WithdrawMomoViewModel. It
 * combines the reference, status and auto-payout flag with the view model's current amount,
 * balance, channel name, icon and phone into a TxSuccessParams.Momo. It dispatches that object to
 * txEvents and then sends a dismiss event. All view model values are read at call time, not when
 * the handler was built.
 */
package unnamed;

import com.dorrimex.android.common.uievent.UiEvents;
import com.dorrimex.android.core.model.patron.UserPhone;
import com.dorrimex.android.core.model.pocket.common.ChannelAsset;
import com.elnetia.feature.payment.impl.transaction.presentation.model.TxSuccessParams;

import java.math.BigDecimal;

import kotlin.Unit;

public final class MomoWithdrawSuccessHandler implements kotlin.jvm.functions.Function4 {
    public final WithdrawMomoViewModel viewModel;

    public MomoWithdrawSuccessHandler(WithdrawMomoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        String reference = (String) p0;
        TxStatus status = (TxStatus) p1;
        // A null third argument throws NullPointerException when unboxed, before anything is
        // dispatched.
        boolean autoPayout = ((Boolean) p2).booleanValue();
        Integer estimateHour = (Integer) p3;
        // Only status is checked for null here; reference is passed on as given.
        status.getClass();
        WithdrawMomoViewModel sharedViewModel = viewModel;
        awa0<TransactionEvent> events = sharedViewModel.txEvents;
        ConfigScope scope = ConfigScope.WITHDRAW;
        String transactionTypeName = sharedViewModel.transactionType.getName();
        BigDecimal transAmount = sharedViewModel.amountState.amount;
        Object balance = sharedViewModel.availableBalance.flow.getValue();
        // The balance flow must already hold a value; a null throws NullPointerException before
        // any event is sent.
        balance.getClass();
        BigDecimal availableAmount = (BigDecimal) balance;
        kotlinx.coroutines.flow.MutableStateFlow selectedChannelFlow = sharedViewModel.selectedChannel;
        ChannelAsset.Channel selectedChannel = (ChannelAsset.Channel) selectedChannelFlow.getValue();
        // A missing channel or channel name shows as "--", while a missing icon URL stays null.
        String channelShowName = selectedChannel != null ? selectedChannel.getChannelShowName() : null;
        if (channelShowName == null) {
            channelShowName = "--";
        }
        ChannelAsset.Channel selectedChannel2 = (ChannelAsset.Channel) selectedChannelFlow.getValue();
        String iconUrl = selectedChannel2 != null ? selectedChannel2.getChannelIconUrl() : null;
        UserPhone userPhone = (UserPhone) sharedViewModel.userPhones.flow.getValue();
        String userPhoneNumber = userPhone != null ? userPhone.getPhone() : null;
        // A missing phone record or phone number also falls back to "--".
        if (userPhoneNumber == null) {
            userPhoneNumber = "--";
        }
        TxEventDispatch.dispatchSuccess(
                events,
                new TxSuccessParams.Momo(
                        scope,
                        status,
                        reference,
                        transactionTypeName,
                        transAmount,
                        availableAmount,
                        autoPayout,
                        channelShowName,
                        iconUrl,
                        null,
                        userPhoneNumber
                )
        );
        // The dismiss event is sent only after the success event has been dispatched.
        UiEvents.send(sharedViewModel.dismissEvents);
        return Unit.INSTANCE;
    }
}
