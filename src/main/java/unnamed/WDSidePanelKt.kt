/*
 * Draws a side panel inside a dialog. WDSidePanel resolves SidePanelViewModel through Koin,
 * collects its state and passes the view model's effects to onCommand; it then hands the state and
 * the view model's handleEvent to SidePanelSheet. SidePanelContent stacks UserHeader over MenuList
 * in a 260 dp column. MenuList turns each MenuItem into a MenuEntry or ToggleMenuEntry row whose
 * clicks become WDSidePanelEvent calls, and ends with a RoundedActionButton. Every function opens
 * a restart group, ORs its own change checks into the caller's changed bits and skips its body
 * when all parameters report unchanged; it emits layout nodes by hand, and each start call must
 * stay paired and nested with its end call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:JvmName("WDSidePanelKt")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velravio.newcms.CmsStrings
import com.velravio.wheelanddeal.model.WDUserInfoModel
import androidx.compose.ui.materialize

/**
 * Outlined button, 32 dp high, with a 6 rounded corner and a 1 border stroke in the content color;
 * its body is a composable lambda that wraps onClick.
 */
fun RoundedActionButton(changed: Int, parent: Composer, modifier: Modifier, onClick: () -> Unit) {
    val composer = parent.startRestartGroup(241192064)
    // No dirty value is built here, so the arguments are never compared. The body is skipped only
    // when changed masked with 0x13 equals 18, which means both parameter slots report "same" and
    // the low bit is clear. MenuList always passes 54, and 54 and 0x13 is 18, so on a skipping
    // pass the button is not redrawn.
    if (((changed and 0x13) != 18 || !composer.skipping)) {
        val sized = modifier.height(32.0f.dp)
        val colors = PanelColors.from(AppColor.current(composer), ColorValues.containerColor, 0L, 14)
        // composableLambda keeps one lambda object in this group and swaps in the new block, so
        // ShapedContainer gets a stable instance even though RoundedActionButtonContent is rebuilt
        // on each pass.
        ShapedContainer.draw(
            sized, ShapeFactory.rounded(6.0f), colors, null, BorderStrokes.of(1.0f, ColorValues.contentColor),
            androidx.compose.runtime.internal.composableLambda(composer, 1310751090, true, RoundedActionButtonContent(onClick)), composer, 221184, 8
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // endRestartGroup returns null when nothing in this call can be invalidated alone, so the
    // block that repeats the call with the original arguments is attached only when a scope
    // exists.
    if (scope != null) scope.d = RoundedActionButtonBlock(changed, modifier, onClick)
}

fun MenuEntry(item: MenuItem.Entry, onClick: () -> Unit, parent: Composer, changed: Int) {
    val composer = parent.startRestartGroup(-995896901)
    // item adds 4 when changed and 2 when not, and onClick adds 32 or 16. For example, an equal
    // item with a new onClick instance gives 2 or 32 = 34. Then 34 and 0x13 is 2, not 18, so the
    // body runs.
    val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val base = Modifier
        val size = base.fillMaxWidth(1.0f).height(52.0f.dp)
        val remembered = composer.rememberedValue()
        // The interaction state is created only while the slot is still empty, so later passes
        // reuse the same object and any press state it holds survives recomposition.
        val interactions = (if (remembered === Composer.Empty) InteractionStates.create(composer) else remembered) as InteractionState
        val contentColor = ColorValues.contentColor
        // The entry is 52 dp high and full width, with 20 dp of horizontal padding and no vertical
        // padding, and carries the "menu_entry" tag so tests can find it.
        val entryModifier = TestTags.tag(
            48, composer,
            (androidx.compose.foundation.d.b(
                    size, interactions,
                    Ripples.create(0.0f, 3, contentColor, false), true, null, onClick, 24
                )).padding(20.0f.dp, 0.0f.dp), "menu_entry"
        )
        val columnPolicy = columnMeasurePolicy(Arrangements.vertical, androidx.compose.ui.Alignment.Values.horizontal, composer, 0)
        val hashCode = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(entryModifier)
        val factory = ComposeUiNode.Constructor
        // This is the outer column node; it holds the row and, below it, the divider.
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer, columnPolicy, setPolicy)
        val setDensity = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer, locals, setDensity)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        // The compound key hash is written to the node only when the node is new or the hash
        // differs from the one stored in the slot, so an unchanged hash is not applied again.
        if (composer.inserting || composer.rememberedValue() != hashCode) {
            composer.updateRememberedValue(hashCode)
            composer.apply(hashCode, setHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer, columnModifier, setModifier)
        // With weight 1 and fill true, the row takes the column height minus the divider: 52 dp -
        // 1 dp = 51 dp.
        val rowWeight = WeightModifiers.weighted(1.0f, base.fillMaxWidth(1.0f), true)
        val rowAlign = androidx.compose.ui.Alignment.Values.vertical
        val rowPolicy = rowMeasurePolicy(Arrangements.horizontal, rowAlign, composer, 48)
        val hashCode1 = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = composer.materialize(rowWeight)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        ComposeUpdater.set(composer, rowPolicy, setPolicy)
        ComposeUpdater.set(composer, rowLocals, setDensity)
        if (composer.inserting || composer.rememberedValue() != hashCode1) {
            composer.updateRememberedValue(hashCode1)
            composer.apply(hashCode1, setHash)
        }
        ComposeUpdater.set(composer, rowModifier, setModifier)
        val iconSize = base.size(16.0f.dp)
        // The icon is drawn at 16 dp from the resource id in item.icon.
        IconView.draw(Painters.fromResource(item.icon, 0, composer), "icon", iconSize, null, null, 0.0f, null, composer, 432, 120)
        val textPadding = base.padding(start = 12.0f.dp)
        // The title is looked up in CmsStrings by item.title with an empty argument array, then
        // drawn 12 dp after the icon in the content color.
        TextBasics.draw(
            CmsStrings.get(item.title, arrayOf<String?>(), composer),
            textPadding, contentColor, ColorUtils.toUnit(14.0f, composer),
            null, null, null, 0L, null, null, ColorUtils.toUnit(14.0f, composer),
            0, false, 0, 0, null, null, composer, 432, 0, 130032
        )
        // Closing the row here makes the divider below a second child of the column, not of the
        // row.
        composer.endNode()
        // The divider is 1 dp high and full width, in the content color at 30% alpha.
        AlignmentLayout.draw(
            androidx.compose.foundation.a.b(
                base.height(1.0f.dp).fillMaxWidth(1.0f), ColorValues.withAlpha(0.3f, contentColor), RectangleShapes.plain
            ),
            composer, 6
        )
        // This closes the outer column opened for the entry.
        composer.endNode()
    } else composer.skipToGroupEnd()
    val scope = composer.endRestartGroup()
    if (scope != null) scope.d = MenuEntryBlock(item, onClick, changed)
}

