/*
 * Builds a full-screen box that holds a column with parsed text and image lists inside a bordered
 * surface, followed by a round close button. ProvablyFairDialog emits the outer box and the inner
 * column, calls ProvablyFairContent, and places CloseButton between two weighted spacers.
 * WhatDialogSheet instead hands onDismiss and WhatDialogSheetContent to DialogHost.show.
 * ProvablyFairContent reads one string resource and splits it into text sections and lines
 * starting with "http"; when either list has fewer than three entries it uses three stock texts
 * instead, then passes both lists to ProvablyFairSurfaceContent. Each function runs in a restart
 * group and skips its body when its changed bits show no parameter changed and the composer is
 * skipping.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ProvablyFairDialogKt")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import android.content.res.Configuration
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.velravio.crash.modals.CmsTextImageData
import androidx.compose.ui.materialize

fun ProvablyFairContent(theme: AppTheme, composer: androidx.compose.runtime.Composer, changed: Int) {
    val b1 = composer.startRestartGroup(-2009489224)
    // theme uses the lowest bit slot: 4 means a new instance and 2 means the same one. When the
    // caller already set those bits, they are kept. Example: changed 0 with a new theme gives
    // dirty 4, so the body runs.
    val dirty = if ((changed and 6) == 0) (if (b1.changedInstance(theme)) 4 else 2) or changed else changed
    if (((dirty and 3) != 2 || !b1.skipping)) {
        // Nothing below is remembered, so the whole parse runs again on every composition that
        // reaches this line.
        val content = StringLoader.load(2132025182, b1)
        // The resource holds "<key>:<json>"; the text under the lower-cased key is split into
        // text sections and the "http" lines that follow them.
        val parsed: Pair<MutableList<String>, MutableList<String>>? = try {
            if (content.length > 0) {
                // The split stops at the first colon, so the JSON keeps its own colons; a parse
                // failure, like an input without a colon, lands in the catch and yields
                // null.
                val parts = content.split(":", limit = 2).toMutableList()
                // When readObject returns null, every later ?. step also yields null. value is
                // then null, the loop is skipped, and the result is a pair of empty lists, not
                // null.
                val root = CmsJsonReader.readObject(parts[1])
                // Example: "EN:{...}" gives key "en", so the object under "en" is read and its
                // "value" field is taken as the text.
                val key = parts[0].lowercase()
                val localized = root?.objectAt(key)
                val value = localized?.valueAt("value")?.asText()
                localized?.valueAt("type")?.asText()
                value?.split("http")
                CmsTextImageData(ArrayList(), ArrayList())
                val sections = ArrayList<String>()
                val correspondingImages = ArrayList<String>()
                val currentText = StringBuilder()
                if (value != null) {
                    // Each line is trimmed. Text lines collect in currentText with a newline after
                    // each. An "http" line first closes the pending section and then goes into
                    // correspondingImages. Example: the lines "A", "B", "http1", "http2", "C" give
                    // sections ["A\nB"] and images ["http1", "http2"], with "C\n" still pending.
                    // The two lists can therefore differ in length.
                    for (line in value.lines()) {
                        val trimmedLine = line.trim()
                        if (trimmedLine.startsWith("http")) {
                            // Blank pending text, such as between two image lines in a row, adds
                            // no section.
                            if (!currentText.isBlank()) {
                                sections.add(currentText.toString().trim())
                                currentText.setLength(0)
                            }
                            correspondingImages.add(trimmedLine)
                            continue
                        }
                        currentText.append(trimmedLine)
                        currentText.append('\n')
                    }
                }
                // Text after the last image line becomes a final section. It is added without a
                // trim, so it keeps its trailing newline, like "C\n" in the example above.
                if (!currentText.isBlank()) {
                    sections.add(currentText.toString())
                }
                Pair<MutableList<String>, MutableList<String>>(sections, correspondingImages)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        // Both the empty-resource path and the catch path give null here. That becomes two empty
        // lists, which always take the fallback branch below.
        val rawParts = parsed ?: Pair<MutableList<String>, MutableList<String>>(ArrayList(), ArrayList())
        val texts = rawParts.first
        val images = rawParts.second
        // With at least three of each the parsed lists are used as they are; otherwise three
        // fallback texts and three empty image URLs replace whatever was parsed.
        if (texts.size >= 3 && images.size >= 3) {
            b1.startReplaceGroup(-1444839862)
        } else {
            b1.startReplaceGroup(-1439067290)
            // Both lists were created within this call, so clearing them affects no other holder.
            // The fallback then fills indices 0 to 2 in order.
            texts.clear()
            images.clear()
            texts.add(0, StringLoader.load(2132025184, b1))
            texts.add(1, StringLoader.load(2132025185, b1))
            texts.add(2, StringLoader.load(2132025186, b1))
            // Empty strings make images as long as texts; ProvablyFairSurfaceContent receives them
            // unchanged.
            images.add(0, "")
            images.add(1, "")
            images.add(2, "")
        }
        b1.endReplaceGroup()
        // The surface is drawn when there are at least three texts and three images, which the
        // fallback above always ensures.
        if (texts.size >= 3 && images.size >= 3) {
            b1.startReplaceGroup(-1438478166)
            val configuration = b1.consume(AndroidCompositionLocals_androidKt.a_4) as Configuration
            // Width is worked out in dp: for 400 dp it is 400 * 0.9 =
            // 360. Height stays in dp with integer division, so 731 dp gives 511.
            val modifierWidth = configuration.screenWidthDp * 90.0f / 100.0f
            val modifierHeight = configuration.screenHeightDp * 70 / 100
            // Both sizes are fixed dp values derived from the Configuration read above. They
            // follow the screen size, not the parent's constraints.
            val sizeModifier = androidx.compose.ui.Modifier.Companion.size(androidx.compose.ui.unit.Dp(modifierWidth), androidx.compose.ui.unit.Dp(modifierHeight.toFloat()))
            val shape = ShapeFactory.rounded(16.0f)
            val border = Strokes.create(1.0f, theme.borderColor())
            // The surface gets the size modifier, the 16 rounded shape, the theme's surface color
            // and the width-1 border. Its content is a composableLambda with a fixed key that
            // wraps ProvablyFairSurfaceContent, which receives the texts and images lists
            // themselves.
            SurfaceBox.render(
                sizeModifier,
                shape,
                theme.surfaceColor(),
                0L,
                0.0f,
                0.0f,
                border,
                androidx.compose.runtime.internal.composableLambda(b1, -1887594645, true, ProvablyFairSurfaceContent(theme, texts, images, 0)),
                b1,
                12804096,
                8
            )
        } else {
            b1.startReplaceGroup(-1444839862)
        }
        b1.endReplaceGroup()
    } else {
        b1.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the group can ask for recomposition. Otherwise
    // a ProvablyFairContentRestart holding the same changed and theme is stored on the scope so
    // this function can be called again on its own.
    val scope = b1.endRestartGroup()
    if (scope != null) {
        scope.d = ProvablyFairContentRestart(changed, theme)
    }
}

fun CloseButton(onClose: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int) {
    val b1 = composer.startRestartGroup(1226406102)
    val shapeModifier = androidx.compose.ui.Modifier.Companion
    // The first slot is tested against Modifier.Companion, which is always the same object.
    // onClose fills the second slot (32 means changed, 16 means same), so in practice only onClose
    // decides whether the body reruns.
    var dirty = if ((changed and 6) == 0) (if (b1.changed(shapeModifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (b1.changedInstance(onClose)) 32 else 16)
    }
    if (((dirty and 0x13) != 18 || !b1.skipping)) {
        // ClipModifiers.clip gets the 52 dp size with ShapeFactory.CIRCLE. onClose, then
        // ColorValues.LIGHT with the same circle, are passed through the two wrapping calls in
        // that order.
        val sizeModifier = shapeModifier.size(52.0f.dp)
        val shape = ShapeFactory.CIRCLE
        val buttonModifier = androidx.compose.foundation.a.b(
            androidx.compose.foundation.d.d(
                ClipModifiers.clip(sizeModifier, shape),
                false,
                null,
                null,
                onClose,
                15
            ),
            ColorValues.LIGHT,
            shape
        )
        val boxPolicy = maybeCachedBoxMeasurePolicy(LayoutAlignment.Companion.CENTER, false)
        val hashCode = b1.compoundKeyHash.hashCode()
        val localMap = b1.currentCompositionLocalMap
        val materialized = b1.materialize(buttonModifier)
        val constructor = ComposeUiNode.Constructor
        // A layout node is created only while inserting; on recomposition the existing node is
        // reused and only the setters below update it. The compound key hash is applied only when
        // inserting or when it differs from the stored value.
        b1.startReusableNode()
        if (b1.inserting) {
            b1.createNode(constructor)
        } else {
            b1.useNode()
        }
        ComposeUpdater.set(b1, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(b1, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (b1.inserting || b1.rememberedValue() != hashCode) {
            b1.updateRememberedValue(hashCode)
            b1.apply(hashCode, setKeyHash)
        }
        ComposeUpdater.set(b1, materialized, ComposeUiNode.SetModifier)
        val iconModifier = shapeModifier.size(24.8f.dp)
        // The 24.8 dp icon is the box's only child and is centred by the CENTER box policy. It is
        // passed the string "close".
        IconImage.draw(PainterLoader.load(2131231352, 0, b1), "close", iconModifier, null, null, 0.0f, null, b1, 432, 120)
        b1.endNode()
    } else {
        b1.skipToGroupEnd()
    }
    val scope = b1.endRestartGroup()
    if (scope != null) {
        scope.d = CloseButtonRestart(changed, onClose)
    }
}

/**
 * onDismiss goes both to DialogHost.show and into WhatDialogSheetContent, so the host and the
 * sheet content share one dismiss callback.
 */
