/*
 * Runs once location permission is granted: reads GPS data on the IO dispatcher, attaches it to
 * the bet payload if there is any, then launches PlaceBetCoroutine in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.velravio.spinmatch.model.request.PlaceBetPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GpsPlaceBetAction(
    private val viewModel: SpinMatchViewModel,
    private val payload: PlaceBetPayload,
    private val gpsProvider: GpsProvider?,
) : OnPermissionGrantedListener {

    override fun onPermissionGranted() {
        viewModel.viewModelScope.launch {
            val gpsData = withContext(Dispatchers.IO) {
                gpsProvider?.getGpsData()
            }
            // With no provider or no reading, the bet is still placed, just without GPS data.
            gpsData?.let {
                payload.setGpsData(it)
            }
            viewModel.viewModelScope.launch(block = PlaceBetCoroutine(true, viewModel, payload))
        }
    }
}
