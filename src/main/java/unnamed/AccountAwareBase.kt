package unnamed

/**
 * Subclasses must assign accountHelper before reading it, or lateinit access throws.
 */
abstract class AccountAwareBase : BaseFragment()   {
    lateinit var accountHelper: AccountInfo2
}