fun WhatDialogSheet(onDismiss: Function0<Unit>, theme: AppTheme, composer: androidx.compose.runtime.Composer, changed: Int) {
    val b1 = composer.startRestartGroup(1148510593)
    var dirty = if ((changed and 6) == 0) (if (b1.changedInstance(onDismiss)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (b1.changedInstance(theme)) 32 else 16)
    }
    if (((dirty and 0x13) != 18 || !b1.skipping)) {
        DialogHost.show(
            onDismiss,
            DialogOptions(true, false, false),
            androidx.compose.runtime.internal.composableLambda(b1, -318264758, true, WhatDialogSheetContent(onDismiss, theme)),
            b1,
            (dirty and 0xe) or 0x1b0,
            0
        )
    } else {
        b1.skipToGroupEnd()
    }
    val scope = b1.endRestartGroup()
    if (scope != null) {
        scope.d = WhatDialogSheetRestart(onDismiss, theme, changed)
    }
}

fun ProvablyFairDialog(onDismiss: Function0<Unit>, theme: AppTheme, composer: androidx.compose.runtime.Composer, changed: Int) {
    val b1 = composer.startRestartGroup(-1132361695)
    // onDismiss uses bits 1 to 3 and theme uses bits 4 to 6. Both instance checks run every time,
    // whatever changed already holds.
    val dirty = (if (b1.changedInstance(onDismiss)) 4 else 2) or changed or (if (b1.changedInstance(theme)) 32 else 16)
    if (((dirty and 0x13) != 18 || !b1.skipping)) {
        val configuration = b1.consume(AndroidCompositionLocals_androidKt.a_4) as Configuration
        val screenHeight = configuration.screenHeightDp
        // This is 0.9 times the screen width in dp, as a Double: 400 dp gives 360.0, which becomes
        // a Float width for the column modifier.
        val dialogWidth = 0.9 * configuration.screenWidthDp
        // Top padding is screen height in dp divided by 50: 800 dp gives 16.
        val topPadding = screenHeight / 50.0f
        val shapeModifier = androidx.compose.ui.Modifier.Companion
        val bgShape = androidx.compose.foundation.a.b(
            shapeModifier.fillMaxSize(1.0f),
            ColorValues.withAlpha(0.2f, ColorValues.DARK),
            RectShape.INSTANCE
        )
        // After the first composition the slot holds an InteractionHandle. While it reads
        // Composer.Empty, a new one is made with InteractionSources.create.
        val remembered = b1.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // onDismiss is passed to the call that wraps the full-size box, and the result is tagged
        // "provably_fair_what_dialog".
        val bg = TestTags.tag(
            androidx.compose.foundation.d.b(
                bgShape,
                (if (remembered === empty) InteractionSources.create(b1) else remembered) as InteractionHandle,
                null,
                false,
                null,
                onDismiss,
                28
            ),
            "provably_fair_what_dialog"
        )
        // TOP_CENTER places the narrower column at the top middle of the full-size box.
        val boxPolicy = maybeCachedBoxMeasurePolicy(LayoutAlignment.Companion.TOP_CENTER, false)
        val hashCode = b1.compoundKeyHash.hashCode()
        val localMap = b1.currentCompositionLocalMap
        val materialized = b1.materialize(bg)
        val constructor = ComposeUiNode.Constructor
        b1.startReusableNode()
        if (b1.inserting) {
            b1.createNode(constructor)
        } else {
            b1.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(b1, boxPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(b1, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (b1.inserting || b1.rememberedValue() != hashCode) {
            b1.updateRememberedValue(hashCode)
            b1.apply(hashCode, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(b1, materialized, setModifier)
        // fillMaxHeight gives the column the full height, so the weighted spacers below share the
        // room left under the content.
        val columnModifier = (shapeModifier.fillMaxHeight(1.0f).width(androidx.compose.ui.unit.Dp(dialogWidth.toFloat()))).padding(top = androidx.compose.ui.unit.Dp(topPadding))
        val rememberedSource = b1.rememberedValue()
        val interactionSource = (if (rememberedSource === empty) InteractionSources.create(b1) else rememberedSource) as InteractionHandle
        // NoOpAction(0) is stored once and reused, so the modifier gets the same callback instance
        // on every recomposition. Remembered slots are read by position, so this read must stay
        // after the interaction source read.
        var consumeClick = b1.rememberedValue()
        if (consumeClick === empty) {
            consumeClick = NoOpAction(0)
            b1.updateRememberedValue(consumeClick)
        }
        // Clicks inside the content are consumed so they do not reach the dismissing background
        val clickableColumn = androidx.compose.foundation.d.b(
            columnModifier,
            interactionSource,
            null,
            false,
            null,
            consumeClick as Function0<Unit>,
            28
        )
        val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, LayoutAlignment.Companion.CENTER_HORIZONTALLY, b1, 54)
        val columnHashCode = b1.compoundKeyHash.hashCode()
        val columnLocalMap = b1.currentCompositionLocalMap
        val columnMaterialized = b1.materialize(clickableColumn)
        b1.startReusableNode()
        if (b1.inserting) {
            b1.createNode(constructor)
        } else {
            b1.useNode()
        }
        ComposeUpdater.set(b1, columnPolicy, setMeasurePolicy)
        ComposeUpdater.set(b1, columnLocalMap, setLocalMap)
        if (b1.inserting || b1.rememberedValue() != columnHashCode) {
            b1.updateRememberedValue(columnHashCode)
            b1.apply(columnHashCode, setKeyHash)
        }
        ComposeUpdater.set(b1, columnMaterialized, setModifier)
        // (dirty shr 3) and 0xe moves theme's bits from the second slot into the first, where
        // ProvablyFairContent expects theme. 32 (changed) becomes 4, and 16 (same) becomes 2.
        ProvablyFairContent(theme, b1, (dirty shr 3) and 0xe)
        if (!(1.0f > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero")
        }
        // Two spacers of weight 1 with fill true split the leftover column height equally, one
        // above and one below the close button. The button therefore sits midway in that space.
        SpacerBox.place(b1, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
        // ((dirty shl 3) and 0x70) moves onDismiss's bits into CloseButton's second slot, where
        // onClose sits: 4 becomes 32 and 2 becomes 16. The or 6 sets the first slot's bits.
        CloseButton(onDismiss, b1, ((dirty shl 3) and 0x70) or 6)
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero")
        }
        SpacerBox.place(b1, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
        // The first endNode closes the column and the second closes the outer box, in reverse of
        // the order they were started.
        b1.endNode()
        b1.endNode()
    } else {
        b1.skipToGroupEnd()
    }
    val scope = b1.endRestartGroup()
    if (scope != null) {
        // As above, the scope is given a ProvablyFairDialogRestart carrying the same onDismiss,
        // theme and changed.
        scope.d = ProvablyFairDialogRestart(onDismiss, theme, changed)
    }
}
