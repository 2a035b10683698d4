/*
 * Hands back the same fragment instance each time it is invoked.
 */
package unnamed

internal class FragmentSupplier(
    private val fragment: SettingsFragment
) : () -> SettingsFragment {
    override fun invoke(): SettingsFragment = fragment
}
