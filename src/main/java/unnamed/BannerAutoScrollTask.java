/*
 * Timer task that, on each tick, posts the fragment's banner scroll runnable to the fragment's
 * Handler. The scrolling therefore runs on the Handler's thread, not on the Timer thread.
 */
package unnamed;

import android.app.Activity;

import com.velravio.lobby.views.fragment.GamesLobbyMainFragment;

import java.util.TimerTask;

public final class BannerAutoScrollTask extends TimerTask {
   public final GamesLobbyMainFragment fragment;

   public BannerAutoScrollTask(GamesLobbyMainFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      GamesLobbyMainFragment fragment = this.fragment;
      Activity activity = fragment.getActivity();
      // The tick does nothing when the fragment has no activity or the window lacks focus. It also
      // does nothing when no runnable is set.
      if (activity != null && activity.hasWindowFocus()) {
         BannerScrollRunnable runnable = fragment.bannerScrollRunnable;
         if (runnable != null) {
            fragment.bannerHandler.post(runnable);
         }
      }

   }
}
