/*
 * Builds an option sheet in Compose. OptionGroupList lays out date groups as columns; each group
 * has a TitleAndSubtitle header followed by one OptionPairRow per fixture. A row shows two
 * OptionCards around a label, or two IconBox placeholders painted with one shimmer brush while
 * loading. Every function follows the same order: it folds the caller's changed bits and the
 * composer's own comparisons into a flags word. It then either skips to the group end or emits a
 * layout node and its children, and hands any restart scope an update object built from the same
 * arguments.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("OptionSheetComposablesKt")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Shows one fixture as a centered full-width column: first option, label, second option, or two
 * placeholders when brush is non-null. The flags hold one three-bit slot per parameter: fixture
 * under 0xe, function under 0x70, modifier under 0x380 and brush under 0x1c00. In each slot the
 * composer writes 4, 32, 256 or 2048 for changed and 2, 16, 128 or 1024 for unchanged.
 */
fun OptionPairRow(fixture: SurvivorPickFixture, function: Function1<Any?, Unit>, modifier: Modifier?, brush: androidx.compose.ui.graphics.Brush?, composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(1494157146)
    var changedFlags = changed
    // The fixture is compared only when the caller left bits 2 and 4 clear, and bit 8 picks
    // changedInstance over changed; a slot the caller already filled keeps its verdict.
    if ((changed and 6) == 0) {
        changedFlags = (if ((changed and 8) == 0) { if (impl.changed(fixture)) 4 else 2 } else { if (impl.changedInstance(fixture)) 4 else 2 }) or changed
    }
    // The function slot follows the same rule, while the modifier slot is always set to 0x180 and
    // never compared.
    var flags = (if ((changed and 0x30) == 0) changedFlags or (if (impl.changedInstance(function)) 32 else 16) else changedFlags) or 0x180
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (impl.changed(brush)) 2048 else 1024)
    }
    val resultModifier: Modifier?
    if (((flags and 0x493) != 1170 || !impl.skipping)) {
        val companion = Modifier
        val fillModifier = companion.fillMaxWidth(1.0f)
        val spacing = (impl.consume(SpacingLocals.local) as SpacingTokens).medium
        val measurePolicy = columnMeasurePolicy(ArrangementSpec.SizedBoxSpec(spacing, true, BaseSpacing()), AlignmentKey.HorizontalCenter, impl, 48)
        val hashCode = impl.compoundKeyHash
        val locals = impl.currentCompositionLocalMap
        val materialized = impl.materialize(fillModifier)
        val rootFactory = ComposeUiNode.Constructor
        // Emits the row node, then applies its measure policy, locals, key and modifier.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(rootFactory)
        } else {
            impl.useNode()
        }
        ComposeUpdater.set(impl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(impl, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKey = ComposeUiNode.SetCompositeKeyHash
        // The key hash is remembered in its own slot and written to the node only on insertion or
        // when it differs from the stored value, so an unchanged pass makes no write.
        if (impl.inserting || impl.rememberedValue() != hashCode) {
            impl.updateRememberedValue(hashCode)
            impl.apply(hashCode, setKey)
        }
        ComposeUpdater.set(impl, materialized, ComposeUiNode.SetModifier)
        val empty = Composer.Empty
        // With a brush, placeholder boxes are drawn instead of the option cards.
        if (brush != null) {
            impl.startReplaceGroup(-1684939395)
            // IconBox receives the brush verdict moved from this function's 0x1c00 slot into its
            // own 0x70 slot: a changed 2048 shifted right by 6 is 32, and an unchanged 1024
            // becomes 16. The 6 fills IconBox's first slot, so IconBox takes that value instead of
            // comparing its row scope.
            IconBox(brush, null, impl, ((flags shr 6) and 0x70) or 6)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-1684860035)
            val firstOption = fixture.first
            // The remembered callback is rebuilt when the function slot reads 32, when the fixture
            // slot reads 4, or when bit 8 is set and changedInstance reports a new fixture. It is
            // also rebuilt when the slot still holds Composer.Empty, as on the first composition;
            // otherwise the stored callback is reused.
            val invalid = (if ((flags and 0x70) == 32) 1 else 0) or (if ((flags and 0xe) != 4 && ((flags and 8) == 0 || !impl.changedInstance(fixture))) 0 else 1)
            var callback = impl.rememberedValue()
            if (invalid != 0 || callback == empty) {
                callback = OptionClickFunction(1, fixture, function)
                impl.updateRememberedValue(callback)
            }
            OptionCard(firstOption, callback as Function0<Unit>, null, impl, 6)
            impl.endReplaceGroup()
        }
        val label = StringResources2.string(2132023210, arrayOf<Any>(), impl)
        val style = (impl.consume(LocalDefaults.LOCAL_TYPOGRAPHY) as AppTypography).body2Bold
        TextComposable4.text(label, null, (impl.consume(ThemeColors2.localColors) as ColorScheme2).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, style, impl, 0, 0, 131066)
        if (brush != null) {
            impl.startReplaceGroup(-1684317411)
            IconBox(brush, null, impl, 6 or ((flags shr 6) and 0x70))
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-1684238051)
            val secondOption = fixture.second
            val functionChanged = if ((flags and 0x70) == 32) 1 else 0
            // The second card keeps its own callback in its own remembered slot under a separate
            // replace group, rebuilt under the same conditions as the first.
            val invalid = (if ((flags and 0xe) != 4 && ((flags and 8) == 0 || !impl.changedInstance(fixture))) 0 else 1) or functionChanged
            var callback = impl.rememberedValue()
            if (invalid != 0 || callback == empty) {
                callback = ThunkFunction(2, function, fixture)
                impl.updateRememberedValue(callback)
            }
            OptionCard(secondOption, callback as Function0<Unit>, null, impl, 6)
            impl.endReplaceGroup()
        }
        impl.endNode()
        resultModifier = companion
    } else {
        impl.skipToGroupEnd()
        resultModifier = modifier
    }
    // After a full run the update carries the Modifier companion, and after a skip it carries the
    // caller's modifier, always together with the caller's original changed bits rather than the
    // computed flags.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = OptionPairRowUpdate(fixture, function, resultModifier, brush, changed)
    }
}

