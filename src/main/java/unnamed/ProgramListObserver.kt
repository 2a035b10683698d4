package unnamed

import android.view.View
import com.dorrimex.android.sportytv.data.Program
import com.dorrimex.android.sportytv.ui.SportyTvFragment

class ProgramListObserver(
    private val fragment: SportyTvFragment
) : androidx.lifecycle.Observer {
    override fun onStateChanged(event: Any?) {
        val state = event as Result2<List<Program>>

        // The spinner shows only while loading and hides on both success and error.
        fragment.programListLoading.visibility = if (state == Result2.Loading) View.VISIBLE else View.GONE

        when (state) {
            is Result2.Loading ->
                return

            is Result2.ErrorState -> {
                // An error clears the list instead of leaving stale programs on screen.
                fragment.showPrograms(emptyList())
            }

            is Result2.Success -> {
                val currentTime = System.currentTimeMillis()
                // keeps upcoming programs and the ones currently on air
                val filteredList = state.value.filter {
                    // A program starting at exactly the current millisecond matches neither branch
                    // and is dropped; anything that has ended is dropped too.
                    it.startTime > currentTime ||
                        (it.startTime < currentTime && it.startTime + it.duration > currentTime)
                }
                fragment.showPrograms(filteredList)
            }
        }
    }
}