fun UserHeader(model: WDUserInfoModel, parent: Composer, changed: Int) {
    val composer = parent.startRestartGroup(-415203496)
    // There is a single parameter, so only bits 0 to 3 matter. The skip test masks with 3 and
    // expects 2, which means the model reports "same" and the low bit is clear.
    val dirty = changed or (if (composer.changed(model)) 4 else 2)
    if (((dirty and 3) != 2 || !composer.skipping)) {
        val base = Modifier
        // The header is fixed at 109 dp with 20 dp of padding on every side, which leaves 69 dp
        // for content. The avatar row takes 16 dp of top padding plus 30 dp, so 46 dp, leaving 23
        // dp for the title.
        val headerModifier = (androidx.compose.foundation.a.b(
                base.fillMaxWidth(1.0f).height(109.0f.dp), ColorFactory.fromLong(4279967269L), RectangleShapes.plain
            )).padding(20.0f.dp)
        val columnPolicy = columnMeasurePolicy(Arrangements.vertical, androidx.compose.ui.Alignment.Values.horizontal, composer, 0)
        val hashCode = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(headerModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer, columnPolicy, setPolicy)
        val setDensity = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer, locals, setDensity)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != hashCode) {
            composer.updateRememberedValue(hashCode)
            composer.apply(hashCode, setHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer, columnModifier, setModifier)
        // StringKey.sidePanel supplies both the title key and the default nickname key used below.
        val keys = StringKey.sidePanel
        val title = CmsStrings.get(keys.title, arrayOf<String?>(), composer)
        val palette = ColorPalette(700)
        val contentColor = ColorValues.contentColor
        TextBasics.draw(
            title, null, contentColor, ColorUtils.toUnit(20.0f, composer), null, palette, null, 0L, null, null,
            ColorUtils.toUnit(20.0f, composer), 0, false, 0, 0, null, null, composer, 196992, 0, 130002
        )
        val rowSize = (base.padding(top = 16.0f.dp).fillMaxWidth(1.0f)).height(30.0f.dp)
        // This row holds the avatar and the nickname, centered vertically.
        val rowPolicy = rowMeasurePolicy(Arrangements.horizontal, androidx.compose.ui.Alignment.Values.vertical, composer, 48)
        val hashCode1 = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = composer.materialize(rowSize)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        ComposeUpdater.set(composer, rowPolicy, setPolicy)
        ComposeUpdater.set(composer, rowLocals, setDensity)
        if (composer.inserting || composer.rememberedValue() != hashCode1) {
            composer.updateRememberedValue(hashCode1)
            composer.apply(hashCode1, setHash)
        }
        ComposeUpdater.set(composer, rowModifier, setModifier)
        // The avatar path is relative to the CDN base URL registered in the DI container.
        val koin = KoinComposeHelpers.koin(composer)
        val qualifier = NameQualifier("qualifier_base_url_cdn")
        // The CDN base URL is read from the root Koin scope by its named qualifier on every pass,
        // and is cast to String.
        val cdnBaseUrl = koin.registry.root.get(
            String::class,
            null, qualifier
        ) as String
        val avatarModifier = ClipModifiers.clip(
            base.size(30.0f.dp),
            ShapeFactory.clipShape
        )
        // The URL is plain concatenation with no separator added, so the base must end exactly
        // where model.avatar begins. The image is clipped to a 30 dp shape.
        RemoteImage.load(
            cdnBaseUrl + model.avatar, "user image",
            avatarModifier, null, null, null, null, composer, 48, 2040
        )
        val namePadding = base.padding(start = 12.0f.dp)
        val lowerCase = model.nickname
        var nickname: String?
        if (lowerCase.isBlank()) {
            nickname = null
        } else {
            nickname = lowerCase
        }
        // A blank nickname falls back to the default CMS text.
        if (nickname == null) {
            // Each branch uses its own replace-group key, so the slots of the CMS lookup are not
            // reused when the nickname switches between set and blank.
            composer.startReplaceGroup(412857276)
            nickname = CmsStrings.get(keys.defaultNickname, arrayOf<String?>(), composer)
        } else {
            composer.startReplaceGroup(412855912)
        }
        composer.endReplaceGroup()
        // The nickname is drawn 12 dp after the avatar, next to it in the same row.
        val palette2 = ColorPalette(400)
        TextBasics.draw(
            nickname, namePadding, contentColor,
            ColorUtils.toUnit(16.0f, composer), null, palette2, null, 0L, null, null,
            ColorUtils.toUnit(16.0f, composer), 0, false, 0, 0, null, null, composer, 197040, 0, 130000
        )
        // The first endNode closes the avatar row and the second closes the header column.
        composer.endNode()
        composer.endNode()
    } else composer.skipToGroupEnd()
    val scope = composer.endRestartGroup()
    // As in the other functions, the restart block is attached only when a scope comes back.
    if (scope != null) scope.d = UserHeaderBlock(model, changed)
}

