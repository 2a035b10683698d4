/*
 * Observes the program list result for the TV fragment, showing the spinner only while loading, an
 * empty list on failure, and on success only programs that have not yet ended.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import android.view.View
import com.dorrimex.android.sportytv.data.Program
import com.dorrimex.android.sportytv.ui.SportyTvFragment

class ProgramListObserver(
    private val fragment: SportyTvFragment
) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(event: Any?) {
        val state = event as Results<List<Program>>

        // Set before the when, so the spinner is hidden for both failure and success.
        fragment.programListLoading.visibility = if (state == Results.Loading) View.VISIBLE else View.GONE

        when (state) {
            is Results.Loading ->
                return

            is Results.Failure -> {
                fragment.showPrograms(emptyList())
            }

            is Results.Success -> {
                val currentTime = System.currentTimeMillis()
                // keeps upcoming programs and the ones currently on air
                val filteredList = state.data.filter {
                    // A program whose start equals the current time fails both tests and is
                    // dropped; with now 1000, start 900 and duration 200 it ends at 1100 and is
                    // kept.
                    it.startTime > currentTime ||
                        (it.startTime < currentTime && it.startTime + it.duration > currentTime)
                }
                fragment.showPrograms(filteredList)
            }
        }
    }
}
