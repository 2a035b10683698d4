/*
 * Builds a Compose side panel. SidePanelContent resolves a title and hands everything to
 * SidePanelSheet, which opens a SurfaceHost whose content is SheetContent. SidePanel stacks
 * UserProfileHeader over a weighted SidePanelItemList. The list renders each SettingItem as
 * SidePanelToggleEntry or SidePanelEntryButton and, when showClose is set, appends
 * SidePanelCloseButton bound to an AccountSession taken from Koin. Every function folds
 * per-parameter checks into a dirty bit mask with two bits per parameter, runs its body only when
 * q accepts that mask (otherwise it calls G), and hands a Restart object built from the caller's
 * original changed value to the result of Z. Parents shift their masks so each parameter's slot
 * lands where the child expects it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.foundation.layout.fillMaxHeight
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
import kotlin.Unit
import androidx.compose.ui.materialize

/**
 * Draws a 32 dp high surface with CornerShapes.rounded(6.0f) corners and a 1.0f stroke in
 * Color2.content. onClick is captured only by the SidePanelCloseButtonContent lambda and is never
 * given to the surface itself. Unlike the other functions here, changed and parentComposer come
 * before modifier and onClick.
 */
fun SidePanelCloseButton(
    changed: Int,
    parentComposer: androidx.compose.runtime.Composer?,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val composer = parentComposer!!.i(1129810490)
    // modifier takes slot 0x4/0x2 and onClick slot 0x20/0x10, chosen from the M and A results and
    // OR-ed with changed. With both checks false and changed 0, dirty is 0x12.
    val dirty = (if (composer.M(modifier)) 0x4 else 0x2) or changed or (if (composer.A(onClick)) 0x20 else 0x10)
    // Masking with 0x13 keeps bit 0x1 plus the 0x2 and 0x10 bits. Dirty 0x12 masks to 0x12, so
    // control goes to G. Dirty 0x14 masks to 0x10, so the body runs.
    if (composer.q(dirty and 0x1, (dirty and 0x13) != 0x12)) {
        val sizedMod = modifier.height(32.0f.dp)
        val style = TextStyleFactory.create(
            ColorSchemes.current(composer),
            Color2.surface,
            0L,
            14
        )
        SurfaceDefaults.surface(
            sizedMod,
            CornerShapes.rounded(6.0f),
            style, null,
            StrokeDefaults.stroke(1.0f, Color2.content),
            androidx.compose.runtime.internal.composableLambda(
                composer,
                -1099639288, true,
                SidePanelCloseButtonContent(onClick)),
            composer, 0x36000, 0x8
        )
    } else {
        composer.G()
    }
    val dsl = composer.Z()
    if (dsl != null) {
        // The restart object receives changed, not dirty, so it recomputes the slots itself.
        // Nothing is stored when Z returns null.
        dsl.d = SidePanelCloseButtonRestart(changed, modifier, onClick)
    }
}

/**
 * Renders one ClickableEntry as a 52 dp high, full-width column: a row holding a 16 dp icon and
 * 14-size label, followed by a divider. All entries carry the same test tag string.
 */
