/*
 * Clears the user data tied to the previous region through the region router.
 */
package unnamed

import com.dorrimex.android.core.model.service.CountryCodeName

suspend fun ChangeRegionViewModel.doChange(previousRegion: CountryCodeName) {
    regionRouter.clearUserData(previousRegion)
}
