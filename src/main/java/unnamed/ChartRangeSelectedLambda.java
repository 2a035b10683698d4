/*
 * Handles a chart range selection: it stores the chosen label in the Compose state, maps the label
 * to a period name and launches SetRangeCoroutine in the view model's scope with that name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartRangeSelectedLambda implements Function1 {
    public final androidx.compose.runtime.MutableState rangeState;
    public final ChartViewModel viewModel;

    public ChartRangeSelectedLambda(androidx.compose.runtime.MutableState mutableState, ChartViewModel chartViewModel) {
        this.rangeState = mutableState;
        this.viewModel = chartViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        String range = (String) object;
        // getClass throws NullPointerException when a null label is passed.
        range.getClass();
        this.rangeState.setValue(range);
        // Labels other than "Month" and "Year" fall back to the daily period.
        String str = "DAILY";
        // The switch matches on the hash code and then confirms with equals, so "Year" gives
        // YEARLY, "Month" gives MONTHLY, and a different string with a matching hash stays DAILY.
        switch (range.hashCode()) {
            case 68476:
                range.equals("Day");
                break;
            case 2751581:
                if (range.equals("Year")) {
                    str = "YEARLY";
                    break;
                }
                break;
            case 74527328:
                if (range.equals("Month")) {
                    str = "MONTHLY";
                    break;
                }
                break;
        }
        ChartViewModel chartViewModel = this.viewModel;
        chartViewModel.getClass();
        // The coroutine is launched and not awaited, so invoke returns before the new range is
        // applied.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(chartViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetRangeCoroutine(chartViewModel, str, null));
        return Unit.INSTANCE;
    }
}