/**
 * Stacks the title above the subtitle in a start-aligned column with small spacing. The caller's
 * bits are only ORed in: the title is always compared into the 0xe slot and the subtitle into the
 * 0x70 slot, and the modifier slot is fixed at 0x180.
 */
fun TitleAndSubtitle(changed: Int, composer: Composer, modifier: Modifier?, title: String, subtitle: String) {
    val impl = composer.startRestartGroup(-1059810898)
    val flags = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed(subtitle)) 32 else 16) or 0x180
    val resultModifier: Modifier?
    if (((flags and 0x93) != 146 || !impl.skipping)) {
        val spacing = (impl.consume(SpacingLocals.local) as SpacingTokens).small
        val measurePolicy = columnMeasurePolicy(ArrangementSpec.SizedBoxSpec(spacing, true, BaseSpacing()), AlignmentKey.HorizontalStart, impl, 0)
        val hashCode = impl.compoundKeyHash
        val locals = impl.currentCompositionLocalMap
        val companion = Modifier
        val materialized = impl.materialize(companion)
        val rootFactory = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(rootFactory)
        } else {
            impl.useNode()
        }
        ComposeUpdater.set(impl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(impl, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKey = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != hashCode) {
            impl.updateRememberedValue(hashCode)
            impl.apply(hashCode, setKey)
        }
        ComposeUpdater.set(impl, materialized, ComposeUiNode.SetModifier)
        val titleStyle = (impl.consume(LocalDefaults.LOCAL_TYPOGRAPHY) as AppTypography).heading1Bold
        TextComposable4.text(title, null, (impl.consume(ThemeColors2.localColors) as ColorScheme2).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, impl, flags and 0xe, 0, 131066)
        val subtitleStyle = (impl.consume(LocalDefaults.LOCAL_TYPOGRAPHY) as AppTypography).body2Bold
        TextComposable4.text(subtitle, null, (impl.consume(ThemeColors2.localColors) as ColorScheme2).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            subtitleStyle, impl, (flags shr 3) and 0xe, 0, 131066)
        impl.endNode()
        resultModifier = companion
    } else {
        impl.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = TitleAndSubtitleUpdate(title, subtitle, resultModifier, changed, 1)
    }
}

/**
 * Lays out every date group of the list as a full-width column spaced by extraLarge, and each
 * group is a nested column spaced by medium. While loading is true, one shimmer brush is created
 * here and passed to every row, so all rows show placeholders instead of cards.
 */
