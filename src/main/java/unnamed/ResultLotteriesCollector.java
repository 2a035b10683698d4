/*
 * Turns three inputs into one SearchResultState.Results for the search screen: the lottery list, a
 * map of expanded flags keyed by lottery id, and a map of draw results per lottery. invoke packs
 * the three values into a fresh collector and runs invokeSuspend straight away, which never
 * suspends. Lotteries are sorted, and each one becomes a LotteryResultItem whose section is
 * Loading, Error or Loaded depending on its entry in the results map. Loaded sections show at most
 * three draws with formatted times and a flag saying whether more exist.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function4;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.search.presentation.LNSearchViewModel$resultLotteries$1", f = "LNSearchViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ResultLotteriesCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // Inputs captured by invoke; invokeSuspend reads them and throws NullPointerException through
    // getClass if any is null.
    public kotlinx.collections.immutable.PersistentList lotteries;
    public ColorMap expandedStates;
    public ColorMap results;

    public ResultLotteriesCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    // Each call builds a new collector, so separate invocations never share these fields.
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        kotlinx.collections.immutable.PersistentList lotteries = (kotlinx.collections.immutable.PersistentList) o;
        ColorMap expandedStates = (ColorMap) o1;
        ColorMap results = (ColorMap) o2;
        Continuation continuation = (Continuation) o3;
        ResultLotteriesCollector collector = new ResultLotteriesCollector(4, continuation);
        collector.lotteries = lotteries;
        collector.expandedStates = expandedStates;
        collector.results = results;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlinx.collections.immutable.PersistentList lotteries = this.lotteries;
        Map expandedStates = this.expandedStates;
        Map results = this.results;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        lotteries.getClass();
        expandedStates.getClass();
        results.getClass();
        // Both sorts are stable, so the secondary comparator decides the final order and the
        // primary one only settles ties between items the secondary treats as equal.
        Iterable sorted = CollectionsKt.sortedWith(CollectionsKt.sortedWith(lotteries, new LotteryPrimaryComparator<>()), new LotterySecondaryComparator<>());
        // Uses the list size as capacity when the sorted result is a Collection, otherwise 10.
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10);
        ArrayList items = new ArrayList<>(capacity);
        for (LotteryUiState lottery : (Iterable<LotteryUiState>) sorted) {
            String id = lottery.id;
            String title = lottery.title;
            boolean available = lottery.available;
            LotteryCategory category = lottery.category;
            // A lottery with no entry in the expanded map, or a null value there, is shown
            // collapsed.
            Boolean expandedValue = (Boolean) expandedStates.get(id);
            boolean expanded;
            if (expandedValue != null) {
                expanded = expandedValue;
            } else {
                expanded = false;
            }
            String lotteryId = lottery.id;
            boolean lotteryAvailable = lottery.available;
            LotteryCategory lotteryCategory = lottery.category;
            kotlinx.collections.immutable.ImmutableList<LotteryBall> balls = lottery.balls;
            Result result = (Result) results.get(lotteryId);
            // Loading is the default, so a lottery missing from the results map shows as loading,
            // the same as an explicit Result.Loading.
            ResultsSection section = ResultsSection.Loading.INSTANCE;
            if (result != null) {
                if (result instanceof Result.Error) {
                    section = ResultsSection.Error.INSTANCE;
                } else if (!result.equals(Result.Loading.INSTANCE)) {
                    // Any Result other than Error, Loading or Success ends the computation here:
                    // noBranchMatched is called and null is returned instead of a state.
                    if (!(result instanceof Result.Success)) {
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    Object data = ((Result.Success) result).data;
                    // Only the first three draws become items. With five draws, three items are
                    // built and hasMore is true; with exactly three, hasMore is false.
                    Iterable shownDraws = CollectionsKt.take((Iterable) data, 3);
                    int drawCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(shownDraws, 10);
                    ArrayList drawItems = new ArrayList<>(drawCapacity);
                    for (DrawResult draw : (Iterable<DrawResult>) shownDraws) {
                        String drawId = draw.drawId;
                        String drawName = draw.drawName;
                        long drawTime = draw.drawTime;
                        // drawTime is read as milliseconds since the epoch and formatted as
                        // day-month-year hours:minutes in the device's default locale.
                        Date date = new Date(drawTime);
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        String formattedTime = DateFormats.format(date, "dd-MM-yyyy HH:mm", locale, 2, 0);
                        DrawNumbers numbers;
                        // Pending draws carry no numbers, while drawn ones wrap the draw's numbers
                        // list.
                        if (draw.isPending) {
                            numbers = DrawNumbers.Pending.INSTANCE;
                        } else {
                            kotlinx.collections.immutable.ImmutableList<DrawnNumber> drawnNumbers = draw.numbers;
                            numbers = new DrawNumbers.Drawn(drawnNumbers);
                        }
                        // Each draw item also carries the parent lottery's id, availability,
                        // category and balls.
                        drawItems.add(new DrawResultItem(drawId, lotteryId, drawName, lotteryAvailable, lotteryCategory, formattedTime, numbers, balls));
                    }
                    kotlinx.collections.immutable.PersistentList draws = ImmutableCollections.toImmutableList(drawItems);
                    // Compared against the full result list, not the three taken.
                    boolean hasMore = ((kotlinx.collections.immutable.ImmutableList) data).size() > 3;
                    section = new ResultsSection.Loaded(draws, hasMore);
                }
            }
            items.add(new LotteryResultItem(id, available, title, category, expanded, section));
        }
        kotlinx.collections.immutable.PersistentList lotteryItems = ImmutableCollections.toImmutableList(items);
        return new SearchResultState.Results(lotteryItems);
    }
}
