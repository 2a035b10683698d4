package unnamed

import android.view.View
import com.elnetia.android.user.kyc.banner.KYCBanner
import kotlinx.coroutines.flow.FlowCollector

class KycBannerCollector<T>(val fragment: ProfileFragment) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A failed Result gives null and goes to the error branch; a success is treated as the
        // tier list.
        val tiers = (value as Result<*>).getOrNull()
        val fragment = fragment
        if (tiers != null) {
            val tierList = tiers as List<*>
            fragment.binding.kycStatusView.hideError()
            val banner: KYCBanner = fragment.binding.kycBanner
            // The banner is updated in the submitList callback, after the adapter has taken the
            // new list.
            banner.tierAdapter.submitList(tierList, KycBannerUpdater(banner, tierList))
            fragment.binding.kycBanner.visibility = View.VISIBLE
        } else {
            // On failure the banner is hidden and the status view shows the failed-KYC message
            // instead.
            fragment.binding.kycBanner.visibility = View.GONE
            fragment.binding.kycStatusView.showError(
                StringResources.getString(fragment, R.string.page_profile__lbl_failed_kyc)
            )
        }
    }
}