fun MenuList(
    element: LayoutWeightElement, items: ActionState,
    function: Function1<WDSidePanelEvent, Unit>, parent: Composer, changed: Int
) {
    val composer = parent.startRestartGroup(-486881026)
    // There are three parameters: element adds 4 or 2, items adds 32 or 16 and function adds 256
    // or 128. The skip test masks with 0x93 and expects 146 = 2 + 16 + 128, so all three must
    // report "same".
    val dirty = changed or (if (composer.changed(element)) 4 else 2) or (if (composer.changed(items)) 32 else 16) or (if (composer.changedInstance(function)) 256 else 128)
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        // The column starts from the weight element given by SidePanelContent, so the menu fills
        // the height left below UserHeader.
        val background = androidx.compose.foundation.a.b(
            element.fillMaxWidth(1.0f),
            ColorFactory.fromLong(4281678405L), RectangleShapes.plain
        )
        val columnPolicy = columnMeasurePolicy(Arrangements.vertical, androidx.compose.ui.Alignment.Values.horizontal, composer, 0)
        val hashCode = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(background)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposerUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != hashCode) {
            composer.updateRememberedValue(hashCode)
            composer.apply(hashCode, setHash)
        }
        ComposeUpdater.set(composer, columnModifier, ComposeUiNode.SetModifier)
        // The loop runs inside one replace group, and each item kind opens its own nested group.
        // Items are matched by position because no keys are used, so inserting an item shifts the
        // slots of every item after it.
        composer.startReplaceGroup(1275901807)
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val item = next
            if (item is MenuItem.Entry) {
                composer.startReplaceGroup(-476091920)
                val entry = item
                // This is true only when function's bits read 256, whether the caller set them or
                // changedInstance above added them.
                val functionChanged = (dirty and 0x380) == 256
                val invalid = composer.changed(item) or functionChanged
                var remembered = composer.rememberedValue()
                // The click closure is rebuilt when the item or function changes and reused
                // otherwise, so MenuEntry's changedInstance check sees the same object and can
                // skip.
                if (invalid || remembered === Composer.Empty) {
                    remembered = MenuEntryClick(function, entry)
                    composer.updateRememberedValue(remembered)
                }
                MenuEntry(entry, remembered as Function0<Unit>, composer, 0)
                composer.endReplaceGroup()
            } else if (item is MenuItem.Toggle) {
                composer.startReplaceGroup(-475873928)
                val toggle = item
                val functionChanged = (dirty and 0x380) == 256
                val invalid = composer.changed(item) or functionChanged
                var remembered = composer.rememberedValue()
                if (invalid || remembered === Composer.Empty) {
                    // The toggle closure is cached under the same rule as the entry closure and is
                    // rebuilt only when the item or function changes.
                    remembered = ToggleEntryClick(1, toggle, function)
                    composer.updateRememberedValue(remembered)
                }
                ToggleMenuEntry(toggle, remembered as Function0<Unit>, composer, 0)
                composer.endReplaceGroup()
            } else {
                // Any MenuItem that is neither Entry nor Toggle throws the returned exception,
                // which ends composition.
                throw BranchErrors.unmatched(composer, 2062850699, false)
            }
        }
        composer.endReplaceGroup()
        val base = Modifier
        // After the rows, a weight-1 box takes the remaining height of the column, and the action
        // button is placed inside it with 40 dp of bottom padding.
        val boxWeight = WeightModifiers.weighted(1.0f, base.fillMaxWidth(1.0f), true)
        val boxPolicy = AlignmentLayout.measurePolicy(androidx.compose.ui.Alignment.Values.box, false)
        val hashCode1 = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxModifier = composer.materialize(boxWeight)
        val factory1 = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory1) else composer.useNode()
        ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposerUpdater.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val setHash1 = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != hashCode1) {
            composer.updateRememberedValue(hashCode1)
            composer.apply(hashCode1, setHash1)
        }
        ComposeUpdater.set(composer, boxModifier, ComposeUiNode.SetModifier)
        val buttonPadding = base.padding(bottom = 40.0f.dp)
        var remembered = composer.rememberedValue()
        // ActionButtonClick has no keys, so it is created once on first composition and kept for
        // the life of this group.
        if (remembered === Composer.Empty) {
            remembered = ActionButtonClick()
            composer.updateRememberedValue(remembered)
        }
        // The constant changed value 54 makes the button skippable without comparing its own
        // arguments; see the mask check in RoundedActionButton.
        RoundedActionButton(54, composer, buttonPadding, remembered as Function0<Unit>)
        composer.endNode()
        // The first endNode closes the button box and the second closes the menu column.
        composer.endNode()
    } else composer.skipToGroupEnd()
    val scope = composer.endRestartGroup()
    if (scope != null) scope.d = MenuListBlock(element, items, function, changed)
}

