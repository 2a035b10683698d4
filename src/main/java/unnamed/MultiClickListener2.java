/*
 * Click listener whose kind selects one of three actions on the captured target, which must have
 * the type that kind expects or the cast throws. Kind 0 passes the click to a gift view holder,
 * kind 1 selects the day period on a ButtonBiggestCoeff, and any other kind reports a tournament
 * title click through the holder's title listener.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

import kotlin.Pair;

public final class MultiClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MlbFixtureTeamInfoAdapter.GiftViewHolder) obj).handleClick();
                return;
            case 1: {
                ButtonBiggestCoeff button = (ButtonBiggestCoeff) obj;
                String period = button.getContext().getString(2132019904);
                // The period is stored on the button before the listener is told, and the listener
                // receives that stored field.
                button.selectedPeriod = period;
                Analytics.sendEvents("BiggestCoeffClicked", "Sporty Hero", "Day");
                button.listener.onPeriodSelected(button.selectedPeriod);
                button.resetTabs();
                // After resetTabs, the day tab gets one color while the week and month tabs share
                // another.
                button.getBinding().dayTab.setBackgroundColor(button.getContext().getColor(2131099807));
                button.getBinding().weekTab.setBackgroundColor(button.getContext().getColor(2131101438));
                button.getBinding().monthTab.setBackgroundColor(button.getContext().getColor(2131101438));
                return;
            }
            default: {
                TournamentTitleViewHolder holder = (TournamentTitleViewHolder) obj;
                Object tag = view.getTag();
                // Only a view tag that is a Pair of a String title and a Boolean expanded flag is
                // reported; any other tag is ignored.
                Pair pair = (Pair) (!(tag instanceof Pair) ? null : tag);
                if (pair != null) {
                    String title = (String) pair.getFirst();
                    boolean expanded = (Boolean) pair.getSecond();
                    holder.titleClickListener.onTitleClick(title, expanded);
                }
                return;
            }
        }
    }
}
