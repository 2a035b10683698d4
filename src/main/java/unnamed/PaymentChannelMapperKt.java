/*
 * Converts a list of payment channels into a ChannelAsset. Each channel is mapped one-to-one in
 * list order, and the list size is recorded as the total.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.ChannelAsset;
import com.elnetia.android.basepay.domain.model.PaymentChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final public class PaymentChannelMapperKt {

    public static final ChannelAsset toChannelAsset(List<PaymentChannel> list) {
        // A null list throws NullPointerException here, before any mapping.
        list.getClass();
        ArrayList<ChannelAsset.Channel> channels =
                new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<PaymentChannel> it = list.iterator();
        while (it.hasNext()) {
            PaymentChannel channel = it.next();
            // Mobile money support sets the type: deposit and withdraw gives 0, deposit only 1,
            // withdraw only 2, and neither -1. For example, a deposit-only channel maps to 1.
            int channelType = (channel.isSupportMobileMoneyDeposit() &&
                    channel.isSupportMobileMoneyWithdraw()) ? 0 :
                    channel.isSupportMobileMoneyDeposit() ? 1 :
                            channel.isSupportMobileMoneyWithdraw() ? 2 : -1;
            String channelShowName = channel.getChannelShowName();
            String channelSendName = channel.getChannelSendName();
            String channelIconUrl = channel.getChannelIconUrl();
            int payChId = channel.getPayChId();
            int channelIconResId = channel.getChannelIconResId();
            boolean supportPaybill = channel.isSupportPaybill();
            // The second argument is the constant 1 for every channel.
            ChannelAsset.Channel elem = new ChannelAsset.Channel(
                    channelShowName, 1, channelType, channelIconUrl, channelSendName, payChId,
                    channelIconResId, supportPaybill);
            channels.add(elem);
        }
        // Every element is mapped, so totalCount equals the number of channels built. An empty
        // list gives an empty ChannelAsset with a count of 0.
        int totalCount = list.size();
        return new ChannelAsset(channels, totalCount);
    }
}
