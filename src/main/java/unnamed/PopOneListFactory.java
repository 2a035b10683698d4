/*
 * Function0 whose work depends on kind. With kind 0 it builds and wires a PopOneListView for an
 * OddsFilterPresenter and returns that view. With any other kind it passes a view model's current
 * selection back to select and returns Unit.
 */
package unnamed;

import com.elnetia.plugin.realsports.sportssoccer.expandview.PopOneListView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopOneListFactory implements Function0 {
    public final int kind;
    public final Object target;

    public PopOneListFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OddsFilterPresenter oddsFilterPresenter = (OddsFilterPresenter) this.target;
                PopOneListView popOneListView = new PopOneListView(oddsFilterPresenter.context);
                // The dismiss and select listeners both capture the presenter, which connects
                // popup events back to it.
                popOneListView.setDismissListener(new PopupDismissListener(oddsFilterPresenter));
                ArrayList options = oddsFilterPresenter.options;
                PopOneListAdapter adapter = popOneListView.adapter;
                // The presenter's options list is assigned directly rather than copied, so the
                // adapter and the presenter share one list.
                adapter.items = options;
                // Items are set before setAdapter, so the list reads the options when the adapter
                // is attached, without a change notification.
                popOneListView.listView.setAdapter(adapter);
                popOneListView.setOnSelectListener(new PopupSelectListener(oddsFilterPresenter));
                return popOneListView;
            default:
                // target must be a UserLevelViewModel on this branch, or the cast throws
                // ClassCastException.
                SelectionViewModel viewModel = (UserLevelViewModel) this.target;
                viewModel.select(viewModel.getSelection());
                return Unit.INSTANCE;
        }
    }
}
