@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("LNHistoryDetailComposablesKt")

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import com.velravio.newcms.CmsStrings
import androidx.compose.ui.materialize

/**
 * Column holding the title image above the hosted text view; bit 1 of changed asks for a forced
 * run.
 */
fun HistoryTitle(title: String, composer: androidx.compose.runtime.Composer, changed: Int) {
    var int = changed
    val composer2 = composer.startRestartGroup(1867376989)
    // Bits 1 and 2 of changed are empty, so whether title changed is worked out here: 4 if
    // changed, 2 if not.
    if ((int and 6) == 0) {
        int = int or if (composer2.changed(title)) 4 else 2
    }
    // Skips the body only when title is known unchanged (bits 0-1 equal 2) and no force bit is
    // set.
    if (((int and 3) != 2 || !composer2.skipping)) {
        val columnMeasurePolicy =
            ColumnMeasurePolicyProvider.create(ArrangementSpec.columnArrangement, androidx.compose.ui.Alignment.ThemeDefaults.columnAlignment, composer2, 48)
        val currentCompositeKeyHash = composer2.compoundKeyHash
        val map = composer2.currentCompositionLocalMap
        val c = composer2.materialize(androidx.compose.ui.Modifier.Companion)
        val lambda = ComposeUiNode.Constructor
        composer2.startReusableNode()
        // Inserting a new node creates it from the factory; otherwise the existing node is reused.
        if (composer2.inserting) {
            composer2.createNode(lambda)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, map, ComposeUiNode.SetResolvedCompositionLocals)
        val obj = ComposeNodes.ComposeColorKeys.ComposeColorKey
        // The composite key hash is written on insert or when it differs from the stored one,
        // never on every pass.
        if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
            composer2.updateRememberedValue(currentCompositeKeyHash)
            composer2.apply(currentCompositeKeyHash, obj)
        }
        ComposeUpdater.set(composer2, c, ComposeUiNode.SetModifier)
        ImageBuilder.image(
            CmsStrings.resolve(
                CmsLobbyHolder.INSTANCE.titleImage,
                arrayOf(),
                composer2
            ), "title",
            androidx.compose.ui.Modifier.Companion.padding(0.0f.dp, 7.0f.dp).size(90.0.dp, 30.0.dp),
            null, null, null, null, composer2, 432, 2040
        )
        // Title's change bits are shifted from slot 0 (mask 14) into slot 1 (mask 112), matching
        // title's position in AndroidViewHost.
        AndroidViewHost(
            int shl 3 and 112,
            composer2,
            WeightModifiers.weight(
                1.0f,
                (androidx.compose.ui.Modifier.Companion.padding(11.0f.dp, 0.0f.dp).padding(0.0f.dp, 0.0f.dp, 0.0f.dp, 10.0f.dp)).fillMaxWidth(1.0f),
                true
            ),
            title
        )
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    // No restart scope means nothing to recompose later; otherwise the update re-invokes with the
    // original changed bits.
    val scope = composer2.endRestartGroup() ?: return
    scope.d = HistoryTitleUpdate(title, changed)
}

/**
 * Box with a fill-scaled background image behind the title, clickable with an empty action.
 */
