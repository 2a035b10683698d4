/*
 * Shows the fragment's programListLoading view while loading; otherwise sets it to GONE, so it
 * takes no layout space.
 */
package unnamed

import android.view.View
import com.dorrimex.android.sportytv.ui.MySportyTvListFragment

class ProgramLoadingVisibilityHandler(private val fragment: MySportyTvListFragment) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            fragment.programListLoading.visibility = View.VISIBLE
        } else {
            fragment.programListLoading.visibility = View.GONE
        }
    }
}
