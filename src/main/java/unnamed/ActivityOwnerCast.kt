package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Throws ClassCastException when the getter's value is not a androidx.lifecycle.ViewModelStoreOwner.
 */
class ActivityOwnerCast(
    private val getter: ActivityOwnerGetter,
) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = getter() as androidx.lifecycle.ViewModelStoreOwner
}
