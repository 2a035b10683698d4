/*
 * Action callback that sets the SearchFragment's oneUpTwoUpSwitch to MarketType2.ONE_UP_ON through
 * OneUpTwoUpMapper.applyStateFull, passing the flags true and false.
 */
package unnamed;

import com.elnetia.plugin.realsports.search.SearchFragment;

public final class SearchOneUpListener implements ActionCallback {
    public final SearchFragment fragment;

    public SearchOneUpListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        MarketType2 oneUp = MarketType2.ONE_UP_ON;
        BoundProperty<Object>[] properties = SearchFragment.PROPERTIES;
        // The binding is fetched at action time, so the switch is taken from the fragment's
        // binding as it is when the action fires.
        OneUpTwoUpMapper.applyStateFull(
            this.fragment.getBinding().oneUpTwoUpSwitch,
            oneUp,
            true,
            false
        );
    }
}
