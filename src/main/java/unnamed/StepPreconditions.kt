/*
 * Offers one static check that returns when the caller-computed flag is true and otherwise hands
 * the step and a message to an error helper.
 */
package unnamed

open class StepPreconditions() {

    constructor(@Suppress("UNUSED_PARAMETER") marker: Int) : this()

    companion object {

        /** Checks that [step] is positive. */
        @JvmStatic
        fun requirePositiveStep(isPositive: Boolean, step: Number) {
            if (isPositive) {
                return
            }
            ArgumentErrors.throwInvalid(step, "Step must be positive, was: ")
        }
    }
}
