/*
 * Deferred task that adds a captured Selection to the activity's betslip source, passing its
 * event, market, outcome, tag, source and extra.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class SelectionRunnable implements Runnable {
  public final BetslipActivity activity;

  public final Selection selection;

  public SelectionRunnable(final BetslipActivity activity,
    final Selection selection) {
    this.activity = activity;
    this.selection = selection;
  }

  @Override
  public final void run() {
    final Set<BetslipTag> tags = BetslipActivity.BETSLIP_TAGS;
    final BetslipSource source = activity.getBetslipSource();
    final Selection selection = this.selection;
    // The boolean flags, the null and the final mask are constants, so only the selection's own
    // fields vary from one run to the next.
    BetslipSource.addSelection(source, selection.event,
      selection.market, selection.outcome, true, false, selection.tag, selection.source, selection.extra,
      true, false, null, false, false, 15872);
  }
}
