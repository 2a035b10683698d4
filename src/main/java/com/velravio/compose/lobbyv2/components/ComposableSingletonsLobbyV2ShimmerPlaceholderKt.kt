/*
 * Holds one composable lambda, built once by composableLambdaInstance with a fixed key and
 * tracking off, and cast to Function3 taking f_2, Composer and Int.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import e0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function3
import yx0.l_2

object ComposableSingletonsLobbyV2ShimmerPlaceholderKt {
  @JvmField
  val lambda_167155049: Function3<f_2?, Composer?, Int, Unit> = composableLambdaInstance(167155049, false, l_2.a) as Function3<f_2?, Composer?, Int, Unit>
}
