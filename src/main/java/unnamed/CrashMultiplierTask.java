/*
 * Sends a bet UI tracking event for one crash-game multiplier message, at most once per resolved
 * state key on a shared reporter. First it resolves a checklist row from the message type, the
 * expected visibility and click states, the timestamp, auto-play, multi-bet and phase. From that
 * row and many captured values it builds a request payload. It then records the row's key in the
 * reporter's shared set, derives an event name from four flags, and reports. A null row, null
 * payload, already seen key or null event name each end the call with nothing reported.
 */
package unnamed;

import android.content.Context;

import com.velravio.commons.VelraVioManager;
import com.velravio.crash.remote.models.MultiplierResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class CrashMultiplierTask implements Function0 {
    public final Context context;
    public final BetActions betActions;
    public final String title;
    public final MultiplierResponse response;
    public final boolean expectBetVisible;
    public final boolean expectBetClickEnabled;
    public final boolean expectCashoutVisible;
    public final boolean expectCashoutClickEnabled;
    public final long timestamp;
    public final boolean isAutoPlay;
    public final boolean isMultiBet;
    public final BetPhase phase;
    public final double stake;
    public final boolean isAutoCashout;
    public final boolean isFirstBet;
    public final boolean isRetry;
    public final String currency;
    public final double odds;
    /**
     * Nullable, like betCount and isLocked; these boxed values pass through to the payload
     * unchanged.
     */
    public final Double minOdds;
    public final List selections;
    public final Integer betCount;
    public final Boolean isLocked;
    public final boolean isQuickBet;
    public final boolean isSingleBet;
    public final boolean isLimitExceeded;
    public final boolean showCountdown;
    public final boolean isMuted;
    /**
     * Its sentKeys set is shared by every task given this reporter, which is how repeats across
     * tasks are suppressed.
     */
    public final CrashBetReporter sentRegistry;

    public CrashMultiplierTask(MultiplierResponse response, boolean expectBetVisible, boolean expectBetClickEnabled, boolean expectCashoutVisible, boolean expectCashoutClickEnabled, long timestamp, boolean isAutoPlay, boolean isMultiBet, BetPhase phase, double stake, boolean isAutoCashout, boolean isFirstBet, boolean isRetry, String currency, double odds, Double minOdds, List selections, Integer betCount, Boolean isLocked, boolean isQuickBet, boolean isSingleBet, boolean isLimitExceeded, boolean showCountdown, boolean isMuted, CrashBetReporter sentRegistry, Context context, BetActions betActions, String title) {
        this.response = response;
        this.expectBetVisible = expectBetVisible;
        this.expectBetClickEnabled = expectBetClickEnabled;
        this.expectCashoutVisible = expectCashoutVisible;
        this.expectCashoutClickEnabled = expectCashoutClickEnabled;
        this.timestamp = timestamp;
        this.isAutoPlay = isAutoPlay;
        this.isMultiBet = isMultiBet;
        this.phase = phase;
        this.stake = stake;
        this.isAutoCashout = isAutoCashout;
        this.isFirstBet = isFirstBet;
        this.isRetry = isRetry;
        this.currency = currency;
        this.odds = odds;
        this.minOdds = minOdds;
        this.selections = selections;
        this.betCount = betCount;
        this.isLocked = isLocked;
        this.isQuickBet = isQuickBet;
        this.isSingleBet = isSingleBet;
        this.isLimitExceeded = isLimitExceeded;
        this.showCountdown = showCountdown;
        this.isMuted = isMuted;
        this.sentRegistry = sentRegistry;
        this.context = context;
        this.betActions = betActions;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final BetUiChecklistRow resolvedRow = BetChecklistResolver.resolvedRow(this.response.getMessageType(), this.expectBetVisible, this.expectBetClickEnabled, this.expectCashoutVisible, this.expectCashoutClickEnabled, this.response, this.timestamp, this.isAutoPlay, this.isMultiBet, this.phase, false, false);
        // A null row ends the call before the user id is read or any payload is built.
        if (resolvedRow == null) {
            return Unit.INSTANCE;
        }
        // Used only for the logged-out flag below: true when the id is null or blank, so "  "
        // yields true.
        String userId = VelraVioManager.getInstance().getUserId();
        // commonNumericFields gets boxed copies of the task's fields, plus the response's round
        // id, current multiplier, message type and end flag, and the phase name. The nulls and
        // fixed falses fill slots this task leaves empty, and the last argument is a fixed int
        // constant.
        final BetEvents.Payload requestPayload = BetChecklistResolver.requestPayload(resolvedRow, this.isQuickBet, this.isSingleBet, this.isLimitExceeded, this.showCountdown, false, false, this.phase, this.isAutoPlay, false, this.expectBetClickEnabled, this.expectBetVisible, this.isMuted, this.currency, this.stake, this.odds, this.isAutoCashout, this.isFirstBet, this.expectCashoutVisible, this.expectCashoutClickEnabled, this.timestamp, this.response.getMessageType(), false, BetEventParams.commonNumericFields(Double.valueOf(this.stake), Boolean.valueOf(this.expectBetVisible), Boolean.valueOf(this.expectBetClickEnabled), Boolean.valueOf(this.expectCashoutVisible), Boolean.valueOf(this.expectCashoutClickEnabled), Boolean.valueOf(this.isMultiBet), Boolean.valueOf(this.isAutoCashout), Boolean.valueOf(this.isFirstBet), Boolean.valueOf(this.isAutoPlay), Boolean.valueOf(this.isRetry), Long.valueOf(this.timestamp), this.response.getRoundId(), this.response.getCurrentMultiplier(), this.response.getMessageType(), this.response.getHasEnded(), this.phase.name(), this.currency, Double.valueOf(this.odds), this.minOdds, this.selections, null, null, null, null, null, null, Boolean.FALSE, Boolean.FALSE, Boolean.valueOf(userId == null || StringsKt.isBlank(userId)), null, this.betCount, this.isLocked, 602931200));
        if (requestPayload == null) {
            return Unit.INSTANCE;
        }
        // Set.add returns false when the key is already present, so a second task with the same
        // row key stops here. The key is stored before the event name is checked, so a key whose
        // name later resolves to null is still marked as sent.
        if (!this.sentRegistry.sentKeys.add(resolvedRow.stateKey)) {
            return Unit.INSTANCE;
        }
        // Built from auto-play, retry, click-enabled and visibility flags, separately from
        // resolvedRow.stateKey; it only selects the event name.
        String stateKey = BetEvents.stateKey(this.isAutoPlay, this.isRetry, this.expectBetClickEnabled, this.expectBetVisible);
        String eventName = BetEvents.eventName(this.response.getMessageType(), stateKey);
        if (eventName == null) {
            return Unit.INSTANCE;
        }
        // The title, bet count and lock state travel with the payload so the reporter has them
        // alongside the event name.
        CrashBetReporter.report(this.context, this.betActions, eventName, requestPayload, this.title, this.betCount, this.isLocked);
        return Unit.INSTANCE;
    }
}
