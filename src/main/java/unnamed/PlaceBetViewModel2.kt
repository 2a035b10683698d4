/*
 * Sends a place-bet request, either directly or after a GPS permission check that attaches a
 * location fix, and publishes progress through loadingState. The GPS path sets RUNNING first. It
 * then either fails with a permission error or fetches the location off the main thread and hands
 * over to launchPlaceBet, whose returned state replaces what was set before.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.GPSData
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.OnPermissionDeniedCallback
import com.velravio.commons.utils.OnPermissionGrantedCallback
import com.velravio.commons.views.GameMainActivity
import com.velravio.evenodd.remote.models.PlaceBetRequest
import com.velravio.evenodd.remote.models.PlaceBetResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaceBetViewModel2 : ViewModel() {

    /**
     * The bet call goes through this holder, and its placeBet result becomes the next loading
     * state.
     */
    val dispatcher: Holder = Holder
    val loadingState = MutableLiveData<LoadingState<HTTPResponse<PlaceBetResponse>?>>()
    fun placeBetWithGPS(
        request: PlaceBetRequest,
        activity: FragmentActivity
    ) {
        loadingState.value = LoadingState(status = Status.RUNNING)
        val gameActivity = activity as? GameMainActivity ?: return
        val gpsProvider = gameActivity.gpsProvider

        gameActivity.gpsPermission(
            object : OnPermissionGrantedCallback {
                override fun onPermissionGranted() {
                    viewModelScope.launch {
                        var gpsData: GPSData? = null
                        // The GPS request runs on the IO dispatcher. The coroutine then resumes on
                        // viewModelScope's main dispatcher, so loadingState can be set directly.
                        withContext(Dispatchers.IO) {
                            gpsData = gpsProvider?.requestGPSData()
                        }

                        // A null fix leaves request.gpsData untouched, yet the bet is still sent
                        // with withGps set to true.
                        gpsData?.let {
                            request.gpsData = it
                        }
                        launchPlaceBet(request, true)
                    }
                }
            },
            object : OnPermissionDeniedCallback {
                override fun onPermissionDenied(gpsAccessDenied: Boolean) {
                    // The error code depends only on the gpsAccessDenied flag that the callback
                    // passes in.
                    loadingState.value =
                        LoadingState(
                            status = Status.FAILED,
                            error = ResultWrapper.GenericError(if (gpsAccessDenied) 123450 else 123451
                            )
                        )
                }
            }

        )
    }

    /**
     * Can also be called directly for a bet without GPS, since withGps defaults to false.
     */
    fun launchPlaceBet(request: PlaceBetRequest, withGps: Boolean = false) {
        viewModelScope.launch {
            loadingState.value = dispatcher.placeBet(request, withGps)
        }
    }
}
