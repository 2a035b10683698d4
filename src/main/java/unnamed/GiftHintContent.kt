/*
 * Draws a gift hint banner inside a constraint-based layout. It holds a column with two background
 * images, a row with an icon and a localized hint whose two inserted parts are highlighted, and a
 * gift-box image. GiftHintContent is the composable lambda for that layout. Its fields carry the
 * shared refresh state, the SuggestionsSettings scope whose helpers hash it watches, the onClick
 * callback and the two hint parts. Each invoke creates three refs and binds each child to one
 * through constrainAs, with the content constraints built from the gift-box ref. If the scope's
 * helpers hash changes during the run, onClick is recorded as a side effect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext
import java.util.ArrayList

/**
 * Composable content called as (Composer, Int); the Lambda base with arity 2 lets it go wherever a
 * two-argument function is expected.
 */
class GiftHintContent(
    val refreshState: MutableState<Unit>,
    val constraintScope: SuggestionsSettings,
    val onClick: () -> Unit,
    val hintFirstPart: String,
    val hintSecondPart: String
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // body is skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Written on every run that isn't skipped, before any child is emitted.
            refreshState.value = Unit
            val scope = constraintScope
            // Taken before any ref is made, so the end of invoke can tell whether this run changed
            // the helpers.
            val previousHelpersHash = scope.helpersHashCode
            val refScope = ConstraintRefs.create(scope, composer, -1674264419).scope
            // One ref per child: the background column, the content row and the gift-box image.
            val backgroundRef = refScope.createRef()
            val contentRef = refScope.createRef()
            val giftBoxRef = refScope.createRef()
            // Constraint lambdas that capture nothing are remembered once as singletons.
            var backgroundConstraints = composer.rememberedValue()
            if (backgroundConstraints === Composer.Empty) {
                backgroundConstraints = GiftHintBackgroundConstraints.INSTANCE
                composer.updateRememberedValue(backgroundConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val function = backgroundConstraints as Function1<Any?, Unit>
            val modifier = Modifier
            val backgroundModifier = SuggestionsSettings.constrainAs(modifier, backgroundRef, function)
            val topAlignment = androidx.compose.ui.Alignment.Top
            val startArrangement = Arrangement.Start
            val backgroundPolicy = columnMeasurePolicy(startArrangement, topAlignment, composer, 0)
            val hashCode = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedBackground = composer.materialize(backgroundModifier)
            val constructor = ComposeUiNode.Constructor
            // Fails at once when there is no applier, before any node is started.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, backgroundPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, localMap, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, materializedBackground, setModifier)
            val leftFill = modifier.fillMaxHeight(1.0f)
            // The weight is checked to be positive and capped at Float.MAX_VALUE before it becomes
            // a LayoutWeightElement; with 1.0 both checks pass and the value stays 1.0.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            val baseScope = scope
            // Inside this column both images have weight 1 with fill set, so the column splits its
            // height evenly between them, e.g. 48 dp each out of 96 dp.
            val leftModifier = leftFill.then(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f,
                true))
            val backgroundScale = ImageScaleModes.Companion.backgroundScale
            val weight = 1.0f
            RemoteImages.asyncImage("https://assets.example/cms/img_iv_gift_hint_bg_left_0eebd7c390.png", "Gift hint left background", leftModifier,
                null, null, backgroundScale, null, composer, 1572918, 1976)
            val rightFill = modifier.fillMaxHeight(1.0f)
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            RemoteImages.asyncImage("https://assets.example/cms/img_iv_gift_hint_bg_right_dcd064a6c2.png", "Gift hint right background",
                rightFill.then(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)), null, null, backgroundScale,
                null, composer, 1572918, 1976)
            composer.endNode()
            // The content constraints capture giftBoxRef, so they are rebuilt whenever that ref
            // differs from the last one seen; otherwise the remembered lambda is reused.
            val refChanged = composer.changed(giftBoxRef)
            var contentConstraints = composer.rememberedValue()
            if (refChanged || contentConstraints === Composer.Empty) {
                contentConstraints = GiftHintContentConstraints(giftBoxRef)
                composer.updateRememberedValue(contentConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val contentModifier = SuggestionsSettings.constrainAs(modifier, contentRef, contentConstraints as Function1<Any?, Unit>)
            // A row with the icon, then the text, packed at the start and vertically centered.
            val contentPolicy = rowMeasurePolicy(startArrangement, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
            val hashCode1 = composer.compoundKeyHash
            val contentLocalMap = composer.currentCompositionLocalMap
            val materializedContent = composer.materialize(contentModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, contentPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, contentLocalMap, setLocals)
            if (composer.inserting || composer.rememberedValue() != hashCode1) {
                composer.updateRememberedValue(hashCode1)
                composer.apply(hashCode1, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materializedContent, setModifier)
            // Padding of 16 dp at the start, 12 dp at the end and 12 dp above and below a 20 dp
            // icon gives the icon a slot of 48 by 44 dp in the row.
            IconView.icon(PainterResources.painterResource(2131231752, 0, composer), "Gift icon",
                (modifier.padding(16.0f.dp, 0.0f.dp, 12.0f.dp, 0.0f.dp).padding(0.0f.dp, 12.0f.dp)).size(20.0.dp),
                ColorRes.colorResource(2131100360, composer), composer, 432, 0)
            val context: Context = composer.consume(LocalContext)
            val hintArgs = arrayOfNulls<Any>(2)
            val firstPart = hintFirstPart
            hintArgs[0] = firstPart
            val secondPart = hintSecondPart
            hintArgs[1] = secondPart
            // Both hint parts are passed as format arguments to the localized string.
            val hintText = context.getString(2132021734, *hintArgs)
            // The two hint parts are highlighted where they appear together in the localized text
            val highlighted = firstPart + " " + secondPart
            // A case-sensitive search from index 0, so only the first match gets highlighted; e.g.
            // parts "3" and "gifts" in "You have 3 gifts left" give a start of 9.
            val highlightStart = hintText.indexOf(highlighted, 0, false)
            // With that example the end is 9 + 7 = 16; when there is no match the start is -1 and
            // this end goes unused.
            val highlightEnd = highlighted.length + highlightStart
            // The annotated string is built by hand inside a replace group; the two branches below
            // use different group keys, so the slot layout depends on whether a highlight exists.
            composer.startReplaceGroup(-1305189035)
            val builder = StringBuilder(16)
            ArrayList<Any>()
            val pendingRanges = ArrayList<androidx.compose.ui.text.AnnotatedString.Builder.PendingRange>()
            ArrayList<Any>()
            builder.append(hintText)
            if (highlightStart >= 0) {
                composer.startReplaceGroup(-1898613150)
                // The highlight style takes the span part of a resource text style and replaces
                // its color.
                val highlightStyle = SpanStyles.copy(TextStyles.fromResource(2132082715, composer).spanStyle,
                    ColorRes.colorResource(2131101781, composer), null, null, null, 65534)
                pendingRanges.add(androidx.compose.ui.text.AnnotatedString.Builder.PendingRange(null, highlightStart, highlightEnd, 8, highlightStyle))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1898265268)
                composer.endReplaceGroup()
            }
            val annotatedSource = builder.toString()
            // Each pending range becomes a finished range, with the builder's length as the end
            // for any range left open.
            val ranges = ArrayList<Any?>(pendingRanges.size)
            val size = pendingRanges.size
            for (i in 0 until size) {
                ranges.add(pendingRanges[i].toRange(builder.length))
            }
            val annotated = androidx.compose.ui.text.AnnotatedString(annotatedSource, ranges)
            composer.endReplaceGroup()
            // The text gets 16 dp of end padding and 12 dp above and below, plus a base color and
            // a resource style; the highlight span overrides only the matched part.
            TextBasics.annotatedText(
                annotated,
                modifier.padding(0.0f.dp, 0.0f.dp, 16.0f.dp, 0.0f.dp).padding(0.0f.dp, 12.0f.dp),
                ColorRes.colorResource(2131101784, composer),
                0L,
                null,
                null,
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
                TextStyles.fromResource(2132082720, composer),
                composer,
                48,
                0,
                262136
            )
            composer.endNode()
            // 4 dp of padding above and below a 56 by 48 dp box makes the gift image take 56 by 56
            // dp.
            val giftBoxModifier = modifier.padding(0.0f.dp, 4.0f.dp).size(56.0.dp, 48.0.dp)
            var giftBoxConstraints = composer.rememberedValue()
            if (giftBoxConstraints === Composer.Empty) {
                giftBoxConstraints = GiftBoxConstraints.INSTANCE
                composer.updateRememberedValue(giftBoxConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            RemoteImages.asyncImage("https://assets.example/cms/img_iv_gift_hint_bg_gift_9cc1999d4d.png", "Gift box",
                SuggestionsSettings.constrainAs(giftBoxModifier, giftBoxRef, giftBoxConstraints as Function1<Any?, Unit>), null, null,
                ImageScaleModes.Companion.giftBoxScale, null, composer, 1572918, 1976)
            composer.endReplaceGroup()
            // Compares the helpers hash with the value taken at the start; only when they differ
            // is onClick recorded, so it runs after this composition is applied, not during it.
            if (baseScope.helpersHashCode != previousHelpersHash) {
                val sideEffectKey = ComposeLocals.sideEffectKey
                composer.recordSideEffect(onClick)
            }
        }
    }
}
