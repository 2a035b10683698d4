/*
 * Click handler that switches a Sporty Hero screen to its year period: it stores a title from a
 * string resource and fetches the campaign for it, recolors the three period tabs, redraws the
 * screen and logs an analytics event.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

public final class BiggestCoeffClickListener2 implements View.OnClickListener {
    public final SportyHeroScreen screen;

    public BiggestCoeffClickListener2(SportyHeroScreen sportyHeroScreen) {
        this.screen = sportyHeroScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SportyHeroScreen sportyHeroScreen = this.screen;
        String string = sportyHeroScreen.getContext().getString(2132025342);
        // Throws NullPointerException if the resource lookup gave null, before any screen state
        // changes.
        string.getClass();
        sportyHeroScreen.selectedTitle = string;
        sportyHeroScreen.viewModel.fetchCampaign(string);
        // The first and second tabs get one color and the year tab another, which sets the year
        // tab apart.
        sportyHeroScreen.binding().firstPeriodTab.setBackgroundColor(sportyHeroScreen.getContext().getColor(2131101438));
        sportyHeroScreen.binding().secondPeriodTab.setBackgroundColor(sportyHeroScreen.getContext().getColor(2131101438));
        sportyHeroScreen.binding().yearPeriodTab.setBackgroundColor(sportyHeroScreen.getContext().getColor(2131099807));
        // Runs only after selectedTitle and the tab colors are set, so the redraw sees the new
        // period.
        sportyHeroScreen.refreshUi();
        Analytics.sendEvents("BiggestCoeffClicked", "Sporty Hero", "Year");
    }
}
