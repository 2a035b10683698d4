/*
 * Handles a favourite-league response and then always requests the sport's leagues. On success the
 * favourites are flagged as top leagues, and on failure an empty list takes their place. Either
 * list goes, with the view, to a LeagueListCallback.
 */
package unnamed;

import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.plugin.realsports.data.MyFavoriteLeague;
import com.elnetia.plugin.realsports.data.PostSportId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FavoriteLeagueCallback extends SimpleResponseWrapper {
    public final LeagueView view;
    public final PostSportId postSportId;

    @Override
    public final void onSuccess(Object o) {
        List<MyFavoriteLeague> favoriteLeague = (List) o;
        Iterator it = favoriteLeague.iterator();
        while (it.hasNext()) {
            MyFavoriteLeague f = (MyFavoriteLeague) it.next();
            // Each favourite is flagged in place, so the same objects passed on below carry
            // isTopLeague = true.
            f.isTopLeague = true;
        }
        ServiceLocator.getApi().getLeagues(postSportId).enqueue(new LeagueListCallback(this.view, favoriteLeague));
    }

    @Override
    public final void onFailure(Throwable t) {
        super.onFailure(t);
        // An empty favourites list lets the league request still run after a failure.
        List<MyFavoriteLeague> leagues = new ArrayList();
        ServiceLocator.getApi().getLeagues(postSportId).enqueue(new LeagueListCallback(this.view, leagues));
    }

    public FavoriteLeagueCallback(LeagueView view, PostSportId postSportId) {
        super();
        this.view = view;
        this.postSportId = postSportId;
    }
}
