/*
 * Three mappers that turn payment data into a TradeOutcome through TradeOutcome.Companion.create.
 * Each one null-checks its input and fills the slots its source has, passing null for the rest.
 * The two BaseResponse mappers read message and bizCode from the response and the other fields
 * from its optional data. The additional-result mapper copies its fields directly, including the
 * HTML content and its reload count.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.data.BankTradeData;
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse;
import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult;

public final class TradeResultMappersKt {
    public static final TradeOutcome toBankTradeOutcome(BaseResponse<BankTradeData> baseResponse) {
        // A null response throws here.
        baseResponse.getClass();
        String str = baseResponse.message;
        Integer num = baseResponse.bizCode;
        BankTradeData bankTradeData = baseResponse.data;
        Integer num2 = null;
        if (bankTradeData != null) {
            // Status is boxed only when data exists. With null data, status and every field taken
            // from data are null, while message and bizCode are still passed.
            num2 = Integer.valueOf(bankTradeData.status);
        }
        BankTradeData bankTradeData2 = baseResponse.data;
        // The first slot and any slots this data type lacks are passed as null.
        return TradeOutcome.Companion.create(null, str, num, num2, bankTradeData2 == null ? null : bankTradeData2.tradeId, bankTradeData2 == null ? null : bankTradeData2.jumpUrl, null, null, bankTradeData2 == null ? null : bankTradeData2.counterIconUrl, bankTradeData2 == null ? null : bankTradeData2.counterAuthority, bankTradeData2 == null ? null : bankTradeData2.counterPart, null, null, null, 14529);
    }

    public static final TradeOutcome toBankTradeResponseOutcome(BaseResponse<BankTradeResponse> baseResponse) {
        baseResponse.getClass();
        BankTradeResponse bankTradeResponse = baseResponse.data;
        String str = baseResponse.message;
        Integer num = baseResponse.bizCode;
        BankTradeResponse bankTradeResponse2 = baseResponse.data;
        Integer num2 = null;
        if (bankTradeResponse2 != null) {
            num2 = Integer.valueOf(bankTradeResponse2.status);
        }
        BankTradeResponse bankTradeResponse3 = baseResponse.data;
        // Unlike the other mappers, this one passes the whole data object (possibly null) as the
        // first argument, along with the embedded frame, display message and initial amount.
        return TradeOutcome.Companion.create(bankTradeResponse, str, num, num2, bankTradeResponse3 == null ? null : bankTradeResponse3.tradeId, bankTradeResponse3 == null ? null : bankTradeResponse3.jumpUrl, bankTradeResponse3 == null ? null : bankTradeResponse3.embeddedFrame, bankTradeResponse3 == null ? null : bankTradeResponse3.displayMsg, bankTradeResponse3 == null ? null : bankTradeResponse3.counterIconUrl, bankTradeResponse3 == null ? null : bankTradeResponse3.counterAuthority, bankTradeResponse3 == null ? null : bankTradeResponse3.counterPart, null, null, bankTradeResponse3 == null ? null : bankTradeResponse3.initAmount, 6144);
    }

    public static final TradeOutcome toTradeAdditionalOutcome(TradeAdditionalResult tradeAdditionalResult) {
        tradeAdditionalResult.getClass();
        // Every field is copied straight from the result, so no data null-check is needed. Only
        // the first slot and the one before the final number are null.
        return TradeOutcome.Companion.create(null, tradeAdditionalResult.message, tradeAdditionalResult.bizCode, tradeAdditionalResult.bankTradeStatus, tradeAdditionalResult.tradeId, tradeAdditionalResult.jumpUrl, tradeAdditionalResult.embeddedFrame, tradeAdditionalResult.displayMsg, tradeAdditionalResult.counterIconUrl, tradeAdditionalResult.counterAuthority, tradeAdditionalResult.counterPart, tradeAdditionalResult.htmlContent, tradeAdditionalResult.htmlContentReloadCount, null, 8193);
    }
}
