/*
 * Declares what a betslip implementation must provide: reading and editing its selections and
 * their ordered lookup maps, stake and odds handling, bet submission, subscriber and listener
 * registration, and many boolean view and workflow flags. The interface holds no state of its own,
 * so implementations own all of it. The only member with a body is a static helper. It fills in
 * defaulted arguments of canAddEventSelection from a bit mask and then delegates to the
 * implementation.
 */
package unnamed;

import android.content.Context;

import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;
import com.elnetia.plugin.realsports.data.BoreDrawConfig;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

public interface BetslipSource {
    void clearErrors();

    /**
     * Returns a raw map, so the signature fixes no key or value types and callers must cast
     * entries themselves. The LinkedHashMap type does guarantee iteration in insertion order; the
     * same holds for the market, outcome and by-market maps below.
     */
    LinkedHashMap getEventMap();

    void replaceSubscribers(Subscriber subscriber, Subscriber subscriber2);

    /**
     * The interface does not relate this accessor to getSelectionsList or getSelectionSet, so a
     * caller should not assume they return the same contents.
     */
    ArrayList getSelectionList();

    void removeSubscriber(Subscriber subscriber);

    void clearSelections();

    boolean isOddsChanged();

    boolean isAccepting();

    boolean isAutoAccept();

    boolean isBonusEnabled();

    String getStakeText();

    void setActiveSelection(Selection selection);

    void setAnimating(boolean animate);

    /**
     * Exposes the count as a stream of Integer values, unlike getSelectionCount, which returns a
     * single int.
     */
    ValueStream<Integer> getSelectionCountFlow();

    BetslipStore getBetslipStore();

    String getErrorMessage(Context context);

    /**
     * Declared to return kotlin Unit rather than void, so Java callers receive a value they may
     * ignore.
     */
    Unit submitBet(BetSubmitRequest betSubmitRequest, BetSubmitCallback betSubmitCallback);

    boolean isCleared();

    boolean isClosed();

    boolean hasSelectionFor(String eventId);

    boolean isEmpty();

    CurrentModeFlow getBetslipItems();

    boolean isLiveBetting();

    boolean isOddsBoosted();

    void setStake(String stake, boolean notify);

    void setSelectionExpanded(Selection selection, boolean expanded);

    boolean shouldShowFooter(boolean show);

    void showSelectionInfo(Context context, Selection selection);

    void setCollapsed(boolean collapsed);

    void resetStake();

    boolean isOpen();

    SimulationMode getMode();

    boolean isQuickBet();

    boolean canAddSelection(Event event, Market market, Outcome outcome, SortOrder sortOrder, List selections);

    String formatOdds(Context context, int value, boolean flag);

    void clearOdds();

    boolean isReadOnly();

    void setSelectionSelected(Selection selection, boolean selected);

    boolean isSingleBet();

    void attachQuickBetView(QuickBetView quickBetView);

    boolean isSystemBet();

    boolean isHidden();

    boolean isPending();

    /**
     * Takes fourteen arguments. The static helper at the end of this interface lets callers omit
     * most of them by setting mask bits.
     */
    boolean canAddEventSelection(Event event, Market market, Outcome outcome, boolean isLive, boolean isQuickBet,
            List<? extends Selection> selections, SortOrder sortOrder, boolean isSingleBet, boolean isSystemBet,
            boolean isCashOutEnabled, Selection selection, boolean isOddsBoosted, boolean isBonusEnabled,
            boolean isLiveBetting);

    void setErrorMessage(String message);

    boolean isMultiBet();

    boolean isStakeValid();

    boolean isBetAllowed();

    LinkedHashMap getMarketMap();

    void replaceSelection(String key, Selection selection, Selection selection2);

    boolean validate(ValidationRule validationRule);

    void setSelectionLabel(Selection selection, String label);

    int getSelectionCount();

    /**
     * A LinkedHashSet holds no duplicates and keeps insertion order; the same holds for
     * getUniqueEventIds.
     */
    LinkedHashSet getSelectionSet();

    ArrayList getSelectionsList();

    LinkedHashSet getUniqueEventIds();

    boolean isCashOutEnabled();

    void addEventCallback(BetslipEvents.EventCallback eventCallback);

    boolean isKeepSelections();

    boolean isSelectionValid(Selection selection);

    int getVisibleCount();

    boolean isBankLinking();

    int getCount();

    void updateSubscriber(Subscriber subscriber, boolean active);

    boolean isDirty();

    void setSelections(ArrayList selections);

    boolean isEditMode();

    void setDoubleBet(boolean doubleBet);

    boolean isAnimating();

    String getCurrency();

    BoreDrawConfig getBoreDrawConfig();

    void setSelectionChecked(Selection selection, boolean checked);

    boolean isAttached();

    void setDirty(boolean dirty);

    SortOrder getSortOrder();

    int getSelectionIndex(Event event, Market market, Outcome outcome, List<? extends Selection> selections,
            String first, String second);

    void bind(Context context);

