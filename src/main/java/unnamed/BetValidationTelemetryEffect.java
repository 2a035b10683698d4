/*
 * Suspend lambda that checks one snapshot of bet-panel state for a failing checklist row and logs
 * a telemetry event for that row's key at most once. The constructor captures every input as a
 * final field. create copies all of them into a fresh instance bound to the new continuation, and
 * invoke runs that copy's invokeSuspend at once. invokeSuspend never suspends. It returns early
 * when the bet id is not positive, when no row fails, when the key was already reported, when no
 * event name resolves or when no message is built. Only after all of these checks pass does it
 * record the key and call telemetryLogger.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.velravio.commons.VelraVioManager;
import com.velravio.crash.remote.models.MultiplierResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.crash.components.bet.telemetry.BetUiStateValidationKt$BetUiStateValidationSideEffect$1$1", f = "BetUiStateValidation.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BetValidationTelemetryEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Only positive ids are evaluated. Zero or a negative id ends invokeSuspend before any check
    // runs.
    public final long betId;
    public final MultiplierResponse multiplierResponse;
    public final boolean isBetPlaced;
    public final boolean isCashedOut;
    public final boolean isAutoBet;
    public final boolean isAutoCashout;
    public final boolean isRoundActive;
    public final boolean isButtonEnabled;
    public final BetPhase betPhase;
    public final boolean isLoading;
    public final boolean isWaiting;
    // Shared across runs and changed by invokeSuspend, which adds each key it logs. A later run
    // given the same set skips that key, so the set must accept add.
    public final Set<String> reportedIssueKeys;
    public final boolean isStakeValid;
    public final boolean isStakeInRange;
    public final boolean isBalanceEnough;
    public final boolean isAutoCashoutValid;
    public final boolean isConnected;
    public final boolean isSessionActive;
    public final boolean isGameOpen;
    public final String currency;
    public final double stake;
    public final double balance;
    public final boolean isFreeBet;
    public final boolean isGiftApplied;
    public final Double autoCashoutTarget;
    public final List<Double> stakePresets;
    public final Integer betSlot;
    public final Boolean isDualBet;
    // Receives the final event along with device and user details gathered at log time.
    public final TelemetryLogger telemetryLogger;
    // Read only to measure the screen size sent with the event.
    public final Context context;
    public final String gameSource;

    public BetValidationTelemetryEffect(long betId, MultiplierResponse multiplierResponse, boolean isBetPlaced,
            boolean isCashedOut, boolean isAutoBet, boolean isAutoCashout, boolean isRoundActive,
            boolean isButtonEnabled, BetPhase betPhase, boolean isLoading, boolean isWaiting,
            Set<String> reportedIssueKeys, boolean isStakeValid, boolean isStakeInRange, boolean isBalanceEnough,
            boolean isAutoCashoutValid, boolean isConnected, boolean isSessionActive, boolean isGameOpen,
            String currency, double stake, double balance, boolean isFreeBet, boolean isGiftApplied,
            Double autoCashoutTarget, List<Double> stakePresets, Integer betSlot, Boolean isDualBet,
            TelemetryLogger telemetryLogger, Context context, String gameSource,
            kotlin.coroutines.Continuation<? super BetValidationTelemetryEffect> continuation) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.betId = betId;
        this.multiplierResponse = multiplierResponse;
        this.isBetPlaced = isBetPlaced;
        this.isCashedOut = isCashedOut;
        this.isAutoBet = isAutoBet;
        this.isAutoCashout = isAutoCashout;
        this.isRoundActive = isRoundActive;
        this.isButtonEnabled = isButtonEnabled;
        this.betPhase = betPhase;
        this.isLoading = isLoading;
        this.isWaiting = isWaiting;
        this.reportedIssueKeys = reportedIssueKeys;
        this.isStakeValid = isStakeValid;
        this.isStakeInRange = isStakeInRange;
        this.isBalanceEnough = isBalanceEnough;
        this.isAutoCashoutValid = isAutoCashoutValid;
        this.isConnected = isConnected;
        this.isSessionActive = isSessionActive;
        this.isGameOpen = isGameOpen;
        this.currency = currency;
        this.stake = stake;
        this.balance = balance;
        this.isFreeBet = isFreeBet;
        this.isGiftApplied = isGiftApplied;
        this.autoCashoutTarget = autoCashoutTarget;
        this.stakePresets = stakePresets;
        this.betSlot = betSlot;
        this.isDualBet = isDualBet;
        this.telemetryLogger = telemetryLogger;
        this.context = context;
        this.gameSource = gameSource;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        Context context = this.context;
        String gameSource = this.gameSource;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BetValidationTelemetryEffect(betId, multiplierResponse,
                isBetPlaced, isCashedOut, isAutoBet, isAutoCashout, isRoundActive, isButtonEnabled, betPhase,
                isLoading, isWaiting, reportedIssueKeys, isStakeValid, isStakeInRange, isBalanceEnough,
                isAutoCashoutValid, isConnected, isSessionActive, isGameOpen, currency, stake, balance, isFreeBet,
                isGiftApplied, autoCashoutTarget, stakePresets, betSlot, isDualBet, telemetryLogger, context,
                gameSource, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BetValidationTelemetryEffect) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        long betId = this.betId;
        if (betId <= 0L) {
            return Unit.INSTANCE;
        }
        MultiplierResponse response = this.multiplierResponse;
        String messageType = response.getMessageType();
        boolean loading = isLoading;
        boolean waiting = isWaiting;
        // Checks the checklist rows against the current flags, phase and server message. Null
        // means every row passes, so nothing is reported.
        BetUiChecklistRow failedRow = BetPanelCore.findFailedRow(messageType, this.isBetPlaced, this.isCashedOut,
                isAutoBet, isAutoCashout, this.multiplierResponse, this.betId, this.isRoundActive, isButtonEnabled,
                betPhase, loading, waiting);
        if (failedRow == null) {
            return Unit.INSTANCE;
        }
        String rowKey = failedRow.key;
        Set<String> reportedKeys = reportedIssueKeys;
        // Each failed check is reported only once
        if (reportedKeys.contains(rowKey)) {
            return Unit.INSTANCE;
        }
        boolean roundActive = this.isRoundActive;
        boolean cashedOut = this.isCashedOut;
        boolean betPlaced = this.isBetPlaced;
        // The second argument is fixed to false, so the state depends only on round activity,
        // cash-out and bet placement.
        String state = BetMessageBuilder.resolveState(roundActive, false, cashedOut, betPlaced);
        String eventName = BetMessageBuilder.resolveEventName(response.getMessageType(), state);
        // With no event name for this message type and state, the combination is not tracked and
        // the key stays unreported.
        if (eventName == null) {
            return Unit.INSTANCE;
        }
        String messageTypeForMessage = response.getMessageType();
        Double stakeValue = new Double(stake);
        Boolean betPlacedValue = betPlaced;
        Boolean cashedOutValue = cashedOut;
        Boolean autoBetValue = isAutoBet;
        Boolean autoCashoutValue = isAutoCashout;
        Boolean buttonEnabledValue = isButtonEnabled;
        Boolean freeBetValue = isFreeBet;
        Boolean giftAppliedValue = isGiftApplied;
        Boolean roundActiveValue = roundActive;
        Long betIdValue = new Long(betId);
        long roundId = response.getRoundId();
        Long roundIdValue = new Long(roundId);
        String currentMultiplier = response.getCurrentMultiplier();
        String messageTypeForParams = response.getMessageType();
        Boolean hasEnded = response.getHasEnded();
        String phaseName = betPhase.name();
        Double balanceValue = new Double(balance);
        Boolean loadingValue = isLoading;
        Boolean waitingValue = isWaiting;
        String userId = VelraVioManager.getInstance().getUserId();
        // A null or blank id, for example "  ", marks the user as missing in the parameters.
        Boolean userMissing = userId == null || StringsKt.isBlank(userId);
        Boolean dualBetValue = isDualBet;
        // The null arguments leave those parameters out of the map. The final integer is passed to
        // build unchanged.
        LinkedHashMap params = BetTelemetryParams.build(stakeValue, betPlacedValue, cashedOutValue, autoBetValue,
                autoCashoutValue, buttonEnabledValue, freeBetValue, giftAppliedValue, roundActiveValue, null,
                betIdValue, roundIdValue, currentMultiplier, messageTypeForParams, hasEnded, phaseName, currency,
                balanceValue, autoCashoutTarget, stakePresets, null, null, null, null, null, null, loadingValue,
                waitingValue, userMissing, null, betSlot, dualBetValue, 602931712);
        // Combines the failed row, the validation flags and the parameter map built above. Null
        // means this row yields no message, and the key is not recorded, so a later run may try
        // again.
        BetMessageBuilder.BetMessage message = BetPanelCore.buildMessage(failedRow, isStakeValid, isStakeInRange,
                isBalanceEnough, isAutoCashoutValid, isConnected, isSessionActive, betPhase, this.isRoundActive,
                isLoading, this.isCashedOut, this.isBetPlaced, isGameOpen, currency, stake, balance, isFreeBet,
                isGiftApplied, isAutoBet, isAutoCashout, this.betId, messageTypeForMessage, isWaiting, params);
        if (message == null) {
            return Unit.INSTANCE;
        }
        // The key is recorded before logging. If the logger throws, the row still counts as
        // reported.
        reportedKeys.add(rowKey);
        VelraVioManager manager = VelraVioManager.getInstance();
        // The timestamp is taken after the message is built, just before logging.
        long currentTimeMillis = System.currentTimeMillis();
        String description = message.description;
        String code = message.code;
        String userId1 = manager.getUserId();
        String patronId = manager.getPatronId();
        String deviceId = manager.getDeviceId();
        String osVersion = Build.VERSION.RELEASE;
        double screenSize = DeviceInfo.screenSize(context);
        Double screenSizeValue = new Double(screenSize);
        String versionCode = String.valueOf(manager.getVersionCode());
        String networkType = DeviceInfo.networkType();
        Map<String, Object> messageParams = message.params;
        Integer slot = betSlot;
        Boolean dualBet = isDualBet;
        // The event name comes from the message type and state, while the description, code and
        // params come from the built message.
        telemetryLogger.log(eventName, description, code, userId1, patronId, deviceId, screenSizeValue, versionCode,
                networkType, currentTimeMillis, gameSource, messageParams, slot, dualBet);
        return Unit.INSTANCE;
    }
}
