/*
 * Returns FragmentOwnerLambda's fragment as a ViewModelStoreOwner, which androidx Fragment
 * implements.
 */
package unnamed

class ViewModelOwnerLambda(
    val fragmentOwner: FragmentOwnerLambda,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return fragmentOwner.invoke() as androidx.lifecycle.ViewModelStoreOwner
    }
}
