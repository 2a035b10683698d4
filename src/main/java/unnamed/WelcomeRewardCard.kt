/*
 * Builds a welcome reward card as a box layout node that holds a column and a close icon. The
 * column shows a remote image and a badge label, and its modifier is built with onCardClick. The
 * close icon gets a remembered callback that wraps onCloseClick. Nodes open and close in nested
 * order: the box first, then the column, whose endNode comes before the icon so that the icon sits
 * beside the column inside the box. Typography and colors are read from composition locals on
 * every pass that is not skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.ui.materialize

class WelcomeRewardCard(
    val onCardClick: Function0<*>,
    val onCloseClick: Function0<*>
) : Function2<Any?, Any?, Unit> {

    override fun invoke(composerValue: Any?, changedValue: Any?) {
        val composer = composerValue as androidx.compose.runtime.Composer
        val changed = changedValue as Int
        // The body is skipped only when the changed flags allow it and the composer is skipping.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val base = androidx.compose.ui.Modifier.Companion
            // The box gets 16dp of padding at the start and 20dp at the bottom, and
            // IntrinsicSizeMode.Max is applied to it.
            val boxModifier = androidx.compose.foundation.layout.f.c(
                base.padding(start = 16.0f.dp, bottom = 20.0f.dp),
                IntrinsicSizeMode.Max
            )
            val topStart = AlignmentValues.Defaults.topStart
            // Box children align to the top start.
            val boxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(boxModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A missing applier stops composition before the box node is emitted.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Opens the box node, which stays open until the final endNode so that the column and
            // the icon become its children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash reaches the node only when inserting or when it differs from the stored
            // slot value.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, boxMaterialized, setModifier)
            // Slot values are read by position, so this read must stay in the same place on every
            // pass. When the slot is empty, InteractionSources.remember supplies the tracker;
            // otherwise the stored tracker is reused.
            val interaction = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The column modifier is built from the base modifier, the interaction tracker and
            // onCardClick, and is then padded 4dp at the top and end.
            val columnModifier = (androidx.compose.foundation.d.b(
                    base,
                    (if (interaction === empty) InteractionSources.remember(composer) else interaction) as InteractionTracker,
                    null,
                    false,
                    null,
                    onCardClick,
                    28
                )).padding(top = 4.0f.dp, end = 4.0f.dp)
            // Column children stack from the top and align to the start edge.
            val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, AlignmentValues.Defaults.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Opens the column node inside the box, using the same node factory as the box.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, columnLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, columnMaterialized, setModifier)
            // The image's modifier starts from a 126 by 53 dp size, and further modifiers are then
            // applied to it.
            RemoteImage.show(
                "https://images.example/cms/img_welcome_reward_f117db38de.png",
                null,
                LayerModifiers.withLayer(
                    androidx.compose.foundation.layout.g.d(
                        0.0f,
                        4.0f,
                        1,
                        base.size(126.0f.dp, 53.0f.dp)
                    ),
                    1.0f
                ),
                null,
                null,
                null,
                null,
                composer,
                438,
                2040
            )
            // The label text comes from a string resource with no format arguments, and its style
            // and color are read from the typography and color locals.
            val label = StringResources.get(2132024999, arrayOf<Any>(), composer)
            val labelStyle = (composer.consume(TypographyLocals.local) as AppTypography).smallLabel
            val colorsLocal = ColorLocals.local
            val textColor = (composer.consume(colorsLocal) as AppColors).textOnBadge
            // The label's modifier passes base through ShadowModifiers.shadow with a fully rounded
            // shape, combines it with badgeBackground and the same shape, and then adds 8dp of
            // horizontal and 4dp of vertical padding.
            AppText.show(
                label,
                LayerModifiers.withLayer(
                    (androidx.compose.foundation.a.b(
                            ShadowModifiers.shadow(base, 4.0f, RoundedShapes.percent(100), false, 0L, 0L, 24),
                            (composer.consume(colorsLocal) as AppColors).badgeBackground,
                            RoundedShapes.percent(100)
                        )).padding(8.0f.dp, 4.0f.dp),
                    0.0f
                ),
                textColor,
                null,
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
                1,
                0,
                null,
                labelStyle,
                composer,
                0,
                24576,
                114680
            )
            // Closes the column node, so the icon below is emitted as the box's second child.
            composer.endNode()
            val closePainter = Painters.resource(R.drawable.componentsxsizex_close, 0, composer)
            val closeTint = ColorConstants.unspecified
            // The icon is 16dp square after 12dp of top padding and is then combined with
            // topStart.
            val closeModifier = base.padding(top = 12.0f.dp).size(16.0f.dp)
            val alignedClose = androidx.compose.foundation.layout.d.a_4.b(closeModifier, topStart)
            val closeClick = onCloseClick
            // The close callback is rebuilt only when onCloseClick changes or the slot is empty;
            // otherwise the icon keeps the same callback instance.
            val closeChanged = composer.changed(closeClick)
            var closeCallback = composer.rememberedValue()
            if (closeChanged || closeCallback === empty) {
                closeCallback = ClickCallback(closeClick, 0)
                composer.updateRememberedValue(closeCallback)
            }
            // The icon receives the fixed description "Close", an unspecified tint and the
            // remembered close callback.
            AppIcon.show(
                closePainter,
                "Close",
                androidx.compose.foundation.d.d(alignedClose, false, null, null, closeCallback as Function0<*>, 15),
                closeTint,
                composer,
                3120,
                0
            )
            // Closes the box node opened first, so each of the two startReusableNode calls has
            // exactly one matching endNode.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

}
