/*
 * A single callback that picks its behaviour by kind. Kind 0 stores an OTP verification result in
 * the email change view model. Any other kind reacts to a VIP feature-list load on a base view
 * model: a failure only hides the loader. A non-running result on a ready view model starts the
 * feature and status fetches and copies the feature switches into BetSlipFlags. If a context
 * exists, it also sends banner data for the current country, opens onboarding or home, and updates
 * colours and the badge. The loader is then hidden whether these steps finish or throw.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.VelraVioManager
import com.velravio.vip.data.VipFeatureListResponse
import kotlinx.coroutines.launch

class VipResultHandler(
    val target: Any?,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Both casts throw ClassCastException when target or p1 has another type, and
                // nothing here catches it.
                val vm = target as EmailChangeOtpViewModel
                val result = p1 as OTPResult
                // The new state copies otpData and only swaps in the verification result.
                vm.emailChangeState = vm.otpData.copy(otpVerifiedResult = result)
            }

            else -> {
                val vm = target as BaseViewModel4
                val response = p1 as LoadingState3<HTTPResponse<*>?>
                // A RUNNING status, or a view model that is not ready, takes no action and leaves
                // the loader as it is.
                if (response.status == LoadingStatus.FAILED) {
                    vm.loader.hide()
                } else if (response.status != LoadingStatus.RUNNING && vm.isReady()) {
                    // An exception from any step stops the steps after it and is not rethrown; the
                    // finally block still runs.
                    try {
                        // The two fetches run as separate coroutines in the view model scope, so
                        // neither waits for the other or for this callback.
                        vm.vipViewModel.viewModelScope.launch {
                            vm.vipViewModel.getFeatures()
                        }
                        vm.vipViewModel.viewModelScope.launch {
                            vm.vipViewModel.getStatus()
                        }

                        // If the payload is missing, every flag below is set to false instead of
                        // keeping its earlier value. If the payload has another type, the cast
                        // throws and no flag changes.
                        val vipEnabled = response.data?.data as VipFeatureListResponse?
                        BetSlipFlags.vipModeEnabled.value = vipEnabled?.vipModeEnabled ?: false
                        BetSlipFlags.eliteEnabled.value = vipEnabled?.eliteEnabled ?: false
                        BetSlipFlags.lastHeroStandingEnabled.value =
                            vipEnabled?.lastHeroStandingEnabled ?: false
                        BetSlipFlags.turboEnabled.value = vipEnabled?.turboEnabled ?: false
                        BetSlipFlags.stakeSafeEnabled.value = vipEnabled?.stakeSafeEnabled ?: false
                        // Without a context, only the flags above change; there are no banners,
                        // navigation or colour updates.
                        vm.context?.let { context ->
                            val country = VelraVioManager.getInstance().country
                            val sharedPreferences =
                                context.getSharedPreferences("vip_elite_data", 0)
                            vm.vipBannerViewModel.sendVipFeatures(country)
                            vm.vipBannerViewModel.sendVipStatus(country)

                            // Onboarding is shown while no one-time fetch has been stored
                            val oneTimeVipCheck: Boolean = try {
                                // A null or empty stored value means onboarding is shown. If the
                                // read throws, the home screen opens instead.
                                sharedPreferences.getString("one_time_fetch", null).isNullOrEmpty()
                            } catch (e: Exception) {
                                false
                            }
                            if (oneTimeVipCheck) {
                                vm.openVipScreen(0, "VIP_ONBOARDING")
                            } else {
                                vm.openVipHome()
                            }
                            // Only a true theme flag selects the first colour; false or null
                            // selects the other.
                            if (BetSlipFlags.vipThemeEnabled.value == true) {
                                vm.colorConfig.colorRes = 2131101646
                            } else {
                                vm.colorConfig.colorRes = 2131101645
                            }
                            vm.applyColorConfig()
                            vm.binding?.hamMenu?.setHamMenuVipChanges(true)

                            // A false or null badge flag leaves badgeState as it was instead of
                            // clearing it.
                            if (BetSlipFlags.vipBadgeVisible.value == true) {
                                vm.vipBadgeHolder?.badgeState?.value = true
                            }

                            // These banner updates run only after navigation and the colour
                            // changes, and they use the same country read above.
                            vm.vipBannerViewModel.sendLastHeroStanding(country)
                            vm.vipBannerViewModel.sendLastHeroStandingWinner(country)
                            vm.vipBannerViewModel.sendTurboProgress(country)
                            vm.vipBannerViewModel.sendVipStakesafe(country)
                        }
                    } catch (ex: Exception) {
                    } finally {
                        // Always hide the loader, regardless of the outcome of operations within the try block.
                        vm.loader.hide()
                    }
                }

            }
        }
    }
}