fun OptionGroupList(list: ArrayList<SurvivorPickDateGroup>, function: Function1<Any?, Unit>, modifier: Modifier, loading: Boolean, composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(-595448219)
    var flags = changed
    // Each slot is compared only when the caller left it empty: list under 0xe, function under
    // 0x70, modifier under 0x380 and loading under 0x1c00.
    if ((changed and 6) == 0) {
        flags = (if ((changed and 8) == 0) { if (impl.changed(list)) 4 else 2 } else { if (impl.changedInstance(list)) 4 else 2 }) or changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (impl.changedInstance(function)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (impl.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (impl.changed(loading)) 2048 else 1024)
    }
    // The skip rule is the same as in OptionPairRow: the masked flags must read 1170, meaning all
    // four parameters reported unchanged.
    if (((flags and 0x493) != 1170 || !impl.skipping)) {
        val shimmer: androidx.compose.ui.graphics.LinearGradient?
        if (loading) {
            // Both branches open a replace group, the false one empty, so each loading state has
            // its own group at the same position.
            impl.startReplaceGroup(-995064068)
            shimmer = SkeletonKt.shimmerBrush(impl)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-782186856)
            impl.endReplaceGroup()
            shimmer = null
        }
        val fillModifier = modifier.fillMaxWidth(1.0f)
        val spacing = (impl.consume(SpacingLocals.local) as SpacingTokens).extraLarge
        val arrangement = ArrangementSpec.SizedBoxSpec(spacing, true, BaseSpacing())
        val alignment = AlignmentKey.VerticalAlignment
        val measurePolicy = ColumnMeasurePolicyProvider.rememberAlignment(arrangement, alignment, impl, 0)
        val hashCode = impl.compoundKeyHash
        val locals = impl.currentCompositionLocalMap
        val materialized = impl.materialize(fillModifier)
        val rootFactory = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(rootFactory)
        } else {
            impl.useNode()
        }
        ComposeUpdater.set(impl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(impl, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKey = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != hashCode) {
            impl.updateRememberedValue(hashCode)
            impl.apply(hashCode, setKey)
        }
        ComposeUpdater.set(impl, materialized, ComposeUiNode.SetModifier)
        impl.startReplaceGroup(-751254626)
        // The size is read once before the loop, and groups are emitted by index in list order,
        // each as its own column node closed by the endNode at the end of the iteration.
        val size = list.size
        var index = 0
        while (index < size) {
            val item = list[index]
            index++
            val group = item
            val groupSpacing = (impl.consume(SpacingLocals.local) as SpacingTokens).medium
            val groupPolicy = ColumnMeasurePolicyProvider.rememberAlignment(ArrangementSpec.SizedBoxSpec(groupSpacing, true, BaseSpacing()), alignment, impl, 0)
            val groupHash = impl.compoundKeyHash
            val groupLocals = impl.currentCompositionLocalMap
            val groupModifier = impl.materialize(Modifier)
            val groupFactory = ComposeUiNode.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(groupFactory)
            } else {
                impl.useNode()
            }
            ComposeUpdater.set(impl, groupPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(impl, groupLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val groupSetKey = ComposeUiNode.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != groupHash) {
                impl.updateRememberedValue(groupHash)
                impl.apply(groupHash, groupSetKey)
            }
            ComposeUpdater.set(impl, groupModifier, ComposeUiNode.SetModifier)
            TitleAndSubtitle(0, impl, null, group.title, group.subtitle)
            impl.startReplaceGroup(-187572647)
            val fixtures = group.fixtures
            val fixtureCount = fixtures.size
            for (fixtureIndex in 0 until fixtureCount) {
                // flags and 0x70 forwards only the function verdict, which OptionPairRow keeps in
                // the same slot. The fixture and brush slots arrive as 0, so OptionPairRow
                // compares those itself.
                OptionPairRow(fixtures[fixtureIndex], function, null, shimmer, impl, flags and 0x70)
            }
            impl.endReplaceGroup()
            impl.endNode()
        }
        impl.endReplaceGroup()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = OptionGroupListUpdate(list, function, modifier, loading, changed)
    }
}

/**
 * Draws one option as a card with a 20 dp icon above a caption name, and picks dimming, border and
 * clickability from option.state. The option is compared into the 0x70 slot and the function into
 * the 0x380 slot. 0xc00 fills the slot after them, and the caller's 6 fills the first slot.
 */
