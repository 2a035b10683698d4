/*
 * Supplies default dialog paddings, a composition local for the dialog style, and composables
 * written directly against Composer. renderActionBar packs title, action, colors and content into
 * one lambda and passes it to provideContent, which reads the style from localStyle and lets it
 * draw the dialog. renderSurface hands a similar lambda to SurfaceBox.render, and renderPaddedBox
 * emits a layout node measured by a remembered PaddingHolder. Each function opens a restart group
 * with a fixed key and skips its body when its flags show no change and the composer is skipping.
 * It then ends the group and registers a lambda that replays the call with the original arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

object DialogLayoutDefaults {

    @JvmField
    val paddingLarge: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(24.dp, 24.dp, 24.dp, 24.dp)

    init {
        PaddingValues(bottom = 16.dp)
    }

    @JvmField
    val paddingSmall = PaddingValues(bottom = 16.dp)

    @JvmField
    val paddingMedium = PaddingValues(bottom = 24.dp)

    /**
     * provideContent consumes this local and casts its value to CardColorsHolder, so any style
     * provided here must be a CardColorsHolder or that cast throws ClassCastException.
     */
    @JvmField
    val localStyle = DialogStyleLocal(DefaultDialogStyleProvider())

    @JvmStatic
    fun renderSurface(
        content: androidx.compose.runtime.internal.ComposableLambda,
        modifier: Modifier,
        title: (Composer, Int) -> Unit,
        action: (Composer, Int) -> Unit,
        shape: BlockShape,
        containerColor: Long,
        contentColor: Long,
        disabledColor: Long,
        pressedColor: Long,
        borderColor: Long,
        composer: Composer,
        changed: Int,
    ) {
        val restartComposer = composer.startRestartGroup(1378716401)
        // Change flags for each parameter
        val dirty = changed or (if (restartComposer.changed(modifier)) 32 else 16) or
            (if (restartComposer.changedInstance(null)) 256 else 128) or
            (if (restartComposer.changedInstance(title)) 2048 else 1024) or
            (if (restartComposer.changedInstance(action)) 16384 else 8192) or
            (if (restartComposer.changed(shape)) 131072 else 65536) or
            (if (restartComposer.changed(containerColor)) 1048576 else 524288) or
            (if (restartComposer.changed(0.0f)) 8388608 else 4194304) or
            (if (restartComposer.changed(contentColor)) 67108864 else 33554432) or
            (if (restartComposer.changed(disabledColor)) 536870912 else 268435456)
        val dirty1 = (if (restartComposer.changed(pressedColor)) 4 else 2) or
            (if (restartComposer.changed(borderColor)) 32 else 16)
        val resolvedModifier: Modifier
        // The masks keep bit 0 and the lowest bit of each three-bit slot. A slot compared here
        // sets that low bit when unchanged and the next bit when changed, while bit 1 of dirty
        // comes only from the caller. For example, unchanged pressedColor and borderColor give
        // dirty1 = 2 or 16 = 18, which passes, but a changed borderColor gives 34, and 34 and 0x13
        // = 2, so the body runs.
        if (((0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18 || !restartComposer.skipping)) {
            val surfaceContent = ComposableCache2.remember(
                -652798794,
                SurfaceContent(title, action, disabledColor, pressedColor, borderColor, contentColor, content),
                restartComposer
            )
            // Shifting by 12 lines up the shape and containerColor slots with the slots SurfaceBox
            // expects; the constant 0xc00000 marks the other arguments it receives.
            val shifted = dirty shr 12
            // The flag word also moves the modifier slot from bits 4-6 of dirty to 1-3 and bits
            // 22-24 to 13-15. The title, action, content and other colors reach SurfaceBox only
            // inside surfaceContent.
            SurfaceBox.render(
                modifier,
                shape,
                containerColor,
                0L,
                0.0f,
                0.0f,
                null,
                surfaceContent,
                restartComposer,
                (shifted and 0x380) or ((shifted and 0x70) or 0xc00000 or ((dirty shr 3) and 0xe)) or ((dirty shr 9) and 0xe000),
                104
            )
            // The restart lambda gets the original modifier whether the body ran or was skipped.
            resolvedModifier = modifier
        } else {
            restartComposer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        // The ?. call registers the restart lambda only when endRestartGroup returns a scope. The
        // lambda gets changed rather than dirty, so a replay recomputes every flag.
        restartComposer.endRestartGroup()?.updateScope(
            SurfaceRestartLambda(
                content,
                resolvedModifier,
                title,
                action,
                shape,
                containerColor,
                contentColor,
                disabledColor,
                pressedColor,
                borderColor,
                changed
            )
        )
    }

    @JvmStatic
    fun renderPaddedBox(
        top: Float,
        bottom: Float,
        content: androidx.compose.runtime.internal.ComposableLambda,
        composer: Composer,
        changed: Int,
    ) {
        val restartComposer = composer.startRestartGroup(-917637668)
        // The skip test reads the caller's changed directly: it needs bits 1, 4 and 7 set, bit 0
        // clear and the composer skipping. For example, changed = 146 can skip, but 147 or 144
        // always runs the body.
        if (((changed and 0x93) != 146 || !restartComposer.skipping)) {
            // The padding holder is created on first composition and replaced when top or
            // bottom changes.
            val paddingChanged = restartComposer.changed(top) or restartComposer.changed(bottom)
            var remembered = restartComposer.rememberedValue()
            if (paddingChanged || remembered == Composer.Empty) {
                remembered = PaddingHolder(top, bottom)
                restartComposer.updateRememberedValue(remembered)
            }
            // The remembered PaddingHolder is installed below as the node's measure policy, so a
            // new holder after a padding change gives the node a new policy.
            val measurePolicy = remembered as LayoutPolicy
            val compositeKeyHash = restartComposer.compositeKeyHash
            val localMap = restartComposer.currentCompositionLocalMap
            val materializedModifier = restartComposer.materialize(Modifier)
            val factory = ComposeUiNode.Constructor
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            ComposeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is stored in a slot and applied to the node only on insertion or when
            // it differs from the stored value.
            if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
                restartComposer.updateRememberedValue(compositeKeyHash)
                restartComposer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(restartComposer, materializedModifier, ComposeUiNode.SetModifier)
            ScopedContent.emit(6, content, restartComposer, true)
        } else {
            restartComposer.skipToGroupEnd()
        }
        restartComposer.endRestartGroup()?.updateScope(PaddedBoxRestartLambda(top, bottom, content, changed))
    }

    @JvmStatic
    fun renderActionBar(
        onClick: () -> Unit,
        content: androidx.compose.runtime.internal.ComposableLambda,
        modifier: Modifier,
        title: (Composer, Int) -> Unit,
        action: (Composer, Int) -> Unit,
        shape: BlockShape,
        containerColor: Long,
        contentColor: Long,
        disabledColor: Long,
        borderColor: Long,
        options: androidx.compose.ui.window.DialogProperties,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val restartComposer = composer.startRestartGroup(-867616355)
        // Each three-bit slot of changed is checked first. When the caller left a slot zero, the
        // composer is asked and the lower or higher bit is set; otherwise the caller's bits are
        // kept. For example, changed = 0 with an unchanged onClick gives dirty = 2.
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changedInstance(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(content)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(null)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(null)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(title)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(action)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (restartComposer.changed(shape)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (restartComposer.changed(containerColor)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (restartComposer.changed(contentColor)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (restartComposer.changed(disabledColor)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changed(borderColor)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changed(0.0f)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changed(options)) 2048 else 1024)
        }
        // Both masked words must show every slot's low bit set and bit 0 clear. With changed1 = 0
        // and all four of its values unchanged, dirty1 = 2 or 16 or 128 or 1024 = 1170, so
        // skipping is possible.
        if (((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170 || !restartComposer.skipping)) {
            // The flags keep onClick's bits 1-3, move modifier from bits 7-9 to 4-6 and options
            // from dirty1 bits 10-12 to 7-9, and set 0xc00 in the content slot. Because of that,
            // provideContent never calls changedInstance on the content it receives.
            provideContent(
                onClick,
                modifier,
                options,
                ComposableCache2.remember(
                    527420759,
                    ComposableLambda4Content2(title, action, shape, containerColor, contentColor, disabledColor, borderColor, content),
                    restartComposer
                ),
                restartComposer,
                (dirty and 0xe) or 0xc00 or ((dirty shr 3) and 0x70) or ((dirty1 shr 3) and 0x380)
            )
        } else {
            restartComposer.skipToGroupEnd()
        }
        restartComposer.endRestartGroup()?.updateScope(
            ActionBarRestartLambda(
                onClick,
                content,
                modifier,
                title,
                action,
                shape,
                containerColor,
                contentColor,
                disabledColor,
                borderColor,
                options,
                changed,
                changed1
            )
        )
    }

    @JvmStatic
    fun provideContent(
        onClick: () -> Unit,
        modifier: Modifier,
        options: androidx.compose.ui.window.DialogProperties,
        content: androidx.compose.runtime.internal.ComposableLambda,
        composer: Composer,
        changed: Int,
    ) {
        val restartComposer = composer.startRestartGroup(24925658)
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changedInstance(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changed(options)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(content)) 2048 else 1024)
        }
        // When called from renderActionBar, the content slot is already filled, so skipping
        // depends on onClick, modifier and options reporting unchanged.
        if (((dirty and 0x493) != 1170 || !restartComposer.skipping)) {
            // The current dialog style renders the content
            val style = restartComposer.consume(localStyle) as CardColorsHolder
            style.renderDialog(DialogContent(onClick, modifier, options, content), restartComposer, 0)
        } else {
            restartComposer.skipToGroupEnd()
        }
        restartComposer.endRestartGroup()?.updateScope(
            ProvideContentRestartLambda(onClick, modifier, options, content, changed)
        )
    }
}
