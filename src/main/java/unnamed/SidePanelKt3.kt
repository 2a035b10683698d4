/*
 * Builds a side panel for Compose by calling the runtime Composer directly. TGSidePanel resolves
 * TGSidePanelViewModel and collects its state. It forwards the view model's events to onResult,
 * pushes config.enabled into it, and passes name, image, state and viewModel::handleEvent to
 * SidePanelHost. SidePanelHost wraps everything in DialogHost.show; SidePanelLayout, in turn,
 * stacks SidePanelUserHeader above SidePanelContent. SidePanelContent emits one SidePanelEntryItem
 * or SidePanelActionItem per row and then a SidePanelBackButton bound to a NavController. Every
 * function wraps its body in a restart group and builds a dirty bit set from its arguments to
 * decide whether it may skip.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.LayoutWeightElement
import com.velravio.goldmine.sidepanel.TGSidePanelEvent
import com.velravio.newcms.CmsStrings
import androidx.compose.ui.materialize

/**
 * Draws a button 32dp high with CornerShapes.rounded(6.0f) corners and a 1.0f light border. onBack
 * is passed only into the BackButtonContent lambda, and the button's own fourth argument is null.
 * Only onBack is compared here: 32 means it changed, 16 means it is unchanged. The modifier's
 * status comes entirely from the caller's changed bits.
 */
fun SidePanelBackButton(
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier,
    onBack: () -> Unit,
) {
    val c = composer.startRestartGroup(142831505)
    val dirty = (if (c.changedInstance(onBack)) 32 else 16) or changed
    // Worked example from SidePanelContent: changed 6 with an unchanged onBack gives dirty 22. 22
    // and 0x13 is 18, so the body may be skipped. A changed onBack gives 38, and 38 and 0x13 is 2,
    // which forces the body to run.
    if (((dirty and 0x13) != 18 || !c.skipping)) {
        val sized = modifier.height(32.0f.dp)
        val colors = ButtonColorSet.create(ThemeColors.current(c), ColorValues.buttonContent, 0L, 14)
        ButtonView.render(
            sized,
            CornerShapes.rounded(6.0f),
            colors,
            null,
            BorderStrokes.of(1.0f, ColorValues.light),
            androidx.compose.runtime.internal.composableLambda(c, 573826435, true, BackButtonContent(onBack)),
            c,
            221184,
            8
        )
    } else c.skipToGroupEnd()
    val scope = c.endRestartGroup()
    // The restart object is built from the incoming changed value, not from dirty, together with
    // the original modifier and onBack.
    if (scope != null) scope.d = BackButtonRestart(changed, modifier, onBack)
}

/**
 * Renders one entry row: a full-width column 52dp high holding an inner row (icon and localized
 * title) followed by a 1dp divider. onClick, the remembered interactions and a ripple go into
 * androidx.compose.foundation.d.b. Horizontal padding of 20dp follows that call, and the tag
 * side_panel_entry_button is applied last.
 */