fun HistoryBackground(
    modifier: LayoutWeightElement,
    title: String,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    var int = changed
    val composer2 = composer.startRestartGroup(-767444218)
    if ((int and 6) == 0) {
        int = int or if (composer2.changed(modifier)) 4 else 2
    }
    // The second parameter's bits sit at 16/32 inside mask 48; combined with mask 19 the skip test
    // checks both parameters.
    if ((int and 48) == 0) {
        int = int or if (composer2.changed(title)) 32 else 16
    }
    if (((int and 19) != 18 || !composer2.skipping)) {
        val align = SizeMode.Min
        val requiredHeight = androidx.compose.foundation.layout.f.c(modifier, align)
        val intrinsicHeight =
            androidx.compose.foundation.layout.f.a(requiredHeight, align)
        val modifier2 = intrinsicHeight.padding(24.0f.dp, 0.0f.dp).padding(0.0f.dp, 52.0f.dp, 0.0f.dp, 0.0f.dp)
        var t = composer2.rememberedValue()
        val obj = androidx.compose.runtime.Composer.Empty
        // Slot reads sentinel on first composition; the interaction source is created then and
        // reused after.
        val obj2 = if (t === obj) InteractionFactory.create(composer2) else t
        obj2 as InteractionTracker
        t = composer2.rememberedValue()
        // Click action is remembered once so the clickable modifier receives the same instance
        // across recompositions.
        if (t === obj) {
            t = ClickAction(0)
            composer2.updateRememberedValue(t)
        }
        val objectRef = androidx.compose.foundation.d.b(
            modifier2,
            obj2,
            null,
            false,
            null,
            t as () -> Unit,
            28
        )
        val alignmentFor = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.ThemeDefaults.boxAlignment, false)
        val i2 = composer2.compoundKeyHash
        val map = composer2.currentCompositionLocalMap
        val c = composer2.materialize(objectRef)
        val lambda = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(lambda)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, alignmentFor, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, map, ComposeUiNode.SetResolvedCompositionLocals)
        val obj3 = ComposeNodes.ComposeColorKeys.ComposeColorKey
        if (composer2.inserting || composer2.rememberedValue() != i2) {
            composer2.updateRememberedValue(i2)
            composer2.apply(i2, obj3)
        }
        ComposeUpdater.set(composer2, c, ComposeUiNode.SetModifier)
        ImageBuilder.image(
            CmsStrings.resolve(
                CmsLobbyHolder.INSTANCE.backgroundImage,
                arrayOf(),
                composer2
            ), "background",
            androidx.compose.ui.Modifier.Companion.fillMaxSize(1.0f),
            null, null, IconDefaults.Scaling.fill, null, composer2, 1573296, 1976
        )
        // Shifting right by 3 moves title's bits from slot 1 (mask 112) to slot 0 (mask 14) for
        // HistoryTitle.
        HistoryTitle(title, composer2, int shr 3 and 14)
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup() ?: return
    scope.d = HistoryBackgroundUpdate(modifier, title, changed)
}

/**
 * 52dp round button, clipped and filled with the container color, drawing a 13.8dp close icon
 * tinted with the content color.
 */
fun CloseButton(changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, function0: () -> Unit) {
    var int = changed
    val composer2 = composer.startRestartGroup(-153048949)
    // Only function0's change bit is computed; modifier's bits are taken as passed by the caller.
    int = int or if (composer2.changedInstance(function0)) 32 else 16
    if (((int and 19) != 18 || !composer2.skipping)) {
        val r = modifier.size(52.0.dp)
        val color52 = DimensionUtils.roundShape
        val objectRef = ClipModifierFactory.clip(r, color52)
        // Unlike HistoryBackground, the interaction source created here is not written back to the
        // slot.
        val t = composer2.rememberedValue()
        val obj = androidx.compose.runtime.Composer.Empty
        val obj2 = if (t === obj) InteractionFactory.create(composer2) else t
        obj2 as InteractionTracker
        val color = androidx.compose.ui.graphics.Color.contentColor
        val objectRef2 = androidx.compose.foundation.d.b(
            objectRef,
            obj2, IndicationFactory.create(0f, 3, color, false), false, null, function0, 28
        )
        val colorBlack = androidx.compose.ui.graphics.Color.containerColor
        val alignmentFor = androidx.compose.foundation.a.b(objectRef2, colorBlack, color52)
        // Tagged "close_button" so it can be found by that tag.
        val c = TagModifiers.tagged(48, composer2, alignmentFor, "close_button")
        val alignmentFor2 = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.ThemeDefaults.boxAlignment, false)
        val i2 = composer2.compoundKeyHash
        val map = composer2.currentCompositionLocalMap
        val c2 = composer2.materialize(c)
        val lambda = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(lambda)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, alignmentFor2, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, map, ComposeUiNode.SetResolvedCompositionLocals)
        val obj3 = ComposeNodes.ComposeColorKeys.ComposeColorKey
        if (composer2.inserting || composer2.rememberedValue() != i2) {
            composer2.updateRememberedValue(i2)
            composer2.apply(i2, obj3)
        }
        ComposeUpdater.set(composer2, c2, ComposeUiNode.SetModifier)
        androidx.compose.foundation.ImageKt.draw(
            androidx.compose.ui.res.PainterResources_androidKt.painter(2131233743, 0, composer2),
            "close",
            androidx.compose.ui.Modifier.Companion.size(13.8.dp), null, null, 0f,
            TintFilter(
                color,
                5
            ), composer2, 1573296, 56
        )
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup() ?: return
    scope.d = CloseButtonUpdate(changed, modifier, function0)
}

/**
 * Column whose whole area calls onBack on click, holding the background/title and a close button
 * also wired to onBack.
 */
