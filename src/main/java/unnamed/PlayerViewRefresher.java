/*
 * A Runnable that asks the captured player view to lay itself out again and redraw.
 */
package unnamed;

import android.view.View;

import com.elnetia.feature.dedicatedteampage.article.ui.player.CustomMedia3PlayerView;

public final class PlayerViewRefresher implements Runnable {
    public final CustomMedia3PlayerView playerView;

    public PlayerViewRefresher(CustomMedia3PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void run() {
        View view = this.playerView;
        // requestLayout schedules a new measure and layout pass, and invalidate schedules a
        // redraw.
        view.requestLayout();
        view.invalidate();
    }
}
