/*
 * Emits a Compose box body in three steps. First it opens a nested layout node and passes ap90.a a
 * request built from the current Context and imageUrl. Then it makes two ee5.a calls whose
 * modifiers carry brushes made from the same two colors in opposite orders. Last it runs content
 * with the same scope. isPressed only picks the size fractions of the two bars. The dirty flag
 * word is derived once from the incoming Int and the scope, and its low bits are passed on to
 * content.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.materialize

/**
 * Box content: an image loaded from [imageUrl] under two gradient bars, followed by [content].
 */
class DualGradientBarsContent(
    private val isPressed: Boolean,
    private val content: androidx.compose.runtime.internal.ComposableLambda,
    private val imageUrl: String,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // The arguments must arrive as scope, composer and Int flag word in that order; any other
        // type throws ClassCastException here.
        val scope: ke5 = o as pe5
        val composer = o1 as androidx.compose.runtime.Composer
        val intValue = o2 as Int
        // When the mask-6 bits of intValue are clear, 4 or 2 is added depending on
        // composer.M(scope); for example intValue 0 becomes 4 or 2. Otherwise intValue is kept as
        // is.
        val dirty = if ((intValue and 6) == 0) intValue or (if (composer.M(scope)) 4 else 2) else intValue
        // The second argument is false only when the 0x13 bits of dirty equal 18; for example
        // dirty 18 or 22 (0x16 and 0x13 is 0x12) gives false, while 2 or 19 gives true.
        if (composer.q(dirty and 1, (dirty and 0x13) != 18)) {
            val companion = androidx.compose.ui.Modifier.Companion
            val imageBoxModifier = androidx.compose.foundation.layout.j.c(
                androidx.compose.foundation.layout.j.g(companion, 1.0f), 0.8f
            )
            val alignment = tt.a.b
            val alignedModifier = scope.b(imageBoxModifier, alignment)
            val measurePolicy = ee5.c(tt.a.a, false)
            // The hash is read before composer.D() so it can be compared against composer.y()
            // below.
            val compositeKeyHash = composer.m().hashCode()
            val localMap = composer.o()
            val materializedModifier = composer.materialize(alignedModifier)
            val constructor = h4b.a.b_4
            if (composer.k() == null) {
                zla.b()
            }
            // Inline box: create the layout node, then set its policy, locals, key hash and modifier
            composer.D()
            if (composer.g()) {
                composer.F(constructor)
            } else {
                composer.p()
            }
            s3j0.a(composer, measurePolicy, h4b.a.f)
            s3j0.a(composer, localMap, h4b.a.e_3)
            val setCompositeKeyHash = h4b.a.g
            // The hash is written when composer.g() is true or the stored value differs, so an
            // unchanged hash is not set again.
            if (composer.g() || composer.y() != compositeKeyHash) {
                knc.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            s3j0.a(composer, materializedModifier, h4b.a.d_3)
            // The Context comes from a composition local, and imageUrl must be set on the builder
            // before a() builds the request.
            val requestBuilder = ksn.a(composer.O(AndroidCompositionLocals_androidKt.b_4) as Context)
            requestBuilder.c = imageUrl
            val request = requestBuilder.a()
            val imageModifier = androidx.compose.foundation.layout.j.c(
                androidx.compose.foundation.layout.j.g(companion, 1.0f), 1.0f
            )
            ap90.a(
                request, null, androidx.compose.foundation.layout.d.a_4.b(imageModifier, alignment), ujb.a.a, null,
                0.0f, null, null, null, composer, 3120, 2032
            )
            // This comes after the image call and pairs with composer.D() above; the two bars
            // below follow it.
            composer.s()
            val isPressed = this.isPressed
            // Pressed gives bars of 0.7 and 0.45, unpressed gives 0.85 and 0.65, so the first bar
            // is always the larger by 0.25 or 0.2.
            val firstBarHeight = if (isPressed) 0.7f else 0.85f
            val secondBarHeight = if (isPressed) 0.45f else 0.65f
            // The first bar shares alignment tt.a.b with the image box, while the second uses
            // tt.a.h.
            val firstBarModifier = scope.b(
                androidx.compose.foundation.layout.j.c(
                    androidx.compose.foundation.layout.j.g(companion, 1.0f), firstBarHeight
                ), alignment
            )
            val firstColor = DualGradientBarsColors.firstColor
            val secondColor = DualGradientBarsColors.secondColor
            val colors = listOf(xm8(firstColor), xm8(secondColor))
            val brushCompanion = xh5.a
            ee5.a(
                androidx.compose.foundation.a.a(
                    firstBarModifier, xh5.a.i(brushCompanion, colors, 0.0f, 0.0f, 14), null, 0.0f, 6
                ), composer, 0
            )
            val secondBarModifier = scope.b(
                androidx.compose.foundation.layout.j.c(
                    androidx.compose.foundation.layout.j.g(companion, 1.0f), secondBarHeight
                ), tt.a.h
            )
            // Second bar uses the colors in reverse order
            ee5.a(
                androidx.compose.foundation.a.a(
                    secondBarModifier,
                    xh5.a.i(brushCompanion, listOf(xm8(secondColor), xm8(firstColor)), 0.0f, 0.0f, 14),
                    null, 0.0f, 6
                ), composer, 0
            )
            // Only the 0xe bits of dirty are passed on; for example dirty 0x17 hands content the
            // value 6.
            content.invoke(scope, composer, dirty and 0xe)
        } else {
            composer.G()
        }
        return Unit
    }
}
