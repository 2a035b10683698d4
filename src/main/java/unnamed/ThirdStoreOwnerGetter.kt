package unnamed

class ThirdStoreOwnerGetter(private val ownerGetter: ThirdOwnerGetter) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
        // Fails with ClassCastException if the owner is not a androidx.lifecycle.ViewModelStoreOwner.
        return ownerGetter.invoke() as androidx.lifecycle.ViewModelStoreOwner
    }

}
