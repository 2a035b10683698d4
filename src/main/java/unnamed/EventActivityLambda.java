/*
 * Switches two views of the activity between three states, based on a visibility flag and the load
 * state. When the flag is false both views are hidden; otherwise Processing shows only the first
 * view and Done shows only the second.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.plugin.event.EventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.view.View;

public final class EventActivityLambda implements Function2 {
    public final EventActivity activity;

    public EventActivityLambda(EventActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean visible = (Boolean) p1;
        LoadCodeUiState state = (LoadCodeUiState) p2;
        int stable = EventActivity.$stable;
        EventActivity activity = this.activity;
        // The visibility flag takes precedence, so the state is not inspected at all when it is
        // false.
        if (!visible) {
            activity.findViewById(2131365123).setVisibility(View.INVISIBLE);
            activity.findViewById(2131365124).setVisibility(View.INVISIBLE);
        } else if (state instanceof LoadCodeUiState.Processing) {
            activity.findViewById(2131365123).setVisibility(View.VISIBLE);
            activity.findViewById(2131365124).setVisibility(View.INVISIBLE);
        } else {
            // Any state other than Processing or Done, including null, fails here with
            // NoWhenBranchMatchedException whenever the flag is true.
            if (!(state instanceof LoadCodeUiState.Done)) {
                throw new NoWhenBranchMatchedException();
            }
            activity.findViewById(2131365123).setVisibility(View.INVISIBLE);
            activity.findViewById(2131365124).setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
