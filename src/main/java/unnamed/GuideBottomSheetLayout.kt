@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize

class GuideBottomSheetLayout(
    private val isVisible: ObservableState,
    private val spec: RefLayoutScope,
    private val onClose: () -> Unit,
    private val onAction: () -> Unit,
    private val sheet: GuideSheetState
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        // Bits 3 equal to 2 mean the caller reports nothing changed, and the work is skipped only
        // if the composer also allows skipping.
        if ((p2 and 3) == 2 && p1.j()) {
            p1.skipToGroupEnd()
        } else {
            // Writing the state ties this block to later layout invalidations.
            isVisible.value = Unit
            // The hash is captured before the refs are built, so a change made during this pass
            // can be detected at the end.
            val previousHelpersHashCode = spec.helpersHashCode
            val refScope = RefGroups.createRefs(spec, p1, -762045201).scope
            val spreadProgr = refScope.createRef()
            val contentAppeared = refScope.createRef()
            val closeApear = refScope.createRef()

            val empty = androidx.compose.runtime.Composer.Empty
            val contentSheetEnterType = p1.changed(closeApear)
            var titleConstraints = p1.rememberedValue()
            // The title constraints are rebuilt when the close ref changes or nothing is cached
            // yet; otherwise the remembered lambda is reused.
            if (contentSheetEnterType || titleConstraints == empty) {
                titleConstraints = GuideSpreadEnter(closeApear)
                p1.updateRememberedValue(titleConstraints)
            }
            val modifierBase = androidx.compose.ui.Modifier.Companion
            val titleModifier = (RefLayoutScope.constrainAs(
                    modifierBase,
                    spreadProgr,
                    titleConstraints as (RefConstraints) -> Unit
                )).padding(24.0f.dp, 0.0f.dp, 12.0f.dp, 0.0f.dp)
            var semanticsBlock = p1.rememberedValue()
            // The semantics block depends on no input, so it is created once and kept.
            if (semanticsBlock == empty) {
                semanticsBlock = ClearSemanticsAction()
                p1.updateRememberedValue(semanticsBlock)
            }
            val clearAndSetSemantics = SemanticsModifiers.semantics(
                titleModifier,
                false,
                semanticsBlock as (SemanticsProps) -> Unit
            )

            // Title box, emitted as a layout node.
            val topStart = androidx.compose.ui.Alignment.TopStart
            val titleBoxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val titleKey = p1.compoundKeyHash
            val titleLocals = p1.currentCompositionLocalMap
            val titleBoxModifier = p1.materialize(clearAndSetSemantics)
            val createNode = ComposeUiNode.Constructor
            // Emitting a layout node needs the node applier; any other applier fails here.
            if (p1.applier == null) {
                invalidApplier()
            }
            p1.startReusableNode()
            // While inserting, a new node is created; on recomposition the existing one is reused.
            if (p1.inserting) {
                p1.createNode(createNode)
            } else {
                p1.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(p1, titleBoxPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(p1, titleLocals, setLocalMap)
            val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
            // The composite key is written on first insertion or when the stored value differs
            // from the current key.
            if (p1.inserting || p1.rememberedValue() != titleKey) {
                p1.updateRememberedValue(titleKey)
                p1.apply(titleKey, setCompositeKey)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(p1, titleBoxModifier, setModifier)
            val colorsKey = LocalColors.key
            val typographyKey = LocalTypography.key
            TextComponents.text(
                sheet.titleText, null, (p1.consume(colorsKey) as BetBuilderColors).textPrimary, null, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                (p1.consume(typographyKey) as BetBuilderTypography).s19w600, p1, 0, 0, 131066
            )
            // Closes the title node opened by D; every D needs a matching s, or later nodes nest
            // wrongly.
            p1.endNode()

            val closePainter = PainterResources.painter(R.drawable.bb_close, 0, p1)
            // The close icon links to the title ref, so its constraints follow changes of
            // spreadProgr.
            val closeSheetEnterType = p1.changed(spreadProgr)
            var closeConstraints = p1.rememberedValue()
            if (closeSheetEnterType || closeConstraints == empty) {
                closeConstraints = GuideCloseAnimation(spreadProgr)
                p1.updateRememberedValue(closeConstraints)
            }
            IconComponents.icon(
                closePainter,
                "Close icon",
                TestTags.tag(
                    ((androidx.compose.foundation.d.d(
                                ClipModifiers.clip(
                                    (RefLayoutScope.constrainAs(
                                            modifierBase,
                                            closeApear,
                                            closeConstraints as (RefConstraints) -> Unit
                                        )).padding(0.0f.dp, 0.0f.dp, 20.0f.dp, 0.0f.dp),
                                    CornerShapes.circle
                                ),
                                false,
                                null,
                                null,
                                onAction,
                                15
                            )).padding(4.0f.dp)).size(16.0.dp),
                    "guide_bottom_sheet_close_icon"
                ),
                (p1.consume(colorsKey) as BetBuilderColors).iconPrimary,
                p1,
                48,
                0
            )

            // The guide text sits below the title, so its constraints are keyed on the title ref.
            val guideSheetEnterType = p1.changed(spreadProgr)
            var guideConstraints = p1.rememberedValue()
            if (guideSheetEnterType || guideConstraints == empty) {
                guideConstraints = GuideSpreadExit(spreadProgr)
                p1.updateRememberedValue(guideConstraints)
            }
            val guideModifier = androidx.compose.foundation.layout.PaddingKt.g(
                RefLayoutScope.constrainAs(
                    modifierBase,
                    contentAppeared,
                    guideConstraints as (RefConstraints) -> Unit
                ),
                24.0f,
                16.0f
            )

            // Guide text box, emitted as a layout node.
            val guideBoxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val guideKey = p1.compoundKeyHash
            val guideLocals = p1.currentCompositionLocalMap
            val guideBoxModifier = p1.materialize(guideModifier)
            if (p1.applier == null) {
                invalidApplier()
            }
            p1.startReusableNode()
            if (p1.inserting) {
                p1.createNode(createNode)
            } else {
                p1.useNode()
            }
            ComposeUpdater.set(p1, guideBoxPolicy, setMeasurePolicy)
            ComposeUpdater.set(p1, guideLocals, setLocalMap)
            if (p1.inserting || p1.rememberedValue() != guideKey) {
                p1.updateRememberedValue(guideKey)
                p1.apply(guideKey, setCompositeKey)
            }
            ComposeUpdater.set(p1, guideBoxModifier, setModifier)
            TextComponents.text(
                sheet.guideText, TestTags.tag(modifierBase, "guide_bottom_sheet_guide_text"),
                (p1.consume(colorsKey) as BetBuilderColors).textPrimary, null, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                (p1.consume(typographyKey) as BetBuilderTypography).s17w400, p1, 48, 0, 131064
            )
            p1.endNode()
            p1.endReplaceGroup()

            // If building the refs changed the helpers, onClose is scheduled to run after
            // composition.
            if (spec.helpersHashCode != previousHelpersHashCode) {
                p1.recordSideEffect(onClose)
            }
        }
    }

    /**
     * Pins the title to the parent's top start and ends it at the close icon's start, spreading
     * across the gap.
     */
    private fun GuideSpreadEnter(
        closeApear: LayoutRef
    ): (RefConstraints) -> Unit = { transition ->
        VerticalLinks.linkTo(transition.start, transition.parent.start, 0.0f, 6)
        HorizontalLinks.linkTo(transition.top, transition.parent.top, 0.0f, 6)
        VerticalLinks.linkTo(transition.end, closeApear.start, 0.0f, 6)
        transition.setWidth(DimensionSpec("spread"))
    }

    /**
     * Aligns the close icon vertically with the title and pins it to the parent's end.
     */
    private fun GuideCloseAnimation(
        titleRef: LayoutRef
    ): (RefConstraints) -> Unit = { transition ->
        HorizontalLinks.linkTo(transition.top, titleRef.top, 0.0f, 6)
        VerticalLinks.linkTo(transition.end, transition.parent.end, 0.0f, 6)
        HorizontalLinks.linkTo(transition.bottom, titleRef.bottom, 0.0f, 6)
    }

    /**
     * Places the guide text under the title and fills the width and the remaining height.
     */
    private fun GuideSpreadExit(
        titleRef: LayoutRef
    ): (RefConstraints) -> Unit = { transition ->
        VerticalLinks.linkTo(transition.start, transition.parent.start, 0.0f, 6)
        HorizontalLinks.linkTo(transition.top, titleRef.bottom, 0.0f, 6)
        VerticalLinks.linkTo(transition.end, transition.parent.end, 0.0f, 6)
        HorizontalLinks.linkTo(transition.bottom, transition.parent.bottom, 0.0f, 6)
        transition.setWidth(DimensionSpec("spread"))
    }

    private fun ClearSemanticsAction(): (SemanticsProps) -> Unit = {
        SemanticsMarkers.mark(it)
    }
}
