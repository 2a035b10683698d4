/*
 * Handles a click on a day item. When the day is not disabled, it calls release on the state
 * machine for that day, then tells the holder's state to refresh its data.
 */
package unnamed;

import android.view.View;

public final class SelectItemClickListener implements View.OnClickListener {

    public final DataStateHolder statesHolder;
    public final Day day;
    public final AbstractStateMachine multiSelect;

    public SelectItemClickListener(DataStateHolder statesHolder, Day day, AbstractStateMachine multiSelect) {
        this.statesHolder = statesHolder;
        this.day = day;
        this.multiSelect = multiSelect;
    }

    @Override
    public final void onClick(View view) {
        DataStateHolder statesHolder = this.statesHolder;
        // Null check: a null holder throws NullPointerException before the day is read.
        statesHolder.getClass();
        Day day = this.day;
        // Disabled days are ignored entirely, with no release and no refresh.
        if (!day.disabled) {
            this.multiSelect.release(day);
            statesHolder.state.notifyDataSetChanged();
        }
    }
}
