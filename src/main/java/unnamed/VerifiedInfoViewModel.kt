/*
 * Loads a user's verification submissions from VerifiedInfoApi and keeps only entries flagged for
 * display. Each kept entry becomes a VerifiedInfoState, with a localized name where a matching
 * string resource exists. Loading, Success or Failure is published through LiveData.
 * getUserSubmissions wraps the repository flow in SubmissionsFlow for this mapping, launches it in
 * viewModelScope, and cancels the previous run on each call.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.patron.VerifiedInfoResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class VerifiedInfoViewModel(
    context: Context,
    private val repository: VerifiedInfoApi
) : ViewModel() {
    /**
     * Resolved lazily on first access from the constructor context, which the lambda keeps until
     * then.
     */
    val resources: Resources by lazy { context.resources }
    private val packageName: String = context.packageName
    private var submissionJob: Job? = null

    private val mutableSubmissions = MutableLiveData<Results<List<VerifiedInfoState>>>()
    val submissions = mutableSubmissions

    fun getUserSubmissions(userId: String) {
        // Cancelling the earlier job stops a slower, older request from overwriting the newer
        // user's results.
        submissionJob?.cancel()
        // Loading is set before collection starts; catch sits after onEach, so errors from the
        // request, the mapping or the LiveData updates all become Failure.
        submissionJob = SubmissionsFlow(repository.fetchVerifiedInfo(userId))
            .onStart { mutableSubmissions.value = Results.Loading }
            .onEach { mutableSubmissions.value = it }
            .catch { mutableSubmissions.value = Results.Failure(it) }
            .launchIn(viewModelScope)
    }

    private inner class SubmissionsFlow(private val upstream: Flow<BaseResponse<List<VerifiedInfoResponse>>>) : Flow<Results<List<VerifiedInfoState>>> {
        override suspend fun collect(collector: FlowCollector<Results<List<VerifiedInfoState>>>) {
            upstream.collect { input ->
                val states = input.data.filter { it.isDisplay }.map { submissionResponse ->
                    val formattedTitle =
                        submissionResponse.requirementName.lowercase().replace(" ", "_")
                    // For example, a name of "Bank Account" is looked up as the string resource
                    // bank_account; hasApproved is true only for status 30.
                    VerifiedInfoState(
                        requirementValue = submissionResponse.requirementValue,
                        requirementId = submissionResponse.requirementId,
                        // Falls back to the raw name when no string resource matches
                        requirementName = resources.getIdentifier(
                            formattedTitle,
                            "string",
                            packageName
                        ).takeIf { it != 0 }?.let { ResourceUiText(it) }
                            ?: StringUiText(submissionResponse.requirementName),
                        status = submissionResponse.status,
                        isDisplay = submissionResponse.isDisplay,
                        hasApproved = submissionResponse.status == 30
                    )
                }
                // Each upstream response yields one Success, which may hold an empty list.
                collector.emit(Results.Success(states))
            }
        }
    }
}
