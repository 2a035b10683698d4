/*
 * Draws an account header: a full-width clickable row with an avatar, a spacer and a weighted
 * column that holds the name-and-actions row and, optionally, a progress banner. MeHeader calls
 * UsernameRow and HeaderActions. HeaderActions calls ThemeSwitch and HintOrSettings, and
 * HintOrSettings picks either SettingsButton or a HintBubble from k1wState. Each function takes a
 * Composer and a `changed` mask with a three-bit field per parameter, adds its own comparisons
 * into `dirty`, skips its body when nothing changed, and hands re-packed fields to the functions
 * it calls. Callback wrappers stay in remembered slots and are rebuilt only when their callback
 * changes. Layout nodes must nest strictly: each startReusableNode needs its own endNode, in
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.account.themes.ThemeConfig
import androidx.compose.ui.materialize

/**
 * Groups the header composables as static functions; none of them holds fields, so all per-call
 * state lives in the Composer's slots.
 */
object AccountSettingsComposables {
    /**
     * Lays out the action row: a ThemeSwitch when settings.showThemeSwitch is true and
     * HintOrSettings when settings.showActions is true, so it can show both, one or neither.
     * Fields of `changed`: settings in bits 1–3, k1wState 4–6, onThemeSelected 7–9,
     * onSettingsClick 10–12, onHelpClick 13–15.
     */
    @JvmStatic
    fun HeaderActions(
        settings: MeHeaderState,
        k1wState: MeHint?,
        onThemeSelected: (ThemeConfig) -> Unit,
        onSettingsClick: () -> Unit,
        onHelpClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer.startRestartGroup(357263520)
        // A parameter is compared with the previous call only if the caller left its field at
        // zero. The result adds the changed value (4, 32, 256, 2048, 16384) or the unchanged value
        // (2, 16, 128, 1024, 8192), and fields the caller already set are kept. k1wState is
        // compared by ordinal, with -1 for null.
        var dirty = if ((changed and 6) == 0) (if (impl.changed(settings)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(k1wState?.ordinal ?: -1)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(onThemeSelected)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changedInstance(onSettingsClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changedInstance(onHelpClick)) 16384 else 8192)
        }
        // The body is skipped only when bit 0 is clear, every field carries its unchanged bit and
        // the composer allows skipping. Example: if onHelpClick changed, dirty holds 16384 instead
        // of 8192, so dirty and 0x2493 lacks 8192, differs from 9362, and the row is recomposed.
        if (((dirty and 0x2493) != 9362 || !impl.skipping)) {
            // The semantics action takes no input. It is created once, when the slot still holds
            // `empty`, and reused after that.
            var remembered = impl.rememberedValue()
            val empty = Composer.a_2.a
            if (remembered === empty) {
                remembered = MeHeaderSemantics(0)
                impl.updateRememberedValue(remembered)
            }
            val semanticsAction = remembered as (Any?) -> Unit
            val rememberRipple = SemanticsExt.withSemantics(
                Modifier.Companion,
                false,
                semanticsAction,
            )
            // Opens the Row node. The measure policy, resolved locals, key hash and modifier are
            // set in that order, and the node stays open until endNode so that the theme switch
            // and the actions become its children.
            val compositionLocalMap = rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, impl, 48)
            val hashCode = impl.compoundKeyHash
            val currentCompositionLocalMap = impl.currentCompositionLocalMap
            val materializeModifier = impl.materialize(rememberRipple)
            val emit = ComposeUiNode.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(emit)
            } else {
                impl.useNode()
            }
            ComposeUpdater.set(impl, compositionLocalMap, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(impl, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val function2 = ComposeUiNode.SetCompositeKeyHash
            // The key hash has its own remembered slot and is reapplied to the node only on
            // insertion or when it differs from the stored value.
            if (impl.inserting || impl.rememberedValue() != hashCode) {
                impl.updateRememberedValue(hashCode)
                impl.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(impl, materializeModifier, ComposeUiNode.SetModifier)
            // Each branch opens a replace group under its own key, and the false branch opens an
            // empty one. Toggling showThemeSwitch therefore replaces this group instead of reusing
            // its slots for other content.
            if (settings.showThemeSwitch) {
                impl.startReplaceGroup(2071908777)
                val theme = settings.themeConfig
                // True only when the onThemeSelected field equals 256 (changed); the
                // ForwardingAction is then rebuilt so ThemeSwitch gets the new callback. Example:
                // a caller passing 128 in that field keeps the cached wrapper.
                val onClickThrottle = (dirty and 0x380) == 256
                var themeAction = impl.rememberedValue()
                if (onClickThrottle || themeAction === empty) {
                    themeAction = ForwardingAction(onThemeSelected, 1)
                    impl.updateRememberedValue(themeAction)
                }
                ThemeSwitch.render(theme, false, themeAction as (Any?) -> Unit, impl, 0, 2)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(2072021214)
                impl.endReplaceGroup()
            }
            if (settings.showActions) {
                impl.startReplaceGroup(2072067094)
                // Re-packs fields for HintOrSettings. k1wState moves from bits 4–6 to 1–3 by shr
                // 3, onSettingsClick moves from 10–12 to 4–6 and onHelpClick from 13–15 to 7–9 by
                // shr 6. Example: an onSettingsClick field of 2048 becomes 32, the changed value
                // for HintOrSettings' second parameter, which receives onSettingsClick.
                val shifted = dirty shr 6
                HintOrSettings(
                    k1wState,
                    onSettingsClick,
                    onHelpClick,
                    impl,
                    (shifted and 0x380) or (((dirty shr 3) and 0xe) or (shifted and 0x70)),
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(2072259294)
                impl.endReplaceGroup()
            }
            // Closes the Row and must come after both optional children.
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        // The restart object gets the original arguments and the incoming `changed`, not `dirty`,
        // and is attached only when endRestartGroup returns a scope.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.d = HeaderActionsRestart(
                settings,
                k1wState,
                onThemeSelected,
                onSettingsClick,
                onHelpClick,
                changed,
            )
        }
    }

    /**
     * Builds the whole header: a full-width clickable Row tagged "me_header" holding a 48 dp
     * avatar, a 16 dp spacer and a weighted Column. Fields of `changed`: settings in bits 1–3,
     * state 4–6, k1wState 7–9, onBackClick 10–12, onThemeSelected 13–15, onSettingsClick 16–18,
     * onHelpClick 19–21, onTabClick 22–24.
     */
    @JvmStatic
    fun MeHeader(
        settings: MeHeaderState,
        state: MeHeaderConfig,
        k1wState: MeHint?,
        onBackClick: () -> Unit,
        onThemeSelected: (ThemeConfig) -> Unit,
        onSettingsClick: () -> Unit,
        onHelpClick: () -> Unit,
        onTabClick: (MeDestination) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val status = state.status
        val impl = composer.startRestartGroup(-2119296110)
        var dirty = if ((changed and 6) == 0) (if (impl.changed(settings)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(k1wState?.ordinal ?: -1)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changedInstance(onBackClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changedInstance(onThemeSelected)) 16384 else 8192)
        }
        // onSettingsClick and onHelpClick land in bits 16–18 and 19–21, with changed values 131072
        // and 1048576 and unchanged values 65536 and 524288.
        var dirtyAll = (if ((0x30000 and changed) == 0) dirty or (if (impl.changedInstance(onSettingsClick)) 131072 else 65536) else dirty) or
            (if (impl.changedInstance(onHelpClick)) 1048576 else 524288)
        if ((0xc00000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (impl.changedInstance(onTabClick)) 8388608 else 4194304)
        }
        // Mask 0x492493 tests bit 0 and the unchanged bit of all eight fields. Only 4793490
        // (0x492492), meaning nothing changed, lets the header skip.
        if (((0x492493 and dirtyAll) != 4793490 || !impl.skipping)) {
            // Example: a TopAligned status gives the outer Row Top alignment and the inner name
            // row CenterVertically. Any other status leaves both at CenterVertically, because the
            // two assignments below copy the same value both ways.
            val topAligned = status is HeaderStatus.TopAligned
            var innerAlignment = androidx.compose.ui.Alignment.CenterVertically
            val outerAlignment: LayoutAlignment.Vertical
            if (topAligned) {
                outerAlignment = androidx.compose.ui.Alignment.Top
            } else {
                outerAlignment = innerAlignment
                innerAlignment = outerAlignment
            }
            val base = Modifier.Companion
            val taggedModifier = ModifierExt.withTestTag(base.fillMaxWidth(1.0f), "me_header")
            // True when the onBackClick field equals 2048 (changed), which forces a new
            // HeaderClickAction. Otherwise the earlier wrapper is reused, except on first
            // composition, when the slot still holds `empty`.
            val onClickThrottle = (dirtyAll and 0x1c00) == 2048
            var headerClick = impl.rememberedValue()
            val empty = Composer.a_2.a
            if (onClickThrottle || headerClick === empty) {
                headerClick = HeaderClickAction(onBackClick)
                impl.updateRememberedValue(headerClick)
            }
            // The clickable covers the whole tagged row, so a tap anywhere in it runs the
            // remembered HeaderClickAction built from onBackClick.
            val materializeModifier = ModifierExt.clickable(taggedModifier, true, headerClick as () -> Unit)
            val compositionLocalMap = rowMeasurePolicy(Arrangement.Start, outerAlignment, impl, 0)
            val hashCode = impl.compoundKeyHash
            val currentCompositionLocalMap = impl.currentCompositionLocalMap
            val materializeModifier2 = impl.materialize(materializeModifier)
            val emit = ComposeUiNode.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(emit)
            } else {
                impl.useNode()
            }
            val function2 = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(impl, compositionLocalMap, function2)
            val function22 = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(impl, currentCompositionLocalMap, function22)
            val function23 = ComposeUiNode.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != hashCode) {
                impl.updateRememberedValue(hashCode)
                impl.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
            }
            val function32 = ComposeUiNode.SetModifier
            ComposeUpdater.set(impl, materializeModifier2, function32)
            // The avatar and spacer are emitted into the outer Row before the Column opens, which
            // puts them ahead of it in the row.
            Avatar.render(
                settings.avatar,
                true,
                base.size(48f.dp),
                impl,
                432,
                0,
            )
            Spacers.spacer(
                impl,
                base.width(16f.dp),
            )
            // The gap between the name row and the banner is the medium value of the Spacings
            // local.
            val gap = (impl.consume(Spacings.local) as Spacing).medium
            val arrangement = Arrangements.Spaced(gap, true, SpacingAlignment())
            // Weight 1 with fill true makes the Column take all the width the Row has left after
            // the avatar and spacer.
            val element = LayoutWeightElement(1.0f, true)
            val columnPolicy = columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Start, impl, 0)
            val hashCode2 = impl.compoundKeyHash
            val currentCompositionLocalMap2 = impl.currentCompositionLocalMap
            val materializeModifier3 = impl.materialize(element)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(emit)
            } else {
                impl.useNode()
            }
            ComposeUpdater.set(impl, columnPolicy, function2)
            ComposeUpdater.set(impl, currentCompositionLocalMap2, function22)
            if (impl.inserting || impl.rememberedValue() != hashCode2) {
                impl.updateRememberedValue(hashCode2)
                impl.apply(hashCode2, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(impl, materializeModifier3, function32)
            val rowModifier = base.fillMaxWidth(1.0f)
            // SpaceBetween pushes UsernameRow and HeaderActions to opposite ends of the full-width
            // inner Row.
            val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, innerAlignment, impl, 54)
            val hashCode3 = impl.compoundKeyHash
            val currentCompositionLocalMap3 = impl.currentCompositionLocalMap
            val materializeModifier4 = impl.materialize(rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(emit)
            } else {
                impl.useNode()
            }
            ComposeUpdater.set(impl, rowPolicy, function2)
            ComposeUpdater.set(impl, currentCompositionLocalMap3, function22)
            if (impl.inserting || impl.rememberedValue() != hashCode3) {
                impl.updateRememberedValue(hashCode3)
                impl.apply(hashCode3, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(impl, materializeModifier4, function32)
            UsernameRow(
                settings.username,
                impl,
                0,
            )
            // Re-packs fields into HeaderActions' layout. settings stays at 1–3, and k1wState
            // moves from 7–9 to 4–6 by shr 3. onThemeSelected, onSettingsClick and onHelpClick
            // shift by 6 into 7–9, 10–12 and 13–15, while state and onBackClick are dropped.
            // Example: onHelpClick changed is 1048576, and shr 6 gives 16384, HeaderActions'
            // changed value for onHelpClick.
            val shifted = dirtyAll shr 6
            HeaderActions(
                settings,
                k1wState,
                onThemeSelected,
                onSettingsClick,
                onHelpClick,
                impl,
                (dirtyAll and 0xe) or ((dirtyAll shr 3) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000),
            )
            // Closes the inner Row. The two endNode calls further down close the Column and then
            // the outer Row, so the banner becomes a child of the Column.
            impl.endNode()
            // The banner needs both showProgress and a Progress status; if either is missing, only
            // an empty replace group is opened.
            if (state.showProgress && status is HeaderStatus.Progress) {
                impl.startReplaceGroup(2109176968)
                val progress = status as HeaderStatus.Progress
                val label = progress.label()
                val value = progress.progress()
                val color = progress.color()
                val text: UiText = progress.description()
                val highlighted = progress.highlighted()
                // True when the onTabClick field in bits 22–24 equals 8388608, which is set when
                // changedInstance reported a new onTabClick; the TabClickAction is then rebuilt.
                val tabClickChanged = (dirtyAll and 0x1c00000) == 8388608
                var tabClick = impl.rememberedValue()
                if (tabClickChanged || tabClick === empty) {
                    tabClick = TabClickAction(onTabClick, 1)
                    impl.updateRememberedValue(tabClick)
                }
                ProgressBanner.render(
                    label,
                    value,
                    color,
                    text,
                    highlighted,
                    tabClick as () -> Unit,
                    null,
                    impl,
                    0,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(2109670922)
                impl.endReplaceGroup()
            }
            impl.endNode()
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        // MeHeaderRestart likewise receives the caller's `changed` rather than `dirty`.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.d = MeHeaderRestart(
                settings,
                state,
                k1wState,
                onBackClick,
                onThemeSelected,
                onSettingsClick,
                onHelpClick,
                onTabClick,
                changed,
            )
        }
    }

    /**
     * Draws a 24 dp tappable icon tagged "settings", with the text "Settings" and the palette's
     * iconTint. onClick is its only parameter and uses bits 1–3.
     */
    @JvmStatic
    fun SettingsButton(
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer.startRestartGroup(-856408229)
        val dirty = if ((changed and 6) == 0) (if (impl.changedInstance(onClick)) 4 else 2) or changed else changed
        // Example: an onClick field of 4 gives dirty and 3 = 0, not 2, so the button recomposes.
        // The value 2 skips only if bit 0 is clear and the composer allows skipping.
        if (((dirty and 3) != 2 || !impl.skipping)) {
            val sizeModifier = Modifier.Companion.size(24f.dp)
            // SettingsClickAction is rebuilt only when onClick changed (field value 4) or on first
            // composition.
            val onClickThrottle = (dirty and 0xe) == 4
            var settingsClick = impl.rememberedValue()
            if (onClickThrottle || settingsClick === Composer.a_2.a) {
                settingsClick = SettingsClickAction(onClick)
                impl.updateRememberedValue(settingsClick)
            }
            // `painter` holds the modifier chain, applied as size, then tap handler, then test
            // tag, and it is passed as the icon's modifier.
            val painter = ModifierExt.withTestTag(
                ModifierExt.onTap(sizeModifier, settingsClick as () -> Unit),
                "settings",
            )
            IconView.render(
                VectorPainters.load(
                    2131231775,
                    0,
                    impl,
                ),
                "Settings",
                painter,
                (impl.consume(PaletteLocal.local) as Palette).iconTint,
                impl,
                0x30,
                0,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.d = SettingsButtonRestart(changed, onClick)
        }
    }

    /**
     * For k1wState TWO_FA or DEVICE_MANAGEMENT_HINT it shows a HintBubble tagged "header_hint"
     * with the hint's message. For null or any other value it shows SettingsButton wired to the
     * second parameter.
     */
    @JvmStatic
    fun HintOrSettings(
        k1wState: MeHint?,
        onBackClick: () -> Unit,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer.startRestartGroup(1535782124)
        // Fields: k1wState in bits 1–3 (compared by ordinal, null as -1), the second callback in
        // 4–6 and onClick in 7–9. Skipping requires dirty and 0x93 to equal 146.
        var dirty = if ((changed and 6) == 0) (if (impl.changed(k1wState?.ordinal ?: -1)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(onBackClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(onClick)) 256 else 128)
        }
        if (((dirty and 0x93) != 146 || !impl.skipping)) {
            if (k1wState != MeHint.TWO_FA && k1wState != MeHint.DEVICE_MANAGEMENT_HINT) {
                impl.startReplaceGroup(-1800580921)
                // The second callback's field moves from bits 4–6 to SettingsButton's bits 1–3;
                // for example, 32 shr 3 gives 4.
                SettingsButton(
                    onBackClick,
                    impl,
                    (dirty shr 3) and 0xe,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-1801073821)
                // k1wState is non-null in this branch because it equals one of the two constants,
                // so the !! before messageRes cannot throw. onClick goes to the bubble itself, and
                // the second callback goes into the remembered HintContent.
                HintBubble.render(
                    "header_hint",
                    Strings.resolve(k1wState!!.messageRes, arrayOf<Any>(), impl),
                    HintAnchor.TopEnd,
                    true,
                    false,
                    12f,
                    8f,
                    0f,
                    true,
                    0L,
                    0f,
                    0f,
                    0f,
                    onClick,
                    Lambdas.remember(
                        -639984131,
                        HintContent(onBackClick),
                        impl,
                    ),
                    impl,
                    115019142,
                    ((dirty shl 3) and 0x1c00) or 0x6000,
                    7696,
                )
                impl.endReplaceGroup()
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.d = HintOrSettingsRestart(k1wState, onBackClick, onClick, changed)
        }
    }

    /**
     * Shows the name in a Row spaced by the small spacing, followed by a 16 dp arrow tinted
     * iconSecondary. A null name is replaced by a string resource before it is drawn.
     */
    @JvmStatic
    fun UsernameRow(
        s: String?,
        composer: Composer,
        changed: Int,
    ) {
        var name = s
        val impl = composer.startRestartGroup(-1896420709)
        // s is compared on every call, whatever the caller's bits, and the result is ORed into
        // `changed`.
        val dirty = (if (impl.changed(s)) 4 else 2) or changed
        // Example: an unchanged s with changed 0 gives dirty 2, and 2 and 3 = 2, so the row may
        // skip.
        if (((dirty and 3) != 2 || !impl.skipping)) {
            val gap = (impl.consume(Spacings.local) as Spacing).small
            val compositionLocalMap2 = rowMeasurePolicy(Arrangements.Spaced(gap, true, SpacingAlignment()), androidx.compose.ui.Alignment.CenterVertically, impl, 48)
            val hashCode = impl.compoundKeyHash
            val currentCompositionLocalMap = impl.currentCompositionLocalMap
            val base = Modifier.Companion
            val materializeModifier = impl.materialize(base)
            val emit = ComposeUiNode.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(emit)
            } else {
                impl.useNode()
            }
            ComposeUpdater.set(impl, compositionLocalMap2, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(impl, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val function23 = ComposeUiNode.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != hashCode) {
                impl.updateRememberedValue(hashCode)
                impl.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(impl, materializeModifier, ComposeUiNode.SetModifier)
            // fall back to a default label when no user name is known
            if (s == null) {
                impl.startReplaceGroup(922147845)
                name = Strings.resolve(
                    2132025084,
                    arrayOf<Any>(),
                    impl,
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(922147473)
                impl.endReplaceGroup()
            }
            // Weight 1 without fill lets the text use up to the width left beside the arrow
            // without being stretched to fill it.
            val nameModifier = ModifierExt.withTestTag(
                Modifiers.chain(LayoutWeightElement(1.0f, false)),
                "username",
            )
            // The text style is the body style copied with the textPrimary colour and medium
            // weight. PaletteLocal is read again later for the arrow tint.
            val bodyStyle = (impl.consume(TypeScaleLocal.local) as TypeScale).body
            val paletteLocal = PaletteLocal.local
            Texts.render(
                name,
                nameModifier,
                0L,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                TextStyling.copyWith(
                    bodyStyle,
                    (impl.consume(paletteLocal) as Palette).textPrimary,
                    0L,
                    FontWeights.medium,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    null,
                    null,
                    16777210,
                ),
                impl,
                0,
                24960,
                110588,
            )
            val arrowPainter = ImagePainters.load(
                2131232144,
                0,
                impl,
            )
            val arrowTint = (impl.consume(paletteLocal) as Palette).iconSecondary
            IconView.render(
                arrowPainter,
                "Arrow",
                base.size(16f.dp),
                arrowTint,
                impl,
                432,
                0,
            )
            // Closes the Row after both the text and the arrow.
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart object captures s, not the resolved `name`.
            scope.d = UsernameRowRestart(s, changed)
        }
    }
}
