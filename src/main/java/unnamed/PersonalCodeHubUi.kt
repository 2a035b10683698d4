/*
 * Builds a list entry for a shared code by calling the Compose Composer directly. The entry has a
 * user card with avatar, name and publish age, a header with the code and two statistics, a
 * share/edit/add action strip, a selection row and a demand badge. HubCard stacks PersonalCodeCard
 * above a card filled by HubCardContent, and it owns a remembered Boolean state that shows
 * ConfirmDialog. Each function opens a restart group, packs per-argument change flags into a dirty
 * mask, skips its body when every checked flag reports no change, and otherwise emits nested
 * layout nodes. Remembered values live in the composer's slot table, so their read order and group
 * keys must not vary between passes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.compose.ui.materialize

/**
 * Lays out one horizontal label-value pair: two single-line texts separated by a 4 dp gap, each
 * with its own test tag. Only label and value are compared against the previous pass here. Whether
 * modifier, labelTag and valueTag changed is left entirely to the flags the caller passes in
 * changed.
 */
fun StatItem(
    modifier: androidx.compose.ui.Modifier,
    label: String,
    value: String,
    labelTag: String,
    valueTag: String,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    // The restart group key is a fixed integer that the composer matches against the stored group
    // on every pass. Changing it would discard and recreate everything inside this function.
    val composerImpl = composer.startRestartGroup(1721991846)
    // Each argument owns a 3-bit slot in dirty, starting at bit 1; the pattern 0b001 means same
    // and 0b010 means different. label sits in bits 4-6 (16 same, 32 different) and value in bits
    // 7-9 (128 same, 256 different). Example: with the header's changed of 27654 and an unchanged
    // label and value, dirty becomes 27654 or 16 or 128 = 27798.
    val dirty = changed or (if (composerImpl.changed(label)) 32 else 16) or (if (composerImpl.changed(value)) 256 else 128)
    // 0x2493 keeps bit 0, the forced bit, and the low bit of the first five slots. The body is
    // skipped only when the masked value equals 9362, meaning bit 0 is clear and all five slots
    // report same or static, and the composer is skipping. Continuing the example, 27798 and
    // 0x2493 is 9362, so the body is skipped. A changed label puts 32 in place of 16, clears bit 4
    // and forces the body to run.
    if (((dirty and 0x2493) != 9362 || !composerImpl.skipping)) {
        val verticalAlignment = androidx.compose.ui.Alignment.Defaults.rowVerticalAlignment
        // The row measure policy comes from the shared row arrangement and the default vertical
        // alignment. The trailing 48 is the change-flag word for this call, not a size.
        val rowPolicy = rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        // materialize expands composed parts of the modifier using this composer and the current
        // composition locals. The result, not the raw modifier, is what SetModifier stores on the
        // node.
        val materialized = composerImpl.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        // The same node emission steps recur throughout the file. startReusableNode opens the
        // node, then createNode builds it on the first pass or useNode takes the existing one. The
        // measure policy, locals, key hash and modifier are then pushed through
        // ComposeUpdater.set, and a matching endNode closes the node. A missing or extra endNode
        // would misalign every later node in the slot table.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The compound key hash is remembered in the slot that follows the node. It is applied to
        // the node only on insertion or when the remembered value differs, so an unchanged hash
        // causes no node update.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            composerImpl.updateRememberedValue(keyHash)
            composerImpl.apply(keyHash, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.SetModifier)
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        // Label text: (dirty shr 3) and 0xe moves label's slot from bits 4-6 down to bits 1-3,
        // which is the first slot of the text call. A changed label (32) therefore arrives there
        // as 4 and an unchanged one (16) as 2.
        TextComponents.text(
            label,
            TestTags.tag(modifierCompanion, labelTag),
            ColorResources.color(2131101795, composerImpl),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            TextStyles.style(2132082719, composerImpl),
            composerImpl,
            (dirty shr 3) and 0xe,
            24576,
            114680
        )
        // A fixed 4 dp gap separates label and value, whatever their lengths.
        Spacers.spacer(composerImpl, modifierCompanion.width(4.0f.dp))
        // Value text: (dirty shr 6) and 0xe moves value's slot from bits 7-9 into bits 1-3, so an
        // unchanged value (128) becomes 2. Its colour and style resources differ from the label's.
        TextComponents.text(
            value,
            TestTags.tag(modifierCompanion, valueTag),
            ColorResources.color(2131101794, composerImpl),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            TextStyles.style(2132082715, composerImpl),
            composerImpl,
            (dirty shr 6) and 0xe,
            24576,
            114680
        )
        // Closes the row opened above; the two texts and the spacer are its only children.
        composerImpl.endNode()
    } else {
        // Nothing checked has changed, so the composer jumps to the end of this group and keeps
        // the nodes already emitted.
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when something inside read observable state. The stored
    // RestartStatItem keeps the same six arguments, so the composer can rerun this function alone
    // when that scope is invalidated.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = RestartStatItem(modifier, label, value, labelTag, valueTag, changed)
    }
}

/**
 * Draws the card's header row. It holds a 32 dp circular avatar, a weighted column with the user
 * name and the relative publish age, and, when expanded, a 16 dp delete icon wired to
 * onDeleteClick. A change flag is computed here only when the caller left that argument's slot at
 * zero. HubCard fills every slot, so when called from HubCard this function makes no comparisons
 * of its own.
 */
