/*
 * Reacts to a market spinner selection in a live match item. It stores the chosen specifier for
 * the selected market and asks the event's listener to refresh that event.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.elnetia.plugin.realsports.prematch.data.LiveEventData;
import com.elnetia.plugin.realsports.prematch.data.SpinnerMeta;

public final class SpinnerSelectionListener implements NothingSelectedListener {
    public final LiveMatchItemBinding view;
    public final LiveMarketPresenter presenter;

    public SpinnerSelectionListener(LiveMatchItemBinding liveMatchItemBinding, LiveMarketPresenter liveMarketPresenter) {
        this.view = liveMatchItemBinding;
        this.presenter = liveMarketPresenter;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        LiveEventData liveEventData = this.presenter.liveEventData;
        Object tag = this.view.spinner.getTag();
        // A missing tag, or one of another type, yields null, and the selection is then ignored.
        SpinnerMeta spinnerMeta = (SpinnerMeta) (!(tag instanceof SpinnerMeta) ? null : tag);
        // Acts only when a previous position is recorded (not negative) and differs from the new
        // one; for example, last 1 and new 3 stores entry 3 of the specifier list. This method
        // never updates lastSelectedPos.
        if (spinnerMeta != null && spinnerMeta.getLastSelectedPos() >= 0 && spinnerMeta.getLastSelectedPos() != position) {
            String specifier = (String) spinnerMeta.getSpecifierList().get(position);
            liveEventData.getEvent().setSelectSpecifier(liveEventData.getSelectedMarket().id, specifier);
            liveEventData.getListener().refreshEvent(spinnerMeta.getEventPos());
        }
    }
}
