/*
 * Composes a constrained layout holding a shadowed, gradient-filled subtitle box and a shadowed
 * label placed against it, written as a composable lambda that a Composer invokes. The body
 * creates two layout references from the scope returned by ScopeRefs.start. It places a box node
 * constrained to the first reference and draws the subtitle twice inside it, once with a shadow
 * and then with a gradient brush. The label is then constrained to the second reference through
 * constraints built from the first. Around all of this, measureScope.stateHash is compared before
 * and after, and onClick is recorded as a side effect when it differs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.ui.materialize

/**
 * Holds every input of the composition as a property, so one instance can be passed wherever a
 * Composer-taking lambda is expected; spans is used as the gradient's color list.
 */
class LabelTextContent(
    val visibilityState: androidx.compose.runtime.MutableState<Unit>,
    val measureScope: SuggestionsSettings,
    val onClick: Function0<Unit>,
    val labelText: String,
    val textStyle: TextStyle,
    val shadowColor: Long,
    val shadowOffset: Long,
    val shadowBlurRadius: Float,
    val fontWeight: FontSizeRange,
    val labelColor: Long,
    val subtitleStyle: TextStyle,
    val subtitle: String,
    val subtitleFontWeight: FontSizeRange,
    val spans: List<Any?>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping; for example changed = 6 gives 6 and 3 = 2, so a skipping composer jumps to the
        // group end instead.
        if ((changed and 3) != 2 || !composer.skipping) {
            visibilityState.value = Unit
            // Remembered so a change made while composing the content can be detected afterwards
            val previousHash = measureScope.stateHash

            // Both references come from the scope object returned here rather than from
            // measureScope itself, and they must exist before any constrain call uses them.
            val outerSpan: SuggestionsSettings = ScopeRefs.start(measureScope, composer, -1393301150).`this$0`
            val result = outerSpan.createReference()
            val spanValue = outerSpan.createReference()

            // The first reference's constraint lambda is a single shared instance, so it is
            // remembered on first composition and reused afterwards.
            var lambda = composer.rememberedValue()
            if (lambda == Composer.Empty) {
                lambda = FirstRefConstraints.INSTANCE
                composer.updateRememberedValue(lambda)
            }

            val spannedModifier = SuggestionsSettings.constrain(
                Modifier.Companion,
                result,
                lambda as Function1<Any?, Unit>
            )

            // Box policy with default alignment and no propagated minimum constraints; both
            // subtitle texts become its children at the same alignment, so they overlap.
            val measurePolicy = BoxKt.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.defaultAlignment, false)
            val hash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val withLayout = composer.materialize(spannedModifier)
            val nodeSetup = ComposeUiNode.Constructor
            // A node can only be emitted when an applier is present; without one the call fails
            // before the node is started.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A new node is created on first insertion; on recomposition the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(nodeSetup)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val hashUpdater = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is pushed to the node only when the node is new or the hash
            // differs from the remembered one, so an unchanged value is not applied again.
            if (composer.inserting || composer.rememberedValue() != hash) {
                composer.updateRememberedValue(hash)
                composer.apply(hash, ComposeUiNode.SetCompositeKeyHash)
            }

            ComposeUpdater.set(composer, withLayout, ComposeUiNode.SetModifier)

            val keyColor = ComposeColorKey.defaultColor
            // The same shadow values are used for subtitle and label, and the subtitle copy takes
            // its color from ComposeColorKey.defaultColor.
            val subtitleShadow = ShadowStyle(shadowBlurRadius, shadowColor, shadowOffset)
            val subtitleShadowStyle = TextStyle.copyWithColor(
                subtitleStyle,
                keyColor,
                0L, null, null, null, 0L, null, subtitleShadow, null, 0, 0L, null, null, 16769022
            )
            // This first pass draws the subtitle with its shadow; the second pass below draws the
            // same text on top with the gradient.
            BetCardGradientBrush.text(
                subtitle,
                subtitleFontWeight,
                null,
                0L,
                0L,
                null,
                0L,
                2,
                false,
                1,
                subtitleShadowStyle,
                composer,
                0,
                3120,
                6140
            )

            // Vertical gradient from the top edge down to an unbounded end
            val gradientStart = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
            // Each offset packs x into the high 32 bits and y's float bits into the low 32; x is 0
            // in both, and y is 0 at the start and positive infinity at the end.
            val gradientEnd = (0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xFFFFFFFFL)
            val gradientShader = androidx.compose.ui.graphics.LinearGradient(
                spans,
                null,
                gradientStart,
                gradientEnd,
                2
            )
            val subtitleStyleWithShader = TextStyle.copyWithBrush(
                subtitleStyle,
                gradientShader,
                0L, null, null, null, null, 33554430
            )
            BetCardGradientBrush.text(
                subtitle,
                subtitleFontWeight,
                null,
                0L,
                0L,
                null,
                0L,
                2,
                false,
                1,
                subtitleStyleWithShader,
                composer,
                0,
                3120,
                6140
            )

            // Closes the box node, so the label below is emitted as a sibling of the box rather
            // than inside it.
            composer.endNode()

            val labelShadow = ShadowStyle(shadowBlurRadius, shadowColor, shadowOffset)
            val labelStyle = TextStyle.copyWithColor(
                textStyle,
                keyColor,
                0L, null, null, null, 0L, null, labelShadow, null, 0, 0L, null, null, 16769022
            )

            // The label's constraints depend on the first reference, so they are rebuilt only when
            // that reference changed or nothing is remembered yet.
            val changedTracker = composer.changed(result)
            var clickModifierWrapper = composer.rememberedValue()

            if (changedTracker || clickModifierWrapper == Composer.Empty) {
                clickModifierWrapper = SecondRefConstraints(result)
                composer.updateRememberedValue(clickModifierWrapper)
            }

            val labelModifier = SuggestionsSettings.constrain(
                Modifier.Companion,
                spanValue,
                clickModifierWrapper as Function1<Any?, Unit>
            )

            // Unlike both subtitle passes, this call receives a modifier and labelColor.
            BetCardGradientBrush.text(
                labelText,
                fontWeight,
                labelModifier,
                labelColor,
                0L,
                null,
                0L,
                2,
                false,
                1,
                labelStyle,
                composer,
                0,
                3120,
                6128
            )

            // Closes the group only after the box node has ended, keeping group nesting in order.
            composer.endReplaceGroup()
            // A differing hash means measureScope's state changed while this body ran; onClick is
            // then queued to run after the composition is applied, not during it.
            if (measureScope.stateHash != previousHash) {
                composer.recordSideEffect(onClick)
            }
        } else {
            // Nothing is emitted again; the slots from the previous composition stay as they are.
            composer.skipToGroupEnd()
        }
    }
}
