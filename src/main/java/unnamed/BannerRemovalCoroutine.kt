/*
 * Samples the content layout's height, waits 300 ms, measures again, then after 500 ms more
 * offsets the bet list by 2% of the new height plus the percent change.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BannerRemovalCoroutine(
    private val fragment: SportyHeroFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = fragment.binding
        val previousHeight = binding?.let { (it as SportyHeroBinding).contentLayout.height.toFloat() } ?: 0f
        delay(300)
        val currentHeight = fragment.measureHeight()
        // Height change in percent of the previous height
        val percentDiff = ((currentHeight - previousHeight) / previousHeight) * 100f
        delay(500)
        // Heights 1000 then 1100 give percentDiff 10 and offset 22 + 10 = 32.
        val offset = (currentHeight * 0.02f) + percentDiff
        val binding2 = fragment.binding
        binding2?.let { (it as SportyHeroBinding).allBetList.setOffset(offset) }
    }
}
