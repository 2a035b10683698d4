/*
 * Implements BetslipData by forwarding every call unchanged to a delegate that resolveDelegate
 * picks on each call. A delegate passed to the constructor wins; otherwise a process-wide instance
 * is looked up once through a Hilt entry point and cached in sharedInstance. The first successful
 * lookup also attaches that instance to LocalBetMutexState. If Hilt cannot provide it yet, the
 * data held by the local state is used for that call only and nothing is cached, so a later call
 * tries Hilt again. BetSelectionKey, EventMarketKey and Amounts are the value types that betslip
 * data exchanges.
 */
package unnamed;

import com.elnetia.android.App;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@Deprecated(
   since = "Please instead with IBetMutexData"
)
public final class BetMutexDataProxy implements BetslipData {
   /**
    * Delegate from Hilt, shared by every proxy built without its own delegate. It is volatile so
    * that the unlocked read in resolveDelegate sees a fully published value, and it is written
    * only under the class lock.
    */
   public static volatile BetslipData sharedInstance;
   /**
    * Set right after the first successful attach, so LocalBetMutexState.attach runs at most once.
    * It is read and written only under the class lock.
    */
   public static volatile boolean sharedInitialized;
   /**
    * Shared proxy built with a null delegate, so every call on it goes through the shared Hilt
    * lookup or the local fallback.
    */
   public static final BetMutexDataProxy Instance = new BetMutexDataProxy(null);
   /**
    * When non-null, this is returned at once, with no locking and no Hilt lookup.
    */
   public final BetslipData delegate;

   public BetMutexDataProxy(BetMutexDataImpl delegate) {
      this.delegate = delegate;
   }

   /**
    * Resolution order: the own delegate, then the cached shared instance, then a locked Hilt
    * lookup, then the local fallback. Only a successful Hilt lookup is cached.
    */
   public final BetslipData resolveDelegate() {
      BetslipData localDelegate = this.delegate;
      if (localDelegate != null) {
         return localDelegate;
      } else {
         // Fast path: after the first successful lookup, calls return here without taking the
         // lock.
         BetslipData cached = sharedInstance;
         if (cached != null) {
            return cached;
         } else {
            // Double-checked locking. The lock keeps two threads from both fetching from Hilt and
            // attaching.
            synchronized (BetMutexDataProxy.class) {
               // Re-checked under the lock because another thread may have filled sharedInstance
               // between the unlocked read and acquiring the lock.
               if (sharedInstance == null) {
                  try {
                     BetMutexHiltEntryPoint betMutexEntryPoint =
                           (BetMutexHiltEntryPoint) dagger.hilt.EntryPoints.get(App.getInstance(), BetMutexHiltEntryPoint.class);
                     BetslipData delegateData = betMutexEntryPoint.betMutexData();
                     // Attach happens before sharedInstance is published, so no caller can get the
                     // shared delegate before the local state has been linked to it.
                     if (!sharedInitialized) {
                        LocalBetMutexState.attach(delegateData);
                        sharedInitialized = true;
                     }
                     // Publishing here makes every later call take the fast path above.
                     sharedInstance = delegateData;
                     return delegateData;
                  } catch (IllegalStateException | NullPointerException e) {
                     // Empty format arguments for the Timber message, which has no placeholders.
                     Object[] os = new Object[0];

                     timber.log.Timber.Forest.log(e, "BetMutexData: Hilt not ready, fall back to local state", os);
                     return LocalBetMutexState.holder.localState().betMutexData;
                  }
               }
               // Reached when another thread filled sharedInstance while this thread waited for
               // the lock.
               return sharedInstance;
            }
         }
      }
   }

   @Override
   public final BigDecimal getTotalStake() {
      // This and every override below only forward to resolveDelegate(), so each call may run the
      // Hilt lookup until one succeeds.
      return this.resolveDelegate().getTotalStake();
   }

   @Override
   public final double computeCombinedOdds(int rowIndex, List otherScores) {
      return this.resolveDelegate().computeCombinedOdds(rowIndex, otherScores);
   }

   @Override
   public final void refresh() {
      this.resolveDelegate().refresh();
   }

   @Override
   public final int getSelectionCount() {
      return this.resolveDelegate().getSelectionCount();
   }