fun SidePanelEntryItem(
    row: SidePanelRow.EntryItem,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val c = composer.startRestartGroup(1172640191)
    // row is compared by equality (4 or 2) and onClick by instance (32 or 16). SidePanelContent
    // passes changed 0, so these two comparisons alone decide whether the body can skip.
    val dirty = (if (c.changed(row)) 4 else 2) or changed or (if (c.changedInstance(onClick)) 32 else 16)
    if (((dirty and 0x13) != 18 || !c.skipping)) {
        val companion = androidx.compose.ui.Modifier.Companion
        val rowModifier =
            companion.fillMaxWidth(1.0f).height(52.0f.dp)
        // The interaction source is reused from its slot; InteractionSources.rememberNew is called
        // only when the slot still holds Composer.Empty.
        val cached = c.rememberedValue()
        val interactions =
            (if (cached === androidx.compose.runtime.Composer.Empty) InteractionSources.rememberNew(c) else cached) as PressInteractions
        val textColor = ColorValues.light
        val clickableModifier = TestTags.apply(
            48,
            c,
            (androidx.compose.foundation.d.b(
                    rowModifier,
                    interactions,
                    Ripples.create(0.0f, 3, textColor, false),
                    true,
                    null,
                    onClick,
                    24
                )).padding(20.0f.dp, 0.0f.dp),
            "side_panel_entry_button"
        )
        // Outer column: entry row followed by a divider
        val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, c, 0)
        val keyHash = c.compoundKeyHash.hashCode()
        val localMap = c.currentCompositionLocalMap
        val materialized = c.materialize(clickableModifier)
        val createNode = ComposeUiNode.Constructor
        // A ComposeUiNode is created only while inserting; otherwise the existing node is reused.
        // After that the measure policy, composition locals, key hash and materialized modifier
        // are set in that order. Each startReusableNode must be balanced by exactly one
        // c.endNode() after the node's children.
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(createNode)
        } else {
            c.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(c, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(c, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when inserting or when it differs from the value in the
        // next remembered slot. This read must therefore keep the same position on every
        // composition, or it would compare against the wrong slot.
        if (c.inserting || c.rememberedValue() != keyHash) {
            c.updateRememberedValue(keyHash)
            c.apply(keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(c, materialized, setModifier)
        // Inner row: icon and title
        val weighted = WeightModifiers.weight(1.0f, companion.fillMaxWidth(1.0f), true)
        val verticalCenter = androidx.compose.ui.Alignment.CenterVertically
        val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalCenter, c, 48)
        val keyHash2 = c.compoundKeyHash.hashCode()
        val localMap2 = c.currentCompositionLocalMap
        val materialized2 = c.materialize(weighted)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(createNode)
        } else {
            c.useNode()
        }
        ComposeUpdater.set(c, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(c, localMap2, setLocalMap)
        if (c.inserting || c.rememberedValue() != keyHash2) {
            c.updateRememberedValue(keyHash2)
            c.apply(keyHash2, setKeyHash)
        }
        ComposeUpdater.set(c, materialized2, setModifier)
        // Entry icons take their alpha from row.iconAlpha, whereas switch rows always use a fixed
        // 1.0f.
        val iconModifier = AlphaModifiers.alpha(companion.size(16.0f.dp), row.iconAlpha)
        ImageContent.show(Painters.fromResource(row.icon, 0, c), "icon", iconModifier, null, null, 0.0f, null, c, 48, 120)
        val textModifier = companion.padding(start = 12.0f.dp)
        TextContent.show(
            CmsStrings.localized(row.title, arrayOf<String>(), c),
            textModifier,
            textColor,
            TextUnits.sp(14.0f, c),
            null,
            null,
            null,
            0L,
            null,
            null,
            TextUnits.sp(14.0f, c),
            0,
            false,
            0,
            0,
            null,
            null,
            c,
            432,
            0,
            130032
        )
        // Closes the inner row before the divider is emitted, so the divider becomes a sibling of
        // the row inside the column rather than a third item of the row. The endNode after the
        // divider closes the column.
        c.endNode()
        Boxes.empty(
            androidx.compose.foundation.a.b(
                companion.height(1.0f.dp).fillMaxWidth(1.0f),
                ColorValues.withAlpha(0.3f, textColor),
                RectShapes.rectangle
            ),
            c,
            6
        )
        c.endNode()
    } else c.skipToGroupEnd()
    val scope = c.endRestartGroup()
    if (scope != null) scope.d = SharedRestartLambda(row, changed, 1, onClick)
}

/**
 * Header block: full width, 109dp high, with 20dp padding. It shows the localized
 * CmsKeys.headerTitle at 20sp with weight 700. Below it, after 16dp of top padding, is a 30dp row:
 * a 30dp circle-clipped RemoteImage of loginImageUrl, then loginDisplayName at 16sp with weight
 * 400. Either argument may be null; both are passed on as they are.
 */
fun SidePanelUserHeader(
    loginDisplayName: String?,
    loginImageUrl: String?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val c = composer.startRestartGroup(2022084466)
    val dirty = changed or (if (c.changed(loginDisplayName)) 4 else 2) or (if (c.changed(loginImageUrl)) 32 else 16)
    if (((dirty and 0x13) != 18 || !c.skipping)) {
        val companion = androidx.compose.ui.Modifier.Companion
        val headerModifier = (androidx.compose.foundation.a.b(
                companion.fillMaxWidth(1.0f).height(109.0f.dp),
                ColorFactory.fromArgb(4279967269L),
                RectShapes.rectangle
            )).padding(20.0f.dp)
        // Column: title, then the user row
        val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, c, 0)
        val keyHash = c.compoundKeyHash.hashCode()
        val localMap = c.currentCompositionLocalMap
        val materialized = c.materialize(headerModifier)
        val createNode = ComposeUiNode.Constructor
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(createNode)
        } else {
            c.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(c, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(c, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (c.inserting || c.rememberedValue() != keyHash) {
            c.updateRememberedValue(keyHash)
            c.apply(keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(c, materialized, setModifier)
        // The title text is looked up through CmsStrings on each run of the body, with an empty
        // argument array.
        val title = CmsStrings.localized(CmsKeys.headerTitle.key, arrayOf<String>(), c)
        val bold = FontWeightValue(700)
        val titleSize = TextUnits.sp(20.0f, c)
        val titleLineHeight = TextUnits.sp(20.0f, c)
        val textColor = ColorValues.light
        TextContent.show(
            title,
            null,
            textColor,
            titleSize,
            null,
            bold,
            null,
            0L,
            null,
            null,
            titleLineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            c,
            196992,
            0,
            130002
        )
        val userRowModifier = (companion.padding(top = 16.0f.dp).fillMaxWidth(1.0f)).height(30.0f.dp)
        val verticalCenter = androidx.compose.ui.Alignment.CenterVertically
        val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalCenter, c, 48)
        val keyHash2 = c.compoundKeyHash.hashCode()
        val localMap2 = c.currentCompositionLocalMap
        val materialized2 = c.materialize(userRowModifier)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(createNode)
        } else {
            c.useNode()
        }
        ComposeUpdater.set(c, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(c, localMap2, setLocalMap)
        if (c.inserting || c.rememberedValue() != keyHash2) {
            c.updateRememberedValue(keyHash2)
            c.apply(keyHash2, setKeyHash)
        }
        ComposeUpdater.set(c, materialized2, setModifier)
        // In this function the image URL's bits sit in slot 1 (16 or 32), but RemoteImage takes
        // the URL as its first argument. dirty shr 3 therefore moves them to slot 0: a changed URL
        // gives 32 shr 3 = 4, an unchanged one 16 shr 3 = 2. The mask 0xe keeps only those bits
        // before the fixed flags are ORed in.
        RemoteImage.show(
            loginImageUrl,
            "user image",
            ClipModifiers.clip(companion.size(30.0f.dp), CornerShapes.circle),
            null,
            null,
            null,
            null,
            c,
            ((dirty shr 3) and 0xe) or 0x30,
            2040
        )
        val nameModifier = companion.padding(start = 12.0f.dp)
        val regular = FontWeightValue(400)
        // loginDisplayName already sits in slot 0 (bits 0xe), which matches TextContent's first
        // argument, so its bits pass through without shifting.
        TextContent.show(
            loginDisplayName,
            nameModifier,
            textColor,
            TextUnits.sp(16.0f, c),
            null,
            regular,
            null,
            0L,
            null,
            null,
            TextUnits.sp(16.0f, c),
            0,
            false,
            0,
            0,
            null,
            null,
            c,
            (dirty and 0xe) or 0x301b0,
            0,
            130000
        )
        // The first endNode closes the user row and the second closes the header column.
        c.endNode()
        c.endNode()
    } else c.skipToGroupEnd()
    val scope = c.endRestartGroup()
    if (scope != null) scope.d = UserHeaderRestart(loginDisplayName, loginImageUrl, changed)
}

/**
 * Lays out the rows in a full-width column built on element, emitting one item per row. It then
 * adds a weighted Box whose only child is the back button, padded 40dp from the bottom. Each
 * argument is compared here only when the caller left the bits for its slot at 0; otherwise the
 * caller's verdict is kept.
 */
fun SidePanelContent(
    element: LayoutWeightElement,
    items: RowCollection,
    onAction: (TGSidePanelEvent) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val c = composer.startRestartGroup(-1638147313)
    var dirty = if ((changed and 6) == 0) (if (c.changed(element)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (c.changed(items)) 32 else 16)
    // Worked example from SidePanelLayout: an unchanged onAction arrives as 128 within 0x180, so
    // changedInstance is not called and dirty keeps 128. element and items arrive with no bits set
    // and are compared here.
    if ((changed and 0x180) == 0) dirty = dirty or (if (c.changedInstance(onAction)) 256 else 128)
    // Skipping is possible only when element (2), items (16) and onAction (128) are all unchanged
    // and bit 0 is clear: 2 + 16 + 128 = 146.
    if (((dirty and 0x93) != 146 || !c.skipping)) {
        val background = androidx.compose.foundation.a.b(
            element.fillMaxWidth(1.0f),
            ColorFactory.fromArgb(4281678405L),
            RectShapes.rectangle
        )
        val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, c, 0)
        val keyHash = c.compoundKeyHash.hashCode()
        val localMap = c.currentCompositionLocalMap
        val materialized = c.materialize(background)
        val createNode = ComposeUiNode.Constructor
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(createNode)
        } else {
            c.useNode()
        }
        ComposeUpdater.set(c, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(c, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (c.inserting || c.rememberedValue() != keyHash) {
            c.updateRememberedValue(keyHash)
            c.apply(keyHash, setKeyHash)
        }
        ComposeUpdater.set(c, materialized, ComposeUiNode.SetModifier)
        // Each row opens a replace group with its own key per row kind, so the remembered action
        // read inside belongs to that kind's group.
        c.startReplaceGroup(1192623686)
        val iterator = items.iterator()
        val empty = androidx.compose.runtime.Composer.Empty
        while (iterator.hasNext()) {
            val row = iterator.next() as SidePanelRow
            if (row is SidePanelRow.EntryItem) {
                c.startReplaceGroup(-2099039374)
                // The click lambda is rebuilt when the row differs from the stored one or when
                // onAction is marked changed (256 within 0x380). Otherwise the remembered
                // EntryClickAction is reused, which keeps the same instance for
                // SidePanelEntryItem's changedInstance check.
                val actionChanged = (dirty and 0x380) == 256
                val invalid = c.changed(row) or actionChanged
                var action = c.rememberedValue()
                if (invalid || action === empty) {
                    action = EntryClickAction(onAction, row)
                    c.updateRememberedValue(action)
                }
                SidePanelEntryItem(row, action as Function0<Unit>, c, 0)
                c.endReplaceGroup()
                continue
            }
            // A row that is neither EntryItem nor SwitchItem opens and closes an empty group and
            // then throws NoWhenBranchMatchedException. The exception propagates out of this call,
            // leaving the rest of the rows unrendered.
            if (row !is SidePanelRow.SwitchItem) {
                throw run { c.startReplaceGroup(-483354545); c.endReplaceGroup(); NoWhenBranchMatchedException() }
            }
            c.startReplaceGroup(-2098819398)
            val actionChanged = (dirty and 0x380) == 256
            val invalid = c.changed(row) or actionChanged
            var action = c.rememberedValue()
            if (invalid || action === empty) {
                // Switch rows get IndexedAction with index 1 over onAction and the row, rebuilt
                // under the same conditions as entry actions.
                action = IndexedAction(1, onAction, row)
                c.updateRememberedValue(action)
            }
            SidePanelActionItem(row, action as Function0<Unit>, c, 0)
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
        // Remaining space holds the back button at the bottom
        val companion = androidx.compose.ui.Modifier.Companion
        val fill = WeightModifiers.weight(1.0f, companion.fillMaxWidth(1.0f), true)
        val boxPolicy = Boxes.measurePolicy(androidx.compose.ui.Alignment.Defaults.boxAlignment, false)
        val keyHash2 = c.compoundKeyHash.hashCode()
        val localMap2 = c.currentCompositionLocalMap
        val materialized2 = c.materialize(fill)
        val createNode2 = ComposeUiNode.Constructor
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(createNode2)
        } else {
            c.useNode()
        }
        ComposeUpdater.set(c, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(c, localMap2, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash2 = ComposeUiNode.SetCompositeKeyHash
        if (c.inserting || c.rememberedValue() != keyHash2) {
            c.updateRememberedValue(keyHash2)
            c.apply(keyHash2, setKeyHash2)
        }
        ComposeUpdater.set(c, materialized2, ComposeUiNode.SetModifier)
        // The NavController is looked up in the root scope of the dependency container on every
        // run of the body. The cast throws if the lookup yields null or another type.
        val controller = DependencyLookups.container(c).registry.rootScope.get(
            androidx.navigation.NavController::class,
            null,
            null
        ) as androidx.navigation.NavController
        val buttonModifier = companion.padding(bottom = 40.0f.dp)
        // The back action is rebuilt only when the lookup returns a different controller instance.
        val controllerChanged = c.changedInstance(controller)
        var backAction = c.rememberedValue()
        if (controllerChanged || backAction === empty) {
            backAction = ControllerAction(controller, 1)
            c.updateRememberedValue(backAction)
        }
        // changed 6 sets both status bits of slot 0 (the modifier) and leaves bit 0 clear, so
        // SidePanelBackButton's skip test depends only on onBack.
        SidePanelBackButton(6, c, buttonModifier, backAction as Function0<Unit>)
        c.endNode()
        // The first endNode closes the Box and the second closes the outer column.
        c.endNode()
    } else c.skipToGroupEnd()
    val scope = c.endRestartGroup()
    if (scope != null) scope.d = ContentRestart(element, items, onAction, changed)
}

/**
 * A column 260dp wide and full height, with the user header above the content. The content
 * receives LayoutWeightElement(1.0f, true) as its base modifier. state is declared nullable but
 * dereferenced with !!, so a null state throws NullPointerException whenever the body runs.
 */
fun SidePanelLayout(
    loginDisplayName: String?,
    loginImageUrl: String?,
    state: SidePanelState?,
    onAction: (TGSidePanelEvent) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val c = composer.startRestartGroup(607187584)
    val dirty = (if (c.changed(loginDisplayName)) 4 else 2) or changed or (if (c.changed(loginImageUrl)) 32 else 16) or
        (if (c.changed(state)) 256 else 128) or (if (c.changedInstance(onAction)) 2048 else 1024)
    // 0x493 covers bit 0 plus the unchanged bit of each of the four slots. Since 2 + 16 + 128 +
    // 1024 = 1170, the body skips only when all four arguments are unchanged and bit 0 is clear.
    if (((dirty and 0x493) != 1170 || !c.skipping)) {
        val panelModifier = androidx.compose.ui.Modifier.Companion.width(260.0f.dp).fillMaxHeight(1.0f)
        val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, c, 0)
        val keyHash = c.compoundKeyHash.hashCode()
        val localMap = c.currentCompositionLocalMap
        val materialized = c.materialize(panelModifier)
        val createNode = ComposeUiNode.Constructor
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(createNode)
        } else {
            c.useNode()
        }
        ComposeUpdater.set(c, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(c, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (c.inserting || c.rememberedValue() != keyHash) {
            c.updateRememberedValue(keyHash)
            c.apply(keyHash, setKeyHash)
        }
        ComposeUpdater.set(c, materialized, ComposeUiNode.SetModifier)
        // dirty and 0x7e forwards the name bits (0xe) and image URL bits (0x70) in the same slots
        // the header uses, and drops bit 0.
        SidePanelUserHeader(loginDisplayName, loginImageUrl, c, dirty and 0x7e)
        // (dirty shr 3) and 0x380 moves onAction's bits (1024 or 2048) into SidePanelContent's
        // third slot (128 or 256). state's bits land in 0x70 and are masked off, so items is
        // compared inside SidePanelContent.
        SidePanelContent(
            LayoutWeightElement(1.0f, true),
            state!!.rows,
            onAction,
            c,
            (dirty shr 3) and 0x380
        )
        c.endNode()
    } else c.skipToGroupEnd()
    val scope = c.endRestartGroup()
    if (scope != null) scope.d = LayoutRestart(
        loginDisplayName,
        loginImageUrl,
        state,
        onAction,
        changed
    )
}

/**
 * Renders a switch row with the same 52dp column and 1dp divider as an entry row, but onClick is
 * not attached to the row's modifier. The inner row holds the icon at full alpha and the localized
 * title, weighted 1.0f with 12dp start and 4dp end padding. It ends with a ToggleSwitch showing
 * row.checked.
 */
fun SidePanelActionItem(
    row: SidePanelRow.SwitchItem,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val c = composer.startRestartGroup(1677812522)
    val dirty = (if (c.changed(row)) 4 else 2) or changed or (if (c.changedInstance(onClick)) 32 else 16)
    if (((dirty and 0x13) != 18 || !c.skipping)) {
        val companion = androidx.compose.ui.Modifier.Companion
        val rowModifier = (companion.fillMaxWidth(1.0f).height(52.0f.dp)).padding(20.0f.dp, 0.0f.dp)
        // Outer column: switch row followed by a divider
        val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, c, 0)
        val keyHash = c.compoundKeyHash.hashCode()
        val localMap = c.currentCompositionLocalMap
        val materialized = c.materialize(rowModifier)
        val createNode = ComposeUiNode.Constructor
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(createNode)
        } else {
            c.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(c, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(c, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (c.inserting || c.rememberedValue() != keyHash) {
            c.updateRememberedValue(keyHash)
            c.apply(keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(c, materialized, setModifier)
        // Inner row: icon, title and switch
        val weighted = WeightModifiers.weight(1.0f, companion.fillMaxWidth(1.0f), true)
        val verticalCenter = androidx.compose.ui.Alignment.CenterVertically
        val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalCenter, c, 48)
        val keyHash2 = c.compoundKeyHash.hashCode()
        val localMap2 = c.currentCompositionLocalMap
        val materialized2 = c.materialize(weighted)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(createNode)
        } else {
            c.useNode()
        }
        ComposeUpdater.set(c, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(c, localMap2, setLocalMap)
        if (c.inserting || c.rememberedValue() != keyHash2) {
            c.updateRememberedValue(keyHash2)
            c.apply(keyHash2, setKeyHash)
        }
        ComposeUpdater.set(c, materialized2, setModifier)
        val iconModifier = AlphaModifiers.alpha(companion.size(16.0f.dp), 1.0f)
        ImageContent.show(Painters.fromResource(row.icon, 0, c), "icon", iconModifier, null, null, 0.0f, null, c, 48, 120)
        val textModifier = WeightModifiers.weight(
            1.0f,
            companion.padding(start = 12.0f.dp, end = 4.0f.dp),
            true
        )
        val title = CmsStrings.localized(row.title, arrayOf<String>(), c)
        val textColor = ColorValues.light
        TextContent.show(
            title,
            textModifier,
            textColor,
            TextUnits.sp(14.0f, c),
            null,
            null,
            null,
            0L,
            null,
            null,
            TextUnits.sp(14.0f, c),
            0,
            false,
            0,
            0,
            null,
            null,
            c,
            384,
            0,
            130032
        )
        val checked = row.checked
        // The toggle lambda depends only on onClick. It is rebuilt when onClick is marked changed
        // (32 within 0x70) or the slot is Empty, and not when the row changes.
        val clickChanged = (dirty and 0x70) == 32
        var toggle = c.rememberedValue()
        if (clickChanged || toggle === androidx.compose.runtime.Composer.Empty) {
            toggle = ToggleAction(onClick, 0)
            c.updateRememberedValue(toggle)
        }
        // ToggleSwitch receives the remembered ToggleAction cast to (Boolean) -> Unit. row.checked
        // is read anew each time the body runs.
        ToggleSwitch.show(null, 0L, 0L, 0L, 0L, checked, toggle as (Boolean) -> Unit, c, 0, 31)
        c.endNode()
        Boxes.empty(
            androidx.compose.foundation.a.b(
                companion.height(1.0f.dp).fillMaxWidth(1.0f),
                ColorValues.withAlpha(0.3f, textColor),
                RectShapes.rectangle
            ),
            c,
            6
        )
        c.endNode()
    } else c.skipToGroupEnd()
    val scope = c.endRestartGroup()
    if (scope != null) scope.d = ActionItemRestart(row, onClick, changed)
}

/**
 * Resolves TGSidePanelViewModel from the current ViewModelStoreOwner's store, using default
 * creation extras and the current dependency scope. It then collects viewModel.state and renders
 * SidePanelHost with config's user name and image. config is compared by equality (4 or 2) and
 * onResult by instance (32 or 16).
 */
fun TGSidePanel(
    config: SidePanelOutput.Config,
    onResult: (SidePanelOutput) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val c = composer.startRestartGroup(1001703281)
    val dirty = (if (c.changed(config)) 4 else 2) or changed or (if (c.changedInstance(onResult)) 32 else 16)
    if (((dirty and 0x13) != 18 || !c.skipping)) {
        c.startReplaceGroup(-1614864554)
        val owner = ViewModelOwners.current(c)
        if (owner == null) {
            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = CreationExtrasFactory.defaultsFor(owner)
        val koinScope = DependencyLookups.currentScope(c)
        val resolved = ViewModelResolver.resolve(
            TGSidePanelViewModel::class,
            owner.getViewModelStore(),
            extras,
            null,
            koinScope,
            null
        )
        c.endReplaceGroup()
        val viewModel = resolved as TGSidePanelViewModel
        val panelState = FlowStates.collectAsValue(viewModel.state, c, 0, 7)
        val key = Unit
        // The event-forwarding block is rebuilt when onResult is marked changed (32 within 0x70)
        // or viewModel is a new instance. It is launched with the constant key Unit.
        val collectChanged = ((dirty and 0x70) == 32) or c.changedInstance(viewModel)
        var collectEffect = c.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (collectChanged || collectEffect === empty) {
            // Forwards every panel event to the caller
            val forwardEvents: suspend EffectScope.() -> Unit = {
                viewModel.events.source.collect { onResult(it) }
            }
            collectEffect = forwardEvents
            c.updateRememberedValue(collectEffect)
        }
        Effects.launched(c, key, collectEffect as suspend EffectScope.() -> Unit)
        val enabled = config.enabled
        // The enabled block is rebuilt when config is marked changed (4 within 0xe) or viewModel
        // is new. It is launched keyed on config.enabled and passes config.enabled and
        // viewModel.enabledFlow to FlowUpdates.emitValue.
        val enabledChanged = c.changedInstance(viewModel) or ((dirty and 0xe) == 4)
        var enabledEffect = c.rememberedValue()
        if (enabledChanged || enabledEffect === empty) {
            val applyEnabled: suspend EffectScope.() -> Unit = {
                FlowUpdates.emitValue(config.enabled, viewModel.enabledFlow, null)
            }
            enabledEffect = applyEnabled
            c.updateRememberedValue(enabledEffect)
        }
        Effects.launched(c, enabled, enabledEffect as suspend EffectScope.() -> Unit)
        val userName = config.userName
        val userImage = config.userImage
        // The cast throws if the collected state value is null or not a SidePanelState.
        val value = panelState.getValue() as SidePanelState
        val handlerChanged = c.changedInstance(viewModel)
        var handler = c.rememberedValue()
        if (handlerChanged || handler === empty) {
            // A bound reference to viewModel.handleEvent is kept, so SidePanelHost sees the same
            // onAction instance until viewModel changes.
            handler = viewModel::handleEvent
            c.updateRememberedValue(handler)
        }
        // Passing changed 0 makes SidePanelHost compare all four arguments itself.
        SidePanelHost(
            userName,
            userImage,
            value,
            handler as (TGSidePanelEvent) -> Unit,
            c,
            0
        )
    } else c.skipToGroupEnd()
    val scope = c.endRestartGroup()
    if (scope != null) scope.d = SidePanelRestart(config, onResult, changed)
}

/**
 * Shows the panel through DialogHost.show. Dismissal goes through a remembered DismissEvent over
 * onAction, and the content is a PanelContent lambda that captures all four arguments. Skipping
 * follows the same 0x493 and 1170 test as SidePanelLayout.
 */
fun SidePanelHost(
    loginDisplayName: String?,
    loginImageUrl: String?,
    state: SidePanelState?,
    onAction: (TGSidePanelEvent) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val c = composer.startRestartGroup(1143027379)
    val dirty = (if (c.changed(loginDisplayName)) 4 else 2) or changed or (if (c.changed(loginImageUrl)) 32 else 16) or
        (if (c.changed(state)) 256 else 128) or (if (c.changedInstance(onAction)) 2048 else 1024)
    if (((dirty and 0x493) != 1170 || !c.skipping)) {
        // Rebuilt only when onAction is marked changed (2048 within 0x1c00) or the slot is Empty.
        // Changes to name, image and state reach PanelContent through the content lambda instead.
        val actionChanged = (dirty and 0x1c00) == 2048
        var onDismiss = c.rememberedValue()
        if (actionChanged || onDismiss === androidx.compose.runtime.Composer.Empty) {
            onDismiss = DismissEvent(onAction, 1)
            c.updateRememberedValue(onDismiss)
        }
        DialogHost.show(
            onDismiss as Function0<Unit>,
            null,
            androidx.compose.runtime.internal.composableLambda(
                c,
                1865522620, true,
                PanelContent(loginDisplayName, loginImageUrl, state, onAction)),
            c,
            384,
            2
        )
    } else c.skipToGroupEnd()
    val scope = c.endRestartGroup()
    if (scope != null) scope.d = HostRestart(
        loginDisplayName,
        loginImageUrl,
        state,
        onAction,
        changed
    )
}
