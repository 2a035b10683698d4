/*
 * Holds two composable lambdas that are created once, when the object is initialized, as fields of
 * an object. Each wraps a fixed instance under its own key with tracking off. The two getters
 * return those same fields cast to Function2<Composer, Int, Unit>, so callers can invoke them with
 * a composer and a changed mask.
 */
package com.velravio.goldmine.collections.presentation.components.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import dialoglambdas.CountryManager
import dialoglambdas.StaticDialogLambda
import kotlin.jvm.functions.Function2

object `ComposableSingletons$GoldmineDialogComponentKt` {
    @JvmField
    val lambdaOne: ComposableLambda = composableLambdaInstance(
        707089195,
        false,
        StaticDialogLambda.INSTANCE,
    )

    @JvmField
    val lambdaTwo: ComposableLambda = composableLambdaInstance(
        -1442444003,
        false,
        CountryManager.INSTANCE,
    )

    @Suppress("UNCHECKED_CAST")
    fun `getLambda$_1442444003$SGLibrary_elnetiaRelease`(): Function2<Composer, Int, Unit> =
        lambdaTwo as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    fun `getLambda$707089195$SGLibrary_elnetiaRelease`(): Function2<Composer, Int, Unit> =
        lambdaOne as Function2<Composer, Int, Unit>
}
