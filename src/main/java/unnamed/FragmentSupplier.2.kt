/*
 * Returns the held PingPongViewModel unchanged; ViewModelOwnerSupplier casts this result to
 * ViewModelStoreOwner.
 */
package unnamed

class FragmentSupplier(
    val viewModel: PingPongViewModel,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return viewModel
    }
}
