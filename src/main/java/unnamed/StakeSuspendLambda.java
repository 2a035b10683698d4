/*
 * Builds a QuickStakeConfig from a use-stake flag, a list of preset stake amounts and an optional
 * favorite stake. invoke copies the three arguments into a new instance and runs invokeSuspend,
 * which has no suspension points and returns the config directly. The default stake comes from the
 * favorite when present and non-negative, else from the parsed preferences text, else zero. Each
 * of the three quick-add amounts comes from the favorite when the flag is set, else from the list
 * by position.
 */
package unnamed;

import com.dorrimex.android.core.model.account.MyFavoriteStake;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.domain.GetMyFavoriteStakeUseCase$invoke$2", f = "GetMyFavoriteStakeUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StakeSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final BalanceCalculator owner;
    public MyFavoriteStake favoriteStake;
    public List stakes;
    public boolean useStake;

    public StakeSuspendLambda(BalanceCalculator balanceCalculator, kotlin.coroutines.Continuation<? super StakeSuspendLambda> continuation2) {
        super(4, (kotlin.coroutines.Continuation) continuation2);
        this.owner = balanceCalculator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // A fresh instance per call keeps each call's arguments apart from the others.
        StakeSuspendLambda stakeSuspendLambda = new StakeSuspendLambda(this.owner, (kotlin.coroutines.Continuation) obj4);
        stakeSuspendLambda.useStake = booleanValue;
        stakeSuspendLambda.stakes = (List) obj2;
        stakeSuspendLambda.favoriteStake = (MyFavoriteStake) obj3;
        return stakeSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BigDecimal bigDecimal;
        boolean z15 = this.useStake;
        List list = this.stakes;
        MyFavoriteStake favorite = this.favoriteStake;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BalanceCalculator balanceCalculator = this.owner;
        // A null list fails here.
        list.getClass();
        MyFavoriteStake myFavoriteStake = z15 ? favorite : null;
        Double doubleC = null;
        BigDecimal bigDecimalC = null;
        BigDecimal bigDecimalC2 = null;
        // The default stake is read from the favorite even when useStake is false; only the
        // quick-add amounts depend on the flag.
        Number defaultStake = favorite != null ? favorite.getDefaultStake() : null;
        // The stored default stake is scaled by 10000.
        if (defaultStake == null || (bigDecimal = BigDecimal.valueOf(defaultStake.doubleValue()).divide(BigDecimal.valueOf(10000L))) == null) {
            // -1 marks a missing value. For example, a stored 25000 gives 2.5 and skips the
            // fallback, while having no favorite leads to the preferences text.
            bigDecimal = BigDecimal.valueOf(-1L);
        }
        // Any negative amount, including a negative stored value, falls back to parsing the
        // preferences text; a parse failure leaves zero.
        if (bigDecimal.compareTo(BigDecimal.ZERO) < 0) {
            Object result;
            try {
                result = new BigDecimal(balanceCalculator.preferences.getDefaultStakeText());
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            bigDecimal = (BigDecimal) (result instanceof Result.Failure ? null : result);
            if (bigDecimal == null) {
                bigDecimal = BigDecimal.ZERO;
            }
        }
        bigDecimal.getClass();
        PlainDecimal.Companion.getClass();
        if (myFavoriteStake == null || (doubleC = myFavoriteStake.getQuickAddStake1()) == null) {
            // Without a usable favorite value, quick-add amounts come from list positions 0, 1 and
            // 2. getOrNull gives null past the end, so a two-item list leaves the third amount
            // null.
            bigDecimalC = (BigDecimal) CollectionsKt.getOrNull(list, 0);
        } else {
            bigDecimalC = BalanceCalculator.toAmount(doubleC);
        }
        BigDecimal bigDecimalC4 = (myFavoriteStake == null || (doubleC = myFavoriteStake.getQuickAddStake2()) == null) ? (BigDecimal) CollectionsKt.getOrNull(list, 1) : BalanceCalculator.toAmount(doubleC);
        if (myFavoriteStake == null || (doubleC = myFavoriteStake.getQuickAddStake3()) == null) {
            bigDecimalC2 = (BigDecimal) CollectionsKt.getOrNull(list, 2);
        } else {
            bigDecimalC2 = BalanceCalculator.toAmount(doubleC);
        }
        return new QuickStakeConfig(bigDecimal, bigDecimalC, bigDecimalC4, bigDecimalC2);
    }
}
