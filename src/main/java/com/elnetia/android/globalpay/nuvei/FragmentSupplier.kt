package com.elnetia.android.globalpay.nuvei

import androidx.fragment.app.Fragment

// 返回所持有 Fragment 的 Lambda 类
class FragmentSupplier(
    private val fragment: Fragment,
) : Function0<Fragment> {

    /**
     * Always returns the same fragment instance it was built with.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
