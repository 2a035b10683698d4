/*
 * Coroutine body that turns one multiplier response, plus a snapshot of bet screen flags, into at
 * most one telemetry event. It runs as a chain of early exits: a non-positive elapsed time, no
 * validation result, a key already in blockedUsers, no event type for the message type, or no
 * payload each end the run with Unit. When all checks pass, the key is added to blockedUsers so
 * the same key is reported once, and user and device details are gathered and passed to the
 * BetActions track callback. create hands the same set to each copy, so the check holds across
 * runs.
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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.velravio.crash.components.bet.telemetry.StakeUiStateValidationSideEffectKt$StakeUiStateValidationSideEffect$1$1", f = "StakeUiStateValidationSideEffect.kt", l = {}, m = "invokeSuspend", v = 1)
public final class StakeUiStateValidationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final long elapsedMillis;
   public final MultiplierResponse multiplierResponse;
   public final boolean autoCashOut;
   public final boolean manualCashOut;
   public final boolean soundEnabled;
   public final long roundStartTime;
   public final boolean isLive;
   public final boolean isVip;
   public final boolean isDemo;
   public final boolean hasBonus;
   public final boolean isCompact;
   public final boolean isFirstRound;
   public final boolean isReplay;
   public final String sessionId;
   public final String gameId;
   public final BetPhase gameType;
   public final boolean isTelemetryOn;
   // Keys already reported. invokeSuspend adds to it, and every copy made by create holds this
   // same set.
   public final Set<String> blockedUsers;
   public final boolean hasTipped;
   public final boolean showHint;
   public final boolean showBanner;
   public final boolean showOdds;
   public final boolean showHistory;
   public final boolean showAlert;
   public final Double targetMultiplier;
   public final List<Double> multiplierHistory;
   public final Integer betIndex;
   public final Boolean stakeFlag;
   public final BetActions uiCallback;
   public final Context appContext;
   public final String tag;

   public StakeUiStateValidationCoroutine(long elapsedMillis, MultiplierResponse multiplierResponse, boolean autoCashOut,
         boolean manualCashOut, boolean soundEnabled, long roundStartTime, boolean isLive, boolean isVip, boolean isDemo,
         boolean hasBonus, boolean isCompact, boolean isFirstRound, boolean isReplay, String sessionId, String gameId,
         BetPhase gameType, boolean isTelemetryOn, Set<String> blockedUsers, boolean hasTipped, boolean showHint,
         boolean showBanner, boolean showOdds, boolean showHistory, boolean showAlert, Double targetMultiplier,
         List<Double> multiplierHistory, Integer betIndex, Boolean stakeFlag, BetActions uiCallback, Context appContext,
         String tag, Continuation<? super StakeUiStateValidationCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.elapsedMillis = elapsedMillis;
      this.multiplierResponse = multiplierResponse;
      this.autoCashOut = autoCashOut;
      this.manualCashOut = manualCashOut;
      this.soundEnabled = soundEnabled;
      this.roundStartTime = roundStartTime;
      this.isLive = isLive;
      this.isVip = isVip;
      this.isDemo = isDemo;
      this.hasBonus = hasBonus;
      this.isCompact = isCompact;
      this.isFirstRound = isFirstRound;
      this.isReplay = isReplay;
      this.sessionId = sessionId;
      this.gameId = gameId;
      this.gameType = gameType;
      this.isTelemetryOn = isTelemetryOn;
      this.blockedUsers = blockedUsers;
      this.hasTipped = hasTipped;
      this.showHint = showHint;
      this.showBanner = showBanner;
      this.showOdds = showOdds;
      this.showHistory = showHistory;
      this.showAlert = showAlert;
      this.targetMultiplier = targetMultiplier;
      this.multiplierHistory = multiplierHistory;
      this.betIndex = betIndex;
      this.stakeFlag = stakeFlag;
      this.uiCallback = uiCallback;
      this.appContext = appContext;
      this.tag = tag;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each field is passed as is, so the new instance shares blockedUsers, the response and the
      // callback with this one.
      return (Continuation<Unit>) (Continuation) new StakeUiStateValidationCoroutine(this.elapsedMillis, this.multiplierResponse, this.autoCashOut, this.manualCashOut, this.soundEnabled, this.roundStartTime, this.isLive, this.isVip, this.isDemo, this.hasBonus, this.isCompact, this.isFirstRound, this.isReplay, this.sessionId, this.gameId, this.gameType, this.isTelemetryOn, this.blockedUsers, this.hasTipped, this.showHint, this.showBanner, this.showOdds, this.showHistory, this.showAlert, this.targetMultiplier, this.multiplierHistory, this.betIndex, this.stakeFlag, this.uiCallback, this.appContext, this.tag, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each launch builds a fresh copy and runs it; the scope argument is not stored.
      return ((StakeUiStateValidationCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      long elapsed = this.elapsedMillis;
      // For example, an elapsed time of 0 returns before any validation runs.
      if (elapsed <= 0L) {
         return Unit.INSTANCE;
      }
      MultiplierResponse response = this.multiplierResponse;
      // The message type is passed both on its own and inside the response; a null result ends the
      // run with no event.
      ValidationResult validation = StakeValidators.validate(response.getMessageType(), this.autoCashOut, this.manualCashOut, this.soundEnabled, response, this.roundStartTime, this.isLive, this.isVip, this.isDemo, this.hasBonus, this.isCompact, this.isFirstRound, this.isReplay, this.sessionId, this.gameId, this.gameType, this.isTelemetryOn);
      if (validation == null) {
         return Unit.INSTANCE;
      }
      String key = validation.key;
      // The key is checked here but added only after a payload exists, so a run whose payload
      // build returns null does not block the key for later runs.
      if (this.blockedUsers.contains(key)) {
         return Unit.INSTANCE;
      }
      // The scope string comes from the live, tipped and cash-out flags and is paired with the
      // message type; a null event type ends the run.
      String scope = TelemetryHelper.scope(this.isLive, this.hasTipped, this.manualCashOut, this.autoCashOut);
      String eventType = TelemetryHelper.eventType(response.getMessageType(), scope);
      if (eventType == null) {
         return Unit.INSTANCE;
      }
      long roundId = response.getRoundId();
      String currentMultiplier = response.getCurrentMultiplier();
      String messageType = response.getMessageType();
      boolean hasEnded = response.getHasEnded();
      String gameTypeName = this.gameType.name();
      String userId = VelraVioManager.getInstance().getUserId();
      // A null, empty or whitespace-only user id counts as no user, and that flag goes into the
      // attributes.
      boolean noUser = userId == null || StringsKt.isBlank(userId);
      // Nulls fill the builder slots this caller has no value for; the final constant is passed to
      // the builder unchanged.
      LinkedHashMap attributes = TelemetryEventBuilder.build(null, this.autoCashOut, this.manualCashOut, this.soundEnabled, null, this.isVip, null, null, this.isLive, this.hasTipped, elapsed, roundId, currentMultiplier, messageType, hasEnded, gameTypeName, this.gameId, null, this.targetMultiplier, this.multiplierHistory, this.isCompact, this.isFirstRound, this.hasBonus, this.isDemo, this.isReplay, this.isTelemetryOn, null, null, noUser, this.sessionId, this.betIndex, this.stakeFlag, 201457873);
      // The attribute map goes into buildPayload together with the validation result and the
      // display flags.
      TelemetryHelper.Result payload = StakeValidators.buildPayload(validation, this.showHint, this.showBanner, this.showOdds, this.showHistory, this.showAlert, this.autoCashOut, this.manualCashOut, this.isVip, this.isLive, this.isCompact, this.isFirstRound, this.sessionId, this.gameId, this.hasBonus, this.isDemo, this.isReplay, this.isTelemetryOn, this.gameType, attributes);
      if (payload == null) {
         return Unit.INSTANCE;
      }
      // The key is recorded before track is called, so it stays recorded even if track throws.
      this.blockedUsers.add(key);
      VelraVioManager manager = VelraVioManager.getInstance();
      // The timestamp is taken once, only after every check has passed.
      long currentTimeMillis = System.currentTimeMillis();
      String eventName = payload.eventName;
      String payloadSessionId = payload.sessionId;
      // The user id is read from the manager again rather than reusing userId.
      String currentUserId = manager.getUserId();
      String patronId = manager.getPatronId();
      String deviceId = manager.getDeviceId();
      String osRelease = Build.VERSION.RELEASE;
      double totalMemory = DeviceInfo.getTotalMemoryGb(this.appContext);
      String versionCode = String.valueOf(manager.getVersionCode());
      String userAgent = DeviceInfo.getUserAgent();
      Map<String, Object> data = payload.payload;
      this.uiCallback.track(eventType, eventName, payloadSessionId, currentUserId, patronId, deviceId, totalMemory, versionCode, userAgent, currentTimeMillis, this.tag, data, this.betIndex, this.stakeFlag);
      return Unit.INSTANCE;
   }
}
