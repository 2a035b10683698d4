/*
 * Suspend lambda that turns a bet history filter and a filter state into a
 * HistoryFilterButtonState. invoke builds a fresh instance holding both values and runs
 * invokeSuspend on it at once. invokeSuspend never suspends: it picks a label resource by the
 * filter's ordinal and records whether the state is Settled.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.bethistory.presentation.LNBetHistoryViewModel$settledFilter$1", f = "LNBetHistoryViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SettledFilterFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public BetHistoryFilter filterValue;
    public FilterState2 resultState;

    public SettledFilterFunction(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps each call's arguments in its own fields; 3 is the arity of
        // the lambda.
        SettledFilterFunction settledFilterFunction = new SettledFilterFunction(3, (kotlin.coroutines.Continuation) obj3);
        settledFilterFunction.filterValue = (BetHistoryFilter) obj;
        settledFilterFunction.resultState = (FilterState2) obj2;
        return settledFilterFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FilterButton.Item filterButton;
        BetHistoryFilter betHistoryFilter = this.filterValue;
        FilterState2 filterState2 = this.resultState;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the resumed value is a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // True only for FilterState2.Settled; it becomes the second HistoryFilterButtonState
        // argument.
        boolean z = filterState2 instanceof FilterState2.Settled;
        // Throws when the filter is null.
        betHistoryFilter.getClass();
        // Ordinals 0 and 1 each get their own label resource, 2 through 5 share a third, and any
        // other ordinal throws NoWhenBranchMatchedException.
        switch (betHistoryFilter.ordinal()) {
            case 0: {
                StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                filterButton = new FilterButton.Item(new ResourceUiText(2132018199), betHistoryFilter);
                break;
            }
            case 1: {
                StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                filterButton = new FilterButton.Item(new ResourceUiText(2132017615), betHistoryFilter);
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                filterButton = new FilterButton.Item(new ResourceUiText(2132017578), betHistoryFilter);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The last two arguments are always true.
        return new HistoryFilterButtonState(filterButton, z, true, true);
    }
}
