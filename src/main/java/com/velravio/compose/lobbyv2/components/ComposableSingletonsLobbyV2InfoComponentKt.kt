/*
 * Holds one composable lambda, created once by composableLambdaInstance with a fixed key and no
 * tracking, and cast to a three-argument Function3.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import e0.h0_2
import kotlin.Unit
import kotlin.jvm.functions.Function3
import yx0.k_2

object ComposableSingletonsLobbyV2InfoComponentKt {
  @JvmField
  val lambda_1866309303: Function3<h0_2?, Composer?, Int, Unit> = composableLambdaInstance(-1866309303, false, k_2.a) as Function3<h0_2?, Composer?, Int, Unit>
}