fun SidePanelContent(
    model: WDUserInfoModel, state: SidePanelState,
    function: Function1<WDSidePanelEvent, Unit>, parent: Composer, changed: Int
) {
    val composer = parent.startRestartGroup(-1665820763)
    // The bit layout matches MenuList: model adds 4 or 2, state adds 32 or 16 and function adds
    // 256 or 128.
    val dirty = changed or (if (composer.changed(model)) 4 else 2) or
            (if (composer.changed(state)) 32 else 16) or (if (composer.changedInstance(function)) 256 else 128)
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        // The panel width is fixed at 260 dp.
        val panelSize = androidx.compose.foundation.layout.j
            .c(
                Modifier.width(260.0f.dp),
                1.0f
            )
        val columnPolicy = columnMeasurePolicy(Arrangements.vertical, androidx.compose.ui.Alignment.Values.horizontal, composer, 0)
        val hashCode = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(panelSize)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposerUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != hashCode) {
            composer.updateRememberedValue(hashCode)
            composer.apply(hashCode, setHash)
        }
        ComposeUpdater.set(composer, columnModifier, ComposeUiNode.SetModifier)
        // dirty and 0xe passes on only model's bits, and these line up with UserHeader's first
        // parameter.
        UserHeader(model, composer, (dirty and 0xe))
        // dirty and 0x380 keeps only function's bits, which line up with MenuList's third
        // parameter. element and items get zero bits, so MenuList compares them itself.
        MenuList(
            LayoutWeightElement(1.0f, true), state.items, function, composer,
            dirty and 0x380
        )
        composer.endNode()
    } else composer.skipToGroupEnd()
    val scope = composer.endRestartGroup()
    if (scope != null) scope.d = SidePanelContentBlock(model, state, function, changed)
}

