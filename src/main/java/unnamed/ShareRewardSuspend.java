/*
 * Suspending combiner that turns an (outcome, amount) pair and a show-off config into a pair of
 * the outcome and show-off data. The amount is divided by 10000, formatted in the US locale, and
 * combined with the currency and a country code. That data is serialized to JSON and placed inside
 * a JavaScript call that draws the share picture. invoke creates a fresh instance for each call
 * and runs it at once, with no suspension.
 */
package unnamed;

import com.dorrimex.android.core.model.loyalty.RewardShareImageData;
import com.dorrimex.android.core.model.loyalty.RewardShowOffConfig;
import com.dorrimex.android.core.model.loyalty.RewardShowOffDataKt;
import com.dorrimex.android.core.model.service.CountryCodeName;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.footballgame.FootballViewModel$3$1", f = "FootballViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ShareRewardSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Pair resultPair;
    public RewardShowOffConfig config;
    public final FootballViewModel viewModel;

    public ShareRewardSuspend(kotlin.coroutines.Continuation continuation, FootballViewModel footballViewModel) {
        super(3, continuation);
        this.viewModel = footballViewModel;
    }

    @Override
    public final Object invoke(Object pairArg, Object configArg, Object continuationArg) {
        Pair pair = (Pair) pairArg;
        RewardShowOffConfig rewardShowOffConfig = (RewardShowOffConfig) configArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        ShareRewardSuspend shareRewardSuspend = new ShareRewardSuspend(continuation, viewModel);
        shareRewardSuspend.resultPair = pair;
        shareRewardSuspend.config = rewardShowOffConfig;
        return shareRewardSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pair pair = resultPair;
        RewardShowOffConfig rewardShowOffConfig = config;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Object outcome = pair.first;
        // The pair's second element must be a Number; it is read as a long.
        long longValue = ((Number) pair.second).longValue();
        // Takes the nickname's value at run time, not when the lambda was created.
        String nickname = (String) viewModel.nickname.getValue();
        String currency = rewardShowOffConfig.getCurrency();
        CountryManager memberCountryManager = viewModel.countryManager;
        // Two reads of the manager. BRAZIL is used when the second read returns it; otherwise the
        // first read is kept.
        CountryCodeName countryCode = memberCountryManager.getCountryCode();
        CountryCodeName countryCode2 = memberCountryManager.getCountryCode();
        CountryCodeName countryCodeName = CountryCodeName.BRAZIL;
        if (countryCode2 == countryCodeName) {
            countryCode = countryCodeName;
        }
        RewardShareImageData rewardShareImageData = new RewardShareImageData(
                NumberFormatter2.format(new BigDecimal(longValue).divide(new BigDecimal(10000)), Locale.US),
                currency, countryCode.getCode());
        String jsonSafe = viewModel.jsonConverter.toJson(rewardShareImageData);
        // The JSON is placed between single quotes, giving
        // window.shareLoyaltyReward.drawSharePic('{...}');.
        String script = Strings.concat("window.shareLoyaltyReward.drawSharePic('", jsonSafe, "');");
        // The unscaled long amount goes into the show-off data along with the game session id,
        // nickname and script.
        return new Pair(outcome, RewardShowOffDataKt.toRewardShowOffData(rewardShowOffConfig, viewModel.gameSession.sessionId,
                longValue, nickname, script));
    }
}