fun SidePanelEntryButton(
    entry: SettingItem.ClickableEntry?,
    onClick: () -> Unit,
    parentComposer: androidx.compose.runtime.Composer?,
    changed: Int
) {
    val composer = parentComposer!!.i(-734685153)
    val dirty = (if (composer.M(entry)) 0x4 else 0x2) or changed or (if (composer.A(onClick)) 0x20 else 0x10)
    if (composer.q(dirty and 0x1, (dirty and 0x13) != 0x12)) {
        val base = Modifier.fillMaxWidth(1.0f).height(52.0f.dp)
        val interaction = composer.y()
        // If y() yields Composer.Empty, InteractionSourceFactory creates the source; otherwise the
        // returned value is reused. Either way it is cast to InteractionSourceState, so a value of
        // any other type throws ClassCastException.
        val interactionSource = (if (interaction == Composer.Empty) InteractionSourceFactory.create(composer) else interaction) as InteractionSourceState
        val contentColor = Color2.content
        // base, the interaction source, a ripple tinted with contentColor, true and onClick all go
        // into d.b. The result is then wrapped by h.h with 20.0f before the tag is applied.
        val clickable = androidx.compose.foundation.d.b(
            base,
            interactionSource,
            RippleFactory.create(0.0f, 0x3, contentColor, false),
            true, null, onClick, 0x18
        )
        // Every entry gets the literal side_panel_entry_button, so tests that look up entries by
        // this tag match all of them, not one.
        val testTag = TestTagModifiers.testTag(
            0x30,
            composer,
            androidx.compose.foundation.layout.h.h(20.0f, 0.0f, 0x2, clickable),
            "side_panel_entry_button"
        )
        val colMod = columnMeasurePolicy(ArrangementSpec.vertical, androidx.compose.ui.Alignment.Values.columnHorizontal, composer, 0)
        val hash = composer.T.hashCode()
        val snapshot = composer.S()
        // materialize receives the tagged modifier, and its result is the value later written
        // through SetModifier.
        val modifier = composer.materialize(testTag)
        val applier = ComposeNodes.Appliers.factory
        composer.D()
        if (composer.S) {
            composer.F(applier)
        } else {
            composer.p()
        }
        ComposeUpdater.set(composer, colMod, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, snapshot, ComposeNodes.Appliers.setLocalMap)
        // setKeyHash is written only when S is set or y() returns something other than hash. An
        // unchanged hash on a later pass therefore writes nothing. The same check recurs for every
        // node in this file.
        if (composer.S || composer.y() != hash) {
            ComposeUpdater.set(composer, hash, ComposeNodes.Appliers.setKeyHash)
        }
        ComposeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)
        val rowMod = WeightModifiers.weight(1.0f, Modifier.fillMaxWidth(1.0f), true)
        val rowHash = androidx.compose.ui.Alignment.Values.rowVertical
        val rowLayout = ColumnMeasurePolicies.rowPolicy(ArrangementSpec.horizontal, rowHash, composer, 0x30)
        val rowHashCode = composer.T.hashCode()
        val rowSnapshot = composer.S()
        val rowModifier = composer.materialize(rowMod)
        composer.D()
        if (composer.S) {
            composer.F(applier)
        } else {
            composer.p()
        }
        ComposeUpdater.set(composer, rowLayout, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, rowSnapshot, ComposeNodes.Appliers.setLocalMap)
        if (composer.S || composer.y() != rowHashCode) {
            ComposeUpdater.set(composer, rowHashCode, ComposeNodes.Appliers.setKeyHash)
        }
        ComposeUpdater.set(composer, rowModifier, ComposeUiNode.SetModifier)
        val iconMod = ModifierFactory.alpha(Modifier.size(16.0f.dp), 1.0f)
        // entry!! throws NullPointerException for a null entry, so a null entry can never reach
        // the label. After this line entry is smart-cast, which is why entry.name below needs no
        // check.
        TierLabelText.image(
            IconResources.painter(entry!!.drawableRes, 0, composer),
            "icon",
            iconMod, null, null, 0.0f, null,
            composer, 0x30, 0x78
        )
        val textMod = androidx.compose.foundation.layout.h.j(Modifier, 12.0f, 0.0f, 0.0f, 0.0f, 0xE)
        // The visible label is the CmsStrings result for the key entry.name with an empty argument
        // array, not entry.name itself.
        val text = CmsStrings.get(entry.name, arrayOf<String>(), composer)
        val size = ColorUtils.textUnit(14.0f, composer)
        // Font size and line height are both the 14.0f text unit from ColorUtils.
        TextBasics.text(
            text, textMod, contentColor, size, null, null,
            null, 0L, null, null,
            ColorUtils.textUnit(14.0f, composer), 0, false, 0, 0,
            null, null, composer, 0x1B0, 0x0, 0x1FBF0
        )
        composer.X(true)
        val dividerMod = Modifier.height(1.0f.dp).fillMaxWidth(1.0f)
        // The separator is a 1 dp, full-width box filled with contentColor at 0.3 alpha on a
        // RectangleShape.
        BoxLayouts.box(
            androidx.compose.foundation.a.b(
                dividerMod,
                Color2.withAlpha(0.3f, contentColor),
                RectangleShape.shape
            ),
            composer, 0x6
        )
        composer.X(true)
    } else {
        composer.G()
    }
    val dsl = composer.Z()
    if (dsl != null) {
        dsl.d = SidePanelEntryButtonRestart(entry, onClick, changed)
    }
}