   @Override
   public final int getMarketCount() {
      return this.resolveDelegate().getMarketCount();
   }

   @Override
   public final Map<Event, HashSet<BetSelectionKey>> getSelectionsByEvent() {
      return this.resolveDelegate().getSelectionsByEvent();
   }

   @Override
   public final void prepare() {
      this.resolveDelegate().prepare();
   }

   @Override
   public final List<BetSelectionKey> getSelections() {
      return this.resolveDelegate().getSelections();
   }

   @Override
   public final void addSelection(Event event, Market market, Outcome outcome, List<Selection> otherScores) {
      this.resolveDelegate().addSelection(event, market, outcome, otherScores);
   }

   @Override
   public final boolean hasSelections() {
      return this.resolveDelegate().hasSelections();
   }

   @Override
   public final Amounts computeStake(boolean includeCasinoOutcomes, SelectionStakeCalculator calculator) {
      return this.resolveDelegate().computeStake(includeCasinoOutcomes, calculator);
   }

   @Override
   public final boolean containsEvent(Event event) {
      return this.resolveDelegate().containsEvent(event);
   }

   @Override
   public final boolean updateEnabled(boolean enabled) {
      return this.resolveDelegate().updateEnabled(enabled);
   }

   @Override
   public final BigDecimal getMaxStake() {
      return this.resolveDelegate().getMaxStake();
   }

   @Override
   public final double getOddsAt(int index) {
      return this.resolveDelegate().getOddsAt(index);
   }

   @Override
   public final void setActive(boolean m) {
      this.resolveDelegate().setActive(m);
   }

   @Override
   public final boolean isActive() {
      return this.resolveDelegate().isActive();
   }

   @Override
   public final long getRawValueAt(int index) {
      return this.resolveDelegate().getRawValueAt(index);
   }

   @Override
   public final void setCurrency(String currencyStr) {
      this.resolveDelegate().setCurrency(currencyStr);
   }

   @Override
   public final BetslipSnapshot getSnapshot() {
      return this.resolveDelegate().getSnapshot();
   }

   @Override
   public final List<BigDecimal> getStakes() {
      return this.resolveDelegate().getStakes();
   }

   @Override
   public final void clear() {
      this.resolveDelegate().clear();
   }

   @Override
   public final void reset() {
      this.resolveDelegate().reset();
   }

   @Override
   public final BigDecimal getPayout(SelectionStakeCalculator calculator) {
      return this.resolveDelegate().getPayout(calculator);
   }

   @Override
   public final Amounts calculateAmounts(boolean hasValidOutcomeMarketInEvent, BigDecimal calculatedStake, SelectionStakeCalculator calculator) {
      return this.resolveDelegate().calculateAmounts(hasValidOutcomeMarketInEvent, calculatedStake, calculator);
   }

   @Override
   public final List<BetSelectionKey> filterSelections(List<Selection> otherScores) {
      return this.resolveDelegate().filterSelections(otherScores);
   }

   @Override
   public final void replaceSelection(Event event, Market market, Outcome outcome, List<Selection> otherScores) {
      this.resolveDelegate().replaceSelection(event, market, outcome, otherScores);
   }

   @Override
   public final void setEventEnabled(Event event, boolean enabled) {
      this.resolveDelegate().setEventEnabled(event, enabled);
   }

   @Override
   public final BigDecimal getTotalPayout() {
      return this.resolveDelegate().getTotalPayout();
   }

   @Override
   public final void swapSelections(ArrayList alist, int fromIndex, int toIndex) {
      this.resolveDelegate().swapSelections(alist, fromIndex, toIndex);
   }

   @Override
   public final Map<String, BigDecimal> getStakesByCurrency() {
      return this.resolveDelegate().getStakesByCurrency();
   }

   @Override
   public final void dispose() {
      this.resolveDelegate().dispose();
   }

   @Override
   public final List<BigDecimal> getOddsList() {
      return this.resolveDelegate().getOddsList();
   }

   @Override
   public final void setSelections(List<? extends Selection> selections) {
      this.resolveDelegate().setSelections(selections);
   }

   @Override
   public final BigDecimal getMaxPayout(SelectionStakeCalculator calculator) {
      return this.resolveDelegate().getMaxPayout(calculator);
   }

