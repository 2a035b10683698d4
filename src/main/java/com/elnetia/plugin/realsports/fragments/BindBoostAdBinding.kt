/*
 * Turns an inflated root view into the bet history screen's generated binding, which fails if the
 * expected child views are absent.
 */
package com.elnetia.plugin.realsports.fragments

import android.view.View

import com.elnetia.android.databinding.SprFragmentSportsBetHistoryBinding

// Binds the fragment's root view
object BindBoostAdBinding : Function1<View, SprFragmentSportsBetHistoryBinding> {

    override fun invoke(view: View): SprFragmentSportsBetHistoryBinding {
       return SprFragmentSportsBetHistoryBinding.bind(view)
    }
}
