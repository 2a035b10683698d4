/*
 * Calls FragmentOwnerSupplier and casts its result to ViewModelStoreOwner, throwing if the cast
 * fails.
 */
package unnamed

class ViewModelOwnerCaster(
    val fragmentOwner: FragmentOwnerSupplier,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return fragmentOwner.invoke() as androidx.lifecycle.ViewModelStoreOwner
    }
}
