/*
 * Collects share-code results and publishes each one as a ShareCodeEvent on the view model's
 * previewCodeState. A success is mapped through ShareCodeMapper into Loaded. A failure becomes
 * Restricted or Failure, and loading emits nothing.
 */
package com.elnetia.android.social.domain.viewmodel

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.social.data.remote.entity.SocShareCode
import kotlinx.coroutines.flow.FlowCollector
import pp.ShareCodeMapper
import qp.ShareCodeEvent

internal class ShareCodeResultCollector(private val model: PersonalCodeViewModel) : FlowCollector<Results<SocShareCode>> {
    override suspend fun emit(value: Results<SocShareCode>) {
        when (value) {
            is Results.Loading -> Unit
            is Results.Success -> model.previewCodeState.emit(ShareCodeEvent.Loaded(ShareCodeMapper.map(value.data)))
            is Results.Failure -> {
                val throwable = value.throwable
                // Business code 19000 is reported as its own event instead of a generic failure
                if (throwable is SprThrowable && throwable.bizCode == 19000) {
                    model.previewCodeState.emit(ShareCodeEvent.Restricted)
                } else {
                    // Any other throwable, including an SprThrowable with a different bizCode,
                    // goes out as Failure with the result's error text.
                    model.previewCodeState.emit(ShareCodeEvent.Failure(value.throwable, value.errorText))
                }
            }
        }
    }
}
