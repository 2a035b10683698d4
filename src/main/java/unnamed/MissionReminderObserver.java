/*
 * Reacts to mission state updates on the bet success page. A Show state is stored in the view
 * model's missionState and shown in the reminder view with a ShowMissionAction. It is also
 * reported as a view event to both EventTracker and the fragment's analytics, with the same
 * parameters. Any other state hides the reminder with a HideMissionAction.
 */
package unnamed;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MissionReminderObserver implements androidx.lifecycle.Observer {
    public final BetSuccessfulPageFragment fragment;

    public MissionReminderObserver(BetSuccessfulPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        MissionState2 state = (MissionState2) t;
        boolean isShow = state instanceof MissionState2.Show;
        BetSuccessfulPageFragment fragment = this.fragment;
        if (isShow) {
            MissionInfo.Detail detail = ((MissionState2.Show) state).mission;
            FeaturedCodesViewModel viewModel = fragment.viewModel;
            viewModel.getClass();
            viewModel.prepareUpdate();
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.missionState;
            Object value;
            // The compare-and-set loop retries until the flow holds this state, whatever other
            // writers stored in between.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, state));
            MissionNavigator.update(fragment.binding.missionReminder, true, detail, new ShowMissionAction(fragment, 0));
            fragment.missionTracker.getClass();
            // The detail string decides the parameters: "from" alone when it is empty, and "from"
            // plus "mission_detail" otherwise.
            String missionDetail = MissionViewModelHolder.formatMissionDetail(detail);
            Map params;
            // Builds an unmodifiable map, failing on a repeated key
            if (missionDetail.isEmpty()) {
                Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("from", "bet_successful_popup")};
                HashMap map = new HashMap<>(1);
                Map.Entry entry = entries[0];
                Object key = entry.getKey();
                if (MapEntries.put(key, entry, map, key) != null) {
                    Errors.illegalArgument(Messages.withPrefix(key, "duplicate key: "));
                    return;
                }
                params = Collections.unmodifiableMap(map);
            } else {
                Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("from", "bet_successful_popup"),
                        new AbstractMap.SimpleEntry<>("mission_detail", missionDetail)};
                HashMap map = new HashMap<>(2);
                // The loop walks both entries in array order, so a key clash returns before the
                // map is wrapped and before anything is tracked.
                for (int i = 0; i < 2; i++) {
                    Map.Entry entry = entries[i];
                    Object key = entry.getKey();
                    if (MapEntries.put(key, entry, map, key) != null) {
                        Errors.illegalArgument(Messages.withPrefix(key, "duplicate key: "));
                        return;
                    }
                }
                params = Collections.unmodifiableMap(map);
            }
            TrackerConfig eventHelper = EventTracker.instance;
            params.getClass();
            // Both trackers receive the same event name and the same unmodifiable map.
            EventTracker.track("betslip__mission_reminder_section__view", params, false);
            fragment.analytics.logEvent("betslip__mission_reminder_section__view", params, null);
            return;
        }
        // Any value that is not a Show, null included, hides the reminder and passes no mission
        // detail.
        MissionNavigator.update(fragment.binding.missionReminder, false, null, new HideMissionAction(fragment, 0));
    }
}
