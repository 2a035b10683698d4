package unnamed

import android.accounts.Account
import androidx.lifecycle.coroutineScope
import com.elnetia.plugin.myfavorite.activities.MyFavoriteBaseActivity
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Once an account is available, waits 350 ms and then opens the favourites
 * screen with the default-stake type.
 */
class CashoutFragmentListener(
    private val fragment: BetSettingDialogFragment
) : AccountListener {
    /**
     * A null account does nothing, so the favourites screen opens only once an account is present.
     */
    override fun onAccountResult(account: Account?, isLoggedIn: Boolean) {
        if (account != null) {
            // Tied to the view lifecycle, so the pending delay is cancelled if the view is
            // destroyed first.
            fragment.viewLifecycleOwner.lifecycle.coroutineScope.launch {
                delay(350L)
                // requireActivity throws if the fragment is no longer attached when the delay
                // ends.
                val fragmentActivity = fragment.requireActivity()
                MyFavoriteBaseActivity.start(fragmentActivity, MyFavoriteTypeEnum.DEFAULT_STAKE)
            }
        }
    }
}