fun OptionCard(option: SurvivorTeamOption, function: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(318473004)
    val flags = changed or (if (impl.changed(option)) 32 else 16) or (if (impl.changedInstance(function)) 256 else 128) or 0xc00
    var outModifier: Modifier? = modifier
    // With the caller's 6 leaving 2 in the low bits, the card skips only when the option reads 16
    // and the function reads 128 while the composer is skipping.
    if (((flags and 0x493) != 1170 || !impl.skipping)) {
        val status = option.state
        val selected = if (status == OptionStatus.SELECTED) 1 else 0
        val selectable = if (status == OptionStatus.SELECTABLE) 1 else 0
        val spent = if (status == OptionStatus.SPENT) 1 else 0
        // A SPENT, UNAVAILABLE or LOCKED option is dimmed; every other status is drawn at full
        // alpha.
        val dimmed = if (spent == 0 && status != OptionStatus.UNAVAILABLE && status != OptionStatus.LOCKED) 0 else 1
        val spacing = AppTheme.spacing(impl).extraSmall
        val arrangement = ArrangementSpec.SizedBoxSpec(spacing, true, BaseSpacing())
        if (!(1.0f > 0.0f)) {
            Require.fail("invalid weight; must be greater than zero")
        }
        // The base chain takes weight 1 in its parent, a 40 dp height and alpha 0.5 when dimmed or
        // 1 otherwise, plus the card background color in the rounded card shape. For example, a
        // LOCKED option gets 0.5.
        val background = androidx.compose.foundation.a.b(
            ComposeAlphaUtils.applyAlpha(
                (LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)).height(40.0f.dp),
                if (dimmed != 0) 0.5f else 1.0f),
            AppTheme.colors(impl).cardBackground,
            DimensionUtils.roundedShape(AppTheme.shapes(impl).card))
        val borderColor: Long
        // SELECTED takes the selected border color and SPENT the spent one. Any other status gets
        // a Transparent border of the same width 1, so every state goes through the same chain.
        if (selected != 0) {
            impl.startReplaceGroup(1109927425)
            borderColor = AppTheme.colors(impl).selectedBorder
            impl.endReplaceGroup()
        } else if (spent != 0) {
            impl.startReplaceGroup(1109929345)
            borderColor = AppTheme.colors(impl).spentBorder
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1109931127)
            impl.endReplaceGroup()
            borderColor = androidx.compose.ui.graphics.Color.Transparent
        }
        val bordered = borderWithColor(background, 1.0f, borderColor, DimensionUtils.roundedShape(AppTheme.shapes(impl).card))
        val companion = Modifier
        // Only selectable or selected cards react to clicks.
        val padded = (bordered.n(if (selectable == 0 && selected == 0) companion else androidx.compose.foundation.d.d(companion, false, null, null, function, 15))).padding(androidx.compose.ui.unit.Dp(AppTheme.spacing(impl).medium), androidx.compose.ui.unit.Dp(AppTheme.spacing(impl).small))
        val measurePolicy = columnMeasurePolicy(arrangement, AlignmentKey.HorizontalCenter, impl, 48)
        val hashCode = impl.compoundKeyHash
        val locals = impl.currentCompositionLocalMap
        val materialized = impl.materialize(padded)
        val rootFactory = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(rootFactory)
        } else {
            impl.useNode()
        }
        ComposeUpdater.set(impl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(impl, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKey = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != hashCode) {
            impl.updateRememberedValue(hashCode)
            impl.apply(hashCode, setKey)
        }
        ComposeUpdater.set(impl, materialized, ComposeUiNode.SetModifier)
        val iconUrl = option.iconUrl
        val painter = PainterRes.painter(2131231733, 0, impl)
        val painter1 = PainterRes.painter(2131231733, 0, impl)
        val iconModifier = companion.size(20.0f.dp)
        outModifier = companion
        ImageBuilder.image(iconUrl, null, iconModifier, null, painter1, painter, null, null, null, 0.0f, impl, 432, 0, 32712)
        val name = option.name
        val style = AppTheme.typography(impl).caption
        TextComposable4.text(name, null, AppTheme.colors(impl).cardText, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, impl,
            0, 24960, 110586)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val resultModifier = outModifier
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = OptionCardUpdate(option, function, resultModifier, changed, 1)
    }
}

/**
 * Draws one placeholder by painting BankLogo with the brush at weight 1 and a 40 dp height, the
 * same weight and height an OptionCard gets. ComposeHashUpdater.instance is compared in the first
 * slot and the brush in the 0x70 slot, and the modifier slot is fixed at 0x180.
 */
fun IconBox(brush: androidx.compose.ui.graphics.Brush, modifier: Modifier?, composer: Composer, changed: Int) {
    val impl = composer.startRestartGroup(-73848576)
    val rowScope = ComposeHashUpdater.instance
    var changedFlags = changed
    if ((changed and 6) == 0) {
        changedFlags = (if (impl.changed(rowScope)) 4 else 2) or changed
    }
    val flags = (if ((changed and 0x30) == 0) changedFlags or (if (impl.changed(brush)) 32 else 16) else changedFlags) or 0x180
    var outModifier: Modifier? = modifier
    if (((flags and 0x93) != 146 || !impl.skipping)) {
        val companion = Modifier
        // Shifting right by 3 moves the brush verdict into BankLogo's first slot: 32 becomes 4 and
        // 16 becomes 2.
        BankLogo(brush, rowScope.weight(1.0f, companion, true).height(40.0f.dp), impl, (flags shr 3) and 0xe)
        outModifier = companion
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = IconBoxUpdate(brush, outModifier, changed)
    }
}