/**
 * Draws a 109 dp high, full-width header on a 0xFF1B1E25 background padded by 20.0f dp. It holds
 * the CMS header image at 28 dp height, then a 30 dp high row with the avatar clipped by
 * CornerShapes.full and the user name.
 */
fun UserProfileHeader(
    userName: String?,
    avatarUrl: String?,
    parentComposer: androidx.compose.runtime.Composer?,
    changed: Int
) {
    val composer = parentComposer!!.i(488156729)
    // userName takes slot 0x4/0x2 and avatarUrl slot 0x20/0x10. These are exactly the bits
    // SidePanel forwards with dirty and 0x7E, where title and subtitle sit in the same positions.
    val dirty = changed or (if (composer.M(userName)) 0x4 else 0x2) or (if (composer.M(avatarUrl)) 0x20 else 0x10)
    if (composer.q(dirty and 0x1, (dirty and 0x13) != 0x12)) {
        val mod = (androidx.compose.foundation.a.b(
                Modifier.fillMaxWidth(1.0f).height(109.0f.dp),
                ColorConverter.fromArgb(0xFF1B1E25), RectangleShape.shape
            )).padding(20.0f.dp)
        val colMod = columnMeasurePolicy(ArrangementSpec.vertical, androidx.compose.ui.Alignment.Values.columnHorizontal, composer, 0)
        val hash = composer.T.hashCode()
        val snapshot = composer.S()
        val modifier = composer.materialize(mod)
        val applier = ComposeNodes.Appliers.factory
        composer.D()
        if (composer.S) {
            composer.F(applier)
        } else {
            composer.p()
        }
        ComposeUpdater.set(composer, colMod, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, snapshot, ComposeNodes.Appliers.setLocalMap)
        if (composer.S || composer.y() != hash) {
            ComposeUpdater.set(composer, hash, ComposeNodes.Appliers.setKeyHash)
        }
        ComposeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)
        val strings = StringsHolder.current
        RemoteImages.image(
            CmsStrings.get(strings.headerImage, arrayOf<String>(), composer),
            "Piggy Bash",
            Modifier.height(28.0f.dp),
            null, null, IconDefaults.Scales.logo,
            null, composer, 0x1801B0, 0x7B8
        )
        val infoMod = androidx.compose.foundation.layout.h.j(Modifier, 0.0f, 16.0f, 0.0f, 0.0f, 0xD)
        val nameMod = infoMod.fillMaxWidth(1.0f)
        val imageMod = nameMod.height(30.0f.dp)
        val rowHash = androidx.compose.ui.Alignment.Values.rowVertical
        val rowLayout = ColumnMeasurePolicies.rowPolicy(ArrangementSpec.horizontal, rowHash, composer, 0x30)
        val rowHashCode = composer.T.hashCode()
        val rowSnapshot = composer.S()
        val rowModifier = composer.materialize(imageMod)
        composer.D()
        if (composer.S) {
            composer.F(applier)
        } else {
            composer.p()
        }
        ComposeUpdater.set(composer, rowLayout, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, rowSnapshot, ComposeNodes.Appliers.setLocalMap)
        if (composer.S || composer.y() != rowHashCode) {
            ComposeUpdater.set(composer, rowHashCode, ComposeNodes.Appliers.setKeyHash)
        }
        ComposeUpdater.set(composer, rowModifier, ComposeUiNode.SetModifier)
        // The placeholder is a CMS string key resolved first through CmsStrings and then loaded as
        // a resource painter.
        val resPainter = ResourcePainters.load(
            CmsStrings.get(strings.avatarPlaceholder, arrayOf<String>(), composer),
            composer
        )
        // The avatar's changed argument is (dirty shr 3 and 0xE) or 0x30. This moves avatarUrl's
        // 0x20/0x10 slot down to 0x4/0x2 because avatarUrl is the first argument. For example,
        // dirty 0x24 gives 0x4, which is then OR-ed with 0x30. A null avatarUrl is passed through
        // unchanged.
        val columnMod = RectangleShapeModifier.clip(
            Modifier.size(30.0f.dp), CornerShapes.full
        )
        // The placeholder painter doubles as the error painter.
        RemoteImages.imageWithFallback(
            avatarUrl, "user image", columnMod, null,
            resPainter, resPainter, null, null, null,
            0.0f, composer,
            (dirty shr 0x3 and 0xE) or 0x30, 0, 0x7FC8
        )
        val textMod = androidx.compose.foundation.layout.h.j(Modifier, 12.0f, 0.0f, 0.0f, 0.0f, 0xE)
        val family = ColorPalette(400)
        val size = ColorUtils.textUnit(16.0f, composer)
        val lineHeight = ColorUtils.textUnit(16.0f, composer)
        // dirty and 0xE forwards userName's 0x4/0x2 slot as is, since userName is the first text
        // argument. The name is drawn at 16.0f size and 16.0f line height in Color2.content with
        // ColorPalette(400). A null userName is passed through as well.
        TextBasics.text(
            userName, textMod, Color2.content, size, null, family,
            null, 0L, null, null,
            lineHeight, 0, false, 0, 0, null, null,
            composer, (dirty and 0xE or 0x301B0), 0, 0x1FBD0
        )
        composer.X(true)
        composer.X(true)
    } else {
        composer.G()
    }
    val dsl = composer.Z()
    if (dsl != null) {
        dsl.d = UserProfileHeaderRestart(userName, avatarUrl, changed)
    }
}

