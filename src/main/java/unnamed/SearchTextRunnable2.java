/*
 * Runnable that calls the team search layout's search with the input text as it is when the task
 * runs, not when it was posted.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.widget.TeamSearchLayout;

public final class SearchTextRunnable2 implements Runnable {
    public final TeamSearchLayout layout;

    public SearchTextRunnable2(TeamSearchLayout layout) {
        this.layout = layout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = TeamSearchLayout.$stable;
        TeamSearchLayout teamSearchLayout = this.layout;
        teamSearchLayout.search(teamSearchLayout.searchInput.getText().toString());
    }
}