fun ToggleMenuEntry(item: MenuItem.Toggle, onToggle: Function0<Unit>, parent: Composer, changed: Int) {
    val composer = parent.startRestartGroup(-870790247)
    // item adds 4 or 2 and onToggle adds 32 or 16, the same layout as MenuEntry, so 18 under mask
    // 0x13 means both are unchanged.
    val dirty = changed or (if (composer.changed(item)) 4 else 2) or
            (if (composer.changedInstance(onToggle)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composer.skipping)
    ) {
        val base = Modifier
        // The row is 52 dp high with 20 dp of horizontal padding, matching MenuEntry so the two
        // kinds of row line up.
        val rowPadding = (base.fillMaxWidth(1.0f).height(52.0f.dp)).padding(20.0f.dp, 0.0f.dp)
        val columnPolicy = columnMeasurePolicy(Arrangements.vertical, androidx.compose.ui.Alignment.Values.horizontal, composer, 0)
        val hashCode = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(rowPadding)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer, columnPolicy, setPolicy)
        val setDensity = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer, locals, setDensity)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != hashCode) {
            composer.updateRememberedValue(hashCode)
            composer.apply(hashCode, setHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer, columnModifier, setModifier)
        val rowWeight = WeightModifiers.weighted(1.0f, base.fillMaxWidth(1.0f), true)
        val rowAlign = androidx.compose.ui.Alignment.Values.vertical
        val rowPolicy = rowMeasurePolicy(Arrangements.horizontal, rowAlign, composer, 48)
        val hashCode1 = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = composer.materialize(rowWeight)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        ComposeUpdater.set(composer, rowPolicy, setPolicy)
        ComposeUpdater.set(composer, rowLocals, setDensity)
        if (composer.inserting || composer.rememberedValue() != hashCode1) {
            composer.updateRememberedValue(hashCode1)
            composer.apply(hashCode1, setHash)
        }
        ComposeUpdater.set(composer, rowModifier, setModifier)
        val iconSize = base.size(16.0f.dp)
        IconView.draw(
            Painters.fromResource(item.icon, 0, composer), "icon", iconSize, null, null, 0.0f,
            null, composer, 432, 120
        )
        // The title has weight 1, so it fills the space between the icon and the switch and pushes
        // the switch to the end. It has 12 dp of start padding and 4 dp of end padding.
        val textModifier = WeightModifiers.weighted(
            1.0f, base.padding(start = 12.0f.dp, end = 4.0f.dp), true
        )
        val title = CmsStrings.get(item.title, arrayOf<String?>(), composer)
        val contentColor = ColorValues.contentColor
        TextBasics.draw(
            title, textModifier, contentColor,
            ColorUtils.toUnit(14.0f, composer), null, null, null, 0L, null, null,
            ColorUtils.toUnit(14.0f, composer), 0, false, 0, 0, null, null, composer, 384, 0, 130032
        )
        val checked = item.checked
        // This is true only when onToggle's bits read 32, meaning a new instance, and only then is
        // the change callback rebuilt.
        val toggleChanged = (dirty and 0x70) == 32
        var remembered = composer.rememberedValue()
        if (toggleChanged || remembered === Composer.Empty) {
            remembered = ToggleCheckedChange(onToggle)
            composer.updateRememberedValue(remembered)
        }
        // checked comes straight from item, and no local state is kept here, so the switch shows a
        // change only once a new item is passed in.
        ToggleView.draw(
            null,
            0L,
            0L,
            0L,
            0L,
            checked,
            remembered as Function1<Boolean, Unit>,
            composer,
            0,
            31
        )
        composer.endNode()
        // The 1 dp divider at 30% alpha matches the one under MenuEntry.
        AlignmentLayout.draw(
            androidx.compose.foundation.a.b(
                base.height(1.0f.dp).fillMaxWidth(1.0f), ColorValues.withAlpha(0.3f, contentColor), RectangleShapes.plain
            ),
            composer,
            6
        )
        composer.endNode()
    } else composer.skipToGroupEnd()
    val scope = composer.endRestartGroup()
    if (scope != null) scope.d = ToggleMenuEntryBlock(item, onToggle, changed)
}

