/*
 * Acts on the preview switch value against the view model's current personal social data. When it
 * is turned on, it either dispatches a refresh for a live code or builds a booking request flow
 * and collects it in the view model scope. When it is turned off, it clears, stores the data with
 * previewCode false and calls onDismiss.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.dorrimex.android.core.model.service.CountryCodeName
import com.elnetia.android.social.domain.SocialRouter.PersonalSocial
import com.elnetia.android.social.domain.entity.SocialMineType
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * Reacts to the booking-code preview toggle: loads the booking data when it is turned on,
 * leaves the preview and dismisses when it is turned off.
 */
class BookingCodeToggleHandler(
    private val viewModel: PersonalCodeViewModel,
    private val onDismiss: () -> Unit
) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        val vm = viewModel
        val socialDataFlow = vm.personalSocialDataFlow

        if (enabled) {
            // Requires the current value to be PersonalSocial.Data; any other state makes this
            // cast throw.
            val data = socialDataFlow.value as PersonalSocial.Data
            val username = data.username
            val region: CountryCodeName = data.region
            val mineType: SocialMineType = data.mineType
            val userType = data.userType
            val bookingCode = data.bookingCode
            val isCodeLive = data.isCodeLive

            // Enabling does nothing unless preview is set and the code is non-null and non-empty.
            if (data.previewCode && bookingCode?.isNotEmpty() == true) {
                if (isCodeLive) {
                    // Code is already live
                    vm.viewModelScope.launch {
                        vm.dispatchBookingCodeAction(BookingCodeAction.Refresh)
                    }
                } else {
                    // Load booking data from repository
                    val repo: SocialRepository = vm.socialRepo
                    val api = repo.api

                    // MINE loads by code alone, while other types need both username and code; an
                    // empty username yields one ErrorState without calling the api.
                    val dataSource = if (mineType == SocialMineType.MINE) {
                        // Load by booking code
                        api.getBookingDataByCode(bookingCode).flowOn(AppDispatchers.background)
                    } else {
                        // Load by user + booking code
                        if (username.isNotEmpty() && bookingCode.isNotEmpty()) {
                            api.getBookingDataByUser(username, bookingCode).flowOn(AppDispatchers.background)
                        } else {
                            flowOf(LoadResult.ErrorState(EmptyRequestError))
                        }
                    }

                    val emailFlow = BookingCodeRequest(dataSource, username, region, userType, bookingCode)
                    val errorCallback = BookingCodeErrorHandler(null, vm)

                    // Collection is tied to viewModelScope, so it stops when that scope is
                    // cancelled.
                    FlowWithHandler(emailFlow, errorCallback).launchIn(vm.viewModelScope)
                }
            }
        } else {
            // Toggle off — leave the preview
            vm.viewModelScope.launch {
                // Runs in its own coroutine and is not awaited before the update and dismiss
                // below.
                vm.dispatchBookingCodeAction(BookingCodeAction.Clear)
            }
            val unchangedData = socialDataFlow.value as PersonalSocial.Data
            // With previewCode false, a later enable skips loading until the data is set to
            // preview again.
            vm.updatePersonalSocial(unchangedData.copy(previewCode = false), isReloading = false, enableRefresh = false)
            onDismiss()
        }
    }
}