fun PersonalCodeCard(
    request: CodeState,
    isKol: Boolean,
    isExpanded: Boolean,
    onDeleteClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer.startRestartGroup(-1540868094)
    var dirty: Int
    // 6 selects bits 1-2 of request's slot. A zero there means the caller gave no verdict, so
    // request is compared here (4 different, 2 same). HubCard passes its own request flags, so the
    // comparison is skipped on that path.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(request)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The same rule applies to isKol in bits 4-6 (0x30). HubCard writes 0b011 into this slot
    // through its 0xc30 constant, so on that path isKol is treated as static and never compared.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changed(isKol)) 32 else 16
    }
    // isExpanded uses bits 7-9 (0x180). HubCard shifts its own isExpanded flags into this slot, so
    // its 1024 arrives here as 128 and its 2048 as 256.
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changed(isExpanded)) 256 else 128
    }
    // onDeleteClick in bits 10-12 is compared by instance identity when the caller leaves it open.
    // HubCard marks this slot static with the 0xc00 part of 0xc30.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onDeleteClick)) 2048 else 1024
    }
    // 0x493 covers bit 0 and the low bit of each of the four slots; 1170 means all four report
    // same or static. Example from HubCard with request and isExpanded unchanged: 2 or 0x30 or 128
    // or 0xc00 = 3250. Then 3250 and 0x493 = 1170, so the card is skipped.
    if (((dirty and 0x493) != 1170 || !composerImpl.skipping)) {
        // The Android Context is read from a composition local. It is used only for the
        // publish-age strings below, which are resolved through ResourceStrings.format.
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b_4) as Context
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        // The header row fills the width, with 8 dp horizontal padding and no vertical padding.
        val headerModifier = TestTags.tag(
            modifierCompanion.fillMaxWidth(1.0f).padding(8.0f.dp, 0.0f.dp),
            "personal_code_hub_card_header_row"
        )
        val verticalAlignment = androidx.compose.ui.Alignment.Defaults.rowVerticalAlignment
        val rowPolicy = rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(headerModifier)
        val factory = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composerImpl, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            composerImpl.updateRememberedValue(keyHash)
            composerImpl.apply(keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composerImpl, materialized, setModifier)
        val avatarBase = Clips.clip(modifierCompanion.size(32.0f.dp), Shapes.circle)
        // The avatar action is remembered with no keys. It is built on the first pass with the
        // constant 1 and reused afterwards, and it captures nothing from request or the callbacks.
        var avatarClick = composerImpl.rememberedValue()
        if (avatarClick == androidx.compose.runtime.Composer.Empty) {
            avatarClick = AvatarClickAction(1)
            composerImpl.updateRememberedValue(avatarClick)
        }
        val avatarModifier = TestTags.tag(
            androidx.compose.foundation.d.d(avatarBase, false, null, null, avatarClick as () -> Unit, 14),
            "personal_code_hub_card_avatar"
        )
        // The avatar is loaded from request.avatarUrl. The same painter resource is passed in both
        // painter positions.
        RemoteImages.image(
            request.avatarUrl,
            null,
            avatarModifier,
            Painters.painter(2131231007, 0, composerImpl),
            Painters.painter(2131231007, 0, composerImpl),
            null,
            null,
            null,
            ImageScales.Defaults.avatarScale,
            0.0f,
            composerImpl,
            48,
            6,
            31712
        )
        // RowHelpers.spaceThenWeight receives 8.0f and weight 1.0f with fill true. The weight lets
        // the info column take the width that the avatar and the optional delete icon leave over.
        val infoModifier = TestTags.tag(
            RowHelpers.spaceThenWeight(modifierCompanion, 8.0f, composerImpl, 1.0f, true),
            "personal_code_hub_card_user_info_column"
        )
        val columnPolicy = columnMeasurePolicy(
            Arrangements.columnArrangement,
            androidx.compose.ui.Alignment.Defaults.columnHorizontalAlignment,
            composerImpl,
            0
        )
        val infoKeyHash = composerImpl.compoundKeyHash.hashCode()
        val infoLocalMap = composerImpl.currentCompositionLocalMap
        val infoMaterialized = composerImpl.materialize(infoModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, infoLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != infoKeyHash) {
            composerImpl.updateRememberedValue(infoKeyHash)
            composerImpl.apply(infoKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, infoMaterialized, setModifier)
        // The badge variant needs both the isKol argument and a KOL user type on the request;
        // either one alone falls back to plain text. Each branch opens a replace group with its
        // own key, so switching branches replaces the content instead of reusing the other
        // branch's slots.
        if (isKol && request.userType == UserType.KOL) {
            composerImpl.startReplaceGroup(-62958901)
            KolNames.nameWithBadge(
                request.userName,
                TestTags.tag(modifierCompanion, "personal_code_hub_card_name_with_kol"),
                14.0f,
                ColorResources.color(2131101794, composerImpl),
                TextStyles.style(2132082719, composerImpl),
                composerImpl,
                432
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-62539316)
            val nameModifier = TestTags.tag(modifierCompanion, "personal_code_hub_card_username")
            // The plain user name uses the same colour and style resources as the badge variant,
            // so the two branches differ only by the badge.
            TextComponents.text(
                request.userName,
                nameModifier,
                ColorResources.color(2131101794, composerImpl),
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
                TextStyles.style(2132082719, composerImpl),
                composerImpl,
                48,
                24960,
                110584
            )
            composerImpl.endReplaceGroup()
        }
        val dateModifier = TestTags.tag(modifierCompanion, "personal_code_hub_card_publish_date")
        val decimalFormat: DecimalFormat = TimeFormats.decimalFormat
        val publishTime = request.publishTime
        // elapsed is measured in milliseconds since publishing. A publishTime later than the
        // current clock would make it negative, so it is clamped to 0 and lands in the first
        // bucket.
        var elapsed = System.currentTimeMillis() - publishTime
        if (elapsed < 0L) {
            elapsed = 0L
        }
        // Relative age under 30 days, otherwise the formatted date.
        val publishText: String
        // The buckets are one minute, one hour, one day and 30 days, and each count is truncated
        // by integer division. Example: 7,500,000 ms is at least 3,600,000 and below 86,400,000,
        // so the hour string gets 7,500,000 / 3,600,000 = 2. Exactly 60,000 ms already falls in
        // the minute bucket, with a count of 1.
        if (elapsed < 60000L) {
            publishText = ResourceStrings.format(context, 2132023570)
        } else if (elapsed < 3600000L) {
            publishText = ResourceStrings.format(context, 2132023569, (elapsed / 60000L).toString())
        } else if (elapsed < 86400000L) {
            publishText = ResourceStrings.format(context, 2132023568, (elapsed / 3600000L).toString())
        } else if (elapsed < 2592000000L) {
            publishText = ResourceStrings.format(context, 2132023567, (elapsed / 86400000L).toString())
        } else {
            // From 2,592,000,000 ms on, the absolute publishTime, not the elapsed value, is
            // formatted with the shared TimeFormats.dateFormat.
            publishText = TimeFormats.dateFormat.format(java.lang.Long.valueOf(publishTime))
        }
        TextComponents.text(
            publishText,
            dateModifier,
            ColorResources.color(2131101795, composerImpl),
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
            TextStyles.style(2132083027, composerImpl),
            composerImpl,
            48,
            24960,
            110584
        )
        // Ends the info column, so the delete icon below becomes the next child of the header row.
        composerImpl.endNode()
        // The delete icon appears only when expanded. SpacerGroups.startWithSpacer adds the 8.0f
        // gap before it, and the group it opens is the one closed by the endReplaceGroup after the
        // icon.
        if (isExpanded) {
            SpacerGroups.startWithSpacer(composerImpl, 1730122326, modifierCompanion, 8.0f, composerImpl)
            val deleteModifier = TestTags.tag(
                androidx.compose.foundation.d.d(
                    modifierCompanion.size(16.0f.dp),
                    false,
                    null,
                    null,
                    onDeleteClick,
                    15
                ),
                "personal_code_hub_card_delete_button"
            )
            // The delete icon is drawn from a painter resource with a null description and its own
            // tint resource. onDeleteClick is attached to its modifier directly, with no
            // remembered wrapper.
            IconViews.painterIcon(
                Painters.painter(2131231975, 0, composerImpl),
                null,
                deleteModifier,
                ColorResources.color(2131100375, composerImpl),
                composerImpl,
                48,
                0
            )
            composerImpl.endReplaceGroup()
        } else {
            // When collapsed, an empty group with a different key stands in, so both states occupy
            // one group in the same position.
            composerImpl.startReplaceGroup(1730597060)
            composerImpl.endReplaceGroup()
        }
        // Closes the header row, the outermost node of this function.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart object holds the same four arguments and the original changed, so an
        // invalidated card can be rerun on its own.
        scope.d = RestartPersonalCodeCard(request, isKol, isExpanded, onDeleteClick, changed)
    }
}

/**
 * Draws a 32 dp high action strip. It holds an optional demand badge, a share area whose icon and
 * text follow shareState, a weighted spacer, then an edit box and an add box. Each control gets a
 * remembered action holding request and the matching callback. The callback therefore sees the
 * request that was current when that action was last rebuilt.
 */
