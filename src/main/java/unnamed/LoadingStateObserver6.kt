/*
 * Observes LoadingState values for ANTestingActivity. On success it writes the response's string
 * form into the binding's f text. On failure it shows a short toast with the error code. A running
 * state does nothing.
 */
package unnamed

import android.widget.Toast
import com.velravio.anTesting.presentation.ui.ANTestingActivity
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status

class LoadingStateObserver6(val activity: ANTestingActivity) :
    androidx.lifecycle.Observer<LoadingState<*>> {

    override fun onChanged(loadingState: LoadingState<*>) {
        when (loadingState.status) {
            Status.RUNNING -> {}
            Status.SUCCESS -> {
                // The nullable cast lets null data through, but data of any other type throws
                // ClassCastException.
                val data = (loadingState.data as HTTPResponse<*>?)
                // When data is null, R.string.empty is shown in its place.
                activity.binding.f.text = data?.toString() ?: activity.getString(R.string.empty)
            }
            Status.FAILED -> {
                val genericError = loadingState.error
                // With a null error, the code is null and its toString gives "null", so the toast
                // still appears.
                Toast.makeText(activity, genericError?.code.toString(), Toast.LENGTH_SHORT).show()
            }

        }.exhaustive
    }
}