/**
 * Fills the weighted area with a 0xFF353A45 box. Inside, the half-alpha panel image is emitted
 * first, then a full-width column of entries and, if showClose is true, the close button.
 */
fun SidePanelItemList(
    element: LayoutWeightElement,
    items: BadgeStyleList<out SettingItem>,
    showClose: Boolean,
    onEvent: (PiggyBashSidePanelEvent) -> Unit,
    parentComposer: androidx.compose.runtime.Composer?,
    changed: Int
) {
    val composer = parentComposer!!.i(-1235522784)
    var dirty = changed
    // Each slot is checked only when the caller left its bits zero in changed. SidePanel pre-fills
    // items, showClose and onEvent, so here only element is checked in that case.
    if ((changed and 0x6) == 0) dirty = dirty or (if (composer.M(element)) 0x4 else 0x2)
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.M(items)) 0x20 else 0x10)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.b(showClose)) 0x100 else 0x80)
    if ((changed and 0xC00) == 0) dirty = dirty or (if (composer.A(onEvent)) 0x800 else 0x400)
    // 0x493 keeps bit 0x1 and the low bit of each of the four slots. 0x492 is the mask when every
    // slot is low (0x2, 0x10, 0x80, 0x400), and only that all-low case goes to G.
    if (composer.q(dirty and 0x1, (dirty and 0x493) != 0x492)) {
        val listMod = element.fillMaxWidth(1.0f)
        val bgMod = androidx.compose.foundation.a.b(listMod, ColorConverter.fromArgb(0xFF353A45), RectangleShape.shape)
        val boxCfg = BoxLayouts.measurePolicy(androidx.compose.ui.Alignment.Values.boxContent, false)
        val hash = composer.T.hashCode()
        val snapshot = composer.S()
        val modifier = composer.materialize(bgMod)
        val applier = ComposeNodes.Appliers.factory
        composer.D()
        if (composer.S) {
            composer.F(applier)
        } else {
            composer.p()
        }
        ComposeUpdater.set(composer, boxCfg, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, snapshot, ComposeNodes.Appliers.setLocalMap)
        if (composer.S || composer.y() != hash) {
            ComposeUpdater.set(composer, hash, ComposeNodes.Appliers.setKeyHash)
        }
        ComposeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)
        // The image key is StringsHolder.current.panelImage, resolved through CmsStrings and drawn
        // without a content description using IconDefaults.Scales.backdrop.
        val lockIcon = CmsStrings.get(StringsHolder.current.panelImage, arrayOf<String>(), composer)
        val offset = Modifier
        val padMod = offset.fillMaxWidth(1.0f)
        val padHash = androidx.compose.foundation.layout.d.a_4
        val centeredMod = padHash.b(padMod, androidx.compose.ui.Alignment.Values.anchor)
        val topPad = androidx.compose.foundation.layout.h.j(centeredMod, 0.0f, 0.0f, 0.0f, 56.0f, 0x7)
        val alpha = ModifierFactory.alpha(topPad, 0.5f)
        RemoteImages.image(
            lockIcon, null, alpha, null, null,
            IconDefaults.Scales.backdrop, null, composer, 0x180030, 0x7B8
        )
        val fillMod = offset.fillMaxWidth(1.0f)
        val listLayout = columnMeasurePolicy(ArrangementSpec.vertical, androidx.compose.ui.Alignment.Values.columnHorizontal, composer, 0)
        val listHashCode = composer.T.hashCode()
        val listSnapshot = composer.S()
        val listModifier = composer.materialize(fillMod)
        composer.D()
        if (composer.S) {
            composer.F(applier)
        } else {
            composer.p()
        }
        ComposeUpdater.set(composer, listLayout, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, listSnapshot, ComposeNodes.Appliers.setLocalMap)
        if (composer.S || composer.y() != listHashCode) {
            ComposeUpdater.set(composer, listHashCode, ComposeNodes.Appliers.setKeyHash)
        }
        ComposeUpdater.set(composer, listModifier, ComposeUiNode.SetModifier)
        composer.N(-1678385882)
        // Items are handled in list order. Each branch passes its own key to N and closes with
        // X(false).
        for (settingItem in items) {
            val currentItem = settingItem
            if (currentItem is SettingItem.SwitchEntry) {
                composer.N(348839957)
                // The check is true when onEvent's slot carries 0x800. A new ToggleCallbackAdapter
                // is built and stored through r when that check or M(currentItem) is true, or when
                // y() returns Composer.Empty; otherwise the stored object is reused.
                val changed7 = (dirty and 0x1C00) == 0x800
                val changedItem = composer.M(currentItem)
                val changed1 = changed7 or changedItem
                var cached = composer.y()
                if (changed1 || cached == Composer.Empty) {
                    cached = ToggleCallbackAdapter(onEvent, currentItem)
                    composer.r(cached)
                }
                // The cast to Function0<Unit> throws ClassCastException unless the stored object
                // implements it.
                SidePanelToggleEntry(currentItem, cached as Function0<Unit>, composer, 0)
                composer.X(false)
            } else if (currentItem is SettingItem.ClickableEntry) {
                composer.N(349102434)
                val changed8 = (dirty and 0x1C00) == 0x800
                val changed2 = composer.M(currentItem)
                // This follows the same rule as the switch branch, but builds ClickableEntryClick
                // and passes it to SidePanelEntryButton.
                val changed3 = changed8 or changed2
                var cached2 = composer.y()
                if (changed3 || cached2 == Composer.Empty) {
                    cached2 = ClickableEntryClick(onEvent, currentItem)
                    composer.r(cached2)
                }
                SidePanelEntryButton(currentItem, cached2 as Function0<Unit>, composer, 0)
                composer.X(false)
            } else {
                // Any SettingItem that is neither SwitchEntry nor ClickableEntry ends composition
                // with the exception from MissionStateException.create.
                throw MissionStateException.create(composer, -820032960, false)
            }
        }
        composer.X(false)
        composer.X(true)
        if (showClose) {
            composer.N(-1311922599)
            val koinCmp = KoinComposeHelpers.current(composer)
            val di = koinCmp.scopes.root
            val key = ClassReferenceFactory.kotlinClass(AccountSession::class.java)
            // AccountSession is looked up by KClass in Koin's root scope with no qualifier and no
            // parameters, then cast.
            val session = di.get(key, null, null) as AccountSession
            val profileMod = androidx.compose.foundation.layout.h.j(
                padHash.b(offset, androidx.compose.ui.Alignment.Values.anchor),
                0.0f, 0.0f, 0.0f, 40.0f, 0x7
            )
            val sessionChanged = composer.A(session)
            var profileCallback = composer.y()
            if (sessionChanged || profileCallback == Composer.Empty) {
                // ProfileClickAction(session, 1) is rebuilt only when A(session) is true or the
                // slot is empty, and it becomes the close button's onClick.
                profileCallback = ProfileClickAction(session, 1)
                composer.r(profileCallback)
            }
            // Passing 0 as changed makes SidePanelCloseButton compute both of its slots itself.
            SidePanelCloseButton(0, composer, profileMod, profileCallback as Function0<Unit>)
        } else {
            composer.N(-1319205956)
        }
        composer.X(false)
        composer.X(true)
    } else {
        composer.G()
    }
    val dsl = composer.Z()
    if (dsl != null) {
        dsl.d = SidePanelItemListRestart(element, items, showClose, onEvent, changed)
    }
}

