/*
 * One Function1 whose type picks the handler. Type 0 navigates to a text input dialog, type 1
 * toggles a lottery favorite, and any other value forwards a race event to the view model.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legendsrace.LegendsRaceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventHandler3 implements Function1 {
    public final int type;
    public final Object target;

    public EventHandler3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object value) {
        switch (type) {
            case 0:
                androidx.navigation.NavHostController activityCallbacks = (androidx.navigation.NavHostController) target;
                String it = (String) value;
                // getClass here only serves to throw NullPointerException on a null argument.
                it.getClass();
                activityCallbacks.navigate(new Dialog3.TextInput(it), null, null);
                return Unit.INSTANCE;
            case 1:
                Function1 function = (Function1) target;
                LotteryUiState state = (LotteryUiState) value;
                state.getClass();
                // Sends the inverse flag: a state with isFavorite true yields UpdateFavorite with
                // false for the same id.
                function.invoke(new UiEvent2.UpdateFavorite(state.id, !state.isFavorite));
                return Unit.INSTANCE;
        }

        // Reached for every type other than 0 and 1.
        LegendsRaceViewModel viewModel = (LegendsRaceViewModel) target;
        RaceEvent event = (RaceEvent) value;
        event.getClass();
        viewModel.handleAction(new LegendsRaceAction.OnEvent(event));
        return Unit.INSTANCE;
    }
}
