/*
 * Forces the lazy owner and returns its viewModelStore; an owner that is not a ViewModelStoreOwner
 * throws ClassCastException.
 */
package unnamed

class ThirdViewModelStoreGetter(private val lazyOwner: kotlin.Lazy<*>) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return (lazyOwner.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
    }

}