/**
 * Reads title, subtitle and items from model and forwards them, together with showClose and
 * onEvent, to SidePanelSheet.
 */
fun SidePanelContent(
    model: SidePanelModel,
    showClose: Boolean,
    onEvent: (PiggyBashSidePanelEvent) -> Unit,
    parentComposer: androidx.compose.runtime.Composer?,
    changed: Int
) {
    val composer = parentComposer!!.i(-1529770152)
    // model takes slot 0x4/0x2, showClose 0x20/0x10 and onEvent 0x100/0x80. All three are computed
    // every call, whatever changed holds.
    val dirty = (if (composer.M(model)) 0x4 else 0x2) or changed or
        (if (composer.b(showClose)) 0x20 else 0x10) or (if (composer.A(onEvent)) 0x100 else 0x80)
    // 0x93 keeps bit 0x1 and each slot's low bit. Dirty 0x92, where every check is false, goes to
    // G.
    if (composer.q(dirty and 0x1, (dirty and 0x93) != 0x92)) {
        val title = model.title
        val subtitle = model.subtitle
        val items = model.items
        // An empty title falls back to the CMS default title.
        var finalTitle: String? = title
        // A title of length zero is swapped for null, so it takes the default-title branch. Any
        // non-empty title passes through unchanged.
        if (title.length <= 0) finalTitle = null
        if (finalTitle == null) {
            composer.N(-1230291830)
            finalTitle = CmsStrings.get(StringsHolder.current.defaultTitle, arrayOf<String>(), composer)
        } else {
            composer.N(-1230293039)
        }
        composer.X(false)
        // Shifting left by 6 and masking with 0xFC00 moves showClose from 0x20/0x10 to 0x800/0x400
        // and onEvent from 0x100/0x80 to 0x4000/0x2000, matching SidePanelSheet's slots. model's
        // bits land below 0x400 and are dropped, so title, subtitle and items are checked afresh
        // in SidePanelSheet.
        SidePanelSheet(finalTitle, subtitle, items, showClose, onEvent, composer, dirty shl 0x6 and 0xFC00)
    } else {
        composer.G()
    }
    val dsl = composer.Z()
    if (dsl != null) {
        dsl.d = SidePanelContentRestart(model, showClose, onEvent, changed)
    }
}

