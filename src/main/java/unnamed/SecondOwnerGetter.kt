package unnamed

/**
 * Returns the fragment itself as the owner.
 */
class SecondOwnerGetter(private val fragment: SpinFragment) : LambdaBase(0), Function0<Any?> {

    override fun invoke(): Any {
        return fragment
    }

}
