/*
 * Returns the wrapped fragment itself, typed as Any, on every call.
 */
package unnamed

class ActivityOwnerGetter(
    private val fragment: androidx.fragment.app.Fragment,
) : () -> Any {
    override fun invoke(): Any = fragment
}
