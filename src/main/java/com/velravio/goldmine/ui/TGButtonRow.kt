/*
 * Lays out a row that puts a piece driven by enabled and built from GiftRouter next to a
 * TGBetButton. TGButtonRow first fills in defaults for omitted arguments. It then opens an outer
 * node and an inner node by hand through the composer, and passes the enter and exit transitions
 * and GiftRouter(state, onFirstClick) to w.d_2.e inside the inner node. The bet button is placed
 * in the outer node after the inner one closes. It receives the row's own change bits, so it can
 * skip without comparing again.
 */
package com.velravio.goldmine.ui

import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.f_2
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.m2_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.v3_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.g_2
import com.velravio.goldmine.data.presentation.TGBetButtonState
import composelambdas.GiftRouter
import composeoutlines.CompositeKeyHashOutline
import composeoutlines.LayoutNodeOutline
import e0.h0_2
import e0.i0_2
import f3.h_2
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import o1.e_2
import x.j_2
import x.o1_2

/**
 * Slots are as follows: state uses 2 and 4, and bit 3 is cleared with them; enabled uses 16 and
 * 32; onFirstClick uses 128 and 256; onSecondClick uses 1024 and 2048. The defaultMask values 1,
 * 2, 4 and 8 mark those arguments as omitted.
 */
