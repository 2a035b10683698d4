package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Creation extras provider. */
class CreationExtrasProvider(
    private val lazyOwner: kotlin.Lazy,
) : kotlin.jvm.internal.Lambda<Any?>(0),
    () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val owner = lazyOwner.value as ViewModelStoreOwner
        // Owners without a default factory get CreationExtras.Empty instead of failing.
        val extrasOwner = owner as? HasDefaultViewModelProviderFactory
        return if (extrasOwner != null) {
            // Returns the owner's own default extras, so any arguments it supplies reach the view
            // model factory.
            extrasOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