fun SidePanelSheet(
    model: WDUserInfoModel, state: SidePanelState,
    function: Function1<WDSidePanelEvent, Unit>, parent: Composer, changed: Int
) {
    val composer = parent.startRestartGroup(-1767591118)
    val dirty = changed or (if (composer.changed(model)) 4 else 2) or
            (if (composer.changed(state)) 32 else 16) or (if (composer.changedInstance(function)) 256 else 128)
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        // The dismiss callback is rebuilt only when function reports a new instance, and is reused
        // otherwise.
        val functionChanged = (dirty and 0x380) == 256
        var remembered = composer.rememberedValue()
        if (functionChanged || remembered === Composer.Empty) {
            remembered = SidePanelDismiss(function, 2)
            composer.updateRememberedValue(remembered)
        }
        // The dialog gets the dismiss callback, and its body is a composable lambda that captures
        // model, state and function. composableLambda keeps one lambda object per key in this
        // group.
        androidx.compose.ui.window.AndroidDialog_androidKt.show(
            remembered as Function0<Unit>, null,
            androidx.compose.runtime.internal.composableLambda(composer, 1705536955, true, SidePanelSheetContent(model, state, function)),
            composer, 384, 2
        )
    } else composer.skipToGroupEnd()
    val scope = composer.endRestartGroup()
    if (scope != null) scope.d = SidePanelSheetBlock(model, state, function, changed)
}

