/*
 * Spinner selection listener that passes the selected position and the captured market rule's id
 * to the holder's settings store through updateLanguage.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.elnetia.plugin.realsports.type.RegularMarketRule;

public final class MarketRuleSpinnerListener implements NothingSelectedListener {
    public final SectionedAdapterHolder holder;
    public final RegularMarketRule rule;

    public MarketRuleSpinnerListener(SectionedAdapterHolder sectionedAdapterHolder, RegularMarketRule regularMarketRule) {
        this.holder = sectionedAdapterHolder;
        this.rule = regularMarketRule;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        LanguageSettingsStore languageSettingsStore = this.holder.settingsStore;
        String str = this.rule.id;
        // A null rule id throws here instead of reaching the store.
        str.getClass();
        // Only the position is used; the adapter view, row view and row id are ignored.
        languageSettingsStore.updateLanguage(i, str);
    }
}
