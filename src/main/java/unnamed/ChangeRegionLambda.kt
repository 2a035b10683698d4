package unnamed

import com.velravio.commons.tw_commons.utils.CountryCodeName

suspend fun ChangeRegionViewModel.doChange(previousRegion: CountryCodeName) {
    // Clears user data tied to the region being left, so it does not carry over into the new
    // region.
    regionRouter.clearUserData(previousRegion)
}
