/*
 * Builds the rakeback banner by direct calls on the Composer. It emits one box layout node, which
 * holds an optional background and the invited-tier side icons, and inside it a column node
 * holding the tier, header, cashback and progress sections. The cashback, tierInfo and isInvited
 * fields of the state, plus the highlighted flag, decide which pieces appear. Each optional piece
 * has its own replace group, and its absent branch opens and closes an empty group, so group keys
 * stay aligned across recompositions. Two startReusableNode calls are matched by two endNode calls
 * at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Holds the banner inputs; every recomposition of invoke reads them afresh.
 */
class RakebackBannerContent(
    val state: RakebackBannerState,
    val highlighted: Boolean,
    val onAction: () -> Unit,
) : ComposableScopeLambda<BannerScope, Composer, Int, Unit> {
    override operator fun invoke(scope: BannerScope, `$composer`: Composer, `$changed`: Int) {
        // When the composer reports nothing to run, the else branch calls skipToGroupEnd and the
        // banner emitted earlier is kept.
        if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
            // Outer box node that hosts the background, the side icons and the content column
            val boxModifier = androidx.compose.foundation.layout.f.a(Modifier, IntrinsicSizeMode.Max)
            val topStart = androidx.compose.ui.Alignment.TopStart
            val boxMeasurePolicy = BoxMeasurePolicies.cached(topStart, false)
            val boxKeyHash = `$composer`.compositeKeyHashCode.hashCode()
            val boxLocalMap = `$composer`.currentCompositionLocalMap
            val boxMaterialized = (`$composer`).materialize(boxModifier)
            val nodeFactory = LayoutNodeContract.Companion.factory
            // A missing applier is reported before any node is created or reused.
            if (`$composer`.applier == null) {
                invalidApplier()
            }
            `$composer`.startReusableNode()
            // On first composition a new layout node is made from the factory; on later passes the
            // existing node is reused, and the setters below update only the values that changed.
            if (`$composer`.inserting) {
                `$composer`.createNode(nodeFactory)
            } else {
                `$composer`.useNode()
            }
            val setMeasurePolicy = LayoutNodeContract.Companion.setMeasurePolicy
            ComposeUpdater.set(`$composer`, boxMeasurePolicy, setMeasurePolicy)
            val setLocalMap = LayoutNodeContract.Companion.setLocalMap
            ComposeUpdater.set(`$composer`, boxLocalMap, setLocalMap)
            val setCompositeKeyHash = LayoutNodeContract.Companion.setCompositeKeyHash
            // The remembered-slot read must happen in the same place on every pass; the hash is
            // pushed to the node only on insert or when it differs from the stored one.
            if (`$composer`.inserting || `$composer`.rememberedValue() != boxKeyHash) {
                `$composer`.updateRememberedValue(boxKeyHash)
                `$composer`.apply(boxKeyHash, setCompositeKeyHash)
            }
            val setModifier = LayoutNodeContract.Companion.setModifier
            ComposeUpdater.set(`$composer`, boxMaterialized, setModifier)
            val bannerState = state
            val cashback = bannerState.cashback
            val tierInfo = bannerState.tierInfo
            val isInvited = bannerState.isInvited
            val fillBounds = ImageScales.Companion.fillBounds
            val boxScope = BoxScopeInstance
            // The background fills the whole box and appears only for banners that are not invited
            // and have cashback; for example, cashback present with isInvited true takes the empty
            // group.
            if (cashback != null && !isInvited) {
                `$composer`.startReplaceGroup(1795926843)
                RemoteImages.image(
                    "https://cdn.example/cms/current_tier_cash_bg_e248ca5853.png", "rakeback_cash_background",
                    with(boxScope) { Modifier.matchParentSize() }, null, null, fillBounds, null, `$composer`,
                    1572918, 1976
                )
                `$composer`.endReplaceGroup()
            } else {
                `$composer`.startReplaceGroup(1796258946)
                `$composer`.endReplaceGroup()
            }
            val isHighlighted = highlighted
            // Invited banners get two side icons: a fixed 78.43 by 62 dp icon at top start, and a
            // right icon whose modifier and image both follow the highlighted flag.
            if (isInvited) {
                `$composer`.startReplaceGroup(1796341313)
                RemoteImages.image(
                    "https://cdn.example/cms/diamond_invited_left_97ed0e7ae3.png", "left_icon",
                    (with(boxScope) { Modifier.align(topStart) }).size(78.43f.dp, 62.0f.dp),
                    null, null, fillBounds, null, `$composer`, 1572918, 1976
                )
                val rightIconModifier = HighlightModifiers.highlight(
                    Modifier, isHighlighted, RightIconHighlightedSpec(), RightIconDefaultSpec(), `$composer`, 6, 0
                )
                val rightIconUrl: String
                // Highlighted banners show the badge variant of the right icon, and others show
                // the plain invited variant.
                if (isHighlighted) {
                    LoyaltyBannerType.LoyaltyBannerOshoala
                    rightIconUrl = "https://cdn.example/cms/diamond_deco_right_badge_4x_e1f3c35d4e.png"
                } else {
                    rightIconUrl = "https://cdn.example/cms/diamond_invited_right_0895e63556.png"
                }
                RemoteImages.image(
                    rightIconUrl, "right_icon", rightIconModifier, null, null, fillBounds, null, `$composer`,
                    1572912, 1976
                )
                `$composer`.endReplaceGroup()
            } else {
                `$composer`.startReplaceGroup(1797633858)
                `$composer`.endReplaceGroup()
            }
            // Inner column node with the banner's text sections
            val columnModifier = (with(boxScope) { Modifier.align(androidx.compose.ui.Alignment.Center) }).padding(20.0f.dp, 16.0f.dp)
            // The gap between column children comes from the current dimensions composition local,
            // so it follows any overridden dimensions.
            val spacing = `$composer`.consume(AppDimensionLocals.localDimensions).spacing
            val columnMeasurePolicy = ColumnMeasurePolicies.measurePolicy(
                Arrangements.Spacing(spacing, true, SpacingAlignment()), androidx.compose.ui.Alignment.Start, `$composer`, 0
            )
            val columnKeyHash = `$composer`.compositeKeyHashCode.hashCode()
            val columnLocalMap = `$composer`.currentCompositionLocalMap
            val columnMaterialized = (`$composer`).materialize(columnModifier)
            if (`$composer`.applier == null) {
                invalidApplier()
            }
            `$composer`.startReusableNode()
            // The column node uses the same create-or-reuse pattern as the box and the same
            // factory and setter references.
            if (`$composer`.inserting) {
                `$composer`.createNode(nodeFactory)
            } else {
                `$composer`.useNode()
            }
            ComposeUpdater.set(`$composer`, columnMeasurePolicy, setMeasurePolicy)
            ComposeUpdater.set(`$composer`, columnLocalMap, setLocalMap)
            if (`$composer`.inserting || `$composer`.rememberedValue() != columnKeyHash) {
                `$composer`.updateRememberedValue(columnKeyHash)
                `$composer`.apply(columnKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(`$composer`, columnMaterialized, setModifier)
            val onAction = this.onAction
            // Sections are stacked in this order: invited tier content, header, cashback,
            // progress.
            if (isInvited) {
                `$composer`.startReplaceGroup(-943166951)
                RakebackInvitedTier.content(tierInfo, isHighlighted, onAction, `$composer`, 8)
                `$composer`.endReplaceGroup()
            } else {
                `$composer`.startReplaceGroup(-942902676)
                `$composer`.endReplaceGroup()
            }
            val header = bannerState.header
            if (header == null) {
                `$composer`.startReplaceGroup(-942855681)
                `$composer`.endReplaceGroup()
            } else {
                `$composer`.startReplaceGroup(-942855680)
                BannerHeaders.header(header, `$composer`, 0)
                `$composer`.endReplaceGroup()
            }
            // Cashback shows for banners that are not invited, or for invited ones that are
            // highlighted; for example, isInvited true with highlighted false hides it even when
            // cashback is present.
            if (cashback != null && (!isInvited || isHighlighted)) {
                `$composer`.startReplaceGroup(-942486191)
                CashbackSections.section(cashback, `$composer`, 0)
                `$composer`.endReplaceGroup()
            } else {
                `$composer`.startReplaceGroup(-942398740)
                `$composer`.endReplaceGroup()
            }
            // The progress row needs a banner that is not invited and a non-null tierInfo; the
            // outer group wraps the inner groups for tierInfo null and non-null.
            if (!isInvited) {
                `$composer`.startReplaceGroup(1493629024)
                if (tierInfo == null) {
                    `$composer`.startReplaceGroup(-942140511)
                    `$composer`.endReplaceGroup()
                } else {
                    `$composer`.startReplaceGroup(-942140510)
                    val progress = tierInfo.progress
                    // changed(onAction) is read before the remembered slot so slot reads stay in
                    // order. On first composition the slot holds Composer.Empty, which also
                    // triggers creation; otherwise the stored TierProgressClickAction is reused
                    // and the progress view gets a stable callback.
                    val onActionChanged = `$composer`.changed(onAction)
                    var onProgressClick = `$composer`.rememberedValue()
                    // Remembered click callback, rebuilt when onAction changes
                    if (onActionChanged || onProgressClick == Composer.Empty) {
                        onProgressClick = TierProgressClickAction(onAction)
                        `$composer`.updateRememberedValue(onProgressClick)
                    }
                    TierProgressViews.progress(progress, onProgressClick as () -> Unit, `$composer`, 0)
                    `$composer`.endReplaceGroup()
                }
                `$composer`.endReplaceGroup()
            } else {
                `$composer`.startReplaceGroup(-942016820)
                `$composer`.endReplaceGroup()
            }
            // The first endNode closes the column and the second closes the box, in reverse order
            // of opening.
            `$composer`.endNode()
            `$composer`.endNode()
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
