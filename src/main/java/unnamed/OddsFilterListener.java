/*
 * Applies an odds range picked in the settings view. It parses the bounds and stores them on the
 * owner, pushes them into the event and section adapters and refilters both, then hides the
 * settings view, shows the list and reloads.
 */
package unnamed;

import android.text.TextUtils;

import com.elnetia.plugin.realsports.widget.OddsFilterSettingView;

import java.math.BigDecimal;
import java.util.List;

public final class OddsFilterListener implements OddsFilterSettingView.Listener {
    public final CallbackOwner fragment;

    public OddsFilterListener(CallbackOwner fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRangeSelected(String str, String str2) {
        List<String> oddsRanges = CallbackOwner.oddsRanges;
        // new BigDecimal throws NumberFormatException if the minimum text is not a decimal number.
        BigDecimal minOdds = new BigDecimal(str);
        CallbackOwner owner = this.fragment;
        owner.minOdds = minOdds;
        // The "no limit" label means there is no upper bound.
        owner.maxOdds = TextUtils.equals(str2, ResourceHelper.getString(owner, 2132019713)) ? new BigDecimal(Integer.MAX_VALUE) : new BigDecimal(str2);
        // The label is built from the raw strings, so it still shows the no-limit text rather than
        // the stored maximum.
        owner.oddsRangeText.setText(OddsRangeFormatter.format(str, str2));
        OddsEventAdapter eventAdapter = owner.eventAdapter;
        BigDecimal eventMin = owner.minOdds;
        BigDecimal eventMax = owner.maxOdds;
        eventAdapter.minOdds = eventMin;
        eventAdapter.maxOdds = eventMax;
        eventAdapter.applyFilter(eventAdapter.items, true);
        OddsSectionAdapter sectionAdapter = owner.sectionAdapter;
        BigDecimal sectionMin = owner.minOdds;
        BigDecimal sectionMax = owner.maxOdds;
        sectionAdapter.minOdds = sectionMin;
        sectionAdapter.maxOdds = sectionMax;
        String selectedKey = sectionAdapter.selectedKey;
        // The section adapter refilters while keeping its current selected key.
        sectionAdapter.applyFilter(sectionAdapter.items, selectedKey, true);
        // 8 and 0 are View.GONE and View.VISIBLE: the settings view closes and the list returns.
        owner.filterSettingView.setVisibility(8);
        owner.listContainer.setVisibility(0);
        owner.reload();
    }
}
