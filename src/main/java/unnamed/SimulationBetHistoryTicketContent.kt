/*
 * Renders a scrollable instruction sheet by driving the composer directly. It builds three nested
 * layout nodes: an outer padded box, a full-width vertical scroll column, and a header column. The
 * header holds a title and a subtitle, and four step blocks follow it, each with a label, a title
 * and an image. Every string, including each image source, comes from a CmsStrings lookup on the
 * CmsKeys.instructions resources. Each node goes through startReusableNode, create-or-reuse,
 * property setters, children and then endNode. Keep the three endNode calls balanced with the
 * three node starts, in reverse order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import com.velravio.newcms.CMSRes
import com.velravio.newcms.CmsStrings
import java.util.Locale
import androidx.compose.ui.materialize

class SimulationBetHistoryTicketContent : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {

        // When no input changed and the composer reports nothing to redo, the whole body is
        // skipped and composer.skipToGroupEnd() is called instead of emitting any nodes.
        if (!(changed and 3 != 2 || !composer.skipping)) {
            composer.skipToGroupEnd()
            return
        }
        // The background colour and shape are only passed into the foundation modifier call on the
        // chain below, together with the root Modifier.
        val container = ColorFactory.fromArgb(4280687671L)
        val bgBrush = RectangleShapes.rectangle
        val rootMod = androidx.compose.ui.Modifier.Companion
        // The chain limits the box to 0.9 of the available height and pads 24 dp at each side and
        // 16 dp on top. It adds no bottom padding, so the space at the end comes from the last
        // image's own padding.
        val paddedMod = (androidx.compose.foundation.a.b(rootMod, container, bgBrush).fillMaxHeight(0.9f)).padding(start = 24f.dp, top = 16f.dp, end = 24f.dp)
        // rootColumn is the outer box's measure policy, built from the box alignment preset. It is
        // written to the node at SetMeasurePolicy below, so the box uses box alignment whatever
        // its name says.
        val rootColumn = AlignmentLayout.alignmentFor(
            androidx.compose.ui.Alignment.Presets.boxAlignment,
            false
        )

        // Outer box: create or reuse the node, then apply measure policy, locals, key hash and modifier
        val currLayout = composer.compoundKeyHash.hashCode()
        // currLayout holds the compound key hash of this call site, not a layout. It is remembered
        // further down so that it is written to the node only when it changes.
        val compositionLocalMap = composer.currentCompositionLocalMap
        // The modifier is materialized against this composer before it is set, so any parts that
        // need composition are resolved here rather than on the node.
        val finalMod = composer.materialize(paddedMod)
        val updateBlock = ComposeUiNode.Constructor
        // Without an applier no node can be emitted at this point, so the invalidApplier() check
        // fails before any node work starts.
        if (composer.applier == null) invalidApplier()
        composer.startReusableNode()
        // On first composition a new node is made with the ComposeUiNode constructor. On
        // recomposition the node already at this slot is reused, and the setters that follow write
        // its properties again.
        if (composer.inserting) {
            composer.createNode(updateBlock)
        } else composer.useNode()
        ComposeUpdater.set(composer, rootColumn, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val updater = ComposeUiNode.SetCompositeKeyHash
        // The key hash is kept in the composition slot, so SetCompositeKeyHash runs only when the
        // node is new or the hash differs from the stored one. Without updateRememberedValue the
        // comparison would fail and the hash would be reapplied on every recomposition.
        if (composer.inserting || composer.rememberedValue() != currLayout) {
            composer.updateRememberedValue(currLayout)
            composer.apply(currLayout, updater)
        }
        // The modifier is set last, after measure policy, locals and key hash. The other two nodes
        // keep the same order.
        ComposeUpdater.set(composer, finalMod, ComposeUiNode.SetModifier)

        // Scrollable column holding the whole content
        val scrollMod = Scrolling.verticalScroll(
            rootMod.fillMaxWidth(1.0f),
            Scrolling.rememberState(composer),
            false,
            14
        )
        // One arrangement spec is shared by the scroll column and the header column policies.
        val verticalArrangementSpec = ArrangementSpec.columnDefault
        val col = MeasurePolicyFactory.column(
            verticalArrangementSpec,
            androidx.compose.ui.Alignment.Presets.outerColumnAlignment,
            composer,
            0
        )

        // This is the second node, the scrolling column. cameraColorIcon holds its key hash, clip
        // its materialized scroll modifier, finalMod2 the node constructor and finalMod3 the
        // key-hash setter: the same kinds of values the outer box uses, whatever the names
        // suggest.
        val cameraColorIcon = composer.compoundKeyHash.hashCode()
        val cameraColorIconMap = composer.currentCompositionLocalMap
        val clip = composer.materialize(scrollMod)
        val finalMod2 = ComposeUiNode.Constructor
        if (composer.applier == null) invalidApplier()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(finalMod2)
        } else composer.useNode()
        // Everything emitted until the matching endNode is placed by the column policy in col, and
        // the scroll modifier set at SetModifier makes it scroll.
        ComposeUpdater.set(composer, col, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, cameraColorIconMap, ComposeUiNode.SetResolvedCompositionLocals)
        val finalMod3 = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != cameraColorIcon) {
            composer.updateRememberedValue(cameraColorIcon)
            composer.apply(cameraColorIcon, finalMod3)
        }
        ComposeUpdater.set(composer, clip, ComposeUiNode.SetModifier)

        // Header column with title and subtitle
        val headerMod = rootMod.fillMaxWidth(1.0f)
        // The header column fills the width and uses the inner column alignment preset, while the
        // scroll column uses the outer one.
        val headerColumn = MeasurePolicyFactory.column(
            verticalArrangementSpec,
            androidx.compose.ui.Alignment.Presets.innerColumnAlignment,
            composer,
            48
        )
        val headerKeyHash = composer.compoundKeyHash.hashCode()
        val headerLocalMap = composer.currentCompositionLocalMap
        val headerFinalMod = composer.materialize(headerMod)
        // The third node reuses updateBlock and updater from the outer box. They hold the same
        // constructor and key-hash setter as finalMod2 and finalMod3.
        if (composer.applier == null) invalidApplier()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(updateBlock)
        } else composer.useNode()
        ComposeUpdater.set(composer, headerColumn, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, headerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
            composer.updateRememberedValue(headerKeyHash)
            composer.apply(headerKeyHash, updater)
        }
        ComposeUpdater.set(composer, headerFinalMod, ComposeUiNode.SetModifier)

        // One resource group supplies the header texts, the shared step label template, and every
        // step title and image source.
        val texts = CmsKeys.instructions
        val titleRes: CMSRes = texts.title
        val stepLabelRes: CMSRes = texts.stepLabel
        val title = CmsStrings.text(titleRes, arrayOf(), composer)
        // Size and line height are both scaled from 18, so the title's line height equals its font
        // size. Step titles instead pair 17 with 22.
        val titleSize = TextSizes.scaled(18.0f, composer)
        val titleLineHeight = TextSizes.scaled(18.0f, composer)
        val titleWeight = FontWeights.titleWeight
        val baseColor = TextColors.base
        // The 16 dp under the title and 28 dp under the subtitle set the header spacing, and the
        // header column adds none of its own.
        TextComposables.text(
            title, rootMod.padding(bottom = 16.0f.dp), baseColor, titleSize,
            null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
            197040, 0, 130000
        )
        val subtitle = CmsStrings.text(texts.subtitle, arrayOf(), composer)
        val subtitleSize = TextSizes.scaled(16.0f, composer)
        val subtitleLineHeight = TextSizes.scaled(16.0f, composer)
        val subtitleWeight = FontWeights.subtitleWeight
        // The subtitle colour is derived from baseColor with a 0.7 factor. The step labels below
        // use the smaller 0.46 factor, while step titles use baseColor directly.
        val subtitleColor = TextColors.withAlpha(0.7f, baseColor)
        TextComposables.text(
            subtitle, rootMod.padding(bottom = 28.0f.dp), subtitleColor,
            subtitleSize, null, subtitleWeight, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null,
            composer, 197040, 0, 130000
        )
        // Closing the header node here makes every step block that follows a direct child of the
        // scrolling column, not of the header.
        composer.endNode()

        // Step 1
        val step1LabelRaw = CmsStrings.text(stepLabelRes, arrayOf(), composer).replace("%1\$s", "1", false)
        // The label template has the literal "%1$s" replaced (ignoreCase false) by the step number
        // and is then uppercased with Locale.ROOT, so the result does not depend on the device
        // language. For example, a template "Step %1$s" becomes "STEP 1".
        val locale = Locale.ROOT
        val step1Label = step1LabelRaw.uppercase(locale)
        val step1LabelSize = TextSizes.scaled(15.0f, composer)
        val step1LabelLineHeight = TextSizes.scaled(16.0f, composer)
        // stepWeight is shared by all four step labels and all four step titles.
        val stepWeight = FontWeights.stepWeight
        val step1LabelColor = TextColors.withAlpha(0.46f, baseColor)
        TextComposables.text(
            step1Label, rootMod.padding(bottom = 8.0f.dp), step1LabelColor,
            step1LabelSize, null, stepWeight, null, 0L, null, null, step1LabelLineHeight, 0, false, 0, 0, null, null,
            composer, 197040, 0, 130000
        )
        // The 24 dp below each step title separates it from that step's image.
        val step1Title = CmsStrings.text(texts.step1Title, arrayOf(), composer)
        val step1TitleSize = TextSizes.scaled(17.0f, composer)
        val step1TitleLineHeight = TextSizes.scaled(22.0f, composer)
        TextComposables.text(
            step1Title, rootMod.padding(bottom = 24.0f.dp), baseColor,
            step1TitleSize, null, stepWeight, null, 0L, null, null, step1TitleLineHeight, 0, false, 0, 0, null, null,
            composer, 197040, 0, 130000
        )
        // The image source is read as CMS text and passed to RemoteImages.image. It is drawn full
        // width with the fillWidth scale and 32 dp below it, which spaces it from the next step's
        // label.
        val step1Image = CmsStrings.text(texts.step1Image, arrayOf(), composer)
        val step1ImageMod = rootMod.fillMaxWidth(1.0f).padding(bottom = 32.0f.dp)
        val imageScale = ImageScales.Presets.fillWidth
        RemoteImages.image(step1Image, "", step1ImageMod, null, null, imageScale, null, composer, 1573296, 1976)

        // Step 2
        val step2Label = CmsStrings.text(stepLabelRes, arrayOf(), composer).replace("%1\$s", "2", false)
            .uppercase(locale)
        // Steps 2 to 4 repeat step 1 and differ only in the number put into the label and in their
        // own title and image resources. Change sizes or spacing in all four blocks to keep the
        // steps aligned.
        val step2LabelSize = TextSizes.scaled(15.0f, composer)
        val step2LabelLineHeight = TextSizes.scaled(16.0f, composer)
        val step2LabelColor = TextColors.withAlpha(0.46f, baseColor)
        TextComposables.text(
            step2Label, rootMod.padding(bottom = 8.0f.dp), step2LabelColor,
            step2LabelSize, null, stepWeight, null, 0L, null, null, step2LabelLineHeight, 0, false, 0, 0, null, null,
            composer, 197040, 0, 130000
        )
        val step2Title = CmsStrings.text(texts.step2Title, arrayOf(), composer)
        val step2TitleSize = TextSizes.scaled(17.0f, composer)
        val step2TitleLineHeight = TextSizes.scaled(22.0f, composer)
        TextComposables.text(
            step2Title, rootMod.padding(bottom = 24.0f.dp), baseColor,
            step2TitleSize, null, stepWeight, null, 0L, null, null, step2TitleLineHeight, 0, false, 0, 0, null, null,
            composer, 197040, 0, 130000
        )
        RemoteImages.image(
            CmsStrings.text(texts.step2Image, arrayOf(), composer), "",
            rootMod.fillMaxWidth(1.0f).padding(bottom = 32.0f.dp), null, null, imageScale, null, composer, 1573296, 1976
        )

        // Step 3
        val step3Label = CmsStrings.text(stepLabelRes, arrayOf(), composer).replace("%1\$s", "3", false)
            .uppercase(locale)
        val step3LabelSize = TextSizes.scaled(15.0f, composer)
        val step3LabelLineHeight = TextSizes.scaled(16.0f, composer)
        val step3LabelColor = TextColors.withAlpha(0.46f, baseColor)
        TextComposables.text(
            step3Label, rootMod.padding(bottom = 8.0f.dp), step3LabelColor,
            step3LabelSize, null, stepWeight, null, 0L, null, null, step3LabelLineHeight, 0, false, 0, 0, null, null,
            composer, 197040, 0, 130000
        )
        val step3Title = CmsStrings.text(texts.step3Title, arrayOf(), composer)
        val step3TitleSize = TextSizes.scaled(17.0f, composer)
        val step3TitleLineHeight = TextSizes.scaled(22.0f, composer)
        TextComposables.text(
            step3Title, rootMod.padding(bottom = 24.0f.dp), baseColor,
            step3TitleSize, null, stepWeight, null, 0L, null, null, step3TitleLineHeight, 0, false, 0, 0, null, null,
            composer, 197040, 0, 130000
        )
        RemoteImages.image(
            CmsStrings.text(texts.step3Image, arrayOf(), composer), "",
            rootMod.fillMaxWidth(1.0f).padding(bottom = 32.0f.dp), null, null, imageScale, null, composer, 1573296, 1976
        )

        // Step 4
        val step4Label = CmsStrings.text(stepLabelRes, arrayOf(), composer).replace("%1\$s", "4", false)
            .uppercase(locale)
        val step4LabelSize = TextSizes.scaled(15.0f, composer)
        val step4LabelLineHeight = TextSizes.scaled(16.0f, composer)
        val step4LabelColor = TextColors.withAlpha(0.46f, baseColor)
        TextComposables.text(
            step4Label, rootMod.padding(bottom = 8.0f.dp), step4LabelColor,
            step4LabelSize, null, stepWeight, null, 0L, null, null, step4LabelLineHeight, 0, false, 0, 0, null, null,
            composer, 197040, 0, 130000
        )
        val step4Title = CmsStrings.text(texts.step4Title, arrayOf(), composer)
        val step4TitleSize = TextSizes.scaled(17.0f, composer)
        val step4TitleLineHeight = TextSizes.scaled(22.0f, composer)
        TextComposables.text(
            step4Title, rootMod.padding(bottom = 24.0f.dp), baseColor,
            step4TitleSize, null, stepWeight, null, 0L, null, null, step4TitleLineHeight, 0, false, 0, 0, null, null,
            composer, 197040, 0, 130000
        )
        // The last image gets 16 dp of bottom padding instead of 32 because it ends the scrolling
        // content.
        RemoteImages.image(
            CmsStrings.text(texts.step4Image, arrayOf(), composer), "",
            rootMod.fillMaxWidth(1.0f).padding(bottom = 16.0f.dp), null, null, imageScale, null, composer, 1573296, 1976
        )
        // The first endNode closes the scrolling column and the second closes the outer box,
        // matching the two startReusableNode calls still open.
        composer.endNode()
        composer.endNode()
    }
}
