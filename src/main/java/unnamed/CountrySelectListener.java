/*
 * Stores a CountrySelectPresenter in an object typed as
 * CommentSelectCountryView.CountrySelectCallback.
 */
package unnamed;

import com.elnetia.plugin.realsports.event.widget.CommentSelectCountryView;

public final class CountrySelectListener implements CommentSelectCountryView.CountrySelectCallback {

    public final CountrySelectPresenter presenter;

    public CountrySelectListener(CountrySelectPresenter presenter) {
        this.presenter = presenter;
    }
}
