/*
 * Sends a back press to the BottomSheetFragment's activity through its back-pressed dispatcher,
 * and does nothing when there is no activity or dispatcher.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class BackPressedDispatchAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        // The cast throws if the bound receiver is not a BottomSheetFragment.
        val activity = (receiver as BottomSheetFragment).getActivity()
        if (activity != null) {
            val dispatcher = activity.getOnBackPressedDispatcher()
            if (dispatcher != null) {
                dispatcher.onBackPressed()
            }
        }
    }
}
