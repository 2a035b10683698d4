/*
 * View binding that holds a root ConstraintLayout and a FeaturedGames view. getRoot returns the
 * ConstraintLayout, not the FeaturedGames view, as the ViewRef root.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.featuredGames.view.FeaturedGames;

public final class FeaturedGamesBinding implements ViewRef {
   public final ConstraintLayout rootView;
   public final FeaturedGames featuredGames;

   public FeaturedGamesBinding(ConstraintLayout rootView, FeaturedGames featuredGames) {
      this.rootView = rootView;
      this.featuredGames = featuredGames;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
