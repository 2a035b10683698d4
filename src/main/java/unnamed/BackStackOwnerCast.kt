package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Throws ClassCastException if the fragment is not a androidx.lifecycle.ViewModelStoreOwner.
 */
class BackStackOwnerCast(private val owner: BackStackOwnerSelf) : kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStoreOwner>(0), () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
        return owner.invoke() as androidx.lifecycle.ViewModelStoreOwner
    }
}
