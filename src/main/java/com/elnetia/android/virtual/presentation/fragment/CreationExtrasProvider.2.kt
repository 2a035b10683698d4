package com.elnetia.android.virtual.presentation.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val function: Function0<androidx.lifecycle.viewmodel.CreationExtras?>?,
    private val fragment: Fragment,
) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    /**
     * Caller-supplied extras win; a null function or null result falls back to the activity's
     * defaults.
     */
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras = function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
