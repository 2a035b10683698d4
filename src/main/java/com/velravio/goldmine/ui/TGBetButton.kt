/*
 * Draws a bet button and a spinning loading icon. Each is a restartable function that works out
 * change bits for its arguments, then either runs its body or takes the composer's skip path, and
 * finally registers a re-invoke lambda. TGBetButton takes its enabled flag and alpha from the
 * TGBetButtonState and hands them, the click callback and BetButtonContent(state) to n_2.a.
 * loadingIcon keeps a float holder and three j_2.n values in the composition, builds
 * PayBaseActivityComponent from them, and reads the holder back into the icon's transform.
 */
package com.velravio.goldmine.ui

import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.i0_2
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.m2_2
import androidx.compose.runtime.t1_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.d_2
import com.velravio.aggregator.R
import com.velravio.goldmine.data.presentation.TGBetButtonState
import composelambdas.BetButtonContent
import composelambdas.PayBaseActivityComponent
import composeoutlines.RememberOutline
import e0.b0_2
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import l0.h_2
import l0.i_2
import s1.a_2
import u1.q1_2
import u1.q4_2
import u1.s1_2
import x.e0_2
import x.j_2
import x.o1_2
import x0.k_2
import x0.l_2
import x0.n_2
import y.y_2

/**
 * Slots in changed and dirty are as follows: modifier uses values 2 and 4, state uses 16 and 32,
 * onClick uses 128 and 256, and bit 0 is kept apart. The defaultMask values 1, 2 and 4 mark those
 * arguments as omitted. Only onClick gets a replacement value, so an omitted modifier or state is
 * still read as passed.
 */
fun TGBetButton(
    modifier: Modifier,
    state: TGBetButtonState,
    onClick: Function0<Unit>?,
    composer: Composer?,
    changed: Int,
    defaultMask: Int
) {
    var onClick: Function0<Unit>? = onClick
    // Bits recording which arguments changed; a set bit in defaultMask means the argument was omitted.
    var dirty: Int = changed
    val composer: Composer = composer!!.startRestartGroup(-525939878)
    // For each argument, a set defaultMask bit forces both bits of its slot on (6, 48 or 384).
    // Otherwise, and only if the caller left the slot at zero, the result of composer.U or
    // composer.D picks the higher value (4, 32, 256) or the lower one (2, 16, 128).
    if ((defaultMask and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.U(modifier)) 4 else 2) or changed
    }
    if ((defaultMask and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.U(state)) 32 else 16)
    }
    if ((defaultMask and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or (if (composer.D(onClick)) 256 else 128)
    }
    // 147 is bit 0 plus the lower bit of each slot. Slots at 2, 16 and 128 give 146 and may skip.
    // A changed state gives 2|32|128 = 162, and 162 and 147 = 130, so the body runs.
    if ((dirty and 147) == 146 && composer.i()) {
        composer.J()
    } else {
        // An omitted onClick becomes an empty lambda, created and passed to composer.t only when
        // composer.B() returns Composer.Empty. Later passes therefore reuse the stored instance.
        if ((defaultMask and 4) != 0) {
            composer.startReplaceGroup(1849434622)
            var valC: Any? = composer.B()
            if (valC === Composer.Empty) {
                valC = { }
                composer.t(valC)
            }
            onClick = valC as Function0<Unit>
            composer.O()
        }
        if (ComposerKt.M()) {
            ComposerKt.U(
                -525939878,
                dirty,
                -1,
                "com.velravio.goldmine.ui.TGBetButton (TGBetButton.kt:36)"
            )
        }
        val defaultColors: k_2 = l_2.a.a(composer, l_2.o)
        val colorCompanion: q1_2.a_2 = q1_2.b
        val modifier2: k_2 = defaultColors.c(s1_2.d(4286989353L), colorCompanion.j(), s1_2.d(4286989353L), colorCompanion.j())
        val shape: h_2 = i_2.c(f3.h_2.g(8f))
        val enabled: Boolean = state.enable
        val paddingValues: b0_2 = d0_2.c(0.0f, 0.0f, 3, null)
        val modifier3: b0_2 = paddingValues
        // Both enabled and this alpha read state.enable, so a disabled state always gets alpha 0.6
        // together with enabled false.
        val alpha: Float = if (state.enable) 1.0f else 0.6f
        // onClick is the first argument here, so its slot is moved down: 256 shr 6 = 4 and 128 shr
        // 6 = 2, and mask 14 drops the other slots.
        n_2.a(
            onClick,
            a_2.a(j0_2.i(modifier, f3.h_2.g(48f)), alpha),
            enabled,
            shape,
            modifier2,
            null,
            null,
            modifier3,
            null,
            ComposableLambdaKt.c(
                1402985834,
                true,
                BetButtonContent(state),
                composer,
                54
            ),
            composer,
            ((dirty shr 6) and 14) or 0x30c00000,
            352
        )
        if (ComposerKt.M()) {
            ComposerKt.T()
        }
    }
    // A null from composer.k() means no re-invoke lambda is registered. Otherwise the lambda
    // captures the arguments, including onClick after any default replacement, plus the original
    // changed and defaultMask.
    val endRestartGroup: m2_2 = composer.k() ?: return
    endRestartGroup.a { composerX: Composer?, changed1: Int ->
        tgBetButtonUpdate(modifier, state, onClick, changed, defaultMask, composerX, changed1)
    }
}

