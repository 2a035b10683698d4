/*
 * Adapts a three-argument callback. It converts the incoming GiftItem to the common UI GiftItem
 * through toCommonGiftItem, then forwards it with the amount and flag unchanged. The wrapped
 * callback's return value is dropped and Unit is returned.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;
import com.velravio.commons.models.GiftItemKt;

import kotlin.Unit;

public final class GiftItemMapperLambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function3 mapper;

    public GiftItemMapperLambda(kotlin.jvm.functions.Function3 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object giftValue, Object amountValue, Object flagValue) {
        GiftItem giftItem = (GiftItem) giftValue;
        Double amount = (Double) amountValue;
        Boolean isRain = (Boolean) flagValue;
        com.velravio.common.ui.model.GiftItem commonGiftItem = GiftItemKt.toCommonGiftItem(giftItem);
        mapper.invoke(commonGiftItem, amount, isRain);
        return Unit.INSTANCE;
    }
}
