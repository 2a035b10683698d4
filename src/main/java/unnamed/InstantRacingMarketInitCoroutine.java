/*
 * Suspend lambda that rebuilds the layout handler's state from a racing market. For each category,
 * it finds the first market whose type the category lists. Permutation layouts get a pick entry
 * keyed by market type, and Selectable layouts get an empty selection. The two maps then replace
 * the handler's map and state flows through compare-and-set loops, the picks first. The create
 * method copies the market argument into L$0, which invokeSuspend reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.racingevent.handler.InstantRacingMarketLayoutHandlerImpl$init$2", f = "InstantRacingMarketLayoutHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InstantRacingMarketInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
	// Holds the RacingMarket passed to create; invokeSuspend casts it back.
	public Object L$0;
	public final InstantRacingMarketLayoutHandlerImpl layoutHandler;

	public InstantRacingMarketInitCoroutine(InstantRacingMarketLayoutHandlerImpl layoutHandler, kotlin.coroutines.Continuation<? super InstantRacingMarketInitCoroutine> continuation) {
		super(2, (kotlin.coroutines.Continuation) continuation);
		this.layoutHandler = layoutHandler;
	}

	@Override
	public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
		InstantRacingMarketInitCoroutine instantRacingMarketInitCoroutine = new InstantRacingMarketInitCoroutine(layoutHandler, (kotlin.coroutines.Continuation) continuation);
		instantRacingMarketInitCoroutine.L$0 = obj;
		return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) instantRacingMarketInitCoroutine;
	}

	@Override
	public final Object invoke(Object racingMarket, Object continuation) {
		// Each call builds a fresh instance through create, so concurrent runs do not share L$0.
		return ((InstantRacingMarketInitCoroutine) (Object) create((RacingMarket) racingMarket, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		RacingMarket racingMarket = (RacingMarket) L$0;
		// Rethrows if the resume value is a failure, before any state is touched.
		kotlin.ResultKt.throwOnFailure(obj);
		ArrayList categories = racingMarket.categories;
		Iterable markets = racingMarket.markets;
		// Insertion-ordered maps keep entries in category order; a market type found again for a
		// later category overwrites the earlier entry in place.
		Map picks = new LinkedHashMap<>();
		Map selections = new LinkedHashMap<>();
		int size = categories.size();
		int index = 0;
		while (index < size) {
			Object item = categories.get(index);
			index++;
			InstantRacingMarketCategory category = (InstantRacingMarketCategory) item;
			// first market whose type belongs to this category
			Iterator iterator = markets.iterator();
			Object candidate;
			InstantRacingMarket market;
			do {
				if (!iterator.hasNext()) {
					candidate = null;
					break;
				}
				candidate = iterator.next();
				market = (InstantRacingMarket) candidate;
			} while (!category.marketTypes.contains(market.marketType));
			// Null when no market matches the category, and then the category adds nothing.
			InstantRacingMarket found = (InstantRacingMarket) candidate;
			if (found != null) {
				MarketType key = found.marketType;
				MarketLayout marketLayout = found.layout;
				if (marketLayout instanceof MarketLayout.Permutation) {
					// Splitting on ";" turns "A;B;C" into three titles; an empty string gives one
					// empty title, so the count is 1.
					List titles = StringsKt.split(found.bannerTitles, new String[]{";"}, false, 0);
					int titleCount = titles.size();
					int capacity = titles.size();
					ArrayList<Integer> positions = new ArrayList<>(capacity);
					// The loop relies on addAndAdvance to fill positions and return the next
					// index, so positions gets one entry per title.
					for (int i = 0; i < capacity; i = ListFill.addAndAdvance(-1, i, 1, positions)) {}
					picks.put(key, new InstantRacingPermutationPick(titleCount, positions));
				}
				// Checked separately from Permutation, so a layout matching both types adds an
				// entry to both maps.
				if (marketLayout instanceof MarketLayout.Selectable) {
					selections.put(key, new InstantRacingSelection(DefaultValues16.EMPTY));
				}
			}
		}
		InstantRacingMarketLayoutHandlerImpl handler = layoutHandler;
		kotlinx.coroutines.flow.MutableStateFlow mapFlow = handler.mapFlow;
		Object current;
		// Retries until the whole previous map is swapped out; earlier entries are discarded, not
		// merged.
		do {
			current = mapFlow.getValue();
		} while (!mapFlow.compareAndSet(current, picks));
		kotlinx.coroutines.flow.MutableStateFlow stateFlow = handler.stateFlow;
		do {
			current = stateFlow.getValue();
		} while (!stateFlow.compareAndSet(current, selections));
		return Unit.INSTANCE;
	}
}
