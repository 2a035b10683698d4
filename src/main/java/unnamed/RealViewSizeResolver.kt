/*
 * Size provider tied to one view that always reports padding as used; two instances are equal
 * whenever they wrap equal views.
 */
package unnamed

import android.view.View

class RealViewSizeResolver<T : View>(override val view: T) : ViewSizeProvider<T> {
    override val usesPadding: Boolean get() = true

    override fun equals(other: Any?) = other is RealViewSizeResolver<*> && view == other.view
    override fun hashCode() = 31 * view.hashCode() + usesPadding.hashCode()
    override fun toString() = "RealViewSizeResolver(view=$view, subtractPadding=$usesPadding)"
}
