/*
 * View model that places a bet through PagingRepository and publishes the loading state as
 * LiveData. placeBetWithGps first marks the state RUNNING, then, for a GameMainActivity, requests
 * location permission. On grant it fetches GPS data off the main thread, attaches it to the
 * request and delegates to launchPlaceBet. On denial it publishes a failure whose code depends on
 * whether permission is already held.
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
import com.velravio.commons.views.GameMainActivity
import com.velravio.spindabottle.remote.models.PlaceBetRequest
import com.velravio.spindabottle.remote.models.PlaceBetResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaceBetViewModel : ViewModel() {

    val dispatcher = PagingRepository

    val placeBetState =
        MutableLiveData<LoadingState<HTTPResponse<PlaceBetResponse?>?>>()

    fun launchPlaceBet(request: PlaceBetRequest, withGps: Boolean = false){
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly replaces the
            // RUNNING state with the repository's result.
            placeBetState.value = dispatcher.placeBet(request, withGps)

        }
    }

    fun placeBetWithGps(
        request: PlaceBetRequest,
        activity: FragmentActivity
    ) {
        placeBetState.value = LoadingState(Status.RUNNING, null, null, null)
        // For any other activity type the state stays RUNNING and nothing further is published.
        if (activity is GameMainActivity) {
            val callback = activity.gpsProvider
            activity.gpsPermission(
                onGranted = {

                        viewModelScope.launch {

                            var gpsData: GPSData? = null

                            withContext(Dispatchers.IO) {

                                gpsData = callback?.requestGPSData()
                            }

                            // When no GPS data is returned, the request keeps its existing gpsData
                            // but is still sent with withGps set to true.
                            gpsData?.let {
                                request.gpsData = it
                            }
                            launchPlaceBet(request, true)
                        }
                },
                onDenied = { hasPermission ->
                    placeBetState.value = LoadingState(
                        Status.FAILED,
                        null,
                        ResultWrapper.GenericError(if (hasPermission) 123450 else 123451),
                        null
                    )
                })
        }
    }

}
