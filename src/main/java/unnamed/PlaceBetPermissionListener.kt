/*
 * Once permission is granted, reads GPS data on the IO dispatcher and attaches it to the bet
 * payload if any is returned, then launches PlaceBetCoroutine in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.velravio.spin2win.model.PlaceBetPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaceBetPermissionListener(
    val viewModel: Spin2WinViewModel,
    val placeBetPayload: PlaceBetPayload,
    val utilsRepo: GpsProvider?,
) : PermissionListener {
    override fun onPermissionGranted() {
        viewModel.viewModelScope.launch {
            val gpsData = withContext(Dispatchers.IO) {
                utilsRepo?.gps()
            }
            // If utilsRepo is null or gps() returns null, the payload is left unchanged and the
            // bet still goes ahead.
            gpsData?.let {
                placeBetPayload.setGpsData(it)
            }
            viewModel.viewModelScope.launch {
                PlaceBetCoroutine(true, viewModel, placeBetPayload)
            }
        }
    }
}
