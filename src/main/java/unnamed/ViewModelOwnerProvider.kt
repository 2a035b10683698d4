/*
 * Returns the fragment from ParentFragmentSupplier as a ViewModelStoreOwner, which androidx
 * Fragment implements.
 */
package unnamed

class ViewModelOwnerProvider2(
    val parentFragment: ParentFragmentSupplier,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return parentFragment.invoke() as androidx.lifecycle.ViewModelStoreOwner
    }
}
