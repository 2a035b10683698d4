/*
 * No-argument action whose effect depends on variant: 0 resets gift state on a
 * BetContainerViewModel, 1 passes SearchMatchTab.LIVE to a Function1, and any other value runs
 * target as a Function0. target must match the variant's type, or invoke throws
 * ClassCastException.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetGiftStateAction2 implements Function0 {
    public final int variant;
    public final Object target;

    public ResetGiftStateAction2(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Hides the gift panel, marks the gift as cleared, then selects a placeholder
                // GiftItem built from zeros and empty strings.
                BetContainerViewModel betContainerViewModel = (BetContainerViewModel) this.target;
                ((SnapshotValue) betContainerViewModel.giftPanelVisible).setValue(Boolean.FALSE);
                ((SnapshotValue) betContainerViewModel.getGiftViewModel().giftCleared).setValue(Boolean.TRUE);
                betContainerViewModel.getGiftViewModel().selectGift(new GiftItem(0.0, "", "", "", 0.0, 0L, 0, Double.valueOf(0.0), null));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(SearchMatchTab.LIVE);
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
