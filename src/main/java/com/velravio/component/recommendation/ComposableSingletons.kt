/*
 * Holds two composable lambdas, created once when ExitDialogKt is first loaded and then reused,
 * that emit the labels "Exit" and "Stay". Each takes a scope value, the Composer and a change-flag
 * int. It settles the flag bits, then either calls composer.J() or passes its label, a modifier
 * built from the scope, and fixed arguments to n4_2.b. The two bodies differ only in key and
 * label.
 */
package com.velravio.component.recommendation

import androidx.compose.foundation.layout.d0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.M
import androidx.compose.runtime.T
import androidx.compose.runtime.U
import androidx.compose.ui.Modifier
import e0.h0_2
import f3.h_2
import f3.w_2
import kotlin.Unit
import kotlin.jvm.functions.Function3
import o1.e_2
import u1.q1_2
import x0.n4_2
import x2.f0_2

internal object ComposableSingletons {
    /**
     * The two fields are its only members, so callers share them instead of building new lambdas.
     */
    object ExitDialogKt {
        /**
         * composableLambdaInstance wraps the body under key 801388572 with tracking off; the cast
         * only restates the declared Function3 type.
         */
        internal val lambda_801388572: Function3<h0_2, Composer, Int, Unit> =
            androidx.compose.runtime.internal.composableLambdaInstance(
                    801388572,
                    false) { buttonScope: h0_2, composer: Composer, changed: Int ->
                    var changed = changed
                    // If neither bit 2 nor bit 4 is set, one is added from
                    // composer.U(buttonScope): 4 when it returns true, else 2. For example,
                    // changed 0 becomes 4 or 2.
                    if ((changed and 6) == 0) {
                        changed =
                            changed or
                                    (if (composer.U(buttonScope)) 4
                                    else 2)
                    }
                    // Mask 19 keeps bits 1, 2 and 16, so only pattern 18 (bits 2 and 16 set, bit 1
                    // clear) can reach composer.J(). With changed 18 and composer.i() true, no
                    // label is emitted; changed 20 masks to 16 and always takes the else branch.
                    if ((changed and 19) == 18 && composer.i()) {
                        composer.J()
                    } else {
                        // U here and T below sit under the same M() check and bracket the label
                        // call.
                        if (M()) {
                            U(
                                801388572,
                                changed,
                                -1,
                                "com.velravio.component.recommendation.ComposableSingletons\$ExitDialogKt.lambda\$801388572.<anonymous> (ExitDialog.kt:153)"
                            )
                        }
                        // The modifier is buttonScope.c over Modifier with e_2.a.i(), passed into
                        // d0_2.k with 0f, h_2.g(8), 1 and null. The composer and three trailing
                        // ints end the call.
                        n4_2.b(
                            "Exit",
                            d0_2.k(
                                buttonScope.c(
                                    Modifier,
                                    e_2.a.i()
                                ),
                                0.0f,
                                h_2.g(8),
                                1,
                                null
                            ),
                            q1_2.b.j(),
                            w_2.f(18),
                            null,
                            f0_2.b.b(),
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            200070,
                            0,
                            131024
                        )
                        if (M()) {
                            T()
                        }
                    }
                } as Function3<h0_2, Composer, Int, Unit>

        /**
         * Same structure as the lambda above, keyed -207445449 and emitting "Stay"; changes to
         * shared arguments must be made in both bodies.
         */
        internal val lambda_207445449: Function3<h0_2, Composer, Int, Unit> =
            androidx.compose.runtime.internal.composableLambdaInstance(
                    -207445449,
                    false) { buttonScope: h0_2, composer: Composer, changed: Int ->
                    var changed = changed
                    if ((changed and 6) == 0) {
                        changed =
                            changed or
                                    (if (composer.U(buttonScope)) 4
                                    else 2)
                    }
                    if ((changed and 19) == 18 && composer.i()) {
                        composer.J()
                    } else {
                        if (M()) {
                            U(
                                -207445449,
                                changed,
                                -1,
                                "com.velravio.component.recommendation.ComposableSingletons\$ExitDialogKt.lambda\$-207445449.<anonymous> (ExitDialog.kt:170)"
                            )
                        }
                        // Arguments match the "Exit" call except for the text.
                        n4_2.b(
                            "Stay",
                            d0_2.k(
                                buttonScope.c(
                                    Modifier,
                                    e_2.a.i()
                                ),
                                0.0f,
                                h_2.g(8),
                                1,
                                null
                            ),
                            q1_2.b.j(),
                            w_2.f(18),
                            null,
                            f0_2.b.b(),
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            200070,
                            0,
                            131024
                        )
                        if (M()) {
                            T()
                        }
                    }
                } as Function3<h0_2, Composer, Int, Unit>

    }
}
