package unnamed

import kotlin.jvm.functions.Function0

class CreationExtrasProvider(
    private val lazyValue: Lazy2<*>
) : Function0<Any?> {
    override fun invoke(): Any? {
        val owner = lazyValue.value as ViewModelStoreOwner
        // Owners without their own default extras fall back to the empty CreationExtras instance.
        return if (owner is ViewModelExtrasOwner) owner.getDefaultViewModelCreationExtras() else CreationExtras.Empty.INSTANCE
    }
}
