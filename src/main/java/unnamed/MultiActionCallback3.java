/*
 * No-argument callback whose type code picks the action. Codes 0 and 1 both just invoke the target
 * as a Function0. Any other code treats the target as a settings fragment and closes its gift
 * panel.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionCallback3 implements Function0 {
    public final int type;
    public final Object target;

    public MultiActionCallback3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                // Hides the panel and records the gift as dismissed. It then replaces the selected
                // gift with one built from zeros, empty strings and null.
                SettingsFragment2 settingsFragment2 = (SettingsFragment2) obj;
                ((SnapshotStateValue) settingsFragment2.giftPanelVisible).setValue(Boolean.FALSE);
                ((SnapshotStateValue) settingsFragment2.getViewModel().giftDismissed).setValue(Boolean.TRUE);
                settingsFragment2.getViewModel().selectGift(new GiftItem(0.0d, "", "", "", 0.0d, 0L, 0, Double.valueOf(0.0d), null));
                return Unit.INSTANCE;
        }
    }
}
