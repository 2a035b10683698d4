/*
 * Resolves the lazy value and returns its default creation extras, or CreationExtras.Empty when it
 * has no default factory.
 */
package unnamed

import kotlin.jvm.functions.Function0

class CreationExtrasProvider4(
    private val lazyValue: kotlin.Lazy<*>
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Throws if the lazy value is not a ViewModelStoreOwner.
        val owner = lazyValue.value as androidx.lifecycle.ViewModelStoreOwner
        return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
