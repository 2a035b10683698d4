/*
 * Exposes a held fragment as a zero-argument function that always returns that object.
 */
package com.elnetia.plugin.realsports.prematch.precanned

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

internal class FragmentProviderAlt(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
