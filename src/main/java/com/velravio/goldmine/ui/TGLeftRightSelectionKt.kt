/*
 * Holds two composable lambda instances, each built once with a fixed key around a content
 * object's INSTANCE. Both are exposed as static fields and through getters that cast them to a
 * three-argument function type.
 */
package com.velravio.goldmine.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import composelambdas.LeftRightSelectionSecondContent
import composelambdas.NotificationCenterInjector
import kotlin.Unit
import kotlin.jvm.functions.Function3
import u1.q1_2

// Shared composable lambda instances used by the left/right selection UI.
object `ComposableSingletons$TGLeftRightSelectionKt` {
    @JvmField
    val leftRightLambda1: ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(1432056488, false, NotificationCenterInjector.INSTANCE)

    @JvmField
    val leftRightLambda2: ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-20421921, false, LeftRightSelectionSecondContent.INSTANCE)

    /**
     * The digits in the getter name repeat the key, with _ for the minus sign. This getter
     * therefore returns the -20421921 instance, leftRightLambda2.
     */
    fun `getLambda$_20421921$SGLibrary_elnetiaRelease`(): Function3<q1_2, Composer, Int, Unit> {
        return leftRightLambda2 as Function3<q1_2, Composer, Int, Unit>
    }

    fun `getLambda$1432056488$SGLibrary_elnetiaRelease`(): Function3<q1_2, Composer, Int, Unit> {
        return leftRightLambda1 as Function3<q1_2, Composer, Int, Unit>
    }
}
