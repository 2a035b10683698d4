/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package unnamed

internal class FragmentOwnerSupplier(
    private val fragment: SettingsFragment
) : () -> SettingsFragment {
    override fun invoke(): SettingsFragment = fragment
}
