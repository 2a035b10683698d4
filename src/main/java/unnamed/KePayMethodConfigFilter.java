/*
 * Combines a list of country configs with the current pay method state and produces a
 * PayMethodConfig. invoke creates a fresh instance for each call, stores the two arguments in its
 * fields and runs invokeSuspend immediately; that body contains no suspension point. When the
 * state is ChannelSelected with a non-null channel, the configs pass through two filters in turn:
 * PayBill entries are dropped if the channel lacks pay bill support, then Restricted entries are
 * dropped if the channel is not supported. Any other state returns the configs unfiltered.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.ChannelAsset;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.common.domain.usecase.GetPayMethodConfigUseCase$getKEPayMethodConfigFlow$1", f = "GetPayMethodConfigUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class KePayMethodConfigFilter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public List configs;
    public PayMethodState state;

    public KePayMethodConfigFilter(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        PayMethodState payMethodState = (PayMethodState) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // A new instance for each call, so separate invocations never share the configs and state
        // fields.
        KePayMethodConfigFilter filter = new KePayMethodConfigFilter(3, continuation);
        filter.configs = list;
        filter.state = payMethodState;
        return filter.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        List configs = this.configs;
        PayMethodState state = this.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineStatus = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result holds a failure, before any filtering runs.
        kotlin.ResultKt.throwOnFailure(result);
        // Any other state, including null, falls through to the unfiltered result at the end.
        PayMethodState.ChannelSelected channelSelected = state instanceof PayMethodState.ChannelSelected ? ((PayMethodState.ChannelSelected) state) : null;
        if (channelSelected != null) {
            ChannelAsset.Channel channel = channelSelected.channel;
            if (channel != null) {
                boolean channelSupported = ChannelMatcher.isSupportedChannel(channel);
                boolean supportPayBill = channel.isSupportPayBill();
                List payBillFiltered = new ArrayList();
                for (Object config : configs) {
                    // Example: for a channel without pay bill support and configs [PayBill,
                    // Restricted, other], this pass leaves [Restricted, other]. If the channel is
                    // also unsupported, the next pass leaves [other].
                    if (!supportPayBill && ((CountryConfig) config) instanceof CountryConfig.PayBill) {
                        continue;
                    }
                    payBillFiltered.add(config);
                }
                List filtered = new ArrayList();
                for (Object config : payBillFiltered) {
                    if (!channelSupported && ((CountryConfig) config) instanceof CountryConfig.Restricted) {
                        continue;
                    }
                    filtered.add(config);
                }
                // The filtered branch uses the three-argument constructor with EmptyItems and
                // null. The fallback below passes only the list.
                return new PayMethodConfig(filtered, EmptyItems.INSTANCE, null);
            }
        }
        return new PayMethodConfig(configs);
    }
}