/**
 * Opens the panel through SurfaceHost, passing a dismiss handler and a composable lambda built
 * from SheetContent that captures all five values.
 */
fun SidePanelSheet(
    title: String?,
    subtitle: String?,
    items: BadgeStyleList<out SettingItem>,
    showClose: Boolean,
    onEvent: (PiggyBashSidePanelEvent) -> Unit,
    parentComposer: androidx.compose.runtime.Composer?,
    changed: Int
) {
    val composer = parentComposer!!.i(-1636312636)
    var dirty = changed
    // Slots are title 0x4/0x2, subtitle 0x20/0x10, items 0x100/0x80, showClose 0x800/0x400 and
    // onEvent 0x4000/0x2000. Only the slots left zero in changed are computed here.
    if ((changed and 0x6) == 0) dirty = dirty or (if (composer.M(title)) 0x4 else 0x2)
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.M(subtitle)) 0x20 else 0x10)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.M(items)) 0x100 else 0x80)
    if ((changed and 0xC00) == 0) dirty = dirty or (if (composer.b(showClose)) 0x800 else 0x400)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.A(onEvent)) 0x4000 else 0x2000)
    if (composer.q(dirty and 0x1, (dirty and 0x2493) != 0x2492)) {
        // The check is true when onEvent's slot carries 0x4000. In that case, or on an empty slot,
        // a new SheetDismissAction(onEvent, 0) replaces the stored handler.
        val eventChanged = (dirty and 0xE000) == 0x4000
        val cached = composer.y()
        var dismissHandler = cached
        if (eventChanged || cached == Composer.Empty) {
            dismissHandler = SheetDismissAction(onEvent, 0)
            composer.r(dismissHandler)
        }
        SurfaceHost.show(
            dismissHandler as Function0<Unit>,
            null,
            androidx.compose.runtime.internal.composableLambda(
                composer,
                -64913381, true,
                SheetContent(title, subtitle, items, showClose, onEvent)),
            composer, 0x180, 0x2
        )
    } else {
        composer.G()
    }
    val dsl = composer.Z()
    if (dsl != null) {
        dsl.d = SidePanelSheetRestart(title, subtitle, items, showClose, onEvent, changed)
    }
}

