/*
 * Decides which marketing service applies to the bet slip from four shared Boolean state flows and
 * returns a flow of its status. The setters change the flags with compare-and-set loops.
 * observeMarketingService snapshots the flags and then either emits one NOT_VALIDATED status at
 * once or runs a fetch on IO. The fetch can be of live odds boost, gifts or bonus. Each fetch
 * passes through a per-item step, a sequential expansion and an error wrapper keyed by the chosen
 * type.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.MarketingServiceType;
import com.dorrimex.android.core.model.json.JsonSerializeService;

/**
 * Manager class for managing marketing service, integrating boost, gift, bonus and live odds boost features
 */
public final class BetSlipMarketingDomainService {
    public final BetslipData boostRepository;
    /**
     * Its isLogin() result decides, in the gift branch, whether the gift fetch is skipped.
     */
    public final AccountInfo2 userSession;
    /**
     * This gift API serves both fetchGifts(1, 0) and fetchBonus in observeMarketingService.
     */
    public final GiftApi2 timeProvider;
    /**
     * Supplies the live odds boost stream used when the live odds flag is off.
     */
    public final GameRepository eventTracker;
    public final JsonSerializeService jsonSerializer;
    /**
     * Marketing services are enabled on service setup
     */
    public final kotlinx.coroutines.flow.MutableStateFlow boostEnabled;
    /**
     * Each flag holds a Boolean. Readers cast the value straight to Boolean, so the flags must
     * never hold null.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow loggedIn;
    public final kotlinx.coroutines.flow.MutableStateFlow giftAvailable;
    public final kotlinx.coroutines.flow.MutableStateFlow liveOddsBoostEnabled;

    public BetSlipMarketingDomainService(BetslipData boostRepository, AccountInfo2 userSession, GiftApi2 timeProvider, GameRepository eventTracker, JsonSerializeService jsonSerializer) {
        super();
        this.boostRepository = boostRepository;
        this.userSession = userSession;
        this.timeProvider = timeProvider;
        this.eventTracker = eventTracker;
        this.jsonSerializer = jsonSerializer;
        // All four flags start true. Until a setter runs, observeMarketingService takes its first
        // branch and emits one MULTIPLE status without any fetch.
        Boolean enabled = Boolean.TRUE;
        this.boostEnabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(enabled);
        this.loggedIn = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(enabled);
        this.giftAvailable = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(enabled);
        this.liveOddsBoostEnabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(enabled);
    }

    public final boolean isLoggedIn() {
        return (Boolean)this.loggedIn.getValue();
    }

    public final boolean isGiftAvailable() {
        return (Boolean)this.giftAvailable.getValue();
    }

    public final void setLoggedIn(boolean loggedIn) {
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object previous;
        // The value is read and then compare-and-set. If another writer changes it in between,
        // compareAndSet fails and the loop reads again, so no update is lost.
        do {
            state = this.loggedIn;
            previous = state.getValue();
            ((Boolean) previous).getClass();
        } while (!state.compareAndSet(previous, loggedIn));
    }

    public final void setGiftAvailable(boolean giftAvailable) {
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object previous;
        do {
            state = this.giftAvailable;
            previous = state.getValue();
            ((Boolean) previous).getClass();
        } while (!state.compareAndSet(previous, giftAvailable));
    }

    public final void setLiveOddsBoostEnabled(boolean liveOddsBoostEnabled) {
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object previous;
        do {
            state = this.liveOddsBoostEnabled;
            previous = state.getValue();
            ((Boolean) previous).getClass();
        } while (!state.compareAndSet(previous, liveOddsBoostEnabled));
    }

    /**
     * Sets the boost flag and applies the same value to the other three flags
     */
    public final void setBoostEnabled(boolean boostEnabled) {
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object previous;
        do {
            state = this.boostEnabled;
            previous = state.getValue();
            ((Boolean) previous).getClass();
        } while (!state.compareAndSet(previous, boostEnabled));
        // The boost flag is published before the other three, one at a time. A concurrent
        // observeMarketingService call can therefore see the new boost value together with old
        // values for the rest.
        this.setLoggedIn(boostEnabled);
        this.setGiftAvailable(boostEnabled);
        this.setLiveOddsBoostEnabled(boostEnabled);
    }

