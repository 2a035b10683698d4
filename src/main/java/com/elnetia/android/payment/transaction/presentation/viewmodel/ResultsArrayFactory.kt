/*
 * Creates a fresh array of nulls with one slot per source, which the combine step fills with each
 * source's latest result.
 */
package com.elnetia.android.payment.transaction.presentation.viewmodel

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow

class ResultsArrayFactory(private val sources: Array<Flow<Results<Unit>>>) : () -> Array<Results<Unit>?> {
    override operator fun invoke(): Array<Results<Unit>?> = arrayOfNulls<Results<Unit>>(sources.size)
}
