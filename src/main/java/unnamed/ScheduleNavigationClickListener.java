/*
 * On click, opens ScheduleActivity from the clicked view's context and passes the fragment's sport
 * id as the DEFAULT_SPORT_ID extra. The id is read at click time, not at construction.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnetia.plugin.realsports.activities.ScheduleActivity;

public final class ScheduleNavigationClickListener implements View.OnClickListener {
    public final SportListFragment fragment;

    public ScheduleNavigationClickListener(SportListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(view.getContext(), (Class<?>) ScheduleActivity.class);
        intent.putExtra("DEFAULT_SPORT_ID", this.fragment.getSportId());
        Utils.startActivity(context, intent, true);
    }
}
