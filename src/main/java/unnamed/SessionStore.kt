/*
 * Gives Java and Kotlin callers a deprecated static facade over the betslip store. Every method
 * resolves a BetslipSource through getStore and forwards the call to it. getStore lazily gets the
 * store from a BetslipStoreProvider, passes it once to BetslipStoreHolder and caches it. If that
 * lookup throws IllegalStateException or NullPointerException, getStore returns the holder's local
 * store without caching it, so later calls try the provider again.
 */
package unnamed

import com.elnetia.android.App

import android.content.Context
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome

@kotlin.Deprecated("")
object SessionStore {
    @Volatile
    private var cachedStore: BetslipSource? = null

    // Set once the Hilt-provided store has been handed to BetslipStoreHolder
    @Volatile
    private var storeInitialized = false

    @JvmStatic
    fun addListener(listener: BetslipListener) {
        getStore().addListener(listener)
    }

    /**
     * Resetting only puts the store into a loading state.
     */
    @JvmStatic
    fun reset() {
        getStore().setLoading(true)
    }

    @JvmStatic
    fun getBetslipSummary(): TradingMode {
        return getStore().getMode()
    }

    @JvmStatic
    fun getSelections(): List<Selection> {
        return getStore().getSelectionSnapshot()
    }

    @JvmStatic
    fun addSelection(context: Context?, selection: Selection) {
        getStore().showSelectionInfo(context, selection)
    }

    @JvmStatic
    fun containsSelection(selection: Selection): Boolean {
        return getStore().containsSelection(selection)
    }

    @JvmStatic
    fun hasEventInBetslip(event: Event): Boolean {
        return getStore().isEventOpen(event)
    }

    /**
     * Returns false if any argument is null. Events match by eventId and markets by equality. For
     * a joker outcome, any selection on the same event and market counts. Otherwise only a joker
     * selection there counts, so a normal outcome on market M with a joker already picked on M
     * gives true.
     */
    @JvmStatic
    fun hasJokerSelectionFor(event: Event?, market: Market?, outcome: Outcome?): Boolean {
        if (event == null || market == null || outcome == null) return false
        val selections = getStore().getSelectionSnapshot()
        return if (outcome.isJokerOutcome()) {
            selections.any { it.event.eventId == event.eventId && it.market == market }
        } else {
            selections.any {
                it.event.eventId == event.eventId && it.market == market && it.outcome.isJokerOutcome()
            }
        }
    }

    @JvmStatic
    fun isBetslipEmpty(): Boolean {
        return getStore().isSubmitEnabled()
    }

    @JvmStatic
    fun canPlaceBet(): Boolean {
        return getStore().isOddsBoosted()
    }

    @JvmStatic
    fun isMultiBetEnabled(): Boolean {
        return getStore().isSingleBet()
    }

    @JvmStatic
    fun isOutcomeSelected(event: Event, market: Market, outcome: Outcome): Boolean {
        return getStore().isSelectionPresent(event, market, outcome)
    }

    @JvmStatic
    fun isSelectionInBetslip(selection: Selection): Boolean {
        return getStore().isSelectionRemovable(selection)
    }

    @JvmStatic
    fun hasPendingChanges(): Boolean {
        return getStore().isReady()
    }

    @JvmStatic
    fun removeListener(listener: BetslipListener) {
        getStore().removeListener(listener)
    }

    @JvmStatic
    fun restore(context: Context?) {
        getStore().bind(context)
    }

    /**
     * Java-friendly overload: trackPendingChanges and showToast stay false and no other selections
     * are passed.
     */
    @JvmStatic
    fun addOutcome(event: Event?, market: Market?, outcome: Outcome?, clearBetslip: Boolean): Boolean {
        return addOutcomeWithOptions(
            event = event,
            market = market,
            outcome = outcome,
            clearBetslip = clearBetslip,
            otherSelections = null
        )
    }

    @JvmStatic
    fun addOutcomeWithOptions(
        event: Event?,
        market: Market?,
        outcome: Outcome?,
        clearBetslip: Boolean,
        trackPendingChanges: Boolean = false,
        otherSelections: List<Selection>? = null,
        showToast: Boolean = false,
    ): Boolean {
        return getStore().canAddEventSelection(
            event,
            market,
            outcome,
            clearBetslip,
            trackPendingChanges,
            otherSelections,
            BetslipMode.DEFAULT,
            false,
            false,
            false,
            null,
            false,
            false,
            showToast
        )
    }

    private fun getStore(): BetslipSource {
      // Fast path that skips the lock once a store has been cached.
      cachedStore?.let {
        return it
      }

      synchronized(this) {
        // Checked again under the lock, because another thread may have cached a store while this
        // one waited.
        cachedStore?.let {
          return it
        }
        val store =
          try {
            val betslipStoreProvider: BetslipStoreProvider =
              gvg.a(
                App.getInstance(),
                BetslipStoreProvider::class.java,
              )
            val providedStore = betslipStoreProvider.provideStore()
            // Only the first successful provider lookup publishes its store to BetslipStoreHolder.
            if (!storeInitialized) {
              BetslipStoreHolder.set(providedStore)
              storeInitialized = true
            }
            cachedStore = providedStore
            providedStore
          } catch (e: IllegalStateException) {
            timber.log.Timber.d(e, "BetItem: Hilt not ready, fall back to local state")
            BetslipStoreHolder.get()._store
          } catch (e: NullPointerException) {
            timber.log.Timber.d(e, "BetItem: Hilt not ready, fall back to local state")
            BetslipStoreHolder.get()._store
          }
        return store
      }
    }

    /**
     * Listeners are registered and removed through addListener and removeListener, which pass them
     * straight to the store.
     */
    interface BetslipListener {
        fun onBetslipChanged()
    }

    /**
     * Adds no members and only lets a listener be typed as an update listener.
     */
    interface BetslipUpdateListener : BetslipListener
}
