package unnamed

class ThirdCreationExtrasGetter(private val lazyOwner: kotlin.Lazy<*>) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val owner = lazyOwner.getValue() as quj0
        val defaultViewModelProviderOwner = owner as? d1m
        if (defaultViewModelProviderOwner != null)
            return defaultViewModelProviderOwner.getDefaultViewModelCreationExtras()
        // Owners that are not d1m fall back to zhc.a.b.
        return zhc.a.b
    }

}
