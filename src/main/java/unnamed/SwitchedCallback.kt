/*
 * Runs one of two actions picked by kind: kind 0 sets a Boolean Compose state to true, and any
 * other kind plays a sound through the fragment's view model when its music preference allows.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SwitchedCallback(val target: Any, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> (target as androidx.compose.runtime.MutableState<Boolean>).value = true
            else -> {
                val fragment = target as SpinBottleFragment
                // Music plays unless the preference is explicitly switched off
                if (fragment.sharedPreferences?.getBoolean(
                        "SPIN_DA_BOTTLE_MUSIC",
                        true
                    ) != false
                ) {
                    fragment.soundViewModel.playSound(
                        0L,
                        fragment.getString(2132017673)
                    )
                }
            }
        }
    }
}
