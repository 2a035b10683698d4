package com.elnetia.android.virtual.presentation.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import viewmodel.ViewModelCreationExtras

class CreationExtrasProvider(
    private val function: Function0<ViewModelCreationExtras?>?,
    private val fragment: Fragment,
) : Function0<ViewModelCreationExtras> {
    /**
     * Caller-supplied extras win; a null function or null result falls back to the activity's
     * defaults.
     */
    override fun invoke(): ViewModelCreationExtras = function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
