/*
 * Builds the Last Hero Standing screen as a hand-written composable lambda. invoke emits a root
 * box node holding a column with a header box, then an optional badge and the game sheet as
 * further children of the root. Nodes are created on first composition and reused afterwards.
 * Every remembered value is read in a fixed order, because Compose matches rememberedValue calls
 * to slots by position. A saved sheet fraction sets the bottom padding of the badge and the sheet,
 * and a size-change handler updates the saved sheet size. Each startReusableNode is paired with an
 * endNode, closing the header, the column and the root in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import android.content.res.Configuration
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.velravio.crash.design.BaseColors
import com.velravio.newcms.CmsImageLoader
import androidx.compose.ui.materialize

/**
 * Content of the Last Hero Standing screen: a dimmed full-screen backdrop with a header
 * (close button and logo), an optional rank badge and the game sheet.
 */
class LastHeroStandingCard(
    val showBadge: Boolean,
    val rank: Int,
    val totalPlayers: Int,
    val elapsedMillis: Long,
    val heroName: String,
    val showOverlay: Boolean,
    val finished: Boolean,
    val overlayAlpha: Float,
    val title: String,
    val stats: ThemeColor,
    val items: List<*>,
    val onClick: () -> Unit,
    val onDismiss: () -> Unit,
    val subtitle: String,
    val highlighted: Boolean,
    val onLoadMore: () -> Unit,
    val onBannerClick: (action: Any?) -> Unit,
    val style: HeroCardStyle,
    val tag: String,
    state: MutableValueState,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Exposes the constructor's mutable state through the read-only ValueState type. It is handed
     * to LastHeroStandingContent inside the header.
     */
    val state: ValueState = state

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Runs the body unless the low two bits of changed equal 2 and the composer may skip. For
        // example, changed = 2 while skipping goes to skipToGroupEnd, while changed = 0 always
        // recomposes.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val background = androidx.compose.foundation.a.b(
                modifier.fillMaxSize(1.0f),
                ThemeColor.withAlpha(0.7f, BaseColors.backdrop),
                DefaultShapes.rectangle,
            )
            val empty = androidx.compose.runtime.Composer.Empty
            // A fresh slot returns Composer.Empty, so the handler is stored once and the same
            // instance comes back on later compositions.
            var blocker = composer.rememberedValue()
            if (blocker === empty) {
                blocker = PointerInputBlocker.handler
                composer.updateRememberedValue(blocker)
            }
            // The key is Unit, which never changes, so the pointer input handler stays installed
            // across recompositions instead of restarting.
            val rootModifier = PointerInputs.pointerInput(background, Unit, blocker as PointerInputEventHandler)

            // Root box
            val rootPolicy = BoxLayoutPolicies.measurePolicyFor(Alignment.TopStart, false)
            val rootKeyHash = composer.compoundKeyHash
            val rootLocals = composer.currentCompositionLocalMap
            val rootMaterialized = composer.materialize(rootModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Emitting a node needs an applier, so invalidApplier is called before any node is
            // started if none is attached.
            if (composer.applier == null) {
                invalidApplier()
            }
            // On the first composition a new UI node is created from the factory. On recomposition
            // the existing node is reused and only changed properties are pushed to it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, rootPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, rootLocals, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered copy, which saves a node update on ordinary recompositions.
            if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                composer.updateRememberedValue(rootKeyHash)
                composer.apply(rootKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, rootMaterialized, setModifier)

            // The result is used as a Configuration: screenHeightDp gives the height in dp, and
            // orientation becomes the input for the sheet size state.
            val configuration = composer.consume(AndroidCompositionLocals_androidKt.a_4) as Configuration
            val density = composer.consume(UiCompositionLocals.localDensity) as ScreenDensity
            val screenHeight = configuration.screenHeightDp.toFloat()
            val screenHeightPx = density.toPx(screenHeight)
            val noInputs = arrayOf<Any>()
            // The factory is remembered so that rememberSaved gets a stable initializer. Unlike
            // the sheet size below, the fraction is given an empty inputs array.
            var fractionFactory = composer.rememberedValue()
            if (fractionFactory === empty) {
                fractionFactory = InitialSheetFraction()
                composer.updateRememberedValue(fractionFactory)
            }
            val sheetFraction = SaveableStates.rememberSaved(
                noInputs,
                fractionFactory as () -> Any?,
                composer,
                48,
            ) as SheetFractionState
            // This is the share of the screen left above the sheet, minus a 0.05 margin and
            // clamped to 0..1. For example, a fraction of 0.5 gives 0.45, and 0.98 gives -0.03,
            // which clamps to 0.
            val freeFraction = (1.0f - sheetFraction.fraction() - 0.05f).coerceIn(0.0f, 1.0f)
            // The orientation is the only input for the sheet size state, so rotating the device
            // changes its inputs. The initial factory is InitialSheetSize(0).
            val orientationKey = arrayOf<Any>(configuration.orientation)
            var sizeFactory = composer.rememberedValue()
            if (sizeFactory === empty) {
                sizeFactory = InitialSheetSize(0)
                composer.updateRememberedValue(sizeFactory)
            }
            val sheetSize = SaveableStates.rememberSaved(
                orientationKey,
                sizeFactory as () -> Any?,
                composer,
                48,
            ) as MutableValueState
            // The content height is 61% of the screen height and is passed to the header content;
            // for example, 800 dp gives 488 dp.
            val contentHeight = screenHeight * 0.61f
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val boxScope = androidx.compose.foundation.layout.d.a_4
            val bottomCenter = Alignment.BottomCenter
            val bottomAligned = boxScope.b(fullWidth, bottomCenter)
            // A non-short-circuit or keeps all three changed calls running every time. Each call
            // reads a slot, so skipping one would shift every slot read after it.
            val sizeChanged = composer.changed(sheetSize) or composer.changed(screenHeightPx) or composer.changed(sheetFraction)
            var sizeHandler = composer.rememberedValue()
            // The handler captures the pixel height and both states, so it is rebuilt whenever any
            // of them changes and reused otherwise.
            if (sizeChanged || sizeHandler === empty) {
                sizeHandler = SheetSizeChangedHandler(screenHeightPx, sheetSize, sheetFraction)
                composer.updateRememberedValue(sizeHandler)
            }
            val measuredColumn = androidx.compose.ui.layout.v.a(bottomAligned, sizeHandler as (Any?) -> Unit)
            // System bar insets are applied on top of the size-handled modifier, and the result
            // becomes the header column's modifier.
            val insetsPadded = InsetsPadding.padding(measuredColumn, InsetsHolder.current(composer).systemBars)

            // Header column
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(insetsPadded)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, columnLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, columnMaterialized, setModifier)

            // Header box
            val headerWidth = modifier.fillMaxWidth(1.0f)
            val headerPolicy = BoxLayoutPolicies.measurePolicyFor(bottomCenter, false)
            val headerKeyHash = composer.compoundKeyHash
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = composer.materialize(headerWidth)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, headerLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                composer.updateRememberedValue(headerKeyHash)
                composer.apply(headerKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, headerMaterialized, setModifier)
            // The header content is wrapped in a composableLambda with a fixed key. It receives
            // the 61% content height, the banner click callback, the style, the tag and the state.
            ThemeWrapper.content(
                6,
                androidx.compose.runtime.internal.composableLambda(
                    composer,
                    -1928314543, true,
                    LastHeroStandingContent(contentHeight, onBannerClick, style, tag, state)),
                composer,
            )
            // The padding and size of the close button come from dimension lookups, and clicking
            // it invokes onLoadMore.
            val closeModifier = (androidx.compose.foundation.layout.g.c(
                    boxScope.b(modifier, Alignment.TopEnd).padding(LastHeroStandingUi.dimen(2131165555, 6, composer).dp),
                    -2.0f,
                    4.0f,
                )).size(LastHeroStandingUi.dimen(2131165395, 6, composer).dp)
            IconButtons.iconButton(onLoadMore, closeModifier, false, null, CloseButtonIcon.content, composer, 196608, 28)
            val logoWidth = LastHeroStandingUi.dimen(2131165286, 6, composer)
            val logoHeight = LastHeroStandingUi.dimen(2131165810, 6, composer)
            val logoOffsetY = -LastHeroStandingUi.dimen(2131165445, 6, composer)
            ImageViews.image(
                CmsImageLoader.rememberImage(
                    ImageOptions.lastHeroStanding.fallback,
                    "https://cdn.example/cms/lhs_2a69109e79.webp",
                    composer,
                ),
                "last_hero_standing",
                androidx.compose.foundation.layout.g.d(
                    0.0f,
                    logoOffsetY,
                    1,
                    boxScope.b(modifier, Alignment.TopCenter).size(logoWidth.dp, logoHeight.dp),
                ),
                null,
                null,
                ScaleModes.fit,
                null,
                composer,
                1572912,
                1976,
            )
            // These calls close the header box and then the column. The root box stays open, so
            // the badge and the sheet are added as its children.
            composer.endNode()
            composer.endNode()

            // Each branch opens a replace group with its own key, and both share the single
            // endReplaceGroup below. This lets Compose tell the layout with the badge apart from
            // the layout without it.
            if (showBadge) {
                composer.startReplaceGroup(-348834834)
                // The bottom padding is the sheet fraction times the screen height, for example
                // 0.5 × 800 dp = 400 dp, with zIndex 1.
                val badgeAnchor = (LayerModifiers.zIndex(boxScope.b(modifier, bottomCenter), 1.0f)).padding(0.0f.dp, 0.0f.dp, 0.0f.dp, (sheetFraction.fraction() * screenHeight).dp)
                // The height is 29% of the screen when more than 31% is free, and the whole free
                // fraction otherwise. For example, at 800 dp a free fraction of 0.45 gives 232 dp,
                // and 0.2 gives 160 dp.
                val badgeModifier = (androidx.compose.foundation.layout.g.d(
                        0.0f,
                        LastHeroStandingUi.dimen(2131165950, 6, composer),
                        1,
                        badgeAnchor,
                    )).height((screenHeight * (if (freeFraction > 0.31f) 0.29f else freeFraction)).dp)
                LastHeroBadge.show(rank, totalPlayers, elapsedMillis, heroName, badgeModifier, composer, 0)
            } else {
                composer.startReplaceGroup(-358592425)
            }
            composer.endReplaceGroup()

            // Game sheet
            val sheetAnchor = (LayerModifiers.zIndex(boxScope.b(modifier, bottomCenter), 1.0f)).padding(0.0f.dp, 0.0f.dp, 0.0f.dp, (sheetFraction.fraction() * screenHeight).dp)
            val sheetModifier = androidx.compose.foundation.layout.g.d(
                0.0f,
                LastHeroStandingUi.dimen(2131165911, 6, composer),
                1,
                sheetAnchor,
            )
            // The overlay alpha reaches the sheet only while the overlay is shown and the game is
            // not finished; otherwise the alpha is 0.
            val sheetAlpha = if (showOverlay && !finished) overlayAlpha else 0.0f
            val clickCallback = onClick
            // The callback is wrapped once and rewrapped only when onClick changes, so GameSheet
            // gets the same handler instance across recompositions.
            val clickChanged = composer.changed(clickCallback)
            var clickHandler = composer.rememberedValue()
            if (clickChanged || clickHandler === empty) {
                clickHandler = CallbackInvoker(clickCallback, 0)
                composer.updateRememberedValue(clickHandler)
            }
            val dismissCallback = onDismiss
            // onDismiss follows the same pattern, and its slot is read after the click handler's,
            // so the two must keep this order.
            val dismissChanged = composer.changed(dismissCallback)
            var dismissHandler = composer.rememberedValue()
            if (dismissChanged || dismissHandler === empty) {
                dismissHandler = DismissInvoker(dismissCallback)
                composer.updateRememberedValue(dismissHandler)
            }
            LastHeroStandingUi.GameSheet(
                sheetModifier,
                title,
                stats,
                items,
                clickHandler as () -> Any?,
                dismissHandler as () -> Any?,
                sheetAlpha,
                freeFraction,
                "lhs",
                subtitle,
                highlighted,
                composer,
                100663296,
            )
            // This closes the root box that was opened first, matching the first of the three
            // startReusableNode calls.
            composer.endNode()
        } else {
            // Skipping leaves every node and remembered slot of this group unchanged.
            composer.skipToGroupEnd()
        }
    }
}
