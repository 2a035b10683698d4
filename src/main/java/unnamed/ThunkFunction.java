/*
 * No-argument action whose behaviour is chosen by kind, with target and extra cast to different
 * types per case. Kind 0 submits text to a StateSink, kind 1 refreshes a fragment's gift list, and
 * any other kind passes a fixture's away id to a callback. A kind paired with the wrong target or
 * extra types fails with ClassCastException at the cast. Every branch returns Unit.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;
import com.velravio.commons.models.PromotionGiftsResponse;
import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkFunction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ThunkFunction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;

        switch (kind) {
            case 0:
                StateSink stateSink = (StateSink) target;
                String str = ((InputState) ((ObservableValue) extra).getValue()).text;
                // A null text throws NullPointerException here, before submit runs.
                str.getClass();
                stateSink.submit(str);
                return Unit.INSTANCE;
            case 1:
                Spin2WinFragment spin2WinFragment = (Spin2WinFragment) target;
                DoubleHolder currentAmount = (DoubleHolder) extra;
                PromotionGiftsResponse promotionGiftsResponse = spin2WinFragment.promotionGifts;
                // If the gifts response, its entity list or the gift controller is null, this
                // branch does nothing and still returns Unit.
                if (promotionGiftsResponse != null) {
                    List<GiftItem> entityList = promotionGiftsResponse.getEntityList();
                    if (entityList != null) {
                        GiftListController holder = spin2WinFragment.giftController;
                        if (holder != null) {
                            LocalGameDetailsEntity localGameDetailsEntity = spin2WinFragment.selectedEntity;
                            Double maxAmount;
                            // A missing selected entity or a missing amount falls back to 0.0. For
                            // example, with no selected entity both max and min are 0.0, and only
                            // currentAmount.value carries real data.
                            double max = (localGameDetailsEntity == null || (maxAmount = localGameDetailsEntity.getMaxAmount()) == null) ? 0.0d : maxAmount.doubleValue();
                            LocalGameDetailsEntity local = spin2WinFragment.selectedEntity;
                            Double minAmount;
                            double min = (local == null || (minAmount = local.getMinAmount()) == null) ? 0.0d : minAmount.doubleValue();
                            holder.showGifts(entityList, max, min, currentAmount.value);
                        }
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Function1 function1 = (Function1) target;
                Object awayId = ((SurvivorPickFixture) extra).away.id;
                function1.invoke(awayId);
                return Unit.INSTANCE;
        }
    }
}
