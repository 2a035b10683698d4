/*
 * Resolves the lazy value as a ViewModelStoreOwner and returns its view model store, throwing
 * otherwise.
 */
package unnamed

import kotlin.jvm.functions.Function0

class ViewModelStoreProvider4(
    private val lazyValue: kotlin.Lazy<*>
) : Function0<Any?> {
    override fun invoke(): Any? {
        val owner = lazyValue.value as androidx.lifecycle.ViewModelStoreOwner
        return owner.viewModelStore
    }
}
