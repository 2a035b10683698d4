/*
 * Acts as a suspend callback that hands each PagingData it gets to the fragment's bet history
 * adapter.
 */
package unnamed

import com.elnetia.android.bethistory.presentation.fragment.RealBetHistoryFragment

internal class RealBetHistoryInitCoroutine(
    private val fragment: RealBetHistoryFragment
) : suspend (androidx.paging.PagingData) -> Unit {

    override suspend fun invoke(scope: androidx.paging.PagingData) {
        fragment
            .realBetHistoryAdapter
            .submitData(
                scope
            )
    }
}
