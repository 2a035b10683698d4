/*
 * Selects pick 14, inverts pickToggled, then disables picking and clears the fragment's own
 * pickSelected state.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class Pick14ToggleResetAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        val fragment = receiver as BottomSheetFragment
        fragment.mainViewModel().selectedPick.value = 14
        val flag = !fragment.mainViewModel().pickToggled.value
        fragment.mainViewModel().pickToggled.value = flag

        // Unlike the 12 and 13 actions, this one also turns off pickEnabled and resets
        // pickSelected on the fragment.
        fragment.mainViewModel().pickEnabled.value = false
        fragment.pickSelected.value = false
    }
}
