package unnamed

import androidx.viewpager2.widget.ViewPager2

// Forwards the pager's page callback to the fragment
class PageChangeListener(
    private val fragment: SportyHeroFragment
) : ViewPager2.g() {
    /**
     * Called with the newly selected page index.
     */
    override fun c(position: Int) {
        fragment.onPageChanged(position)
    }
}
