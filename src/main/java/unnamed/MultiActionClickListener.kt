/*
 * One click listener serves three targets chosen by kind. Kind 0 throttles repeated taps on a
 * cash-out button. Kind 1 retries lobby loading when a network is available. Any other kind opens
 * the KYC screen from a tier view holder. The target must be the type that matches kind, or the
 * cast throws.
 */
package unnamed

import com.velravio.sportysoccer.utill.Utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.dorrimex.android.common_ui.widgets.CashOutLoadingButton
import com.elnetia.android.user.kyc.KYCActivity
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MultiActionClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val button = target as CashOutLoadingButton
                // The throttle is 500 ms unless the button opts into its own interval. Example:
                // last click at 1000, now 1300, interval 500; 300 is less than 500, so the tap is
                // dropped and lastClickTime stays 1000.
                val interval = if (button.useCustomThrottle) button.throttleMillis else 500L
                val now = System.currentTimeMillis()
                if (now - button.lastClickTime < interval) return
                button.lastClickTime = now
                button.onClickAction?.invoke()
            }
            1 -> {
                val fragment = target as GamesLobbyMainFragment
                fragment.context?.let { context ->
                    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    cm.activeNetwork?.let { network ->
                        val caps = cm.getNetworkCapabilities(network)
                        // A cellular, Wi-Fi or Ethernet transport, or a connected or connecting
                        // activeNetworkInfo, counts as online. With no context, no active network
                        // or no match, nothing happens and the error layout stays as it was.
                        if (caps != null && (
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                cm.activeNetworkInfo?.isConnectedOrConnecting == true
                            )) {
                            val binding = fragment.binding as LobbyMainBinding?
                            binding?.networkErrorLayout?.visibility = View.GONE
                            fragment.showLoading()
                            val viewModel = fragment.viewModelLobby
                            viewModel.viewModelScope.launch {
                                viewModel.loadLobbyData()
                            }
                        }
                    }
                }
            }
            else -> {
                Utils.startActivity(
                    (target as KycTierViewHolder).context,
                    KYCActivity::class.java,
                    true
                )
            }
        }
    }
}
