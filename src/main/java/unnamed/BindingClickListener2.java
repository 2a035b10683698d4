/*
 * Click listener that reports the clicked entry to the calendar view model.
 */
package unnamed;

import android.view.View;

public final class BindingClickListener2 implements View.OnClickListener {
    public final TxCalendarViewModel presenter;
    public final SelectableEntry source;

    public BindingClickListener2(TxCalendarViewModel presenter, SelectableEntry source) {
        this.presenter = presenter;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        // The item is read at click time, so whatever source.item holds then is what gets
        // selected.
        EntryItem item = source.item;
        this.presenter.onEntrySelected(item);
    }
}
