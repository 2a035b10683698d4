package unnamed

import com.dorrimex.android.core.model.account.MyFavoriteStake
import retrofit2.Callback

/**
 * The account's favourites, written from AccountHelper's calls (getStake, fetch and
 * refreshSelectedSports after a login, clear on logout). The tree's PreferencesApi only saves
 * favourites (PUT patron/preferences/...) and no file names a call that reads them back, so none
 * is known: the stake stays unknown (null, which setCustomDefaultStake starts a new one from) and
 * fetch and refreshSelectedSports have nothing to load. StakeCallbackFetch (out) names this class
 * and reads a favourites' summary (summary?.stake) from it, whose type no file declares.
 */
class MyFavoriteRepositoryImpl : MyFavoriteRepository {
    @Volatile
    private var stake: MyFavoriteStake? = null

    override fun getStake(): MyFavoriteStake? = stake

    override fun fetch() {
    }

    override fun refreshSelectedSports(callback: Callback<*>?) {
    }

    override fun refreshSelectedSports() {
    }

    override fun clear() {
        stake = null
    }
}
