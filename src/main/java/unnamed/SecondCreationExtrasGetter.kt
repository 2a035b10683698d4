/*
 * Returns creation extras for the lazily resolved owner, using defaultViewModelCreationExtras when
 * the owner implements HasDefaultViewModelProviderFactory. Reading lazyOwner.value forces the
 * Lazy, and an owner that is not a ViewModelStoreOwner throws ClassCastException.
 */
package unnamed

class SecondCreationExtrasGetter(private val lazyOwner: kotlin.Lazy<*>) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val owner = lazyOwner.value as androidx.lifecycle.ViewModelStoreOwner
        val defaultViewModelProviderOwner = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
        if (defaultViewModelProviderOwner != null)
            return defaultViewModelProviderOwner.defaultViewModelCreationExtras
        // Owners that are not HasDefaultViewModelProviderFactory fall back to CreationExtras.Empty.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty
    }

}
