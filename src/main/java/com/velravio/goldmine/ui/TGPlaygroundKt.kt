/*
 * Keeps two composable lambda instances with fixed keys around the playground content objects.
 * Unlike the other holders, the getters cast them to a two-argument function of Composer and Int,
 * with no leading parameter.
 */
package com.velravio.goldmine.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import composelambdas.PlaygroundFirstContent
import composelambdas.PlaygroundSecondContent
import kotlin.Unit
import kotlin.jvm.functions.Function2

// Shared composable lambda instances used by the playground.
object `ComposableSingletons$TGPlaygroundKt` {
    @JvmField
    val playgroundLambda1: ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(946320101, false, PlaygroundFirstContent.INSTANCE)

    @JvmField
    val playgroundLambda2: ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1591413604, false, PlaygroundSecondContent.INSTANCE)

    /**
     * -1591413604 is playgroundLambda2's key, so the first getter returns the second field.
     */
    fun `getLambda$_1591413604$SGLibrary_elnetiaRelease`(): Function2<Composer, Int, Unit> {
        return playgroundLambda2 as Function2<Composer, Int, Unit>
    }

    fun `getLambda$946320101$SGLibrary_elnetiaRelease`(): Function2<Composer, Int, Unit> {
        return playgroundLambda1 as Function2<Composer, Int, Unit>
    }
}