/**
 * Lays out a 260 dp wide, full-height column. title and subtitle feed UserProfileHeader as
 * userName and avatarUrl, and SidePanelItemList fills the rest through LayoutWeightElement(1.0f,
 * true).
 */
fun SidePanel(
    title: String?,
    subtitle: String?,
    items: BadgeStyleList<out SettingItem>,
    showClose: Boolean,
    onEvent: (PiggyBashSidePanelEvent) -> Unit,
    parentComposer: androidx.compose.runtime.Composer?,
    changed: Int
) {
    val composer = parentComposer!!.i(1909606161)
    // All five slots are computed on every call, at the same positions that SidePanelSheet uses.
    val dirty = (if (composer.M(title)) 0x4 else 0x2) or changed or
        (if (composer.M(subtitle)) 0x20 else 0x10) or
        (if (composer.M(items)) 0x100 else 0x80) or
        (if (composer.b(showClose)) 0x800 else 0x400) or
        (if (composer.A(onEvent)) 0x4000 else 0x2000)
    if (composer.q(dirty and 0x1, (dirty and 0x2493) != 0x2492)) {
        val widthMod = Modifier.width(260.0f.dp)
        val heightMod = widthMod.fillMaxHeight(1.0f)
        val colMod = columnMeasurePolicy(ArrangementSpec.vertical, androidx.compose.ui.Alignment.Values.columnHorizontal, composer, 0)
        val hash = composer.T.hashCode()
        val snapshot = composer.S()
        val modifier = composer.materialize(heightMod)
        val applier = ComposeNodes.Appliers.factory
        composer.D()
        if (composer.S) {
            composer.F(applier)
        } else {
            composer.p()
        }
        ComposeUpdater.set(composer, colMod, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, snapshot, ComposeNodes.Appliers.setLocalMap)
        if (composer.S || composer.y() != hash) {
            ComposeUpdater.set(composer, hash, ComposeNodes.Appliers.setKeyHash)
        }
        ComposeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)
        // Masking with 0x7E passes title's and subtitle's slots unchanged, and they match
        // UserProfileHeader's userName and avatarUrl slots.
        UserProfileHeader(title, subtitle, composer, dirty and 0x7E)
        // Shifting right by 3 moves items 0x100 to 0x20, showClose 0x800 to 0x100 and onEvent
        // 0x4000 to 0x800, matching SidePanelItemList's slots. Title and subtitle bits fall below
        // 0x10 and are cleared by the 0x1FF0 mask, which leaves element's slot zero so it is
        // checked inside.
        SidePanelItemList(LayoutWeightElement(1.0f, true), items, showClose, onEvent, composer, dirty shr 0x3 and 0x1FF0)
        composer.X(true)
    } else {
        composer.G()
    }
    val dsl = composer.Z()
    if (dsl != null) {
        dsl.d = SidePanelRestart(title, subtitle, items, showClose, onEvent, changed)
    }
}

/**
 * Renders one SwitchEntry with the same 52 dp layout as SidePanelEntryButton, but nothing is
 * attached to the row modifier. onToggle reaches only the switch, whose state is entry.enable.
 * entry must be non-null because of entry!!.
 */
