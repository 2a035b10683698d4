/*
 * Chooses one of two handlers for each LiveData value by kind. Kind 0 treats target as an
 * ANTestingActivity and shows a LoadingState. Any other kind treats target as a BottomDialog that
 * reacts to a Boolean.
 */
package unnamed

import com.velravio.anTesting.presentation.ui.ANTestingActivity
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import android.widget.Toast

/**
 * target and value are cast to the types their kind expects, so a kind that does not match them
 * throws ClassCastException.
 */
class DispatchingObserver(private val target: Any, private val kind: Int) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        val field = target
        when (kind) {
            0 -> {
                field as ANTestingActivity
                value as LoadingState<*>
                when (value.status) {
                    Status.RUNNING -> { /* no-op */ }
                    Status.SUCCESS -> {
                        field.binding.requestButton.isEnabled = true
                        val wrapper = value.data
                        // Null data falls back to a string resource.
                        val result = (wrapper as HTTPResponse<*>?)?.toString()
                            ?: field.getString(2132024984)
                        field.binding.responseText.text = result
                    }
                    Status.FAILED -> {
                        val wrapped = value.error
                        // A null error makes the toast show the text "null".
                        Toast.makeText(field, wrapped?.code.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {
                field as BottomDialog
                val passed = (value as Boolean)
                // A false value is ignored, so only true closes the dialog.
                if (!passed) return
                field.notifyResult(1)
                field.dismiss()
                val pf = field.fragment
                // The fragment's pending LiveData is created and stored if it is absent, so
                // setLoadingFlag always gets an instance.
                val liveData = pf.pending
                    ?: androidx.lifecycle.MutableLiveData<Boolean?>().also { pf.pending = it }
                PayoutFragment.setLoadingFlag(liveData, false)
            }
        }
    }
}
