/*
 * Runs one of two actions chosen by kind. Kind 0 calls target as an ActionEvent callback with
 * Clicked. Any other kind treats target as a RangeComponent and applies its keypad input.
 */
package unnamed

import com.velravio.sportyherov2.components.RangeComponent

class RangeComponentAction(val target: Any, val kind: Int) : () -> Unit {
    override operator fun invoke() {
        when (this.kind) {
            0 -> {
                (this.target as (ActionEvent) -> Unit).invoke(ActionEvent.Clicked)
            }
            else -> {
                // target must match kind, or this cast throws.
                val rangeComponent = this.target as RangeComponent
                try {
                    rangeComponent.applyKeypadInput()
                } catch (e: Exception) {
                } finally {
                    // These steps run whether or not applying the input threw: the range is
                    // refreshed, the keypad visibility is set to 8 and editingField is reset to 0.
                    rangeComponent.refreshRange()
                    rangeComponent.rangeKeypad.visibility = 8
                    rangeComponent.editingField = 0
                }
            }
        }
    }
}
