/*
 * Effect cleanup that sets the shared animation flag back to false when the effect leaves
 * composition.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectResult

class FootballRewardDisposable(val isAnimate: MutableState<Boolean>) : DisposableEffectResult {
    override fun dispose() {
        isAnimate.value = false
    }
}
