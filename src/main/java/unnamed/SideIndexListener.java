package unnamed;

import com.elnetia.android.user.ChangeLocationActivity;

/** What the side index's header does with the letter chosen: the same scroll as the side bar. */
public final class SideIndexListener implements SideIndexBar.OnChooseListener {
    private final LocationChooseListener scroll;

    public SideIndexListener(ChangeLocationActivity activity) {
        scroll = new LocationChooseListener(activity);
    }

    @Override
    public void onChoose(String letter) {
        scroll.onChoose(letter);
    }
}
