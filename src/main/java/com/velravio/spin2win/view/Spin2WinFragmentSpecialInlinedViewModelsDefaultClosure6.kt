/*
 * Returns its fragment unchanged, acting as a ViewModelStoreOwner producer.
 */
package com.velravio.spin2win.view

import androidx.fragment.app.Fragment

class Spin2WinFragmentSpecialInlinedViewModelsDefaultClosure6(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