fun HandleSection(
    request: CodeState,
    isEnabled: Boolean,
    onShareClick: (CodeState) -> Unit,
    onEditClick: (CodeState) -> Unit,
    onAddClick: (CodeState) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    // shareState is read before the restart group opens. It is only compared against
    // ActionState.Idle below, once for the icon and once for the text.
    val shareState = request.shareState
    val composerImpl = composer.startRestartGroup(1511102950)
    val dirtyBase = changed or (if (composerImpl.changed(request)) 4 else 2)
    // request's slot is always compared (4 or 2), whatever the caller passed. isEnabled is
    // compared only when the caller left bits 4-6 empty. The three callbacks are compared by
    // instance in bits 7-9, 10-12 and 13-15. Example: a new onAddClick instance adds 16384, which
    // both defeats the skip check and rebuilds the add action.
    val dirty = (if ((changed and 0x30) == 0) dirtyBase or (if (composerImpl.changed(isEnabled)) 32 else 16) else dirtyBase) or
        (if (composerImpl.changedInstance(onShareClick)) 256 else 128) or
        (if (composerImpl.changedInstance(onEditClick)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onAddClick)) 16384 else 8192)
    if (((dirty and 0x2493) != 9362 || !composerImpl.skipping)) {
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b_4) as Context
        // The dark-theme flag is remembered with no keys. It is computed from the Context on the
        // first pass and then reused for the life of this slot, and it chooses both the share icon
        // tint and the share text colour.
        var isDarkValue = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (isDarkValue == empty) {
            isDarkValue = ThemeUtils.isDarkTheme(context)
            composerImpl.updateRememberedValue(isDarkValue)
        }
        val isDarkTheme = isDarkValue as Boolean
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        // The root strip fills the width at 32 dp high, with a rectangle background taken from a
        // colour resource.
        val sizedRoot = modifierCompanion.fillMaxWidth(1.0f).height(32.0f.dp)
        val rootColor = ColorResources.color(2131099741, composerImpl)
        val rectangle = RectShapes.rectangle
        val rootModifier = TestTags.tag(
            androidx.compose.foundation.a.b(sizedRoot, rootColor, rectangle),
            "personal_code_handle_section_root"
        )
        val rowArrangement = Arrangements.rowArrangement
        val verticalAlignment = androidx.compose.ui.Alignment.Defaults.rowVerticalAlignment
        val rootPolicy = rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 54)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(rootModifier)
        val factory = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composerImpl, rootPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composerImpl, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            composerImpl.updateRememberedValue(keyHash)
            composerImpl.apply(keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composerImpl, materialized, setModifier)
        // The badge is shown only when isEnabled is true, the request is active, and its level is
        // HIGH_DEMAND or NEARLY_FULL. Both negative paths open the same empty group key, so the
        // composer treats them as identical empty content.
        if (isEnabled) {
            val isActive = request.isActive
            val demandLevel = request.demandLevel
            if (isActive && (demandLevel == DemandLevel.HIGH_DEMAND || demandLevel == DemandLevel.NEARLY_FULL)) {
                SpacerGroups.startWithSpacer(composerImpl, 636365123, modifierCompanion, 8.0f, composerImpl)
                // The badge background is the colour of whichever resource
                // request.demandColorRes() returns.
                DemandBadge(demandLevel, ColorResources.color(request.demandColorRes(), composerImpl), composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(636569816)
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.startReplaceGroup(636569816)
            composerImpl.endReplaceGroup()
        }
        // The share area is a 32 dp high row whose modifier carries the share action, its own
        // interaction source and, in the indication position, null.
        val shareBase = modifierCompanion.height(32.0f.dp)
        val shareSourceValue = composerImpl.rememberedValue()
        // The remembered interaction source is reused when present; otherwise one is obtained from
        // InteractionSources.create. The edit and add controls follow the same rule with their own
        // slots.
        val shareInteraction = (if (shareSourceValue == empty) InteractionSources.create(composerImpl) else shareSourceValue) as InteractionState
        val requestFlags = dirty and 0xe
        // requestFlags isolates request's slot. The share action is rebuilt when that slot is 4
        // (different) or when onShareClick's slot in bits 7-9 is 256 (different). Otherwise the
        // stored action keeps its earlier captures.
        val shareChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if (requestFlags == 4) 1 else 0)
        var shareClick = composerImpl.rememberedValue()
        if (shareChanged != 0 || shareClick == empty) {
            shareClick = ShareClickAction(request, onShareClick)
            composerImpl.updateRememberedValue(shareClick)
        }
        // Where the edit and add controls pass a ripple from Ripples.ripple, the share call passes
        // null in that position.
        val shareModifier = androidx.compose.foundation.d.b(shareBase, shareInteraction, null, false, null, shareClick as () -> Unit, 28)
        val sharePolicy = rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 48)
        val shareKeyHash = composerImpl.compoundKeyHash.hashCode()
        val shareLocalMap = composerImpl.currentCompositionLocalMap
        val shareMaterialized = composerImpl.materialize(shareModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, sharePolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, shareLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != shareKeyHash) {
            composerImpl.updateRememberedValue(shareKeyHash)
            composerImpl.apply(shareKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, shareMaterialized, setModifier)
        // An 8 dp lead-in inside the share row comes before the icon or the spinner.
        Spacers.spacer(composerImpl, modifierCompanion.width(8.0f.dp))
        val addState = request.addState
        val idle = ActionState.Idle
        // Idle shows the share icon. Every other state shows a 12 dp spinner in the same place, so
        // the row keeps its width when the state changes.
        if (shareState == idle) {
            composerImpl.startReplaceGroup(-1541992748)
            val shareIconModifier = TestTags.tag(
                modifierCompanion.size(12.0f.dp),
                "personal_code_handle_section_share_icon"
            )
            val shareIcon = AppIcons.shareIcon()
            val shareTint: Long
            if (isDarkTheme) {
                // Each tint lookup sits in a group with its own key, so the dark and light
                // branches keep separate slots.
                shareTint = ColorGroups.groupColor(composerImpl, -1541748251, 2131100107, composerImpl, false)
            } else {
                shareTint = ColorGroups.groupColor(composerImpl, -1541632559, 2131099860, composerImpl, false)
            }
            // The vector icon passes "share" in its description position and the flag word 432 for
            // its arguments.
            IconViews.vectorIcon(shareIcon, "share", shareIconModifier, shareTint, composerImpl, 432, 0)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1541425541)
            ProgressIndicators.spinner(
                modifierCompanion.size(12.0f.dp),
                ColorResources.color(2131099860, composerImpl),
                2.0f,
                0L,
                0,
                0.0f,
                composerImpl,
                390,
                56
            )
            composerImpl.endReplaceGroup()
        }
        Spacers.spacer(composerImpl, modifierCompanion.width(8.0f.dp))
        val shareTextModifier = TestTags.tag(modifierCompanion, "personal_code_handle_section_share_text")
        val shareText: String
        // The text follows the same Idle test as the icon. The non-idle string resource is the
        // same one the add box shows when it is not idle.
        if (shareState == idle) {
            composerImpl.startReplaceGroup(-1540968105)
            shareText = StringResources.string(2132021560, arrayOf<Any>(), composerImpl)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1540869463)
            shareText = StringResources.string(2132018413, arrayOf<Any>(), composerImpl)
            composerImpl.endReplaceGroup()
        }
        // The text colour follows the same dark and light choice as the icon tint, in separately
        // keyed groups.
        TextComponents.text(
            shareText,
            shareTextModifier,
            if (isDarkTheme) {
                ColorGroups.groupColor(composerImpl, -1540721779, 2131100107, composerImpl, false)
            } else {
                ColorGroups.groupColor(composerImpl, -1540614023, 2131099860, composerImpl, false)
            },
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            TextStyles.style(2132082719, composerImpl),
            composerImpl,
            48,
            0,
            131064
        )
        // A 20 dp trailing gap is the share row's last child before its endNode.
        Spacers.spacer(composerImpl, modifierCompanion.width(20.0f.dp))
        composerImpl.endNode()
        // The weighted spacer takes all width left in the strip, which places the actions row at
        // the end edge.
        Spacers.spacer(composerImpl, LayoutWeightElement(1.0f, true))
        // The actions row holds the edit box followed by the add box, both 32 dp high.
        val actionsModifier = TestTags.tag(
            modifierCompanion.height(32.0f.dp),
            "personal_code_handle_section_actions_row"
        )
        val actionsPolicy = rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 48)
        val actionsKeyHash = composerImpl.compoundKeyHash.hashCode()
        val actionsLocalMap = composerImpl.currentCompositionLocalMap
        val actionsMaterialized = composerImpl.materialize(actionsModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, actionsPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, actionsLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != actionsKeyHash) {
            composerImpl.updateRememberedValue(actionsKeyHash)
            composerImpl.apply(actionsKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, actionsMaterialized, setModifier)
        // The edit box is a fixed 32 dp square with a rectangle background. Its content is placed
        // by the shared action box alignment.
        val editBoxModifier = TestTags.tag(
            androidx.compose.foundation.a.b(
                modifierCompanion.size(32.0f.dp),
                ColorResources.color(2131099866, composerImpl),
                rectangle
            ),
            "personal_code_handle_section_edit_box"
        )
        val actionBoxAlignment = androidx.compose.ui.Alignment.Defaults.actionBoxAlignment
        val editBoxPolicy = maybeCachedBoxMeasurePolicy(actionBoxAlignment, false)
        val editBoxKeyHash = composerImpl.compoundKeyHash.hashCode()
        val editBoxLocalMap = composerImpl.currentCompositionLocalMap
        val editBoxMaterialized = composerImpl.materialize(editBoxModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, editBoxPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, editBoxLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != editBoxKeyHash) {
            composerImpl.updateRememberedValue(editBoxKeyHash)
            composerImpl.apply(editBoxKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, editBoxMaterialized, setModifier)
        // Only the idle edit state shows a 12 dp edit icon carrying the edit action. Any other
        // state swaps in an 18 dp spinner, and nothing in the edit box carries an action until the
        // state returns to idle.
        if (request.editState == idle) {
            composerImpl.startReplaceGroup(-297781942)
            val editIconBase = modifierCompanion.size(12.0f.dp)
            val editSourceValue = composerImpl.rememberedValue()
            val editInteraction = (if (editSourceValue == empty) InteractionSources.create(composerImpl) else editSourceValue) as InteractionState
            val editIndication = Ripples.ripple(0.0f, 7, 0L, false)
            // The edit action is rebuilt when onEditClick's slot (bits 10-12) is 2048 or request's
            // slot is 4. With both unchanged, the stored EditClickAction is reused.
            val editChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if (requestFlags == 4) 1 else 0)
            var editClick = composerImpl.rememberedValue()
            if (editChanged != 0 || editClick == empty) {
                editClick = EditClickAction(request, onEditClick)
                composerImpl.updateRememberedValue(editClick)
            }
            val editIconModifier = TestTags.tag(
                androidx.compose.foundation.d.b(editIconBase, editInteraction, editIndication, false, null, editClick as () -> Unit, 28),
                "personal_code_handle_section_edit_icon"
            )
            // The edit icon passes "code_edit" in its description position and shares its tint
            // resource with the add text and the spinners.
            IconViews.painterIcon(
                Painters.painter(2131232410, 0, composerImpl),
                "code_edit",
                editIconModifier,
                ColorResources.color(2131099868, composerImpl),
                composerImpl,
                48,
                0
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-296917073)
            ProgressIndicators.spinner(
                modifierCompanion.size(18.0f.dp),
                ColorResources.color(2131099868, composerImpl),
                2.0f,
                0L,
                0,
                0.0f,
                composerImpl,
                390,
                56
            )
            composerImpl.endReplaceGroup()
        }
        composerImpl.endNode()
        // The add box passes 0.0f and 180.0f to androidx.compose.foundation.layout.j.x on a 32 dp
        // height and gets a rectangle background. Unlike the edit action, which sits on the icon,
        // the add action is attached to the box modifier itself.
        val addBoxBase = androidx.compose.foundation.a.b(
            androidx.compose.foundation.layout.j.x(
                modifierCompanion.height(32.0f.dp),
                0.0f,
                180.0f
            ),
            ColorResources.color(2131099860, composerImpl),
            rectangle
        )
        val addSourceValue = composerImpl.rememberedValue()
        val addInteraction = (if (addSourceValue == empty) InteractionSources.create(composerImpl) else addSourceValue) as InteractionState
        val addIndication = Ripples.ripple(0.0f, 7, 0L, false)
        // The add action follows the same remember rule: it is rebuilt when request's slot equals
        // 4 or onAddClick's slot in bits 13-15 equals 16384.
        val addChanged = (if (requestFlags == 4) 1 else 0) or (if ((dirty and 0xe000) == 16384) 1 else 0)
        var addClick = composerImpl.rememberedValue()
        if (addChanged != 0 || addClick == empty) {
            addClick = AddClickAction(request, onAddClick)
            composerImpl.updateRememberedValue(addClick)
        }
        val addBoxModifier = TestTags.tag(
            androidx.compose.foundation.d.b(addBoxBase, addInteraction, addIndication, false, null, addClick as () -> Unit, 28),
            "personal_code_handle_section_add_box"
        )
        val addBoxPolicy = maybeCachedBoxMeasurePolicy(actionBoxAlignment, false)
        val addBoxKeyHash = composerImpl.compoundKeyHash.hashCode()
        val addBoxLocalMap = composerImpl.currentCompositionLocalMap
        val addBoxMaterialized = composerImpl.materialize(addBoxModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, addBoxPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, addBoxLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != addBoxKeyHash) {
            composerImpl.updateRememberedValue(addBoxKeyHash)
            composerImpl.apply(addBoxKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, addBoxMaterialized, setModifier)
        // The inner row pads its content 12 dp on the left and right, with no vertical padding.
        val addRowModifier = modifierCompanion.padding(12.0f.dp, 0.0f.dp)
        val addRowPolicy = rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 48)
        val addRowKeyHash = composerImpl.compoundKeyHash.hashCode()
        val addRowLocalMap = composerImpl.currentCompositionLocalMap
        val addRowMaterialized = composerImpl.materialize(addRowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, addRowPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, addRowLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != addRowKeyHash) {
            composerImpl.updateRememberedValue(addRowKeyHash)
            composerImpl.apply(addRowKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, addRowMaterialized, setModifier)
        // The spinner is tested against Loading, while the text below is tested against Idle. Idle
        // gives no spinner and the first string; Loading gives a spinner and the second string;
        // any other state gives the second string without a spinner.
        if (addState == ActionState.Loading) {
            composerImpl.startReplaceGroup(314503412)
            ProgressIndicators.spinner(
                modifierCompanion.size(18.0f.dp),
                ColorResources.color(2131099868, composerImpl),
                2.0f,
                0L,
                0,
                0.0f,
                composerImpl,
                390,
                56
            )
            // TrailingSpacers.spacerAndEnd adds the 8.0f gap after the spinner. No explicit
            // endReplaceGroup follows in this branch, so the group opened for Loading is closed by
            // this call.
            TrailingSpacers.spacerAndEnd(modifierCompanion, 8.0f, composerImpl, false)
        } else {
            composerImpl.startReplaceGroup(314849372)
            composerImpl.endReplaceGroup()
        }
        val addTextModifier = TestTags.tag(modifierCompanion, "personal_code_handle_section_add_text")
        val addText: String
        if (addState == idle) {
            composerImpl.startReplaceGroup(315053414)
            addText = StringResources.string(2132021538, arrayOf<Any>(), composerImpl)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(315176577)
            addText = StringResources.string(2132018413, arrayOf<Any>(), composerImpl)
            composerImpl.endReplaceGroup()
        }
        val addTextColor = ColorResources.color(2131099868, composerImpl)
        val addTextStyle = TextStyles.style(2132082719, composerImpl)
        // TextAlignment(5) is passed in the position where the other texts in this file pass null.
        TextComponents.text(
            addText,
            addTextModifier,
            addTextColor,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignment(5),
            0L,
            0,
            false,
            0,
            0,
            null,
            addTextStyle,
            composerImpl,
            48,
            0,
            130040
        )
        // GroupEnds.endAll receives four true values. Four nodes are still open at this point: the
        // root strip, the actions row, the add box and the add row, and all must close before the
        // restart group ends.
        GroupEnds.endAll(composerImpl, true, true, true, true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart object keeps request, isEnabled, the three callbacks and changed, so the
        // strip can be recomposed alone.
        scope.d = RestartHandleSection(request, isEnabled, onShareClick, onEditClick, onAddClick, changed)
    }
}

/**
 * Composes one hub entry as a spaced column. PersonalCodeCard sits on top, followed by a
 * full-width card whose content HubCardContent builds from the formats and callbacks. While the
 * remembered dialog flag is true, a ConfirmDialog for the code is composed after the column.
 * Change flags span two words: dirty for ten slots and dirty1 for three more.
 */
fun HubCard(
    request: CodeState,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    isKol: Boolean,
    isExpanded: Boolean,
    dateFormat: SimpleDateFormat,
    timeFormat: SimpleDateFormat,
    onSelect: (CodeState) -> Unit,
    onItemClick: (CodeState) -> Unit,
    onCloseClick: (CodeState) -> Unit,
    onRetryClick: (CodeState) -> Unit,
    onEditClick: (CodeState) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer.startRestartGroup(331277364)
    // dirty gathers the slot flags. request is 4 or 2 in bits 1-3, and isExpanded is 2048 or 1024
    // in bits 10-12. dateFormat, timeFormat, onSelect and onItemClick are compared by instance in
    // bits 19-30. The constant 0x36000 writes the static pattern 0b011 into bits 13-15 and 16-18.
    // Bits 4-9 are never compared here and hold only what the caller passed in changed.
    val dirty = changed or (if (composerImpl.changed(request)) 4 else 2) or (if (composerImpl.changed(isExpanded)) 2048 else 1024) or 0x36000 or
        (if (composerImpl.changedInstance(dateFormat)) 1048576 else 524288) or
        (if (composerImpl.changedInstance(timeFormat)) 8388608 else 4194304) or
        (if (composerImpl.changedInstance(onSelect)) 67108864 else 33554432) or
        (if (composerImpl.changedInstance(onItemClick)) 536870912 else 268435456)
    val closeFlags = if (composerImpl.changedInstance(onCloseClick)) 4 else 2
    // dirty1 restarts numbering at bit 1: onCloseClick in bits 1-3, onRetryClick in bits 4-6 and
    // onEditClick in bits 7-9. It does not include changed, so all three are always compared by
    // instance.
    val dirty1 = (if (composerImpl.changedInstance(onRetryClick)) 32 else 16) or closeFlags or (if (composerImpl.changedInstance(onEditClick)) 256 else 128)
    // The body is skipped only when three conditions hold. dirty and 0x12492493 must equal
    // 306783378, meaning bit 0 is clear and the low bit of all ten slots is set. dirty1 and 0x93
    // must equal 146, and the composer must be skipping. Bits 4 and 7 come only from changed, so a
    // caller passing 0 always forces this body to run.
    if (((0x12492493 and dirty) != 306783378 || (dirty1 and 0x93) != 146 || !composerImpl.skipping)) {
        // Dialog visibility lives in a remembered mutable state created once with false. Reading
        // showDialog.value below ties this restart scope to it, so changing the value recomposes
        // this function.
        var dialogStateValue = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (dialogStateValue == empty) {
            dialogStateValue = androidx.compose.runtime.mutableStateOf(java.lang.Boolean.FALSE)
            composerImpl.updateRememberedValue(dialogStateValue)
        }
        val showDialog = dialogStateValue as StateHolder
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val rootModifier = TestTags.tag(
            androidx.compose.foundation.layout.h.e(
                modifierCompanion.fillMaxWidth(1.0f),
                contentPadding
            ),
            "personal_code_hub_card_root"
        )
        // The column places the header card and the content card using the 8.0f given to
        // Arrangements.Spaced, with no explicit spacers between them.
        val columnPolicy = columnMeasurePolicy(
            Arrangements.Spaced(8.0f, true, SpacingAlignment()),
            androidx.compose.ui.Alignment.Defaults.columnHorizontalAlignment,
            composerImpl,
            6
        )
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(rootModifier)
        val factory = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            composerImpl.updateRememberedValue(keyHash)
            composerImpl.apply(keyHash, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.SetModifier)
        // The header card and its remembered delete action sit in their own replace group with a
        // fixed key.
        composerImpl.startReplaceGroup(-1690317906)
        var deleteClick = composerImpl.rememberedValue()
        if (deleteClick == empty) {
            // The delete action is built once from showDialog and 0 and never rebuilt. It holds
            // the state object rather than a copy of its value, so the stored action stays usable
            // across recompositions.
            deleteClick = DeleteClickAction(showDialog, 0)
            composerImpl.updateRememberedValue(deleteClick)
        }
        // The card's flag word is built from three parts. request's slot passes through unchanged
        // (dirty and 0xe), isExpanded's flags shift from bits 10-12 down to 7-9, and 0xc30 marks
        // isKol and onDeleteClick as static. Example: an unchanged request and isExpanded give 2
        // or 128 or 0xc30 = 3250.
        PersonalCodeCard(
            request,
            isKol,
            isExpanded,
            deleteClick as () -> Unit,
            composerImpl,
            ((dirty shr 3) and 0x380) or ((dirty and 0xe) or 0xc30)
        )
        composerImpl.endReplaceGroup()
        val cardModifier = TestTags.tag(
            modifierCompanion.fillMaxWidth(1.0f),
            "personal_code_hub_card_card"
        )
        val cardElevation = CardStyles.elevation(62, 5.0f)
        // composableLambda keeps one lambda in the slot table under key 2077882396 and updates it
        // each pass with a new HubCardContent. That content captures request, both flags, both
        // formats and four callbacks, so Cards.card receives the same lambda instance every pass.
        val cardContent = androidx.compose.runtime.internal.composableLambda(
            composerImpl,
            2077882396, true,
            HubCardContent(request, isKol, isExpanded, dateFormat, timeFormat, onSelect, onItemClick, onCloseClick, onRetryClick))
        // The card is full width with a rectangle shape and the elevation from
        // CardStyles.elevation(62, 5.0f).
        Cards.card(cardModifier, RectShapes.rectangle, null, cardElevation, null, cardContent, composerImpl, 196662, 20)
        // Ends the root column, so the dialog branch below is composed after the column has
        // closed.
        composerImpl.endNode()
        // showDialog.value is cast to Boolean. false takes the empty group, which has its own key.
        if (showDialog.value as Boolean) {
            composerImpl.startReplaceGroup(-748190718)
            // The dialog shows customCode when it is set and falls back to shareCode when
            // customCode is null.
            var dialogCode = request.customCode
            if (dialogCode == null) {
                dialogCode = request.shareCode
            }
            // The message resource depends on isActive: one resource for an active code and
            // another for an inactive one.
            val dialogMessage = StringResources.string(
                if (request.isActive) 2132024941 else 2132024940,
                arrayOf<Any>(),
                composerImpl
            )
            // The confirm action is rebuilt when onEditClick's slot in dirty1 is 256 or request's
            // slot in dirty is 4. It is constructed from onEditClick, request and showDialog.
            val confirmChanged = (if ((dirty1 and 0x380) == 256) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else 1)
            var confirmClick = composerImpl.rememberedValue()
            if (confirmChanged != 0 || confirmClick == empty) {
                confirmClick = ConfirmDeleteAction(onEditClick, request, showDialog)
                composerImpl.updateRememberedValue(confirmClick)
            }
            val onConfirm = confirmClick as () -> Unit
            // The dismiss action holds only showDialog, so it is remembered once with no keys.
            var dismissClick = composerImpl.rememberedValue()
            if (dismissClick == empty) {
                dismissClick = DismissDialogAction(showDialog)
                composerImpl.updateRememberedValue(dismissClick)
            }
            // The flag word 3072 goes with the code, the message and both remembered actions.
            ConfirmDialog.show(dialogCode, dialogMessage, onConfirm, dismissClick as () -> Unit, composerImpl, 3072)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-747594898)
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    // The restart object repeats all eleven arguments plus changed, so an invalidated entry reruns
    // with the same inputs.
    if (scope != null) {
        scope.d = RestartHubCard(
            request,
            contentPadding,
            isKol,
            isExpanded,
            dateFormat,
            timeFormat,
            onSelect,
            onItemClick,
            onCloseClick,
            onRetryClick,
            onEditClick,
            changed
        )
    }
}

/**
 * Header strip for one code. The share code appears in a weighted single-line text, followed by
 * folds and total odds shown through StatItem with abbreviated values. Everything sits on a
 * full-width background.
 */
fun PersonalCodeHeader(request: CodeState, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer.startRestartGroup(608420008)
    val dirty = changed or (if (composerImpl.changed(request)) 4 else 2)
    // request is the only argument, so mask 3 checks bit 0 and the low bit of its slot. A result
    // of 2 means unchanged and not forced.
    if (((dirty and 3) != 2 || !composerImpl.skipping)) {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val rootModifier = TestTags.tag(
            androidx.compose.foundation.layout.h.i(
                androidx.compose.foundation.a.b(
                    modifierCompanion.fillMaxWidth(1.0f),
                    ColorResources.color(2131099742, composerImpl),
                    RectShapes.rectangle
                ),
                12.0f,
                10.0f,
                12.0f,
                10.0f
            ),
            "personal_code_hub_header_root"
        )
        val rowPolicy = rowMeasurePolicy(
            Arrangements.rowArrangement,
            androidx.compose.ui.Alignment.Defaults.rowVerticalAlignment,
            composerImpl,
            48
        )
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(rootModifier)
        val factory = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            composerImpl.updateRememberedValue(keyHash)
            composerImpl.apply(keyHash, setKeyHash)
        }
        // RowWeights.setModifierThenWeight receives the materialized root modifier and SetModifier
        // together with weight 1.0f. It replaces the separate SetModifier step used elsewhere, and
        // its result becomes the base of the share-code text modifier, which is padded 8 dp at the
        // end.
        val codeModifier = TestTags.tag(
            RowWeights.setModifierThenWeight(composerImpl, materialized, ComposeUiNode.SetModifier, 1.0f, true).padding(end = 8.0f.dp),
            "personal_code_hub_header_share_code"
        )
        TextComponents.text(
            request.shareCode,
            codeModifier,
            ColorResources.color(2131099860, composerImpl),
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
            TextStyles.style(2132082715, composerImpl),
            composerImpl,
            0,
            24960,
            110584
        )
        val foldsModifier = TestTags.tag(modifierCompanion, "personal_code_hub_header_folds_row")
        val foldsLabel = StringResources.string(2132021542, arrayOf<Any>(), composerImpl)
        // A foldCount above 1000 is shown in thousands by integer division: 1500 gives 1 with "K",
        // and 2999 gives 2. Exactly 1000 is shown as "1000".
        val foldCount = request.foldCount
        // 27654 marks modifier, labelTag and valueTag as static (0b011 in bits 1-3, 10-12 and
        // 13-15). It leaves the label and value slots at zero, so StatItem compares those two
        // itself.
        StatItem(
            foldsModifier,
            foldsLabel,
            if (foldCount > 1000) CountFormats.withSuffix(foldCount / 1000, "K") else foldCount.toString(),
            "personal_code_hub_header_folds_label",
            "personal_code_hub_header_folds_value",
            composerImpl,
            27654
        )
        // A 12 dp gap separates the two statistics.
        Spacers.spacer(composerImpl, modifierCompanion.width(12.0f.dp))
        val oddsModifier = TestTags.tag(modifierCompanion, "personal_code_hub_header_odds_row")
        val oddsLabel = StringResources.string(2132021555, arrayOf<Any>(), composerImpl)
        // Totals above 999999.0 are shown in millions and above 9999.99 in thousands, both
        // truncated by toInt; all others go through OddsFormats.format with Locale.US. Example:
        // 2,500,000 gives 2 with "M", 12,345.6 gives 12 with "K", and 9,999.99 itself is formatted
        // in full.
        val totalOdds = request.totalOdds
        StatItem(
            oddsModifier,
            oddsLabel,
            if (totalOdds > 999999.0) {
                CountFormats.withSuffix((totalOdds / 1E06).toInt(), "M")
            } else if (totalOdds > 9999.99) {
                CountFormats.withSuffix((totalOdds / 1000.0).toInt(), "K")
            } else {
                OddsFormats.format(totalOdds, Locale.US)
            },
            "personal_code_hub_header_odds_label",
            "personal_code_hub_header_odds_value",
            composerImpl,
            27654
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart object keeps request and changed, so the header can be recomposed alone.
        scope.d = RestartPersonalCodeHeader(request, changed)
    }
}

/**
 * One selection line laid out as two rows inside a weighted column. The first row shows outcome
 * and odds and, for non-outright picks, the market plus a statistics icon. The second shows home
 * vs away, or the outright market, followed by a start-time label. onClick is attached only to the
 * statistics icon's action.
 */
fun SelectionRow(
    request: SelectionItem,
    dateFormat: SimpleDateFormat,
    timeFormat: SimpleDateFormat,
    onClick: (SelectionItem) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer.startRestartGroup(2120016366)
    // All four arguments are compared: request by changed() in bits 1-3, then the two formats and
    // onClick by instance in bits 4-6, 7-9 and 10-12.
    val dirty = changed or (if (composerImpl.changed(request)) 4 else 2) or (if (composerImpl.changedInstance(dateFormat)) 32 else 16) or
        (if (composerImpl.changedInstance(timeFormat)) 256 else 128) or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    if (((dirty and 0x493) != 1170 || !composerImpl.skipping)) {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val rootModifier = TestTags.tag(
            modifierCompanion.fillMaxWidth(1.0f),
            "personal_code_selection_root"
        )
        val rowArrangement = Arrangements.rowArrangement
        val verticalAlignment = androidx.compose.ui.Alignment.Defaults.rowVerticalAlignment
        val rootPolicy = rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(rootModifier)
        val factory = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composerImpl, rootPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composerImpl, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            composerImpl.updateRememberedValue(keyHash)
            composerImpl.apply(keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composerImpl, materialized, setModifier)
        // An 8 dp leading gap comes before the tournament icon.
        Spacers.spacer(composerImpl, modifierCompanion.width(8.0f.dp))
        val tournamentIconModifier = TestTags.tag(
            modifierCompanion.size(16.0f.dp),
            "personal_code_selection_tournament_icon"
        )
        val tournamentIconUrl = request.tournamentIconUrl
        val startTime = request.startTime
        val isOutright = request.isOutright
        // The 16 dp tournament icon is loaded from a URL, with one painter resource passed in both
        // painter positions and "image" in the description position.
        RemoteImages.image(
            tournamentIconUrl,
            "image",
            tournamentIconModifier,
            Painters.painter(2131231960, 0, composerImpl),
            Painters.painter(2131231960, 0, composerImpl),
            null,
            null,
            null,
            null,
            0.0f,
            composerImpl,
            432,
            0,
            32736
        )
        Spacers.spacer(composerImpl, modifierCompanion.width(4.0f.dp))
        // RowScopes supplies the weight modifiers used for row children here. The content column
        // takes weight 1, so it fills the width left after the icon and gaps.
        val rowScope = RowScopes
        val contentModifier = TestTags.tag(
            rowScope.weight(1.0f, modifierCompanion, true),
            "personal_code_selection_content_column"
        )
        val columnPolicy = columnMeasurePolicy(
            Arrangements.columnArrangement,
            androidx.compose.ui.Alignment.Defaults.columnHorizontalAlignment,
            composerImpl,
            0
        )
        val contentKeyHash = composerImpl.compoundKeyHash.hashCode()
        val contentLocalMap = composerImpl.currentCompositionLocalMap
        val contentMaterialized = composerImpl.materialize(contentModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, contentLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != contentKeyHash) {
            composerImpl.updateRememberedValue(contentKeyHash)
            composerImpl.apply(contentKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, contentMaterialized, setModifier)
        val primaryModifier = TestTags.tag(
            modifierCompanion.fillMaxWidth(1.0f),
            "personal_code_selection_primary_row"
        )
        val primaryPolicy = rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 48)
        val primaryKeyHash = composerImpl.compoundKeyHash.hashCode()
        val primaryLocalMap = composerImpl.currentCompositionLocalMap
        val primaryMaterialized = composerImpl.materialize(primaryModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, primaryPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, primaryLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != primaryKeyHash) {
            composerImpl.updateRememberedValue(primaryKeyHash)
            composerImpl.apply(primaryKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, primaryMaterialized, setModifier)
        // The outcome and odds row also takes weight 1, which leaves the rest of the primary row
        // to the optional statistics box.
        val outcomeOddsModifier = TestTags.tag(
            rowScope.weight(1.0f, modifierCompanion, true),
            "personal_code_selection_outcome_odds_row"
        )
        val outcomeOddsPolicy = rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 48)
        val outcomeOddsKeyHash = composerImpl.compoundKeyHash.hashCode()
        val outcomeOddsLocalMap = composerImpl.currentCompositionLocalMap
        val outcomeOddsMaterialized = composerImpl.materialize(outcomeOddsModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, outcomeOddsPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, outcomeOddsLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != outcomeOddsKeyHash) {
            composerImpl.updateRememberedValue(outcomeOddsKeyHash)
            composerImpl.apply(outcomeOddsKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, outcomeOddsMaterialized, setModifier)
        // The outcome name gets the same j.x(…, 0.0f, 80.0f) modifier as the team and time texts
        // below.
        val outcomeModifier = TestTags.tag(
            androidx.compose.foundation.layout.j.x(modifierCompanion, 0.0f, 80.0f),
            "personal_code_selection_outcome"
        )
        TextComponents.text(
            request.outcomeName,
            outcomeModifier,
            ColorResources.color(2131101794, composerImpl),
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
            TextStyles.style(2132082719, composerImpl),
            composerImpl,
            48,
            24960,
            110584
        )
        Spacers.spacer(composerImpl, modifierCompanion.width(4.0f.dp))
        val oddsModifier = TestTags.tag(modifierCompanion, "personal_code_selection_odds")
        // The odds are prefixed with "@" and formatted by OddsFormats.format with Locale.US, as
        // the header's odds are.
        TextComponents.text(
            "@" + OddsFormats.format(request.odds, Locale.US),
            oddsModifier,
            ColorResources.color(2131101794, composerImpl),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            TextStyles.style(2132082719, composerImpl),
            composerImpl,
            48,
            24576,
            114680
        )
        // The divider and market name appear only for non-outright picks. They sit in a group
        // opened by SpacerGroups.startWithSpacer after a 4.0f gap and closed by the
        // endReplaceGroup at the end of this branch.
        if (!isOutright) {
            SpacerGroups.startWithSpacer(composerImpl, -974095169, modifierCompanion, 4.0f, composerImpl)
            TextComponents.text(
                "|",
                TestTags.tag(modifierCompanion, "personal_code_selection_divider"),
                ColorResources.color(2131101795, composerImpl),
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                TextStyles.style(2132082720, composerImpl),
                composerImpl,
                54,
                24576,
                114680
            )
            Spacers.spacer(composerImpl, modifierCompanion.width(4.0f.dp))
            // The market name passes 100.0f to j.x where the outcome passes 80.0f.
            val marketModifier = TestTags.tag(
                androidx.compose.foundation.layout.j.x(modifierCompanion, 0.0f, 100.0f),
                "personal_code_selection_market"
            )
            TextComponents.text(
                request.marketName,
                marketModifier,
                ColorResources.color(2131101795, composerImpl),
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
                TextStyles.style(2132082720, composerImpl),
                composerImpl,
                48,
                24960,
                110584
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-973000590)
            composerImpl.endReplaceGroup()
        }
        composerImpl.endNode()
        val contentBoxAlignment = androidx.compose.ui.Alignment.Defaults.contentBoxAlignment
        // The statistics box exists only for non-outright picks. It has the same 7 dp end padding
        // as the time box below.
        if (!isOutright) {
            composerImpl.startReplaceGroup(-948149608)
            val statBoxModifier = TestTags.tag(
                modifierCompanion.padding(end = 7.0f.dp),
                "personal_code_selection_stat_icon_box"
            )
            val statBoxPolicy = maybeCachedBoxMeasurePolicy(contentBoxAlignment, false)
            val statBoxKeyHash = composerImpl.compoundKeyHash.hashCode()
            val statBoxLocalMap = composerImpl.currentCompositionLocalMap
            val statBoxMaterialized = composerImpl.materialize(statBoxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(composerImpl, statBoxPolicy, setMeasurePolicy)
            ComposeUpdater.set(composerImpl, statBoxLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != statBoxKeyHash) {
                composerImpl.updateRememberedValue(statBoxKeyHash)
                composerImpl.apply(statBoxKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composerImpl, statBoxMaterialized, setModifier)
            val statIconBase = modifierCompanion.size(18.0f.dp)
            val interactionValue = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            val statInteraction = (if (interactionValue == empty) InteractionSources.create(composerImpl) else interactionValue) as InteractionState
            // The statistics action is rebuilt when request's slot is 4 or onClick's slot in bits
            // 10-12 is 2048. It is built from onClick and request.
            val statChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
            var statClick = composerImpl.rememberedValue()
            if (statChanged != 0 || statClick == empty) {
                statClick = StatisticClickAction(onClick, request)
                composerImpl.updateRememberedValue(statClick)
            }
            val statIconModifier = TestTags.tag(
                androidx.compose.foundation.d.b(statIconBase, statInteraction, null, false, null, statClick as () -> Unit, 28),
                "personal_code_selection_stat_icon"
            )
            // The statistics icon passes "code_statistic" in its description position and uses the
            // secondary text colour resource.
            IconViews.painterIcon(
                Painters.painter(2131231961, 0, composerImpl),
                "code_statistic",
                statIconModifier,
                ColorResources.color(2131101795, composerImpl),
                composerImpl,
                48,
                0
            )
            // Ends the statistics box. The endReplaceGroup that follows closes its group, and the
            // next endNode closes the primary row.
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-946982954)
            composerImpl.endReplaceGroup()
        }
        // Ends the primary row; the secondary row below is the content column's second child.
        composerImpl.endNode()
        val secondaryModifier = TestTags.tag(
            modifierCompanion.fillMaxWidth(1.0f),
            "personal_code_selection_secondary_row"
        )
        val secondaryPolicy = rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 48)
        val secondaryKeyHash = composerImpl.compoundKeyHash.hashCode()
        val secondaryLocalMap = composerImpl.currentCompositionLocalMap
        val secondaryMaterialized = composerImpl.materialize(secondaryModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, secondaryPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, secondaryLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != secondaryKeyHash) {
            composerImpl.updateRememberedValue(secondaryKeyHash)
            composerImpl.apply(secondaryKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, secondaryMaterialized, setModifier)
        // Non-outright picks get a weighted matchup row with home team, "vs" and away team, each
        // separated by 4 dp.
        if (!isOutright) {
            composerImpl.startReplaceGroup(-119229405)
            val matchupModifier = TestTags.tag(
                rowScope.weight(1.0f, modifierCompanion, true),
                "personal_code_selection_matchup_row"
            )
            val matchupPolicy = rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 48)
            val matchupKeyHash = composerImpl.compoundKeyHash.hashCode()
            val matchupLocalMap = composerImpl.currentCompositionLocalMap
            val matchupMaterialized = composerImpl.materialize(matchupModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(composerImpl, matchupPolicy, setMeasurePolicy)
            ComposeUpdater.set(composerImpl, matchupLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != matchupKeyHash) {
                composerImpl.updateRememberedValue(matchupKeyHash)
                composerImpl.apply(matchupKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composerImpl, matchupMaterialized, setModifier)
            val homeModifier = TestTags.tag(
                androidx.compose.foundation.layout.j.x(modifierCompanion, 0.0f, 80.0f),
                "personal_code_selection_home_team"
            )
            TextComponents.text(
                request.homeTeam,
                homeModifier,
                ColorResources.color(2131101794, composerImpl),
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
                TextStyles.style(2132083027, composerImpl),
                composerImpl,
                48,
                24960,
                110584
            )
            Spacers.spacer(composerImpl, modifierCompanion.width(4.0f.dp))
            TextComponents.text(
                "vs",
                TestTags.tag(modifierCompanion, "personal_code_selection_vs_label"),
                ColorResources.color(2131101795, composerImpl),
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                TextStyles.style(2132083027, composerImpl),
                composerImpl,
                54,
                24576,
                114680
            )
            Spacers.spacer(composerImpl, modifierCompanion.width(4.0f.dp))
            val awayModifier = TestTags.tag(
                androidx.compose.foundation.layout.j.x(modifierCompanion, 0.0f, 80.0f),
                "personal_code_selection_away_team"
            )
            TextComponents.text(
                request.awayTeam,
                awayModifier,
                ColorResources.color(2131101794, composerImpl),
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
                TextStyles.style(2132083027, composerImpl),
                composerImpl,
                48,
                24960,
                110584
            )
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            // Outright picks show the market name alone in the weighted space, with 200.0f instead
            // of 80.0f passed to j.x.
            composerImpl.startReplaceGroup(-117250582)
            val outrightModifier = TestTags.tag(
                androidx.compose.foundation.layout.j.x(rowScope.weight(1.0f, modifierCompanion, true), 0.0f, 200.0f),
                "personal_code_selection_outright_market"
            )
            TextComponents.text(
                request.marketName,
                outrightModifier,
                ColorResources.color(2131101794, composerImpl),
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
                TextStyles.style(2132083027, composerImpl),
                composerImpl,
                0,
                24960,
                110584
            )
            composerImpl.endReplaceGroup()
        }
        // The time box has the same 7 dp end padding as the statistics box.
        val timeBoxModifier = TestTags.tag(
            modifierCompanion.padding(end = 7.0f.dp),
            "personal_code_selection_time_box"
        )
        val timeBoxPolicy = maybeCachedBoxMeasurePolicy(contentBoxAlignment, false)
        val timeBoxKeyHash = composerImpl.compoundKeyHash.hashCode()
        val timeBoxLocalMap = composerImpl.currentCompositionLocalMap
        val timeBoxMaterialized = composerImpl.materialize(timeBoxModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, timeBoxPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, timeBoxLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != timeBoxKeyHash) {
            composerImpl.updateRememberedValue(timeBoxKeyHash)
            composerImpl.apply(timeBoxKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, timeBoxMaterialized, setModifier)
        val timeModifier = androidx.compose.foundation.layout.j.x(modifierCompanion, 0.0f, 80.0f)
        // A timeLabel already set on the item wins. Only when it is null is a label derived from
        // startTime with the passed formats.
        var timeText = request.timeLabel
        if (timeText == null) {
            // Today's selections show the today label plus the time, others the full date.
            if (DateUtils.isToday(startTime)) {
                composerImpl.startReplaceGroup(-1076336030)
                val todayLabel = StringResources.string(2132018091, arrayOf<Any>(), composerImpl)
                val clock = timeFormat.format(java.lang.Long.valueOf(startTime))
                // Example: a start time today at 19:30, with a timeFormat pattern of HH:mm, gives
                // the today string, a space and 19:30.
                timeText = StringBuilder(todayLabel).append(" ").append(clock).toString()
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1076120642)
                composerImpl.endReplaceGroup()
                // Here the replace group closes before formatting, while the today branch formats
                // inside its group; both branches still open and close exactly one group.
                timeText = dateFormat.format(java.lang.Long.valueOf(startTime))
            }
        }
        TextComponents.text(
            timeText,
            timeModifier,
            ColorResources.color(2131101795, composerImpl),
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
            TextStyles.style(2132083027, composerImpl),
            composerImpl,
            48,
            24960,
            110584
        )
        // Closes the four nodes still open: the time box, the secondary row, the content column
        // and the root row.
        GroupEnds.endAll(composerImpl, true, true, true, true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart object keeps the item, both formats, onClick and changed.
        scope.d = RestartSelectionRow(request, dateFormat, timeFormat, onClick, changed)
    }
}

/**
 * Draws a pill-shaped label for a demand level, or nothing when level or its labelRes is null.
 */
fun DemandBadge(level: DemandLevel?, backgroundColor: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer.startRestartGroup(-1835805179)
    // level is compared through its ordinal, with -1 standing for null, and backgroundColor is
    // compared as a Long in bits 4-6. With 0x13 and 18, the body is skipped only when both report
    // same and bit 0 is clear.
    val dirty = (if (composerImpl.changed(if (level == null) -1 else level.ordinal)) 4 else 2) or changed or
        (if (composerImpl.changed(backgroundColor)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composerImpl.skipping)) {
        val labelRes: Int?
        if (level != null) {
            labelRes = level.labelRes
        } else {
            labelRes = null
        }
        // No label resource means no badge; the empty group keeps the branch structure stable.
        if (labelRes == null) {
            composerImpl.startReplaceGroup(1641578685)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1641578686)
            // Shapes.roundedPercent(100.0f) is the background shape. backgroundColor fills it, and
            // the content is padded 8 dp horizontally and 2 dp vertically.
            val pillShape = Shapes.roundedPercent(100.0f)
            val pillModifier = androidx.compose.foundation.a.b(androidx.compose.ui.Modifier.Companion, backgroundColor, pillShape).padding(8.0f.dp, 2.0f.dp)
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Defaults.contentBoxAlignment, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(pillModifier)
            val factory = ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                composerImpl.updateRememberedValue(keyHash)
                composerImpl.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.SetModifier)
            // The label is resolved from labelRes and drawn without a modifier, using its own
            // colour resource.
            val label = StringResources.string(labelRes, arrayOf<Any>(), composerImpl)
            val labelStyle = TextStyles.style(2132083027, composerImpl)
            TextComponents.text(
                label,
                null,
                ColorResources.color(2131101787, composerImpl),
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                composerImpl,
                0,
                0,
                131066
            )
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart object keeps level, backgroundColor and changed, so the badge can be
        // recomposed alone.
        scope.d = RestartDemandBadge(level, backgroundColor, changed)
    }
}
