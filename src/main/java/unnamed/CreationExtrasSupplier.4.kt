package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(private val owner: Lazy<Any>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val t = (owner.value as ViewModelStoreOwner)
        // Owners without a default factory get empty extras instead of failing.
        return if (t is HasDefaultViewModelProviderFactory) {
            t.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
