package betslip;

import android.util.Pair;

import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig;
import com.elnetia.plugin.instantwin.api.data.Overall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import bet.BetSelection;
import instantwin.InstantWinBetListener;

/**
 * The classic instant virtuals' bet slip for the process: the picks in the order they were made,
 * keyed by their selection key, and what the match screens read beside them (the sport's market
 * categories, the bet-builder config, the gift and odds the quick bet panel chose). Written from its
 * callers (the match list, its fragments, the match detail and its callbacks).
 */
public final class BetSlipManager {
    private static final BetSlipManager INSTANCE = new BetSlipManager();

    private final Map<String, BetSelection> selections = new LinkedHashMap<>();
    private final Map<String, List<Overall.MarketCategory>> marketCategories = new HashMap<>();
    private final Map<String, Integer> betBuilderSelectionCounts = new HashMap<>();
    private final CopyOnWriteArraySet<InstantWinBetListener> listeners = new CopyOnWriteArraySet<>();
    private String categoryGroup;
    private BetBuilderConfig betBuilderConfig;
    private Pair<String, String> selectedOdds;
    private boolean betBuilderEnabled;

    private BetSlipManager() {
    }

    public static BetSlipManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addSelection(String key, BetSelection selection) {
        selections.put(key, selection);
    }

    public synchronized void removeSelection(String key) {
        selections.remove(key);
        betBuilderSelectionCounts.remove(key);
    }

    public synchronized BetSelection getSelection(String key) {
        return selections.get(key);
    }

    public synchronized List<BetSelection> getSelections() {
        return new ArrayList<>(selections.values());
    }

    public synchronized Map<String, BetSelection> getSelectionMap() {
        return new LinkedHashMap<>(selections);
    }

    public synchronized int getSelectionCount() {
        return selections.size();
    }

    public synchronized void clear() {
        selections.clear();
        betBuilderSelectionCounts.clear();
    }

    public void addListener(InstantWinBetListener listener) {
        listeners.add(listener);
    }

    public void removeListener(InstantWinBetListener listener) {
        listeners.remove(listener);
    }

    /** The screens that listen (the match list and detail while shown): a placed bet is told to them. */
    public Iterable<InstantWinBetListener> getListeners() {
        return listeners;
    }

    /** The sport whose market categories the match detail shows (the overall config's sport). */
    public synchronized void setCategoryGroup(String categoryGroup) {
        this.categoryGroup = categoryGroup;
    }

    public synchronized String getCategoryGroup() {
        return categoryGroup;
    }

    public synchronized void setMarketCategories(String group, List<Overall.MarketCategory> categories) {
        marketCategories.put(group, categories);
    }

    /** A group's categories, none for a group the overall config did not name. */
    public synchronized List<Overall.MarketCategory> getMarketCategories(String group) {
        List<Overall.MarketCategory> categories = marketCategories.get(group);
        return categories != null ? categories : Collections.emptyList();
    }

    public synchronized void setBetBuilderConfig(BetBuilderConfig betBuilderConfig) {
        this.betBuilderConfig = betBuilderConfig;
    }

    public synchronized BetBuilderConfig getBetBuilderConfig() {
        return betBuilderConfig;
    }

    /** Whether the round allows the bet builder (the round's betBuilderEnable). */
    public synchronized void setBetBuilderEnabled(boolean betBuilderEnabled) {
        this.betBuilderEnabled = betBuilderEnabled;
    }

    public synchronized boolean isBetBuilderEnabled() {
        return betBuilderEnabled;
    }

    public synchronized void saveBetBuilderSelectionCount(String key, int count) {
        betBuilderSelectionCounts.put(key, count);
    }

    public synchronized void setSelectedOdds(Pair<String, String> selectedOdds) {
        this.selectedOdds = selectedOdds;
    }
}
