/*
 * Click listener that reads the range from its option when clicked and passes it to the calendar
 * view model's selectLastDays.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener4 implements android.view.View.OnClickListener {

    public final TxCalendarViewModel viewModel;
    public final RangeOption option;

    public ViewClickListener4(TxCalendarViewModel viewModel, RangeOption option) {
        this.viewModel = viewModel;
        this.option = option;
    }

    @Override
    public final void onClick(final View view) {
        final LastDaysRange range = this.option.range;
        this.viewModel.selectLastDays(range);
    }
}
