/*
 * Reads the content layout height, waits 300 ms, works out the height change as a percentage,
 * waits 500 ms more and shrinks the bet list by it.
 */
package unnamed

import com.velravio.sportyhero.views.SportyHeroFragment

import kotlinx.coroutines.delay

suspend fun shrinkHeroUi(sportyHeroFragment : SportyHeroFragment) {
    val startHeight = sportyHeroFragment.binding?.contentLayout?.height?.toFloat() ?: 0f
    delay(300L)
    // For example, a start of 1000 and a target of 800 give -20.
    val percentShrink = ((sportyHeroFragment.targetHeight() - startHeight) / startHeight) * 100
    delay(500L)
    sportyHeroFragment.binding?.allBetList?.shrinkBy(percentShrink)
}
