/*
 * Runnable that selects the lobby tab at a stored position when run, and does nothing if the
 * binding or the tab is missing.
 */
package unnamed;

import com.velravio.sglibrary.databinding.SgActivityLobbyBinding;
import com.google.android.material.tabs.TabLayout;
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment;

public final class TabSelectRunnable2 implements Runnable {
   public final GamesLobbyMainFragment fragment;
   public final int position;

   public TabSelectRunnable2(GamesLobbyMainFragment fragment, int position) {
      this.fragment = fragment;
      this.position = position;
   }

   @Override
   public final void run() {
      SgActivityLobbyBinding binding = this.fragment.getBinding();
      // getTabAt returns null for an out-of-range index, so a position past the last tab does
      // nothing.
      if (binding != null) {
         com.google.android.material.tabs.TabLayout.Tab tab = binding.sgTabLayout.getTabAt(this.position);
         if (tab != null) {
            tab.select();
         }
      }
   }
}
