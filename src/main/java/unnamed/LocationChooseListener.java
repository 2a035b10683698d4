package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnetia.android.user.ChangeLocationActivity;

/** A letter of the location picker's side index scrolls the list to the first state with it. */
public final class LocationChooseListener implements SideIndexBar.OnChooseListener {
    public final ChangeLocationActivity activity;

    public LocationChooseListener(ChangeLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChoose(String letter) {
        Integer position = activity.locationCache.get(letter);
        if (position != null && activity.recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) activity.recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }
}
