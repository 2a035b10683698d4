/*
 * Keeps four composable lambda instances, each created once with its own fixed key around a
 * content object's INSTANCE. They are exposed as static fields and through getters that cast them
 * to a function taking q1_2, Composer and Int. The getters are ordered by name rather than by
 * field, so each one must be matched to its field by key.
 */
@file:JvmName("TGNumberPanelKt")

package com.velravio.goldmine.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import composelambdas.MissionDialog
import composelambdas.NumberPanelFirstContent
import composelambdas.NumberPanelFourthContent
import composelambdas.NumberPanelThirdContent
import kotlin.Unit
import kotlin.jvm.functions.Function3
import u1.q1_2

// Shared composable lambda instances used by the number panel.
object `ComposableSingletons$TGNumberPanelKt` {
    @JvmField
    val numberPanelLambda1: ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(1429996840, false, NumberPanelFirstContent.INSTANCE)

    @JvmField
    val numberPanelLambda2: ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1055994977, false, MissionDialog.INSTANCE)

    @JvmField
    val numberPanelLambda3: ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1892789920, false, NumberPanelThirdContent.INSTANCE)

    @JvmField
    val numberPanelLambda4: ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(563102532, false, NumberPanelFourthContent.INSTANCE)

    /**
     * Getter names carry the key of the lambda they return, with _ standing for the minus sign.
     * -1055994977 belongs to numberPanelLambda2, not to the first field.
     */
    fun `getLambda$_1055994977$SGLibrary_elnetiaRelease`(): Function3<q1_2, Composer, Int, Unit> {
        return numberPanelLambda2 as Function3<q1_2, Composer, Int, Unit>
    }

    fun `getLambda$_1892789920$SGLibrary_elnetiaRelease`(): Function3<q1_2, Composer, Int, Unit> {
        return numberPanelLambda3 as Function3<q1_2, Composer, Int, Unit>
    }

    fun `getLambda$1429996840$SGLibrary_elnetiaRelease`(): Function3<q1_2, Composer, Int, Unit> {
        return numberPanelLambda1 as Function3<q1_2, Composer, Int, Unit>
    }

    /**
     * 563102532 is the key of numberPanelLambda4.
     */
    fun `getLambda$563102532$SGLibrary_elnetiaRelease`(): Function3<q1_2, Composer, Int, Unit> {
        return numberPanelLambda4 as Function3<q1_2, Composer, Int, Unit>
    }
}
