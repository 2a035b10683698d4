/*
 * Four-argument callback that receives a reference id, a payment channel, a flag and a product
 * name. It builds TxSuccessParams.Momo for the DEPOSIT scope from the view model's source name,
 * entered amount, selected channel and user phone, dispatches it on the view model's events
 * channel, and then sends the close event.
 */
package unnamed;

import com.dorrimex.android.common.uievent.UiEvents;
import com.dorrimex.android.core.model.patron.UserPhone;
import com.dorrimex.android.core.model.pocket.common.ChannelAsset;
import com.elnetia.feature.payment.impl.transaction.presentation.model.TxSuccessParams;

import java.math.BigDecimal;

import kotlin.Unit;

public final class MomoSuccessHandler implements kotlin.jvm.functions.Function4 {

    public final DepositMomoViewModel viewModel;

    public MomoSuccessHandler(DepositMomoViewModel depositMomoViewModel) {
        this.viewModel = depositMomoViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String referenceId = (String) obj;
        PaymentChannel paymentMethod = (PaymentChannel) obj2;
        boolean necessaryInfo = ((Boolean) obj3).booleanValue();
        String productName = (String) obj4;
        // A null payment channel throws NullPointerException here, before anything is dispatched
        // or closed.
        paymentMethod.getClass();
        DepositMomoViewModel viewModel = this.viewModel;
        EventChannel<TxEvent> events = viewModel.events;
        ConfigScope scope = ConfigScope.DEPOSIT;
        String sourceName = viewModel.accountInfo.getSourceName();
        BigDecimal amount = viewModel.amountInput.amount;
        // Zero is passed as the sixth field of the success params, next to the entered amount.
        BigDecimal zero = BigDecimal.ZERO;
        zero.getClass();
        kotlinx.coroutines.flow.MutableStateFlow channelFlow = viewModel.selectedChannel;
        ChannelAsset.Channel channel = (ChannelAsset.Channel) channelFlow.getValue();
        String channelShowName;
        // "--" is used when no channel is selected or the channel has no show name. The icon URL,
        // by contrast, stays null in that case.
        if (channel == null || (channelShowName = channel.getChannelShowName()) == null) {
            channelShowName = "--";
        }
        ChannelAsset.Channel currentChannel = (ChannelAsset.Channel) channelFlow.getValue();
        String channelIconUrl = currentChannel != null ? currentChannel.getChannelIconUrl() : null;
        UserPhone userPhone = (UserPhone) viewModel.userPhone.state.getValue();
        String phone;
        // The same "--" fallback applies when the phone state is empty or holds no phone number.
        if (userPhone == null || (phone = userPhone.getPhone()) == null) {
            phone = "--";
        }
        TxEventDispatch.dispatch(events, new TxSuccessParams.Momo(
                scope,
                paymentMethod,
                referenceId,
                sourceName,
                amount,
                zero,
                necessaryInfo,
                channelShowName,
                channelIconUrl,
                null,
                phone
        ));
        // The close event is sent only after the success params have been handed to the events
        // channel.
        UiEvents.send(viewModel.closeEvent);
        return Unit.INSTANCE;
    }
}
