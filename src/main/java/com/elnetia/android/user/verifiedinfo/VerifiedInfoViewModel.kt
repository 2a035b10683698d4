/*
 * Loads a user's verification submissions from VerifiedInfoRepository and publishes them through
 * LiveData as Loading, Success or Failure. getUserSubmissions cancels any running load, then wraps
 * the repository flow in UserSubmissionsFlow, whose collector keeps only displayable items,
 * replaces each requirementName with a matching string resource when one exists, and sets
 * hasApproved from the status. Collection runs in viewModelScope, so it stops when the view model
 * is cleared.
 */
package com.elnetia.android.user.verifiedinfo

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.patron.VerifiedInfoResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class VerifiedInfoViewModel (context: Context,
                                      private val repository: VerifiedInfoRepository) : ViewModel() {

    private var job: Job? = null
    private val resources: Resources by lazy { context.resources }
    private val packageName: String = context.packageName
    private val mutableResults = MutableLiveData<Results<List<VerifiedInfoResponse>>>()
    val results: LiveData<Results<List<VerifiedInfoResponse>>>
        get() = mutableResults

    // Resolves a localized string resource named after the key, falling back to the key itself.
    private fun lookupStringResource(key: String): String {
        // For example "Photo ID" becomes "photo_id"; if no string resource has that name,
        // getIdentifier yields 0 and "Photo ID" is returned unchanged.
        val normalizeKey = key
            .lowercase()
            .replace(" ", "_")

        val resId = resources.getIdentifier(normalizeKey, "string", packageName)
        return if (resId != 0) {
            resources.getString(resId)
        } else {
            key
        }
    }

    fun getUserSubmissions(token: String) {
        // Cancelling first keeps an earlier request from posting results after a newer one has
        // started.
        job?.cancel()
        job = UserSubmissionsFlow(repository.fetchUserSubmissions(token), this)
            .onStart {
                mutableResults.value = Results.Loading
            }
            .onEach {
                mutableResults.value = it
            }
            .catch {
                mutableResults.value = Results.Failure(it)
            }
            .launchIn(viewModelScope)
    }

    private class UserSubmissionsFlow(
        private val flow: Flow<BaseResponse<List<VerifiedInfoResponse>>>,
        private val model: VerifiedInfoViewModel,
    ) : Flow<Results<List<VerifiedInfoResponse>>> {

        /**
         * Turns each upstream BaseResponse into exactly one Results.Success, which may hold an
         * empty list when no item is marked for display.
         */
        private class ResponseFilterCollector(
            private val collector: FlowCollector<Results<List<VerifiedInfoResponse>>>,
            private val model: VerifiedInfoViewModel,
        ) : FlowCollector<BaseResponse<List<VerifiedInfoResponse>>> {
            override suspend fun emit(value: BaseResponse<List<VerifiedInfoResponse>>) {
                val filtered = value.data.filter { it.isDisplay }.map { item ->
                    item.copy(
                        requirementName = model.lookupStringResource(item.requirementName),
                        // Status 30 marks an approved submission.
                        hasApproved = item.status == 30,
                    )
                }
                collector.emit(Results.Success(filtered))
            }
        }

        override suspend fun collect(collector: FlowCollector<Results<List<VerifiedInfoResponse>>>) {
            flow.collect(ResponseFilterCollector(collector, model))
        }
    }

    companion object
}
