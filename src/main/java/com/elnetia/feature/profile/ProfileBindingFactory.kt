/*
 * Binds an inflated profile root View to FragProfileBinding, for use as a view-binding factory
 * function.
 */
package com.elnetia.feature.profile

import android.view.View
import com.elnetia.android.databinding.FragProfileBinding

internal object ProfileBindingFactory : Function1<View, FragProfileBinding> {
    override fun invoke(p1: View): FragProfileBinding = FragProfileBinding.bind(p1)
}
