/*
 * Zero-argument action whose behavior is picked by index, with the delegate cast to match. Index 0
 * sends SelectTab(MyDevices) to a Function1, index 1 sends ScreenEvent.Close to a Function1, and
 * any other index treats the delegate as the gift fragment. A delegate of the wrong type for its
 * index fails with ClassCastException when invoked.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredClickAction implements Function0 {
    public final int index;
    public final Object delegate1;

    public DeferredClickAction(Object delegate, int index) {
        this.index = index;
        this.delegate1 = delegate;
    }

    @Override
    public Object invoke() {
        int index = this.index;
        Object delegate = this.delegate1;
        switch (index) {
            case 0:
                kotlin.jvm.functions.Function1 lambda1 = (Function1) delegate;
                lambda1.invoke(new DeviceSettingsEvent.SelectTab(DeviceTab.MyDevices));
                return Unit.INSTANCE;
            case 1:
                Function1 lambda2 = (Function1) delegate;
                lambda2.invoke(ScreenEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            default:
                GalaxyGoFragment fragment = (GalaxyGoFragment) delegate;
                // Clears the gift choice by storing a placeholder GiftItem built from default
                // values, then hides the gift list and marks that no gift is selected.
                fragment.getViewModel().setSelectedGift(new GiftItem(0.0d, "", "", "", 0.0d, 0L, 0, Double.valueOf(0.0), null));
                ((androidx.compose.runtime.MutableState) fragment.giftListVisible).setValue(false);
                ((androidx.compose.runtime.MutableState) fragment.getViewModel().noGiftSelected).setValue(true);
                return Unit.INSTANCE;
        }
    }
}