    boolean containsSelection(Selection selection);

    void reset();

    void closeBetslip();

    boolean isCollapsed();

    LinkedHashMap getOutcomeMap();

    boolean isEditable();

    boolean isExpanded();

    void setOddsVisible(boolean visible);

    boolean isMarketAvailable(Event event, Market market, boolean ignoreGroup);

    boolean isFooterVisible();

    void setSelectionList(List selections);

    boolean isValidStake(String first, String second, String third, boolean flag);

    void bindQuickBetView(QuickBetView quickBetView, Selection selection);

    void setLoading(boolean loading);

    boolean isOddsVisible();

    boolean isOutcomeSortable(Event event, Market market, Outcome outcome, SortOrder sortOrder);

    String formatValue(int value, boolean flag);

    void setAutoUpdate(boolean autoUpdate);

    void setSnapshot(LiabilityCheckOutcome snapshot);

    void removeSelection(Selection selection);

    void toggleSelection(Selection selection);

    boolean isSelectionLocked(Selection selection);

    void addListener(SelectionListeners.SelectionListener selectionListener);

    int getBetCount();

    boolean isNetworkAvailable();

    void onSelectionRemoved(Selection selection);

    boolean isFull();

    boolean isLoading();

    LinkedHashMap getSelectionsByMarket();

    void addSelection(Selection selection);

    boolean isBetSubmitting();

    void removeListener(SelectionListeners.SelectionListener selectionListener);

    boolean isPlaceBetEnabled();

    void setVisible(boolean visible);

    boolean isSubmitEnabled();

    int getMaxSelectionCount();

    void setRefreshing(boolean refreshing);

    boolean isSubmitting();

    boolean isFrozen();

    void setMode(SimulationMode mode);

    boolean isRefreshing();

    boolean canProceed(boolean canProceed);

    boolean isStpEnabled();

    void setBonusCode(String bonusCode);

    /**
     * Returns a plain Object, so the caller must check or cast whatever the implementation hands
     * back.
     */
    Object subscribe(Subscriber subscriber, SuspendCallback callback);

    void refreshFooter();

    boolean hasPendingChanges();

    boolean isAutoUpdate();

    void setLocked(boolean locked);

    boolean isTrackingEnabled();

    void setSelectionsList(List selectionsList);

    void addOddsChangeListener(OddsChangeListener oddsChangeListener);

    boolean isSelectionPresent(Event event, Market market, Outcome outcome);

    boolean isTakingBets();

    boolean isVisible();

    LiabilityCheckOutcome getSnapshot();

    boolean isSelectionAvailable(Event event, Market market, Outcome outcome);

    boolean isSelectionRemovable(Selection selection);

    boolean isRegeneration();

    void setFooterVisible(boolean visible);

    boolean isReady();

    void applyEvents(List<? extends Selection> selections, BetslipEvents.EventCallback eventCallback);

    void replaceSubscriber(Subscriber subscriber, Selection selection, Subscriber subscriber2);

    boolean isOpenForBets();

    int getMinSelectionCount();

    void removeOddsChangeListener(OddsChangeListener oddsChangeListener);

    void notifyChanged();

    void detachQuickBetView(QuickBetView quickBetView);

    void setBoreDrawConfig(BoreDrawConfig boreDrawConfig);

    boolean isEventOpen(Event event);

    /**
     * Each mask bit 1<<n stands for parameter n of the full method. Bit 16 clears isQuickBet, 32
     * nulls the list, and 64 substitutes SortOrder.DEFAULT. Bits 128 to 4096 in turn clear
     * isSingleBet, isSystemBet and isCashOutEnabled, null the selection, and clear isOddsBoosted
     * and isBonusEnabled. Bits below 16 are ignored, so event, market, outcome and isLive always
     * pass through unchanged, and the last flag is passed as false in every case. For example,
     * mask 80 (16 + 64) forces isQuickBet to false and uses the default sort order while keeping
     * every other argument.
     */
    static boolean /* synthetic */ canAddEventSelection$default(BetslipSource source, Event event, Market market, Outcome outcome, boolean isLive, boolean isQuickBet, List list, SortOrder sortOrder, boolean isSingleBet, boolean isSystemBet, boolean isCashOutEnabled, Selection selection, boolean isOddsBoosted, boolean isBonusEnabled, int mask) {
        // The call dereferences source, so passing null throws NullPointerException.
        return source.canAddEventSelection(event, market, outcome, isLive, (mask & 16) != 0 ? false : isQuickBet, (mask & 32) != 0 ? null : list, (mask & 64) != 0 ? SortOrder.DEFAULT : sortOrder, (mask & 128) != 0 ? false : isSingleBet, (mask & 256) != 0 ? false : isSystemBet, (mask & 512) != 0 ? false : isCashOutEnabled, (mask & 1024) != 0 ? null : selection, (mask & 2048) != 0 ? false : isOddsBoosted, (mask & 4096) != 0 ? false : isBonusEnabled, false);
    }
}
