/*
 * Draws a two-part styled label inside a constraint layout, as a composable lambda that receives a
 * composer and a changed mask. It opens constraint content from style and creates two refs. It
 * then emits a box node constrained to the first ref, holding the label, and after that the main
 * text, constrained to the second ref through a block built from the first ref. onClick runs as a
 * side effect only when the style's helper hash changes during the pass.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

class StyledTextLambda(
    val state: MutableState<Unit>, val style: SuggestionsSettings,
    val onClick: () -> Unit,
    val text: String, val titleStyle: TextStyleHolder, val startColor: Long, val endColor: Long, val gradientAlpha: Float,
    val icon: FontSizeRange, val subtitleColor: Long, val subtitleStyle: TextStyleHolder, val subtitleSize: Long, val outlineColor: Long, val shadowColor: Long, val shadowAlpha: Float,
    val label: String, val labelIcon: FontSizeRange
) : kotlin.jvm.internal.Lambda<Any?>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the body when the changed bits equal 2 and the composer allows skipping; otherwise
        // it recomposes.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            state.value = Unit
            // Hash taken before the content is built; it is compared at the end to decide on the
            // side effect.
            val previousHash = style.helpersHashCode
            val owner = ConstraintScopes.startContent(style, composer, -1532799460).owner
            val firstRef = owner.createRef()
            val secondRef = owner.createRef()
            // Stores the label's constrain block in the slot on first composition and reuses it on
            // later passes.
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = LabelConstrainBlock.INSTANCE
                composer.updateRememberedValue(remembered)
            }
            val base = Modifier.Companion
            val boxModifier = SuggestionsSettings.constrainAs(base, firstRef, remembered as Function1<Any?, Unit>)
            val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Default, false)
            val hashCode = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            // A missing applier leads to invalidApplier and a thrown exception, so no node is
            // started.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            } else {
                composer.startReusableNode()
            }
            val inserting = composer.inserting
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused.
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only on insertion or when it differs from the stored value.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val l = shadowColor
            val f = shadowAlpha
            val l2 = outlineColor
            // The label shadow takes shadowAlpha, outlineColor and shadowColor, in that order.
            val shadow = ShadowStyle(f, l2, l)
            val labelStyle = TextStyleHolder.copy(subtitleStyle, subtitleSize, 0L, null, null, null, 0L, null, shadow, null, 0, 0L, null, null, 16769022)
            DateUtilsKt.styledText(label, labelIcon, null, 0L, 0L, null, 0L, 2, false, 1, labelStyle, composer, 0, 3120, 6140)
            // Ends the box node, so the label is its child and the main text below is its sibling.
            composer.endNode()
            val end = endColor
            val alpha = gradientAlpha
            val start = startColor
            val textShadow = ShadowStyle(alpha, start, end)
            val textStyle = TextStyleHolder.copy(titleStyle, 0L, 0L, null, null, null, 0L, null, textShadow, null, 0, 0L, null, null, 16769023)
            val refChanged = composer.changed(firstRef)
            remembered = composer.rememberedValue()
            // Rebuilt when firstRef changes, so the text is always constrained against the current
            // first ref.
            if (refChanged || remembered == Composer.Empty) {
                remembered = TextConstrainBlock(firstRef)
                composer.updateRememberedValue(remembered)
            }
            val textModifier = SuggestionsSettings.constrainAs(base, secondRef, remembered as Function1<Any?, Unit>)
            DateUtilsKt.styledText(text, icon, textModifier, subtitleColor, 0L, null, 0L, 2, false, 1, textStyle, composer, 0, 3120, 6128)
            // Closes the replace group; the composer needs every group start matched by an end.
            composer.endReplaceGroup()
            val scope = style
            // Records onClick only if building the content changed the hash. For example, 5 before
            // and 7 after triggers it, while 5 and 5 does not.
            if (scope.helpersHashCode != previousHash) {
                composer.recordSideEffect(onClick)
            }
        }
    }
}
