/*
 * Moves an elevation held in the MutableState of onValueChange toward targetElevation. Nothing
 * happens when the value already equals the target. When animate is false, the target is set at
 * once. Otherwise sgg.a gets the target, a type chosen from the current value, and animationSpec.
 */
package unnamed

class ButtonElevationAnimation(
    private val onValueChange: yd0<vrf, lj0>,
    private val targetElevation: Float,
    private val animate: Boolean,
    private val defaults: js5,
    private val animationSpec: hap?,
) {

    suspend fun run() {
        val current = ((onValueChange.e as androidx.compose.runtime.MutableState<*>).value as vrf).a
        if (!vrf.b(current, targetElevation)) {
            if (!animate) {
                onValueChange.f(vrf(targetElevation))
            } else {
                val value = ((onValueChange.e as androidx.compose.runtime.MutableState<*>).value as vrf).a
                // A current value equal to 0f selects zk30.b(0L), one equal to defaults.b selects
                // w2n(), and any other value gives null.
                val type: hap? = when {
                    vrf.b(value, 0f) -> zk30.b(0L)
                    vrf.b(value, defaults.b) -> w2n()
                    vrf.b(value, 0f) -> aoi()
                    else -> null
                }
                sgg.a(
                    onValueChange,
                    targetElevation,
                    type,
                    animationSpec,
                )
            }
        }
    }
}
