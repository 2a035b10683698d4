/*
 * A zero-argument producer that always returns the Spin2WinFragment passed in.
 */
package unnamed

class ParentOwnerSelf(private val fragment: Spin2WinFragment) : kotlin.jvm.internal.Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = fragment
}
