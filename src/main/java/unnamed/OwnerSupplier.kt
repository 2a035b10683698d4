/*
 * Returns the fragment it was built with, on every call.
 */
package unnamed

class OwnerSupplier(
    val fragment: androidx.fragment.app.Fragment,
) : Function0<androidx.fragment.app.Fragment> {
    override fun invoke(): androidx.fragment.app.Fragment = fragment
}