fun SidePanelToggleEntry(
    entry: SettingItem.SwitchEntry?,
    onToggle: () -> Unit,
    parentComposer: androidx.compose.runtime.Composer?,
    changed: Int
) {
    val composer = parentComposer!!.i(-374250623)
    val dirty = (if (composer.M(entry)) 0x4 else 0x2) or changed or (if (composer.A(onToggle)) 0x20 else 0x10)
    if (composer.q(dirty and 0x1, (dirty and 0x13) != 0x12)) {
        val base = Modifier.fillMaxWidth(1.0f).height(52.0f.dp)
        val clickable = androidx.compose.foundation.layout.h.h(20.0f, 0.0f, 0x2, base)
        val colMod = columnMeasurePolicy(ArrangementSpec.vertical, androidx.compose.ui.Alignment.Values.columnHorizontal, composer, 0)
        val hash = composer.T.hashCode()
        val snapshot = composer.S()
        val modifier = composer.materialize(clickable)
        val applier = ComposeNodes.Appliers.factory
        composer.D()
        if (composer.S) {
            composer.F(applier)
        } else {
            composer.p()
        }
        ComposeUpdater.set(composer, colMod, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, snapshot, ComposeNodes.Appliers.setLocalMap)
        if (composer.S || composer.y() != hash) {
            ComposeUpdater.set(composer, hash, ComposeNodes.Appliers.setKeyHash)
        }
        ComposeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)
        val rowMod = WeightModifiers.weight(1.0f, Modifier.fillMaxWidth(1.0f), true)
        val rowHash = androidx.compose.ui.Alignment.Values.rowVertical
        val rowLayout = ColumnMeasurePolicies.rowPolicy(ArrangementSpec.horizontal, rowHash, composer, 0x30)
        val rowHashCode = composer.T.hashCode()
        val rowSnapshot = composer.S()
        val rowModifier = composer.materialize(rowMod)
        composer.D()
        if (composer.S) {
            composer.F(applier)
        } else {
            composer.p()
        }
        ComposeUpdater.set(composer, rowLayout, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, rowSnapshot, ComposeNodes.Appliers.setLocalMap)
        if (composer.S || composer.y() != rowHashCode) {
            ComposeUpdater.set(composer, rowHashCode, ComposeNodes.Appliers.setKeyHash)
        }
        ComposeUpdater.set(composer, rowModifier, ComposeUiNode.SetModifier)
        val iconMod = ModifierFactory.alpha(Modifier.size(16.0f.dp), 1.0f)
        TierLabelText.image(
            IconResources.painter(entry!!.drawableRes, 0, composer),
            "icon",
            iconMod, null, null, 0.0f, null,
            composer, 0x30, 0x78
        )
        // The label is weighted 1.0f with fill true, and h.j receives 12.0f and 4.0f with flag
        // 0xA.
        val textMod = WeightModifiers.weight(
            1.0f,
            androidx.compose.foundation.layout.h.j(Modifier, 12.0f, 0.0f, 4.0f, 0.0f, 0xA),
            true
        )
        val text = CmsStrings.get(entry.name, arrayOf<String>(), composer)
        val style = Color2.content
        val size = ColorUtils.textUnit(14.0f, composer)
        val lineHeight = ColorUtils.textUnit(14.0f, composer)
        TextBasics.text(
            text, textMod, style, size, null, null,
            null, 0L, null, null,
            lineHeight, 0, false, 0, 0, null, null,
            composer, 0x180, 0x0, 0x1FBF0
        )
        val checked = entry.enable
        // The check is true when onToggle's slot carries 0x20. A new SwitchToggleAction is then
        // built, or one is built when the slot is empty.
        val keyChanged = (dirty and 0x70) == 0x20
        val cached = composer.y()
        var checkHandler = cached
        if (keyChanged || cached == Composer.Empty) {
            checkHandler = SwitchToggleAction(onToggle)
            composer.r(checkHandler)
        }
        // The handler is cast to Function1<Boolean, Unit>. The Boolean the switch supplies is
        // accepted by the wrapper, but onToggle itself takes no argument.
        SwitchButtonKt.toggle(
            null, 0L, 0L, 0L, 0L,
            checked,
            checkHandler as Function1<Boolean, Unit>,
            composer, 0, 0x1F
        )
        composer.X(true)
        val dividerMod = Modifier.height(1.0f.dp).fillMaxWidth(1.0f)
        // The divider is the same 1 dp full-width strip at 0.3 alpha of Color2.content used under
        // clickable entries.
        BoxLayouts.box(
            androidx.compose.foundation.a.b(
                dividerMod,
                Color2.withAlpha(0.3f, style),
                RectangleShape.shape
            ),
            composer, 0x6
        )
        composer.X(true)
    } else {
        composer.G()
    }
    val dsl = composer.Z()
    if (dsl != null) {
        dsl.d = SidePanelToggleEntryRestart(entry, onToggle, changed)
    }
}
