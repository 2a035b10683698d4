/*
 * Used as a text-change callback, it stores each input in source and the transformed text in
 * target, and leaves target null when the transform changed nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState

class TwoWayValueSync(
    private val transform: (String) -> String,
    private val source: MutableState<String>,
    private val target: MutableState<String?>
) : Function1<String, Unit> {
    override fun invoke(input: String) {
        source.value = input
        target.value = transform(input)
        // An unchanged transform result is not kept
        if (target.value == input) {
            target.value = null
        }
    }
}
