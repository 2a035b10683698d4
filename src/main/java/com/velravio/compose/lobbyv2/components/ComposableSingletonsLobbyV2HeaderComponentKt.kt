/*
 * Holds two composable lambdas as @JvmField fields of an object, each created once by
 * composableLambdaInstance with a fixed key and tracking off, then cast to Function3.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit
import kotlin.jvm.functions.Function3
import yx0.b_2
import yx0.f_2

object ComposableSingletonsLobbyV2HeaderComponentKt {
  @JvmField
  val lambda_1618773379: Function3<e0.f_2?, Composer?, Int, Unit> = composableLambdaInstance(-1618773379, false, f_2.a) as Function3<e0.f_2?, Composer?, Int, Unit>

  @JvmField
  val lambda_1293776026: Function3<e0.f_2?, Composer?, Int, Unit> = composableLambdaInstance(-1293776026, false, b_2.a) as Function3<e0.f_2?, Composer?, Int, Unit>
}
