/*
 * Places a bet through the repository in one of two ways: directly, or after attaching GPS data
 * gathered through the hosting GameMainActivity's permission flow. Both ways report through the
 * single placeBetLiveData. The GPS way posts RUNNING at once, then delivers either the repository
 * result or, when permission is refused, a FAILED state carrying a generic error code.
 */
package com.velravio.evenodd.viewmodels

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.load
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.OnPermissionDeniedCallback
import com.velravio.commons.utils.OnPermissionGrantedCallback
import com.velravio.commons.views.GameMainActivity
import com.velravio.evenodd.remote.models.PlaceBetRequest
import com.velravio.evenodd.remote.models.PlaceBetResponse
import com.velravio.evenodd.repositories.EvenOddRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PlaceBetViewModel : ViewModel() {

    private val repository = EvenOddRepository
    private val placeBetLiveData = MutableLiveData<LoadingState<HTTPResponse<PlaceBetResponse>>>()
    /**
     * Only placeBet sets this, so reading it before placeBet has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var placeBetRequest: PlaceBetRequest

    fun observePlaceBet(): MutableLiveData<LoadingState<HTTPResponse<PlaceBetResponse>>> {
        return placeBetLiveData
    }

    fun placeBet(placeBetRequest: PlaceBetRequest, isDemoModeOn: Boolean = false) {
        this.placeBetRequest = placeBetRequest
        viewModelScope.launch {
            placeBetLiveData.load { repository.placeBet(placeBetRequest) }
        }
    }

    /**
     * Only a GameMainActivity gets past the RUNNING post; with a null or any other activity, this
     * method sends no further update.
     */
    fun placeBetWithGPS(placeBetRequest: PlaceBetRequest, fragmentActivity: FragmentActivity?) {
        placeBetLiveData.postValue(LoadingState(Status.RUNNING, null, null, null))
        if (fragmentActivity is GameMainActivity) {
            val gpsProvider: GPSProvider = fragmentActivity.gpsProvider
            fragmentActivity.gpsPermission(
                onPermissionGranted = object: OnPermissionGrantedCallback {
                    override fun onPermissionGranted() {
                        viewModelScope.launch{
                            // The GPS read runs on Dispatchers.IO and finishes before the bet is
                            // sent, because it writes gpsData into the caller's own request
                            // object.
                            placeBetRequest.gpsData = withContext(Dispatchers.IO) { gpsProvider.requestGPSData() }
                            placeBetLiveData.load { repository.placeBet(placeBetRequest) }
                        }
                    }
                },
                onPermissionDenied = object: OnPermissionDeniedCallback {
                    override fun onPermissionDenied(permissionDeny: Boolean) {
                        // permissionDeny picks which of two fixed error codes the FAILED state
                        // carries.
                        val code = if (permissionDeny) 123450 else 123451
                        placeBetLiveData.postValue(LoadingState(Status.FAILED, null, ResultWrapper.GenericError(code), null))
                    }
                }
            )
        }
    }
}
