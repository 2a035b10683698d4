package unnamed

/**
 * Each invocation hands back the SpinFragment given to the constructor.
 */
class ThirdOwnerGetter(private val fragment: SpinFragment) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any {
        return fragment
    }

}