fun WDSidePanel(model: WDUserInfoModel, onCommand: Function1<SidePanelCommand, Unit>, parent: Composer, changed: Int) {
    val composer = parent.startRestartGroup(-1412791236)
    // model adds 4 or 2 and onCommand adds 32 or 16, so the skip test expects 18 under mask 0x13.
    val dirty = changed or (if (composer.changed(model)) 4 else 2) or (if (composer.changedInstance(onCommand)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        composer.startReplaceGroup(-1614864554)
        val owner = ViewModelOwners.current(composer)
        // Resolving the view model needs a ViewModelStoreOwner; without one this throws
        // and leaves composition before the group opened above is closed.
        if (owner == null) {
            throw IllegalStateException(
                "No ViewModelStoreOwner was provided via " +
                        "LocalViewModelStoreOwner"
            )
        }
        val extras = ViewModelExtras.from(owner)
        val koinScope = KoinComposeHelpers.scope(composer)
        // The view model is resolved from the owner's store with the extras built from the owner
        // and the Koin scope taken from composition. No qualifier or parameters are passed.
        val resolved = ViewModelResolver.resolve(
            SidePanelViewModel::class,
            owner.viewModelStore, extras, null, koinScope, null
        )
        composer.endReplaceGroup()
        val viewModel = resolved as SidePanelViewModel
        // Reading stateHolder.value below subscribes this scope, so each new state from the view
        // model recomposes WDSidePanel.
        val stateHolder = StateCollectors.collect(viewModel.state, composer, 0, 7)
        val key = Unit
        // The effect block is rebuilt when the view model instance changes or when onCommand
        // reports a new instance through the 32 bit.
        val invalid = composer.changedInstance(viewModel) or (((dirty and 0x70) == 32))
        var remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            // Forwards every command the view model emits to the caller.
            val effect: suspend (Any?) -> Unit = {
                viewModel.effects.flow.collect { onCommand(it) }
            }
            composer.updateRememberedValue(effect
                    .also { remembered = it })
        }
        // The remembered block is used as the key, so the launched effect restarts whenever the
        // check above replaces the block.
        EffectHelper.launch(composer, remembered, remembered as suspend (Any?) -> Unit)
        val value = stateHolder.value
        val invalid2 = composer.changedInstance(viewModel)
        var remembered1 = composer.rememberedValue()
        if (invalid2 || remembered1 === Composer.Empty) {
            // The handleEvent reference is rebuilt only when the view model instance changes, so
            // SidePanelSheet's changedInstance check can treat it as unchanged.
            remembered1 = viewModel::handleEvent
            composer.updateRememberedValue(remembered1)
        }
        // dirty and 0xe passes on model's bits only. state and function get zero bits, so
        // SidePanelSheet compares them itself.
        SidePanelSheet(model, value, remembered1 as Function1<WDSidePanelEvent, Unit>, composer, (dirty and 0xe))
    } else composer.skipToGroupEnd()
    val scope = composer.endRestartGroup()
    // The restart block repeats the call with model, onCommand and the original changed value.
    if (scope != null) scope.d = WDSidePanelBlock(model, onCommand, changed)
}
