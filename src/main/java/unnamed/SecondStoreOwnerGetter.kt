package unnamed

class SecondStoreOwnerGetter(private val ownerGetter: SecondOwnerGetter) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): quj0 {
        // Fails with ClassCastException if the owner is not a quj0.
        return ownerGetter.invoke() as quj0
    }

}
