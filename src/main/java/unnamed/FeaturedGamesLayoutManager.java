/*
 * Subclasses a RecyclerView-package class tied to a `FeaturedGames` view. After the parent's `e()`
 * runs, it posts a `FeaturedGamesScrollTask` on the games list 300 ms later. `l()` caps the
 * parent's result at 400, and `m()` always returns -1.
 */
package unnamed;

import android.content.Context;

import com.velravio.featuredGames.view.FeaturedGames;

public final class FeaturedGamesLayoutManager extends androidx.recyclerview.widget.v {
    public final FeaturedGames featuredGames;

    public FeaturedGamesLayoutManager(FeaturedGames featuredGames, Context context) {
        super(context);
        this.featuredGames = featuredGames;
    }

    @Override
    public final void e() {
        super.e();
        FeaturedGames featuredGames = this.featuredGames;
        featuredGames.getBinding().gamesList.postDelayed(new FeaturedGamesScrollTask(featuredGames), 300L);
    }

    @Override
    public final int l(int i) {
        int l = super.l(i);
        // Results above 400 are clamped, so 650 becomes 400 while 250 is returned as is.
        return l > 400 ? 400 : l;
    }

    @Override
    public final int m() {
        return -1;
    }
}
