/*
 * Suspend lambda that filters a list of pay method items using asset data and the current pay
 * method state, and returns a BankTransferState. invoke stores the three inputs on a fresh
 * instance and runs it at once without suspending. With no mobile money entries the list is
 * returned unfiltered. Otherwise pay bill items are dropped unless the first mobile money channel
 * matches a registered channel code and the selected channel supports pay bill, and channel
 * payment items are dropped unless the selected channel supports channel payment.
 */
package unnamed;

import com.elnetia.android.data.AssetData;
import com.dorrimex.android.core.model.pocket.common.ChannelAsset;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function4;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.common.domain.usecase.GetPayMethodConfigUseCase$getTZPayMethodConfigFlow$1", f = "GetPayMethodConfigUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TzPayMethodConfigFilter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public List payMethods;
    public AssetData assetData;
    public PayMethodState payMethodState;

    public TzPayMethodConfigFilter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object list, Object assetData, Object payMethodState, Object continuation) {
        // A new instance per call keeps each call's inputs apart from other calls.
        TzPayMethodConfigFilter tzPayMethodConfigFilter = new TzPayMethodConfigFilter(4, (Continuation) continuation);
        tzPayMethodConfigFilter.payMethods = (List) list;
        tzPayMethodConfigFilter.assetData = (AssetData) assetData;
        tzPayMethodConfigFilter.payMethodState = (PayMethodState) payMethodState;
        return tzPayMethodConfigFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.payMethods;
        AssetData assetData = this.assetData;
        PayMethodState payMethodState = this.payMethodState;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only a ChannelState carries a channel. Any other state leaves channel null, which turns
        // off both the pay bill and the channel payment support below.
        PayMethodState.ChannelState channelState = payMethodState instanceof PayMethodState.ChannelState
                ? (PayMethodState.ChannelState) payMethodState : null;
        ChannelAsset.Channel channel = channelState != null ? channelState.channel : null;
        List<AssetData.MobileBean> mobileMoneys = assetData.getMobileMoneys();
        // Null and empty mobile money lists are treated alike.
        if (mobileMoneys == null || mobileMoneys.isEmpty()) {
            mobileMoneys = null;
        }
        if (mobileMoneys == null) {
            // Uses the single-argument constructor, unlike the filtered result at the end, which
            // also passes an empty list and null.
            return new BankTransferState(list);
        }
        boolean z2 = channel != null ? ChannelMatcher.supportsChannelPayment(channel) : false;
        // Only the first mobile money entry decides pay bill support.
        AssetData.MobileBean mobileBean = (AssetData.MobileBean) CollectionsKt.first(mobileMoneys);
        EnumEntryList entries = ChannelRegistry.ChannelHolder.entries;
        // Collects the code of every registered channel entry into a list sized to the entry
        // count.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        BaseList.Itr it2 = entries.new Itr();
        while (it2.hasNext()) {
            arrayList.add(((ChannelRegistry.ChannelHolder) it2.next()).code);
        }
        // Pay-bill items stay only if the mobile money channel is a known channel that supports pay bill
        boolean payBillSupported = false;
        String mobileChannel = mobileBean.getChannel();
        if (mobileChannel != null) {
            // Matching uses the first segment of the mobile money channel; a null segment leaves
            // pay bill unsupported.
            String lowerCase = ChannelMatcher.firstSegmentLower(mobileChannel);
            if (lowerCase != null) {
                ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    // Each code is lowercased using the first locale of the current locale list
                    // before matching.
                    String code = ((String) arrayList.get(index)).toLowerCase(LocaleList.Companion.current().first().platformLocale);
                    code.getClass();
                    arrayList2.add(code);
                }
                boolean matched = false;
                for (Object code : arrayList2) {
                    // Case-sensitive substring test against the lowercased codes: a segment "ab"
                    // matches the code "abc".
                    if (StringsKt.contains((String) code, lowerCase, false)) {
                        matched = true;
                        break;
                    }
                }
                // A code match alone is not enough; the selected channel's own pay bill flag must
                // also be true.
                if (matched && (channel != null ? channel.isSupportPayBill() : false)) {
                    payBillSupported = true;
                }
            }
        }
        ArrayList arrayList3 = new ArrayList<>();
        // First pass removes PayBill items when pay bill is unsupported; all other items keep
        // their order.
        for (Object payMethodItem : list) {
            if (!payBillSupported && payMethodItem instanceof PayMethodItem.PayBill) {
                continue;
            }
            arrayList3.add(payMethodItem);
        }
        ArrayList arrayList4 = new ArrayList<>();
        // Second pass removes ChannelPayment items when channel payment is unsupported. For
        // example, with no ChannelState both PayBill and ChannelPayment items are removed.
        for (Object payMethodItem2 : arrayList3) {
            if (!z2 && payMethodItem2 instanceof PayMethodItem.ChannelPayment) {
                continue;
            }
            arrayList4.add(payMethodItem2);
        }
        return new BankTransferState(arrayList4, kotlin.collections.EmptyList.INSTANCE, null);
    }
}
