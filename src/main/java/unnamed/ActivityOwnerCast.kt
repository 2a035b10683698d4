/*
 * Returns the getter's result cast to ViewModelStoreOwner; a result that is not an owner throws
 * ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ActivityOwnerCast(
    private val getter: ActivityOwnerGetter,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = getter() as ViewModelStoreOwner
}
