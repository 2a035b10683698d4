package unnamed;

import com.dorrimex.android.core.model.account.MyFavoriteStake;

/**
 * The patron's favourites as AccountHelper uses them: the saved stake, the selected sports, and a
 * fetch and a clear of both. Written from AccountHelper's calls.
 */
public interface MyFavoriteRepository {
    MyFavoriteStake getStake();

    void fetch();

    void refreshSelectedSports(retrofit2.Callback callback);

    void refreshSelectedSports();

    void clear();
}