/**
 * Re-enters TGBetButton with bit 0 of changed set before it goes through c2_2.a. changed1 is
 * unused.
 */
fun tgBetButtonUpdate(
    modifier: Modifier,
    state: TGBetButtonState,
    onClick: Function0<Unit>?,
    changed: Int,
    defaultMask: Int,
    composer: Composer?,
    changed1: Int
): Unit {
    TGBetButton(modifier, state, onClick, composer, c2_2.a(changed or 1), defaultMask)
    return Unit
}

/**
 * Writes into the same holder whose a() value loadingIcon feeds into the icon's transform.
 */
fun `_access$LoadingIcon$lambda$5`(rotation: g1_2, value: Float) {
    rotation.t(value)
}

fun loadingIcon(modifier: Modifier, composer: Composer?, changed: Int) {
    val composer: Composer = composer!!.startRestartGroup(-387670946)
    // Only the modifier has a slot. The body is skipped when dirty and 3 equals 2 and composer.i()
    // is true.
    val dirty: Int = if ((changed and 6) == 0) {
        changed or (if (composer.U(modifier)) 4 else 2)
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composer.i()) {
        composer.J()
    } else {
        if (ComposerKt.M()) {
            ComposerKt.U(
                -387670946,
                dirty,
                -1,
                "com.velravio.goldmine.ui.LoadingIcon (TGBetButton.kt:74)"
            )
        }
        // The holder, starting at 0.0f, and the j_2.n values built from 300, 100 and 80 are
        // created only when no value is stored yet. They therefore keep their identity across
        // passes.
        composer.startReplaceGroup(1849434622)
        var valC: Any? = composer.B()
        val companion: Composer.a_2 = Composer.a
        if (valC === companion.a()) {
            valC = t1_2.a(0.0f)
            composer.t(valC)
        }
        val rotation = valC as g1_2
        var firstValue: Any? = RememberOutline.rememberedValueInGroup(composer, 1849434622)
        if (firstValue === companion.a()) {
            firstValue = j_2.n(300, 0, e0_2.d(), 2, null)
            composer.t(firstValue)
        }
        val firstSpec = firstValue as o1_2
        var secondValue: Any? = RememberOutline.rememberedValueInGroup(composer, 1849434622)
        if (secondValue === companion.a()) {
            secondValue = j_2.n(100, 0, e0_2.e(), 2, null)
            composer.t(secondValue)
        }
        val secondSpec = secondValue as o1_2
        var thirdValue: Any? = RememberOutline.rememberedValueInGroup(composer, 1849434622)
        if (thirdValue === companion.a()) {
            thirdValue = j_2.n(80, 0, e0_2.e(), 2, null)
            composer.t(thirdValue)
        }
        val thirdSpec = thirdValue as o1_2
        composer.O()
        // The effect is created once in its own group and handed to i0_2.g with Unit as the first
        // argument, a value that never differs between passes.
        composer.startReplaceGroup(-1224400529)
        var effectValue: Any? = composer.B()
        if (effectValue === companion.a()) {
            effectValue = PayBaseActivityComponent(firstSpec, secondSpec, thirdSpec, rotation, null)
            composer.t(effectValue)
        }
        val animationEffect = effectValue as Function2<*, *, *>
        composer.O()
        i0_2.g(Unit, animationEffect, composer, 6)
        // Rotates the icon around its bottom-left corner.
        val modifierA: Modifier = d_2.c(
            modifier,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            rotation.a(),
            0.0f,
            q4_2.a(0.0f, 1.0f),
            null,
            false,
            null,
            0L,
            0L,
            0,
            129791,
            null
        )
        y_2.a(
            o2.d_2.c(R.drawable.sg_pickaxe, composer, 0),
            "loading",
            j0_2.t(modifierA, f3.h_2.g(20f)),
            null,
            null,
            0.0f,
            null,
            composer,
            48,
            120
        )
        if (ComposerKt.M()) {
            ComposerKt.T()
        }
    }
    val endRestartGroup: m2_2 = composer.k() ?: return
    endRestartGroup.a { composerX: Composer?, changed1: Int ->
        loadingIconUpdate(modifier, changed, composerX, changed1)
    }
}

fun loadingIconUpdate(modifier: Modifier, changed: Int, composer: Composer?, changed1: Int): Unit {
    loadingIcon(modifier, composer, c2_2.a(changed or 1))
    return Unit
}