fun HistoryHeader(changed: Int, composer: androidx.compose.runtime.Composer, title: String, onBack: () -> Unit) {
    var int = changed
    val composer2 = composer.startRestartGroup(1519260126)
    // Both parameters' bits are always computed here, regardless of caller-supplied bits.
    int = int or (if (composer2.changed(title)) 4 else 2) or
            if (composer2.changedInstance(onBack)) 32 else 16
    if (((int and 19) != 18 || !composer2.skipping)) {
        val t = composer2.rememberedValue()
        val obj = androidx.compose.runtime.Composer.Empty
        val obj2 = if (t === obj) InteractionFactory.create(composer2) else t
        obj2 as InteractionTracker
        val r = androidx.compose.ui.Modifier.Companion
        val objectRef = androidx.compose.foundation.d.b(
            r,
            obj2,
            null,
            false,
            null,
            onBack,
            28
        )
        val alignment = androidx.compose.ui.Alignment.ThemeDefaults.columnAlignment
        val columnMeasurePolicy = ColumnMeasurePolicyProvider.create(
            ArrangementSpec.columnArrangement,
            alignment,
            composer2,
            48
        )
        val currentCompositeKeyHash = composer2.compoundKeyHash
        val map = composer2.currentCompositionLocalMap
        val c = composer2.materialize(objectRef)
        val lambda = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(lambda)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, map, ComposeUiNode.SetResolvedCompositionLocals)
        val obj3 = ComposeNodes.ComposeColorKeys.ComposeColorKey
        if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
            composer2.updateRememberedValue(currentCompositeKeyHash)
            composer2.apply(currentCompositeKeyHash, obj3)
        }
        // Applies the node modifier and yields the weighted element for the background.
        HistoryBackground(
            LayoutWeightFactory.createLayoutWeight(
                composer2,
                c,
                ComposeUiNode.SetModifier, 1.0f, true
            ),
            title,
            composer2,
            int shl 3 and 112
        )
        // 6 marks the modifier as static and unchanged; onBack's bits stay in slot 1 where
        // CloseButton also takes its lambda.
        CloseButton(
            6 or (int and 112), composer2,
            r.padding(0.0f.dp, 64.0f.dp, 0.0f.dp, 32.0f.dp), onBack
        )
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup() ?: return
    scope.d = HistoryHeaderUpdate(changed, title, onBack)
}

/**
 * Shows the dialog content through a cached composable keyed 1483755183 so the lambda is not
 * rebuilt each pass.
 */
fun HistoryDialog(changed: Int, composer: androidx.compose.runtime.Composer, title: String, onDismiss: () -> Unit) {
    var int = changed
    val composer2 = composer.startRestartGroup(-324614504)
    int = int or (if (composer2.changed(title)) 4 else 2) or
            if (composer2.changedInstance(onDismiss)) 32 else 16
    if (((int and 19) != 18 || !composer2.skipping)) {
        DialogHost.show(
            onDismiss,
            androidx.compose.ui.window.DialogProperties(false, false, 3),
            ComposableCache2.cached(
                1483755183,
                WindowCallbackProvider(
                    title,
                    onDismiss
                ), composer2
            ),
            composer2,
            int shr 3 and 14 or 432, 0
        )
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup() ?: return
    // The trailing 1 is passed through to the update; its meaning lies in HistoryDialogUpdate.
    scope.d = HistoryDialogUpdate(title, onDismiss, changed, 1)
}

/**
 * Hosts a classic View; the factory is remembered once while the update lambda is rebuilt whenever
 * title changes.
 */
fun AndroidViewHost(changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, title: String) {
    var int = changed
    val composer2 = composer.startRestartGroup(784277416)
    if ((int and 6) == 0) {
        int = int or if (composer2.changed(modifier)) 4 else 2
    }
    if ((int and 48) == 0) {
        int = int or if (composer2.changed(title)) 32 else 16
    }
    if (((int and 19) != 18 || !composer2.skipping)) {
        // Failures while hosting the view are swallowed.
        runCatching {
            var viewFactory = composer2.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (viewFactory === empty) {
                viewFactory = ViewFactory(0)
                composer2.updateRememberedValue(viewFactory)
            }
            // 32 in mask 112 means title was reported changed by the caller or the check above.
            val titleChanged = (int and 112) == 32
            var update = composer2.rememberedValue()
            // Replacing the stored update lambda makes the host reapply it with the new title.
            if (titleChanged || update === empty) {
                update = ViewUpdate(title)
                composer2.updateRememberedValue(update)
            }
            androidx.compose.ui.viewinterop.b.a(
                viewFactory as (Context) -> View,
                modifier,
                update as (View) -> Unit,
                composer2,
                (int shl 3) and 112 or 6,
                0
            )
        }
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup() ?: return
    scope.d = AndroidViewHostUpdate(changed, modifier, title)
}
