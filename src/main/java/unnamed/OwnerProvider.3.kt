/*
 * Returns the same MeFragment instance on every call, so it can serve as an owner supplier.
 */
package unnamed

import com.elnetia.feature.me.MeFragment

class OwnerProvider(private val instance: MeFragment) : () -> MeFragment {
    override fun invoke(): MeFragment {
        return instance
    }
}
