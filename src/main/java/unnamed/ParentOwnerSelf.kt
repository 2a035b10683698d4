package unnamed

/**
 * Always returns the same held fragment instance.
 */
class ParentOwnerSelf(private val fragment: Spin2WinFragment) : LambdaBase(0), () -> Any {
    override fun invoke(): Any = fragment
}