    /**
     * Observe marketing service
     * @return a flow with the `MarketingServiceType` to validate
     */
    public final kotlinx.coroutines.flow.Flow<MarketingServiceStatus> observeMarketingService() {
        // These are one-time snapshots. The inner branches read some flags again, so a concurrent
        // setter can make a branch see values that differ from this snapshot.
        kotlinx.coroutines.flow.MutableStateFlow boostEnabled = this.boostEnabled;
        boolean boost = (Boolean) boostEnabled.getValue();
        boolean loggedIn = (Boolean) this.loggedIn.getValue();
        boolean giftAvailable = (Boolean) this.giftAvailable.getValue();
        kotlinx.coroutines.flow.MutableStateFlow liveOddsBoostEnabled = this.liveOddsBoostEnabled;
        boolean liveOddsBoost = (Boolean) liveOddsBoostEnabled.getValue();
        GiftApi2 timeProvider = this.timeProvider;
        // With boost and loggedIn on, the code goes on to the gift and live-odds checks; otherwise
        // it takes the bonus path. For example, boost, loggedIn and gift on with live odds off
        // leads to the live odds path.
        if (boost && loggedIn) {
            if (boost && giftAvailable) {
                if (boost && liveOddsBoost) {
                    MarketingServiceStatus status = new MarketingServiceStatus(MarketingServiceType.MULTIPLE, ActivationState.NOT_VALIDATED);
                    return (kotlinx.coroutines.flow.Flow<MarketingServiceStatus>) (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.flowOf(status);
                }
                // Type is LIVE_ODDS_BOOST when live odds is off and boost is on, and MULTIPLE
                // otherwise. The snapshot had live off and boost on, so MULTIPLE appears only if a
                // flag changed in between.
                boolean liveEnabled = (Boolean) liveOddsBoostEnabled.getValue();
                boolean enabled = (Boolean) boostEnabled.getValue();
                MarketingServiceType type;
                if (!liveEnabled && enabled) {
                    type = MarketingServiceType.LIVE_ODDS_BOOST;
                } else {
                    type = MarketingServiceType.MULTIPLE;
                }
                // This can be true only if the live flag was switched on after the snapshot. In
                // that case no stream is opened.
                if (liveEnabled && enabled) {
                    MarketingServiceStatus status = new MarketingServiceStatus(type, ActivationState.NOT_VALIDATED);
                    return (kotlinx.coroutines.flow.Flow<MarketingServiceStatus>) (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.flowOf(status);
                }
                // The stream runs on the IO dispatcher. Each item first goes through the status
                // mapper, which gets this service and both flag values. The validator then expands
                // each item in order, and deactivatedOnError wraps the result with the chosen
                // type.
                kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.flowOn(this.eventTracker.observeLiveOddsBoost(), kotlinx.coroutines.Dispatchers.getIO());
                flow = kotlinx.coroutines.flow.FlowKt.onEach(flow, new LiveOddsBoostStatusMapper(this, null, liveEnabled, enabled));
                flow = kotlinx.coroutines.flow.FlowKt.flatMapConcat(flow, new LiveOddsBoostValidator(type, null));
                return MarketingServiceFlows.deactivatedOnError((kotlinx.coroutines.flow.Flow<MarketingServiceStatus>) flow, type);
            }
            // This branch is reached when boost and loggedIn are on but gift was off in the
            // snapshot. Type is GIFT when the gift flag, read again, is off and boost is on, and
            // MULTIPLE otherwise.
            boolean giftFlag = this.isGiftAvailable();
            boolean enabled = (Boolean) boostEnabled.getValue();
            MarketingServiceType type;
            if (!giftFlag && enabled) {
                type = MarketingServiceType.GIFT;
            } else {
                type = MarketingServiceType.MULTIPLE;
            }
            // Without a logged-in session, no gift fetch runs and one NOT_VALIDATED status for the
            // chosen type is emitted.
            if (!this.userSession.isLogin()) {
                MarketingServiceStatus status = new MarketingServiceStatus(type, ActivationState.NOT_VALIDATED);
                return (kotlinx.coroutines.flow.Flow<MarketingServiceStatus>) (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.flowOf(status);
            }
            // As in the live branch, this can be true only if the gift flag was turned on after
            // the snapshot.
            if (giftFlag && enabled) {
                MarketingServiceStatus status = new MarketingServiceStatus(type, ActivationState.NOT_VALIDATED);
                return (kotlinx.coroutines.flow.Flow<MarketingServiceStatus>) (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.flowOf(status);
            }
            // Gifts are fetched with arguments 1 and 0 on IO. The same onEach, flatMapConcat and
            // error-wrapping steps as the live path then apply, using the gift steps.
            kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.flowOn(timeProvider.fetchGifts(1, 0), kotlinx.coroutines.Dispatchers.getIO());
            flow = kotlinx.coroutines.flow.FlowKt.onEach(flow, new ValidateGiftServiceCollector(this, null, giftFlag, enabled));
            flow = kotlinx.coroutines.flow.FlowKt.flatMapConcat(flow, new ValidateGiftServiceCoroutine(type, null));
            return MarketingServiceFlows.deactivatedOnError((kotlinx.coroutines.flow.Flow<MarketingServiceStatus>) flow, type);
        }
        // This branch is reached when boost or loggedIn was off. For example, boost off gives type
        // MULTIPLE, because BONUS needs boost on, and the bonus fetch still runs. loggedIn off
        // with boost on gives BONUS.
        boolean bonusFlag = this.isLoggedIn();
        boolean enabled = (Boolean) boostEnabled.getValue();
        MarketingServiceType type;
        if (!bonusFlag && enabled) {
            type = MarketingServiceType.BONUS;
        } else {
            type = MarketingServiceType.MULTIPLE;
        }
        // This can be true only if a flag changed after the snapshot. It then skips the bonus
        // fetch.
        if (bonusFlag && enabled) {
            MarketingServiceStatus status = new MarketingServiceStatus(type, ActivationState.NOT_VALIDATED);
            return (kotlinx.coroutines.flow.Flow<MarketingServiceStatus>) (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.flowOf(status);
        }
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.flowOn(timeProvider.fetchBonus(), kotlinx.coroutines.Dispatchers.getIO());
        flow = kotlinx.coroutines.flow.FlowKt.onEach(flow, new BonusValidationSuspend(this, null, bonusFlag, enabled));
        flow = kotlinx.coroutines.flow.FlowKt.flatMapConcat(flow, new BonusServiceValidationSuspend(type, null));
        return MarketingServiceFlows.deactivatedOnError((kotlinx.coroutines.flow.Flow<MarketingServiceStatus>) flow, type);
    }
}
