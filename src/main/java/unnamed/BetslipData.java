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
 * odds and potential win are BigDecimal, but calculateOdds and getOddsAt return double.
 */
public interface BetslipData {

    BigDecimal getTotalOdds();

    double calculateOdds(int size, List list);

    void recalculate();

    int getCount();

    int getIndex();

    Map<Event, HashSet<BetCalculation.Entry>> getEvents();

    void clearAll();

    List<BetCalculation.Entry> getEntries();

    /**
     * addOutcome and replaceOutcome take the same parameters: event, market, outcome and the
     * selections list.
     */
    void addOutcome(Event event, Market market, Outcome outcome, List<Selection> selections);

    boolean isValid();

    /**
     * buildBet takes no stake, while buildBetWithStake receives the total stake explicitly.
     */
    BetCalculation.Amounts buildBet(boolean isMultipleBet, SelectionStakeCalculator calculator);

    boolean hasEvent(Event event);

    boolean isMultiple(boolean calculate);

    BigDecimal getTotalStake();

    double getOddsAt(int index);

    void setAcceptOddsChange(boolean value);

    boolean isEnabled();

    long getTimestampAt(int index);

    void applyInput(String value);

    BetslipState getState();

    List<BigDecimal> getOdds();

    void clear();

    void reset();

    BigDecimal getStake(SelectionStakeCalculator calculator);

    BetCalculation.Amounts buildBetWithStake(boolean isMultipleBet, BigDecimal totalStake, SelectionStakeCalculator calculator);

    List<BetCalculation.Entry> getOutcomes(List<Selection> selections);

    void replaceOutcome(Event event, Market market, Outcome outcome, List<Selection> selections);

    void setEventFlag(Event event, boolean value);

    BigDecimal getPotentialWin();

    void moveItem(ArrayList list, int from, int to);

    Map<String, BigDecimal> getStakeMap();

    void removeAll();

    List<BigDecimal> getStakes();

    void setSelections(List<? extends Selection> selections);

    BigDecimal getPayout(SelectionStakeCalculator calculator);

    Map<String, BigDecimal> getPayoutMap();

    Map<Event, Integer> getEventCounts();

    Map<Event, HashSet<BetCalculation.Entry>> getEventMarkets();

    boolean isOddsChanged();

    Set<Event> getEventMarketKeys();

    boolean hasStake();

    int getEventCount();

    int getMaxEvents();

    void refresh();

    /**
     * The stake arrives as a string together with an index and a key.
     */
    void setStake(int index, String key, String stakeStr);
}