fun TGButtonRow(
    state: TGBetButtonState?,
    enabled: Boolean,
    onFirstClick: Function0<Unit>?,
    onSecondClick: Function0<Unit>?,
    composer: Composer?,
    changed: Int,
    defaultMask: Int
) {
    var state: TGBetButtonState? = state
    var enabled: Boolean = enabled
    var onFirstClick: Function0<Unit>? = onFirstClick
    var onSecondClick: Function0<Unit>? = onSecondClick
    // Bits recording which arguments changed; a set bit in defaultMask means the argument was omitted.
    var dirty: Int = changed
    val composer: Composer = composer!!.startRestartGroup(195614267)
    // An omitted state is not forced to 6. It gets 2, and composer.U is not consulted.
    if ((changed and 6) == 0) {
        dirty = changed or (if ((defaultMask and 1) == 0 && composer.U(state)) 4 else 2)
    }
    if ((defaultMask and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.b(enabled)) 32 else 16)
    }
    if ((defaultMask and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or (if (composer.D(onFirstClick)) 256 else 128)
    }
    if ((defaultMask and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changed and 3072) == 0) {
        dirty = dirty or (if (composer.D(onSecondClick)) 2048 else 1024)
    }
    // The skip path needs exactly 2 + 16 + 128 + 1024 = 1170 with bit 0 clear, and composer.i()
    // must be true.
    if ((dirty and 1171) == 1170 && composer.i()) {
        composer.J()
    } else {
        composer.E()
        // When bit 0 of changed is set and composer.M() is false, the passed values are kept. On
        // the restart path these are the captured variables, so a state defaulted to Bet() earlier
        // comes back as that same instance.
        if ((changed and 1) != 0 && !composer.M()) {
            composer.J()
            if ((defaultMask and 1) != 0) {
                // -15 is every bit except 1, 2 and 3, so this clears state's slot: 4 | 16 becomes
                // 16.
                dirty = -15 and dirty
            }
        } else {
            if ((defaultMask and 1) != 0) {
                state = TGBetButtonState.Bet()
                dirty = -15 and dirty
            }
            if ((defaultMask and 2) != 0) {
                enabled = true
            }
            if ((defaultMask and 4) != 0) {
                composer.startReplaceGroup(1849434622)
                var valC: Any? = composer.B()
                if (valC === Composer.Empty) {
                    valC = { }
                    composer.t(valC)
                }
                onFirstClick = valC as Function0<Unit>
                composer.O()
            }
            if ((defaultMask and 8) != 0) {
                composer.startReplaceGroup(1849434622)
                var valC: Any? = composer.B()
                if (valC === Composer.Empty) {
                    valC = { }
                    composer.t(valC)
                }
                onSecondClick = valC as Function0<Unit>
                composer.O()
            }
        }
        composer.w()
        if (ComposerKt.M()) {
            ComposerKt.U(
                195614267,
                dirty,
                -1,
                "com.velravio.goldmine.ui.TGButtonRow (TGButtonRow.kt:30)"
            )
        }
        val componentA: e_2.a_2 = e_2.a
        val paddingValuesA: d_2 = d_2.a
        // The outer node uses componentA.i() and the inner node uses componentA.l(). Each reads
        // its own key hash and local map just before it opens.
        val alignment: MeasurePolicy = g0_2.b(
            paddingValuesA.g(),
            componentA.i(),
            composer,
            48
        )
        val currentCompositeKeyHash: Int = f_2.a(composer, 0)
        val localMap: s_2 = composer.r()
        var modifierA: Modifier = b_2.e(composer, j0_2.h(Modifier.a_5, 0.0f, 1, null))
        val nodeCompanion: g_2.a_2 = g_2.v1
        val nodeFactory: Function0<g_2> = nodeCompanion.a()
        // Opening order is: check composer.j(), running f_2.c() if it is null; call composer.F();
        // then call composer.H(factory) if composer.g() is true, or composer.s() otherwise. The
        // inner node repeats this sequence, and a composer.v() follows each node's children.
        if (composer.j() == null) {
            f_2.c()
        }
        composer.F()
        if (composer.g()) {
            composer.H(nodeFactory)
        } else {
            composer.s()
        }
        val composerA: Composer = v3_2.a(composer)
        val keyHashSetter = LayoutNodeOutline.setMeasurePolicyAndLocals(nodeCompanion, composerA, alignment, composerA, localMap)
        // The key hash is written only when composer.g() is true or the stored value differs.
        if (composerA.g() || composerA.B() != currentCompositeKeyHash) {
            CompositeKeyHashOutline.setCompositeKeyHash(currentCompositeKeyHash, composerA, currentCompositeKeyHash, keyHashSetter)
        }
        v3_2.c(composerA, modifierA, nodeCompanion.d())
        val rowScope: i0_2 = i0_2.a
        val padding = 12f
        val leftPadding: Modifier = j0_2.A(Modifier.a_5, h_2.g(padding), 0.0f, 2, null)
        val alignment2: MeasurePolicy = g0_2.b(
            paddingValuesA.g(),
            componentA.l(),
            composer,
            0
        )
        val currentCompositeKeyHash2: Int = f_2.a(composer, 0)
        val localMap2: s_2 = composer.r()
        modifierA = b_2.e(composer, leftPadding)
        val innerNodeFactory: Function0<g_2> = nodeCompanion.a()
        if (composer.j() == null) {
            f_2.c()
        }
        composer.F()
        if (composer.g()) {
            composer.H(innerNodeFactory)
        } else {
            composer.s()
        }
        val composerB: Composer = v3_2.a(composer)
        val innerKeyHashSetter = LayoutNodeOutline.setMeasurePolicyAndLocals(nodeCompanion, composerB, alignment2, composerB, localMap2)
        if (composerB.g() || composerB.B() != currentCompositeKeyHash2) {
            CompositeKeyHashOutline.setCompositeKeyHash(currentCompositeKeyHash2, composerB, currentCompositeKeyHash2, innerKeyHashSetter)
        }
        v3_2.c(composerB, modifierA, nodeCompanion.d())
        val animationSpec: o1_2 = j_2.n(300, 0, null, 6, null)
        // The offset lambdas are remembered, while the j_2.n values around them are rebuilt on
        // every pass.
        composer.startReplaceGroup(1849434622)
        var slideInValue: Any? = composer.B()
        val companion: Composer.a_2 = Composer.a
        if (slideInValue === companion.a()) {
            // Slides in from the left by the full width.
            slideInValue = { offset: Int -> -offset }
            composer.t(slideInValue)
        }
        val initialOffset = slideInValue as Function1<Int, Int>
        composer.O()
        val enterTransition = androidx.compose.animation.f_2.A(animationSpec, initialOffset)
        val shrinkTowards = componentA.k()
        val onlyEnterTransition = enterTransition.c(
            androidx.compose.animation.f_2.i(
                j_2.n(300, 0, null, 6, null),
                shrinkTowards,
                false,
                null,
                12,
                null
            )
        ).c(androidx.compose.animation.f_2.o(j_2.n(300, 0, null, 6, null), 0.0f, 2, null))
        val animationSpec2: o1_2 = j_2.n(300, 0, null, 6, null)
        composer.startReplaceGroup(1849434622)
        var slideOutValue: Any? = composer.B()
        if (slideOutValue === companion.a()) {
            // Slides out to the left by the full width.
            slideOutValue = { offset: Int -> -offset }
            composer.t(slideOutValue)
        }
        val targetOffset = slideOutValue as Function1<Int, Int>
        composer.O()
        val exitTransition = androidx.compose.animation.f_2.F(animationSpec2, targetOffset)
        val expandFrom = componentA.k()
        val onlyExitTransition = exitTransition
            .c(
                androidx.compose.animation.f_2.u(j_2.n(300, 0, null, 6, null), expandFrom, false, null, 12, null)
            )
            .c(
                androidx.compose.animation.f_2.q(j_2.n(300, 0, null, 6, null), 0.0f, 2, null)
            )
        // enabled is the second argument here, as it is in TGButtonRow, so its slot (mask 0x70) is
        // forwarded without a shift.
        w.d_2.e(
            rowScope,
            enabled,
            null,
            onlyEnterTransition,
            onlyExitTransition,
            null,
            ComposableLambdaKt.c(
                -1416982309,
                true,
                GiftRouter(state, onFirstClick),
                composer,
                54
            ),
            composer,
            (dirty and 0x70) or 0x180006,
            18
        )
        // This closes the inner node, so TGBetButton below sits in the outer node beside it.
        composer.v()
        val weightModifier = h0_2.b(
            rowScope,
            d0_2.m(
                Modifier.a_5,
                0.0f,
                0.0f,
                h_2.g(padding),
                0.0f,
                11,
                null
            ), 1.0f, false, 2, null
        )
        // state must be non-null unless it was defaulted, because state!! throws on null. State's
        // slot shifted left by 3 gives 16/32, which is TGBetButton's second argument.
        // onSecondClick's 1024/2048 shifted right by 3 gives 128/256, its third argument. A
        // defaulted state has a cleared slot, so TGBetButton compares it itself.
        TGBetButton(
            weightModifier,
            state!!,
            onSecondClick,
            composer,
            ((dirty shl 3) and 0x70) or ((dirty shr 3) and 0x380),
            0
        )
        composer.v()
        if (ComposerKt.M()) {
            ComposerKt.T()
        }
    }
    // The lambda captures the possibly defaulted state, enabled and click values, together with
    // the original changed and defaultMask.
    val endRestartGroup: m2_2 = composer.k() ?: return
    endRestartGroup.a { composerX: Composer?, changed1: Int ->
        tgButtonRowUpdate(
            state,
            enabled,
            onFirstClick,
            onSecondClick,
            changed,
            defaultMask,
            composerX,
            changed1
        )
    }
}

/**
 * Re-enters TGButtonRow with bit 0 of changed set before it goes through c2_2.a. changed1 is
 * unused.
 */
fun tgButtonRowUpdate(
    state: TGBetButtonState?,
    enabled: Boolean,
    onFirstClick: Function0<Unit>?,
    onSecondClick: Function0<Unit>?,
    changed: Int,
    defaultMask: Int,
    composer: Composer?,
    changed1: Int
): Unit {
    TGButtonRow(
        state,
        enabled,
        onFirstClick,
        onSecondClick,
        composer,
        c2_2.a(changed or 1),
        defaultMask
    )
    return Unit
}
