/*
 * Waits 1.5 seconds, then adds the house coefficient from the bet response to the fragment's
 * coeffList and publishes it to the view model's houseCoeffState, marking a house win when it is
 * at least the user's coefficient.
 */
package unnamed

import com.velravio.crashInitiated.model.response.CrashInitiatedCoeffListResponse
import com.velravio.crashInitiated.model.response.CrashInitiatedPlaceBetResponse

import kotlinx.coroutines.delay

suspend fun CrashInitiatedFragment.animateHouseCoeffList(
    response: CrashInitiatedPlaceBetResponse?
) {
    delay(1500)
    // A null response or coefficient counts as 0.0, so a missing response gives 0.0 >= 0.0, a
    // house win, and 2.0 against 2.0 is also a house win.
    val isHouseWin = (response?.houseCoefficient
        ?: 0.0) >= (response?.userCoefficient ?: 0.0)
    this@animateHouseCoeffList.coeffList.add(
        CrashInitiatedCoeffListResponse(
            response?.houseCoefficient ?: 0.0,
            isHouseWin,
            false
        )
    )
    response?.houseCoefficient
    this@animateHouseCoeffList.viewModel().houseCoeffState.value =
        CrashInitiatedCoeffListResponse(
            response?.houseCoefficient ?: 0.0,
            isHouseWin,
            true
        )
}
