/*
 * A singleton function object that turns an inflated root view into the deposit screen's view
 * binding.
 */
package com.elnetia.android.globalpay.astropay

import android.view.View

import com.elnetia.android.databinding.FragmentDepositAstropayBinding

import kotlin.jvm.internal.FunctionReferenceImpl

internal object ViewBinder : FunctionReferenceImpl(1, FragmentDepositAstropayBinding::class.java, "bind", "bind(Landroid/view/View;)Lcom/elnetia/android/databinding/FragmentDepositAstropayBinding;", 0),
    Function1<View, FragmentDepositAstropayBinding> {

    override fun invoke(view: View): FragmentDepositAstropayBinding {
        // Binding looks up the layout's child views in the given view, so the view must come from
        // the matching layout.
        return FragmentDepositAstropayBinding.bind(view)
    }
}
