/*
 * Casts what ParentOwnerSelf returns to ViewModelStoreOwner, throwing ClassCastException if it is
 * not one.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ParentOwnerCast(private val owner: ParentOwnerSelf) : kotlin.jvm.internal.Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return owner.invoke() as ViewModelStoreOwner
    }
}
