/*
 * Sets the selected pick to 12 and flips pickToggled, so two calls leave 12 selected and the
 * toggle back where it started.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class Pick12ToggleAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        val fragment = receiver as BottomSheetFragment
        fragment.mainViewModel().selectedPick.value = 12
        // The current value is read before writing, so true becomes false and false becomes true
        // whichever pick was selected before.
        val flag = !fragment.mainViewModel().pickToggled.value
        fragment.mainViewModel().pickToggled.value = flag
    }
}
