/*
 * Builds one reward card inside a reference layout scope: a padded column holding a header row and
 * a second row, an image constrained against that column, and an optional badge. The column's
 * content depends on isRewardCompleted: when true, the header shows a label with a check icon and
 * the second row a text with an arrow; when false, the header shows the label with a current/total
 * count and the second row a progress bar whose fill width comes from progressAnimation. The badge
 * appears only when the reward has a title. The layout scope's version is compared before and
 * after composing to decide whether onHelpersChanged is recorded.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.invalidApplier
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

class WelcomeRewardContent(
    private val visibilityTrigger: MutableState<Unit>,
    private val layoutScope: ReferenceLayoutScope,
    private val onHelpersChanged: Function0<Unit>,
    private val rewardProgress: WelcomeReward,
    private val isRewardCompleted: MutableState<Boolean>,
    private val progressAnimation: ProgressAnimation
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val rewardProgressValue = rewardProgress
        val title: UiText? = rewardProgressValue.title
        // The body is composed unless the low two bits of flags equal 2 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the output of the last composition.
        if ((flags and 3) != 2 || !composer.skipping) {
            visibilityTrigger.value = Unit
            val state = layoutScope
            // The version is captured before reset so the check at the end can tell whether this
            // composition changed the scope's helpers.
            val stateVersion = state.version
            state.reset()
            composer.startReplaceableGroup(-193785405)
            // Three references are created in a fixed order on each run (column, image, badge),
            // and each constrain call below ties one modifier to one of them.
            val columnRef = state.createRef()
            val imageRef = state.createRef()
            val badgeRef = state.createRef()
            val columnSpacing = AppTheme.dimens(composer).spacingMedium
            val spacedArrangement = SpacedArrangement(columnSpacing, true, ArrangementVerticalSpacer())
            val columnPadding = AppTheme.dimens(composer).spacingLarge
            val base = Modifier
            // Padding sits outside the width fraction, so the fraction applies to the width left
            // after padding: with a 400dp parent and, say, 16dp per side, 368dp remain and the
            // column takes about 206dp.
            val fillWidth = base.padding(columnPadding).fillMaxWidth(0.56F)
            // Composer.Empty marks an unused slot on first composition; the constant block is
            // stored then and read back on later runs, keeping slot order stable.
            val value = composer.rememberedValue()
            val noop = Composer.Empty
            val value2: Any? = if (value == noop) {
                ColumnConstrainBlock
            } else {
                value
            }
            if (value == noop) {
                composer.updateRememberedValue(value2)
            }
            val anchor = ReferenceLayoutScope.constrain(fillWidth, columnRef, value2 as Function1<*, *>)
            // The column stacks its two rows with spacingMedium between them.
            val columnPolicy = columnMeasurePolicy(spacedArrangement, androidx.compose.ui.Alignment.defaults.columnAlignment, composer, 0)
            val hashCode = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val chained = composer.materialize(anchor)
            // invalidApplier is reached only when the composer has no applier, and fails there
            // instead of emitting a node with nowhere to attach.
            if (composer.applier == null) {
                invalidApplier()
            }
            // The first composition creates a new layout node; later ones reuse the existing node
            // and only update the values set below.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            // The composite key hash is applied only when the node is new or the hash stored in
            // the slot differs, so an unchanged hash is not re-applied on each recomposition.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, chained, ComposeUiNode.SetModifier)
            // The header and second row each choose between two replaceable groups with distinct
            // keys, so flipping this flag replaces a group's content instead of reusing the other
            // branch's slots.
            val isCompleted = isRewardCompleted.value as Boolean
            val alignmentKey = androidx.compose.ui.Alignment.defaults.rowAlignment
            if (isCompleted) {
                composer.startReplaceableGroup(-264672103)
                val fillMax = base.fillMaxWidth(1.0F)
                val checkSpacing = AppTheme.dimens(composer).spacingSmall
                // Label and check icon sit side by side, spaced by spacingSmall.
                val rowPolicy = rowMeasurePolicy(SpacedArrangement(checkSpacing, true, ArrangementVerticalSpacer()), alignmentKey, composer, 48)
                val hashCode1 = composer.compoundKeyHash
                val locals2 = composer.currentCompositionLocalMap
                val chained2 = composer.materialize(fillMax)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, locals2, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != hashCode1) {
                    composer.updateRememberedValue(hashCode1)
                    composer.apply(hashCode1, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(composer, chained2, ComposeUiNode.SetModifier)
                val label = StringResources.get(2132025068, arrayOf<Any>(), composer)
                val textStyle = AppTheme.typography(composer).titleStyle
                TextBasics.text(label, null, AppTheme.colors(composer).textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066)
                // The check icon is 12dp square and carries the ic_check test tag.
                IconComposables.icon(IconResources.painter(2131231818, 0, composer), "ic_check", base.size(12.dp).testTag("ic_check"), AppTheme.colors(composer).iconTint, composer, 432, 0)
                composer.endNode()
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-263765973)
                val fillMax = base.fillMaxWidth(1.0F)
                // SpaceBetween puts the label at the start of the row and the progress count at
                // its end.
                val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceBetween, alignmentKey, composer, 54)
                val hashCode1 = composer.compoundKeyHash
                val locals2 = composer.currentCompositionLocalMap
                val chained2 = composer.materialize(fillMax)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, locals2, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != hashCode1) {
                    composer.updateRememberedValue(hashCode1)
                    composer.apply(hashCode1, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(composer, chained2, ComposeUiNode.SetModifier)
                // Both header branches show the same string resource; they differ only in what
                // follows it.
                val label = StringResources.get(2132025068, arrayOf<Any>(), composer)
                val textStyle = AppTheme.typography(composer).titleStyle
                TextBasics.text(label, null, AppTheme.colors(composer).textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066)
                // For current 2 and total 5 the pieces passed in order are "(", 2, "/", 5, ")".
                val progressText = StringConcat.join("(", rewardProgressValue.current, "/", rewardProgressValue.total, ")")
                val progressStyle = AppTheme.typography(composer).bodyStyle
                val progressColor = AppTheme.colors(composer).textColor
                // The count carries the welcomeRewardProgressIndicator tag, so tests find it only
                // while the reward is incomplete.
                TextBasics.text(progressText, base.testTag("welcomeRewardProgressIndicator"), progressColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 48, 0, 131064)
                composer.endNode()
                composer.endReplaceableGroup()
            }
            // This second read of the flag selects between the arrow row and the progress bar.
            if (isRewardCompleted.value as Boolean) {
                composer.startReplaceableGroup(-262905847)
                val fillMax = base.fillMaxWidth(1.0F)
                val arrowSpacing = AppTheme.dimens(composer).spacingSmall
                val rowPolicy = rowMeasurePolicy(SpacedArrangement(arrowSpacing, true, ArrangementVerticalSpacer()), alignmentKey, composer, 48)
                val hashCode1 = composer.compoundKeyHash
                val locals2 = composer.currentCompositionLocalMap
                val chained2 = composer.materialize(fillMax)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, locals2, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != hashCode1) {
                    composer.updateRememberedValue(hashCode1)
                    composer.apply(hashCode1, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(composer, chained2, ComposeUiNode.SetModifier)
                val label = StringResources.get(2132024993, arrayOf<Any>(), composer)
                val textStyle = AppTheme.typography(composer).bodyStyle
                TextBasics.text(label, null, AppTheme.colors(composer).textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066)
                // The arrow icon is 12dp square and carries the ic_arrow_right test tag.
                IconComposables.icon(IconResources.painter(2131232417, 0, composer), "ic_arrow_right", base.size(12.dp).testTag("ic_arrow_right"), AppTheme.colors(composer).iconTint, composer, 432, 0)
                composer.endNode()
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-262004956)
                // The track is a full-width 4dp strip clipped to the small radius; because the
                // clip sits on the track, the fill drawn inside it is rounded too even though it
                // uses RectangleShape.
                val track = base.fillMaxWidth(1.0F).height(4.dp).clip(CornerShapes.rounded(AppTheme.radii(composer).small))
                val trackColor = ColorRes.color(2131101302, composer)
                val shape = RectangleShape
                // The test tag is attached to the track, not to the fill, so it is present
                // whatever the progress value.
                val fillModifier = track.background(trackColor, shape).testTag("welcomeRewardProgressBar")
                val measurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.defaults.boxAlignment, false)
                val hashCode1 = composer.compoundKeyHash
                val locals2 = composer.currentCompositionLocalMap
                val chained2 = composer.materialize(fillModifier)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, locals2, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != hashCode1) {
                    composer.updateRememberedValue(hashCode1)
                    composer.apply(hashCode1, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(composer, chained2, ComposeUiNode.SetModifier)
                // The fill width is the animated fraction of the track width: a current value of
                // 0.4 fills 40% of the track, and fillMaxHeight makes it span the full 4dp.
                val progressFill = base.fillMaxWidth((progressAnimation.currentValue() as Number).toFloat()).fillMaxHeight(1.0F).background(AppTheme.colors(composer).progressFill, shape)
                BoxLayout.box(progressFill, composer, 0)
                composer.endNode()
                composer.endReplaceableGroup()
            }
            composer.endNode()
            // The image's constraint block depends on columnRef, so it is rebuilt when the
            // composer reports a changed reference or an empty slot, and reused otherwise.
            val changed = composer.changed(columnRef)
            val value3: Any? = composer.rememberedValue()
            var backgroundModifier: Any? = if (changed || value3 == noop) {
                ImageConstrainBlock(columnRef)
            } else {
                value3
            }
            if (changed || value3 == noop) {
                composer.updateRememberedValue(backgroundModifier)
            }
            // The image is placed through imageRef using the block remembered above; it is emitted
            // after the column node has been closed.
            NetworkImage.show("https://assets.example/cms/welcome_reward_fade_fcef711b46.png", null, ReferenceLayoutScope.constrain(base, imageRef, backgroundModifier as Function1<*, *>), null, null, null, null, composer, 54, 2040)
            if (title != null) {
                composer.startReplaceableGroup(-189423737)
                val badgeSpacing = AppTheme.dimens(composer).spacingSmall
                val badgeArrangement = SpacedArrangement(badgeSpacing, true, AlignedSpacer(androidx.compose.ui.Alignment.defaults.badgeAlignment, 0))
                // The badge background rounds two of its corners with the small radius and leaves
                // the other two square.
                val bgModifier = base.background(AppTheme.colors(composer).badgeBackground, CornerShapes.roundedCorners(0.dp, AppTheme.radii(composer).small, 0.dp, AppTheme.radii(composer).small))
                val value4 = composer.rememberedValue()
                val value5: Any? = if (value4 == noop) {
                    // Like the column's block, this constant is stored once and read back from the
                    // slot on later runs.
                    BadgeConstrainBlock
                } else {
                    value4
                }
                if (value4 == noop) {
                    composer.updateRememberedValue(value5)
                }
                val fillModifier2 = ReferenceLayoutScope.constrain(bgModifier, badgeRef, value5 as Function1<*, *>)
                // Padding comes after the background in the chain, so the background also covers
                // the padded area around the icon and title.
                val paddedModifier = fillModifier2.padding(AppTheme.dimens(composer).spacingSmall)
                val rowPolicy = rowMeasurePolicy(badgeArrangement, alignmentKey, composer, 48)
                val hashCode1 = composer.compoundKeyHash
                val locals2 = composer.currentCompositionLocalMap
                val chained2 = composer.materialize(paddedModifier)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, locals2, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != hashCode1) {
                    composer.updateRememberedValue(hashCode1)
                    composer.apply(hashCode1, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(composer, chained2, ComposeUiNode.SetModifier)
                IconComposables.icon(IconResources.painter(2131232443, 0, composer), null, base.size(12.dp), AppTheme.colors(composer).iconTint, composer, 432, 0)
                // The title is resolved against the context read from LocalContext in this
                // composition.
                val titleText = title.asString(composer.consume(LocalContext) as Context)
                val titleStyle = AppTheme.typography(composer).bodyStyle
                TextBasics.text(titleText, null, AppTheme.colors(composer).textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066)
                composer.endNode()
                composer.endReplaceableGroup()
            } else {
                // An empty group with its own key is opened and closed when there is no title, so
                // the composition still records a group at this place.
                composer.startReplaceableGroup(-188143375)
                composer.endReplaceableGroup()
            }
            // Closes the group opened before the references were created.
            composer.endReplaceableGroup()
            // Notifies the layout when its helpers changed during this composition.
            if (state.version != stateVersion) {
                val key = ColorKey
                // recordSideEffect runs onHelpersChanged after the composition is applied rather
                // than while composing; with an unchanged version nothing is recorded.
                composer.recordSideEffect(onHelpersChanged)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
