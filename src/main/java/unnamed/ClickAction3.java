/*
 * Click listener that passes its RangeItem's DateRange to the view model's selectRange, reading
 * the range when the click happens rather than at construction.
 */
package unnamed;

import android.view.View;

public final class ClickAction3 implements View.OnClickListener {
    public final TxCalendarViewModel presenter;
    public final RangeItem item;

    public ClickAction3(TxCalendarViewModel presenter, RangeItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        final DateRange range = this.item.range;
        this.presenter.selectRange(range);
    }

}
