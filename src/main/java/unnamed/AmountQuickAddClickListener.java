/*
 * Click listener that reads a BigDecimal deposit amount from the clicked view's tag and passes it
 * to the stored callback.
 */
package unnamed;

import android.view.View;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

public final class AmountQuickAddClickListener implements View.OnClickListener {
    public final Function1 $onAmountSelected;

    public AmountQuickAddClickListener(Function1 $onAmountSelected) {
        super();
        this.$onAmountSelected = $onAmountSelected;
    }

    @Override
    public final void onClick(View p0) {
        Object tag = p0.getTag();
        // A missing tag, or a tag of any other type, gives null, so the click does nothing.
        BigDecimal depositAmount = tag instanceof BigDecimal ? (BigDecimal) tag : null;
        if (depositAmount != null) {
            $onAmountSelected.invoke(depositAmount);
        }
    }
}
