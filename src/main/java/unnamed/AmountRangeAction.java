/*
 * Packages a deferred call that hands a list, plus a detail response's maximum and minimum
 * amounts, to an ItemHolder's setAmountRange.
 */
package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AmountRangeAction implements Function0<Unit> {
    public final ItemHolder controller;
    public final ArrayList items;
    public final DetailResponse detail;

    public AmountRangeAction(ItemHolder controller, ArrayList items, DetailResponse detailResponse) {
        this.controller = controller;
        this.items = items;
        this.detail = detailResponse;
    }

    public final Unit invoke() {
        // The bounds are read from detail only when invoke runs, not at construction, and the
        // fourth argument is always 0.0.
        this.controller.setAmountRange(this.items, this.detail.getMaxAmount(), this.detail.getMinAmount(), 0.0);
        return Unit.INSTANCE;
    }
}
