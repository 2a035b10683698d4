/*
 * Declares the operations a betslip data holder must supply. These cover adding, replacing,
 * filtering and swapping selections, grouping them by Event, reading odds and raw values by index,
 * and producing stake and payout totals as BigDecimal or per-currency maps. Some setup calls such
 * as prepare, refresh, sync, clear, reset and dispose take no arguments.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Betslip contract covering selections, events, odds, stakes and payouts. Totals such as stake,
 * odds and potential win are BigDecimal, but computeCombinedOdds and getOddsAt return double.
 */
public interface BetslipData {

    BigDecimal getTotalStake();

    double computeCombinedOdds(int size, List list);

    void refresh();

    int getSelectionCount();

    int getMarketCount();

    /**
     * Each event maps to a HashSet of keys, so a key repeated for one event appears only once in
     * its set; getGroupedSelections has the same return type.
     */
    Map<Event, HashSet<BetMutexDataProxy.BetSelectionKey>> getSelectionsByEvent();

    void prepare();

    List<BetMutexDataProxy.BetSelectionKey> getSelections();

    /**
     * addSelection and replaceSelection take the same parameters: event, market, outcome and the
     * selections list.
     */
    void addSelection(Event event, Market market, Outcome outcome, List<Selection> selections);

    boolean hasSelections();

    /**
     * computeStake takes no stake, while calculateAmounts receives the total stake explicitly.
     */
    BetMutexDataProxy.Amounts computeStake(boolean isMultipleBet, SelectionStakeCalculator calculator);

    boolean containsEvent(Event event);

    /**
     * Takes a flag and returns a boolean, so a caller can both set and test the state in one call.
     */
    boolean updateEnabled(boolean calculate);

    BigDecimal getMaxStake();

    double getOddsAt(int index);

    void setActive(boolean value);

    boolean isActive();

    long getRawValueAt(int index);

    void setCurrency(String value);

    BetslipSnapshot getSnapshot();

    List<BigDecimal> getStakes();

    void clear();

    void reset();

    /**
     * Payout and max payout need a SelectionStakeCalculator, while getTotalPayout takes no
     * argument.
     */
    BigDecimal getPayout(SelectionStakeCalculator calculator);

    BetMutexDataProxy.Amounts calculateAmounts(boolean isMultipleBet, BigDecimal totalStake, SelectionStakeCalculator calculator);

    /**
     * Turns a list of Selection objects into BetSelectionKey values, the same key type that
     * getSelections and the grouping maps use.
     */
    List<BetMutexDataProxy.BetSelectionKey> filterSelections(List<Selection> selections);

    void replaceSelection(Event event, Market market, Outcome outcome, List<Selection> selections);

    void setEventEnabled(Event event, boolean value);

    BigDecimal getTotalPayout();

    /**
     * Works on a raw ArrayList given by the caller, with two positions that must be valid indexes
     * of that list.
     */
    void swapSelections(ArrayList list, int from, int to);

    Map<String, BigDecimal> getStakesByCurrency();

    void dispose();

    List<BigDecimal> getOddsList();

    /**
     * The wildcard bound lets callers pass a list of any Selection subtype.
     */
    void setSelections(List<? extends Selection> selections);

    BigDecimal getMaxPayout(SelectionStakeCalculator calculator);

    Map<String, BigDecimal> getPayoutsByCurrency();

    Map<Event, Integer> getEventCounts();

    Map<Event, HashSet<BetMutexDataProxy.BetSelectionKey>> getGroupedSelections();

    boolean isLocked();

    Set<Event> getEvents();

    boolean isValid();

    int getCount();

    int getLimit();

    void sync();

    /**
     * The stake arrives as a String together with an index and a key, unlike the BigDecimal stakes
     * returned elsewhere.
     */
    void setCurrencyRate(int index, String key, String stakeStr);
}