   @Override
   public final Map<String, BigDecimal> getPayoutsByCurrency() {
      return this.resolveDelegate().getPayoutsByCurrency();
   }

   @Override
   public final Map<Event, Integer> getEventCounts() {
      return this.resolveDelegate().getEventCounts();
   }

   @Override
   public final Map<Event, HashSet<BetSelectionKey>> getGroupedSelections() {
      return this.resolveDelegate().getGroupedSelections();
   }

   @Override
   public final boolean isLocked() {
      return this.resolveDelegate().isLocked();
   }

   @Override
   public final Set<Event> getEvents() {
      return this.resolveDelegate().getEvents();
   }

   @Override
   public final boolean isValid() {
      return this.resolveDelegate().isValid();
   }

   @Override
   public final int getCount() {
      return this.resolveDelegate().getCount();
   }

   @Override
   public final int getLimit() {
      return this.resolveDelegate().getLimit();
   }

   @Override
   public final void sync() {
      this.resolveDelegate().sync();
   }

   @Override
   public final void setCurrencyRate(int index, String key, String betType) {
      this.resolveDelegate().setCurrencyRate(index, key, betType);
   }

   /**
    * Identifies one betslip entry by event, market and outcome, with an optional list of
    * selections. Ordering and equality use different fields.
    */
   public static final class BetSelectionKey implements Comparable {
      public final Event event;
      public final Market market;
      public final Outcome outcome;
      public final List<Selection> selections;

      public BetSelectionKey(Event event, Market market, Outcome outcome, List<Selection> selections) {
         this.event = event;
         this.market = market;
         this.outcome = outcome;
         this.selections = selections;
      }

      @Override
      public final int compareTo(Object p0) {
         BetSelectionKey other = (BetSelectionKey) p0;
         // Orders keys by outcome odds only, returning the sign of this minus other. For example,
         // odds 1.5 against 2.0 give -1, and equal odds give 0 even when the events differ.
         return new BigDecimal(this.outcome.odds).subtract(new BigDecimal(other.outcome.odds)).signum();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other != null && this.getClass() == other.getClass()) {
            BetSelectionKey that = (BetSelectionKey) other;
            List<Selection> thatSelections = that.selections;
            // Keys for different events are never equal.
            if (!Objects.equals(this.event, that.event)) {
               return false;
            }
            // When both keys carry non-empty selection lists, the lists decide: same size, and
            // every entry of the other list is in this key's set. For example, [a, b] and [b, a]
            // are equal. Otherwise market and outcome decide.
            if (this.selections != null && !this.selections.isEmpty() && thatSelections != null && !thatSelections.isEmpty()) {
               this.selections.getClass();
               thatSelections.getClass();
               return this.selections.size() == thatSelections.size() && CollectionsKt.toSet(this.selections).containsAll(thatSelections);
            } else {
               return Objects.equals(this.market, that.market) && Objects.equals(this.outcome, that.outcome);
            }
         } else {
            return false;
         }
      }

      @Override
      public final int hashCode() {
         // A null event hashes as 1, not 0. Keys that compare equal can still differ in
         // selections, market and outcome, so only the event feeds the hash.
         return this.event != null ? this.event.hashCode() : 1;
      }
   }

   /**
    * Key for a market within an event. Both fields may be null, and both take part in equality.
    */
   public static final class EventMarketKey {
      public final Market market;
      public final Event event;

      public EventMarketKey(Event event, Market market) {
         this.market = market;
         this.event = event;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other != null && this.getClass() == other.getClass()) {
            EventMarketKey key = (EventMarketKey) other;
            return Objects.equals(this.market, key.market) && Objects.equals(this.event, key.event);
         } else {
            return false;
         }
      }

      @Override
      public final int hashCode() {
         // Standard 31-based combination with null hashing as 0. For example, when both fields are
         // null the hash is 0.
         int result = (this.market != null ? this.market.hashCode() : 0);
         result = 31 * result + (this.event != null ? this.event.hashCode() : 0);
         return result;
      }
   }

   /**
    * Mutable pair of a stake and a payout; the fields are not final, so holders can change them in
    * place.
    */
   public static final class Amounts {
      public BigDecimal payout;
      public BigDecimal stake;

      public Amounts(BigDecimal stake, BigDecimal payout) {
         this.stake = stake;
         this.payout = payout;
      }

   }
}
