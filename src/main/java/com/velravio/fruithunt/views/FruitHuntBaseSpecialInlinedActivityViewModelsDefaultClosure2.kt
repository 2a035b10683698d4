/*
 * Yields the CreationExtras from extrasProducer when one is supplied. When extrasProducer is null,
 * it falls back to the host activity's default extras, and requireActivity throws if the fragment
 * is detached.
 */
package com.velravio.fruithunt.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FruitHuntBaseSpecialInlinedActivityViewModelsDefaultClosure2( val extrasProducer: Function0<CreationExtras>?, val fragment :Fragment): Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
