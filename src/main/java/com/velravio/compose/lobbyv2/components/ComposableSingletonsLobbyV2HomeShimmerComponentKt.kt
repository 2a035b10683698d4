/*
 * Keeps four composable lambdas as @JvmField fields of an object, each built once by
 * composableLambdaInstance with its own integer key and tracking off. The cast on each line sets
 * the parameter types that callers invoke the lambda with.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import e0.f_2
import g0.c_2
import gs0.n_2
import kotlin.Unit
import kotlin.jvm.functions.Function3
import yx0.g_2
import yx0.h_2
import yx0.i_2
import yx0.j_2

object ComposableSingletonsLobbyV2HomeShimmerComponentKt {
  @JvmField
  val lambda_430021241: n_2<c_2?, Int, Composer?, Int, Unit> = composableLambdaInstance(-430021241, false, g_2.a) as n_2<c_2?, Int, Composer?, Int, Unit>

  @JvmField
  val lambda_1063069070: Function3<f_2?, Composer?, Int, Unit> = composableLambdaInstance(1063069070, false, h_2.a) as Function3<f_2?, Composer?, Int, Unit>

  @JvmField
  val lambda_1249984069: Function3<f_2?, Composer?, Int, Unit> = composableLambdaInstance(1249984069, false, i_2.a) as Function3<f_2?, Composer?, Int, Unit>

  @JvmField
  val lambda_2046337519: Function3<f_2?, Composer?, Int, Unit> = composableLambdaInstance(2046337519, false, j_2.a) as Function3<f_2?, Composer?, Int, Unit>
}
