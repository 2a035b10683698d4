/*
 * Reacts to each new BoreDrawConfig by storing it on the activity's bet details adapter and
 * redrawing the rows it can affect. For every item, each selection is tested against a fixed
 * market, sport and status rule and against the config's bore draw exclusion list; any match makes
 * the adapter rebind that item's position. When the activity has no adapter yet, the config is
 * dropped and nothing is refreshed.
 */
package unnamed;

import com.dorrimex.android.core.model.config.BoreDrawItem;
import com.elnetia.plugin.realsports.activities.RSportsBetDetailsActivity;
import com.elnetia.plugin.realsports.data.BoreDrawConfig;
import com.elnetia.plugin.realsports.data.RSelection;

import java.util.List;

public final class BoreDrawConfigListener implements androidx.lifecycle.Observer {
    public final RSportsBetDetailsActivity activity;

    public BoreDrawConfigListener(RSportsBetDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        BoreDrawConfig config = (BoreDrawConfig)value;
        int classInit = RSportsBetDetailsActivity.STATIC_INIT;
        BetDetailsAdapter adapter = this.activity.adapter;
        if (adapter != null) {
            // Stored before the scan, so rows rebound below read the new config.
            adapter.boreDrawConfig = config;
            if (!adapter.items.isEmpty()) {
                for (int itemIndex = 0; itemIndex < adapter.items.size(); itemIndex++) {
                    List<RSelection> selections = adapter.items.get(itemIndex).selections;
                    if (selections != null && !selections.isEmpty()) {
                        // Fetched once per item that has selections, and shared by all of that
                        // item's selections.
                        List<BoreDrawItem> boreDrawItems = config.getBoreDrawItems();

                        for (int index = 0; index < selections.size(); index++) {
                            RSelection selection = selections.get(index);
                            String score = SelectionUtilKt.formatScore(selection).toString();
                            int status = selection.status;
                            int eventStatus = selection.eventStatus;
                            String marketId = selection.marketId;
                            String sportId = selection.sportId;
                            String outcomeId = selection.outcomeId;
                            String outcomeDesc = selection.outcomeDesc;
                            StringChecks.checkStrings(score, marketId, sportId, outcomeId);
                            // An eventStatus of 0 is enough to qualify on its own, whatever the
                            // score.
                            boolean notStarted = eventStatus == 0;
                            int statusFlag;
                            if (status == 0) {
                                statusFlag = 1;
                            } else {
                                statusFlag = 0;
                            }
                            boolean goalless;
                            // A status of 0 qualifies only while the formatted score is exactly
                            // "0:0". With status 0, a score of "1:0" does not qualify.
                            if (statusFlag != 0 && score.equals("0:0")) {
                                goalless = true;
                            } else {
                                goalless = false;
                            }

                            // statusFlag is reused here to mean status 4, which qualifies
                            // regardless of score.
                            if (status == 4) {
                                statusFlag = 1;
                            } else {
                                statusFlag = 0;
                            }

                            // Needs market "45" or "47", sport "sr:sport:1", one of the three
                            // status conditions, and no exclusion. An item with several matching
                            // selections is notified once per match.
                            if ((marketId.equals("45") || marketId.equals("47")) && sportId.equals("sr:sport:1") && (notStarted || goalless || statusFlag != 0) && SelectionUtilKt.isNotExcludedBoreDraw(marketId, outcomeId, outcomeDesc, boreDrawItems)) {
                                adapter.notifyItemChanged(itemIndex);
                            }
                        }
                    }
                }
            }
        }
    }
}
