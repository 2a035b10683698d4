/*
 * Casts the value from NavOwnerSelf to ViewModelStoreOwner, throwing ClassCastException on
 * mismatch.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class NavOwnerCast(private val owner: NavOwnerSelf) : kotlin.jvm.internal.Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        owner.invoke() as ViewModelStoreOwner
}
