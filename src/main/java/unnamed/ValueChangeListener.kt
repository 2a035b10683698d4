package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

class ValueChangeListener(
    val previous: InputValue,
    val onChange: (InputValue) -> Unit,
) : Function1<InputValue, Unit> {

    override fun invoke(value: InputValue) {
        // Equal values are dropped, so onChange fires only for an actual change from previous.
        if (previous != value) {
            onChange.invoke(value)
        }
    }

}
