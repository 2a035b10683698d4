/*
 * Base activity holding an AccountInfo2 helper, which must be assigned before it is read.
 */
package unnamed

abstract class AccountAwareBase : InjectableActivity6() {
    lateinit var accountHelper: AccountInfo2
}
