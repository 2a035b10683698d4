/*
 * Handles each result of a bank trade request for CustomCodeViewModel2, turning it into loading
 * flags, an optional timing event and one TradeResultEvent posted to tradeResult. Loading posts
 * true to the loading flow. Failure posts false and DepositUnknown.EMPTY. Success posts false and
 * then, if the response carries trade data, maps its bizCode to a result event. Each event is
 * wrapped in Event3 before posting, and any other Results subtype throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse;
import com.elnetia.android.basepay.domain.model.PaymentChannel;
import com.dorrimex.android.core.model.service.CountryCodeName;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentUseCase2 implements Function1 {
    public final CustomCodeViewModel2 viewModel;
    /**
     * Read only when a tracking event is sent, so the reported amount is the one current when the
     * response arrives.
     */
    public final AmountProvider amountProvider;

    public PaymentUseCase2(CustomCodeViewModel2 customCodeViewModel2, AmountProvider amountProvider) {
        this.viewModel = customCodeViewModel2;
        this.amountProvider = amountProvider;
    }

    @Override
    public final Object invoke(Object state) {
        CustomCodeViewModel2 customCodeViewModel2 = this.viewModel;
        UiStateFlow uiStateFlow = customCodeViewModel2.tradeResult;
        UiStateFlow loadingStateFlow = customCodeViewModel2.loading;
        Results betHistoryState = (Results) state;
        if (betHistoryState instanceof Results.Success) {
            BaseResponse baseResponse = (BaseResponse) ((Results.Success) betHistoryState).getData();
            UiStateFlow loadingStateFlow2 = customCodeViewModel2.phoneNumber;
            TimerState timerState = customCodeViewModel2.timerState;
            // Loading is cleared before the data check, so a success with null trade data stops
            // the loading state but posts no result event.
            loadingStateFlow.post(Boolean.FALSE);
            BankTradeResponse bankTradeResponse = (BankTradeResponse) baseResponse.data;
            if (bankTradeResponse != null) {
                // The tracking event is sent only while the timer holds a start time; that time is
                // reset to 0 right after the elapsed time is computed.
                if (timerState.hasTimestamp()) {
                    EventChannel<AnalyticsEvent> eventChannel = customCodeViewModel2.analyticsEvents;
                    BigDecimal decimal = this.amountProvider.amount();
                    String tradeId = bankTradeResponse.tradeId;
                    if (tradeId == null) {
                        tradeId = "";
                    }
                    int i = bankTradeResponse.status;
                    // Reported status is the trade status when it is nonzero, otherwise the
                    // response bizCode; for example, status 0 and bizCode 30 gives 30.
                    int i2 = i != 0 ? i : baseResponse.bizCode;
                    // For example, a start time of 1000 ms and a current time of 4500 ms give
                    // 3500.
                    long elapsedMillis = System.currentTimeMillis() - timerState.timestampMillis;
                    timerState.timestampMillis = 0L;
                    eventChannel.send(new TradeTrackingEvent(null, tradeId, decimal, Integer.valueOf(i2), Long.valueOf(elapsedMillis), null, null, null, 16267));
                }
                // bizCode picks the event: 10 is cancelled, 30 pending, 10000 success, 62100
                // timeout, 65001 error, and any other value rejected. Every message-based event
                // turns a null message into an empty string.
                int bizCode = baseResponse.bizCode;
                if (bizCode != 10) {
                    if (bizCode != 30) {
                        if (bizCode != 10000) {
                            if (bizCode == 62100) {
                                String str = baseResponse.message;
                                uiStateFlow.post(new Event3<>(new TradeResultEvent.DepositTimeout(str == null ? "" : str)));
                            } else if (bizCode == 65001) {
                                String str2 = baseResponse.message;
                                uiStateFlow.post(new Event3<>(new TradeResultEvent.DepositError(str2 == null ? "" : str2)));
                            } else {
                                String str3 = baseResponse.message;
                                uiStateFlow.post(new Event3<>(new TradeResultEvent.DepositRejected(str3 == null ? "" : str3)));
                            }
                        } else {
                            // Success takes the channel label and icon from the selected payment
                            // channel, using an empty name and icon id 0 when none is set, plus
                            // the value currently held in the phoneNumber flow.
                            CountryCodeName countryCode = customCodeViewModel2.accountHelper.getCountryCode();
                            int iOrdinal = countryCode.ordinal();
                            String tradeId2 = bankTradeResponse.tradeId;
                            PaymentChannel paymentChannel = customCodeViewModel2.paymentChannel;
                            String channelShowName = paymentChannel != null ? paymentChannel.getChannelShowName() : null;
                            if (channelShowName == null) {
                                channelShowName = "";
                            }
                            PaymentChannel paymentChannel2 = customCodeViewModel2.paymentChannel;
                            ChannelIconInfo channelIconInfo = new ChannelIconInfo(channelShowName, paymentChannel2 != null ? paymentChannel2.getChannelIconResId() : 0, "");
                            String displayPhone = (String) loadingStateFlow2.getValue();
                            if (displayPhone == null) {
                                displayPhone = "";
                            }
                            // A country whose ordinal is 5 gets the CountryDepositSuccess variant;
                            // all others get DepositSuccess with the same data.
                            if (iOrdinal == 5) {
                                uiStateFlow.post(new Event3<>(new TradeResultEvent.CountryDepositSuccess(tradeId2, channelIconInfo, displayPhone)));
                            } else {
                                uiStateFlow.post(new Event3<>(new TradeResultEvent.DepositSuccess(tradeId2, channelIconInfo, displayPhone)));
                            }
                        }
                    } else {
                        String str4 = baseResponse.message;
                        uiStateFlow.post(new Event3<>(new TradeResultEvent.DepositPending(str4 == null ? "" : str4)));
                    }
                } else {
                    String str5 = baseResponse.message;
                    uiStateFlow.post(new Event3<>(new TradeResultEvent.DepositCancelled(str5 == null ? "" : str5)));
                }
            }
        } else if (betHistoryState instanceof Results.Failure) {
            // A failure carries no response, so the posted event has no message.
            loadingStateFlow.post(Boolean.FALSE);
            uiStateFlow.post(new Event3<>(TradeResultEvent.DepositUnknown.EMPTY));
        } else {
            if (!(betHistoryState instanceof Results.Loading)) {
                throw new NoWhenBranchMatchedException();
            }
            loadingStateFlow.post(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
