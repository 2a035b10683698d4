/*
 * Coroutine body that reacts to the pager. When the value from pagerState.k() differs from the
 * stored index, it looks up the category at that position and passes its market category id to
 * onCategorySelected. It completes without suspending and returns Unit on each path. create copies
 * the captured values into a fresh instance, and invoke builds one with the given continuation and
 * runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.elnetia.android.instantwin.presentation.legends.component.SportyLegendsMarketCategoryInfoKt$SportyLegendsMarketCategoryInfo$1$1",
        f = "SportyLegendsMarketCategoryInfo.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class MarketCategoryCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The position this instance was created for; if k() matches it, no callback fires.
    public final int index;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final kotlinx.collections.immutable.ImmutableList<SportyLegendsMarketCategoryInfoState> categories;
    public final Function1<String, Unit> onCategorySelected;

    public MarketCategoryCollector(
            int index,
            androidx.compose.foundation.pager.PagerState pagerState,
            kotlinx.collections.immutable.ImmutableList<SportyLegendsMarketCategoryInfoState> categories,
            Function1<String, Unit> onCategorySelected,
            kotlin.coroutines.Continuation<? super MarketCategoryCollector> completion
    ) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.index = index;
        this.pagerState = pagerState;
        this.categories = categories;
        this.onCategorySelected = onCategorySelected;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(
            Object value,
            kotlin.coroutines.Continuation<?> completion
    ) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new MarketCategoryCollector(
                index,
                pagerState,
                categories,
                onCategorySelected,
                (kotlin.coroutines.Continuation<? super MarketCategoryCollector>) completion
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MarketCategoryCollector) (Object) create(
                (kotlinx.coroutines.CoroutineScope) p1,
                (kotlin.coroutines.Continuation<?>) p2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before any pager read.
        ResultKt.throwOnFailure(result);

        androidx.compose.foundation.pager.PagerState state = pagerState;
        int kk = state.k();

        // For example, index = 2 and k() = 2 returns at once, while k() = 3 goes on to look up
        // categories[3].
        if (index == kk) {
            return Unit.INSTANCE;
        }

        SportyLegendsMarketCategoryInfoState categoryState =
                (SportyLegendsMarketCategoryInfoState) CollectionsKt.getOrNull(categories, state.k());

        if (categoryState != null) {
            onCategorySelected.invoke(categoryState.marketCategoryId);
        }

        return Unit.INSTANCE;
    }
}
