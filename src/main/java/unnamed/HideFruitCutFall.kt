/*
 * Waits 100 ms, then launches HideFruitCutFallAction with 0 on the fragment's view lifecycle.
 */
package unnamed

import kotlinx.coroutines.delay

class HideFruitCutFall(private val fragment: FruitHuntBase) {
    suspend operator fun invoke() {
        delay(100L)
        fragment.viewLifecycleOwnerLiveData.launchOnMain(HideFruitCutFallAction(fragment, 0))
    }
}
