package unnamed

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

fun StatItem(
    modifier: androidx.compose.ui.Modifier,
    label: String,
    value: String,
    labelTag: String,
    valueTag: String,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer.startRestartGroup(1721991846)
    // Label and value each take a two-bit slot in the dirty mask: set bit means changed, the lower
    // bit means unchanged.
    val dirty = changed or (if (composerImpl.M(label)) 32 else 16) or (if (composerImpl.M(value)) 256 else 128)
    // When no argument changed and skipping is allowed, the whole body is skipped and the previous
    // layout is kept.
    if (composerImpl.q(dirty and 1, (dirty and 0x2493) != 9362)) {
        val verticalAlignment = Alignments.Defaults.rowVerticalAlignment
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, verticalAlignment, composerImpl, 48)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.S()
        val materialized = androidx.compose.ui.materializeModifier(composerImpl, modifier)
        val factory = UiNode.Ops.factory
        composerImpl.D()
        // A new node is created only while inserting; otherwise the existing node is reused and
        // only its properties are updated.
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        NodeUpdater.set(composerImpl, rowPolicy, UiNode.Ops.setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, UiNode.Ops.setLocalMap)
        val setKeyHash = UiNode.Ops.setKeyHash
        // The composite key is written when inserting or when the stored key differs, avoiding a
        // write on every recomposition.
        if (composerImpl.S || composerImpl.y() != keyHash) {
            CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, materialized, UiNode.Ops.setModifier)
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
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
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.j.w(modifierCompanion, 4.0f))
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
        composerImpl.X(true)
    } else {
        composerImpl.G()
    }
    // The restart scope is present only when this call can recompose on its own; it re-invokes the
    // same function with the same arguments.
    val scope = composerImpl.Z()
    if (scope != null) {
        // The stored lambda captures the original changed flags, not the dirty mask, so a restart
        // recomputes what changed.
        scope.d = RestartStatItem(modifier, label, value, labelTag, valueTag, changed)
    }
}

fun PersonalCodeCard(
    request: BookingRequest,
    isKol: Boolean,
    isExpanded: Boolean,
    onDeleteClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer.startRestartGroup(-1540868094)
    var dirty: Int
    // Each argument is compared only when the caller did not already state its stability in the
    // changed bits.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.M(request)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.b(isKol)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.b(isExpanded)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.A(onDeleteClick)) 2048 else 1024
    }
    // Mask 0x493 with value 1170 means all four arguments were reported unchanged.
    if (composerImpl.q(dirty and 1, (dirty and 0x493) != 1170)) {
        val context = composerImpl.O(AndroidCompositionLocals_androidKt.b_4) as Context
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val headerModifier = TestTags.tag(
            androidx.compose.foundation.layout.h.h(
                8.0f,
                0.0f,
                2,
                androidx.compose.foundation.layout.j.g(modifierCompanion, 1.0f)
            ),
            "personal_code_hub_card_header_row"
        )
        val verticalAlignment = Alignments.Defaults.rowVerticalAlignment
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, verticalAlignment, composerImpl, 48)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.S()
        val materialized = androidx.compose.ui.materializeModifier(composerImpl, headerModifier)
        val factory = UiNode.Ops.factory
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        val setMeasurePolicy = UiNode.Ops.setMeasurePolicy
        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocalMap = UiNode.Ops.setLocalMap
        NodeUpdater.set(composerImpl, localMap, setLocalMap)
        val setKeyHash = UiNode.Ops.setKeyHash
        if (composerImpl.S || composerImpl.y() != keyHash) {
            CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = UiNode.Ops.setModifier
        NodeUpdater.set(composerImpl, materialized, setModifier)
        val avatarBase = Clips.clip(androidx.compose.foundation.layout.j.r(modifierCompanion, 32.0f), Shapes.circle)
        // The avatar click action has no captured inputs, so it is created once and kept for the
        // life of this composition.
        var avatarClick = composerImpl.y()
        if (avatarClick == androidx.compose.runtime.Composer.Empty) {
            avatarClick = AvatarClickAction(1)
            composerImpl.r(avatarClick)
        }
        val avatarModifier = TestTags.tag(
            androidx.compose.foundation.d.d(avatarBase, false, null, null, avatarClick as () -> Unit, 14),
            "personal_code_hub_card_avatar"
        )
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
        val infoModifier = TestTags.tag(
            RowHelpers.spaceThenWeight(modifierCompanion, 8.0f, composerImpl, 1.0f, true),
            "personal_code_hub_card_user_info_column"
        )
        val columnPolicy = ColumnPolicies.columnPolicy(
            Arrangements.columnArrangement,
            Alignments.Defaults.columnHorizontalAlignment,
            composerImpl,
            0
        )
        val infoKeyHash = composerImpl.T.hashCode()
        val infoLocalMap = composerImpl.S()
        val infoMaterialized = androidx.compose.ui.materializeModifier(composerImpl, infoModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, infoLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.y() != infoKeyHash) {
            CompositeKeys.update(infoKeyHash, composerImpl, infoKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, infoMaterialized, setModifier)
        // The badge name is shown only when the viewer flag and the request's own user type both
        // say KOL; either one alone falls back to plain text.
        if (isKol && request.userType == UserType.KOL) {
            // Each branch opens its own group with a distinct key so the composer can tell the two
            // name layouts apart when the condition flips.
            composerImpl.N(-62958901)
            KolNames.nameWithBadge(
                request.userName,
                TestTags.tag(modifierCompanion, "personal_code_hub_card_name_with_kol"),
                14.0f,
                ColorResources.color(2131101794, composerImpl),
                TextStyles.style(2132082719, composerImpl),
                composerImpl,
                432
            )
            composerImpl.X(false)
        } else {
            composerImpl.N(-62539316)
            val nameModifier = TestTags.tag(modifierCompanion, "personal_code_hub_card_username")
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
            composerImpl.X(false)
        }
        val dateModifier = TestTags.tag(modifierCompanion, "personal_code_hub_card_publish_date")
        val decimalFormat: DecimalFormat = TimeFormats.decimalFormat
        val publishTime = request.publishTime
        // A publish time in the future would give a negative age, so it is clamped to zero before
        // bucketing; a clock skew therefore shows the under-a-minute text instead of a negative
        // count.
        var elapsed = System.currentTimeMillis() - publishTime
        if (elapsed < 0L) {
            elapsed = 0L
        }
        // Relative age under 30 days, otherwise the formatted date.
        val publishText: String
        // Anything under one minute (60000 ms) gets the fixed "just now"-style string with no
        // number, so a post made 59 seconds ago never shows as "0 minutes".
        if (elapsed < 60000L) {
            publishText = ResourceStrings.format(context, 2132023570)
        } else if (elapsed < 3600000L) {
            // Whole minutes by integer division: an age of 150000 ms shows as 2, never 2.5.
            publishText = ResourceStrings.format(context, 2132023569, (elapsed / 60000L).toString())
        } else if (elapsed < 86400000L) {
            // Whole hours below one day: 7200000 ms shows as 2, and 86399999 ms still shows as 23.
            publishText = ResourceStrings.format(context, 2132023568, (elapsed / 3600000L).toString())
        } else if (elapsed < 2592000000L) {
            // Whole days: an age of 29 days and 23 hours still shows as 29.
            publishText = ResourceStrings.format(context, 2132023567, (elapsed / 86400000L).toString())
        } else {
            // The raw publish time is formatted, not the clamped age, so a future timestamp past
            // 30 days cannot occur here; only ages of 30 days or more reach this branch.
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
        composerImpl.X(true)
        // The delete icon exists only in expanded mode; collapsed mode opens an empty group to
        // keep the slot table aligned.
        if (isExpanded) {
            SpacerGroups.startWithSpacer(composerImpl, 1730122326, modifierCompanion, 8.0f, composerImpl)
            val deleteModifier = TestTags.tag(
                androidx.compose.foundation.d.d(
                    androidx.compose.foundation.layout.j.r(modifierCompanion, 16.0f),
                    false,
                    null,
                    null,
                    onDeleteClick,
                    15
                ),
                "personal_code_hub_card_delete_button"
            )
            IconViews.painterIcon(
                Painters.painter(2131231975, 0, composerImpl),
                null,
                deleteModifier,
                ColorResources.color(2131100375, composerImpl),
                composerImpl,
                48,
                0
            )
            composerImpl.X(false)
        } else {
            composerImpl.N(1730597060)
            composerImpl.X(false)
        }
        composerImpl.X(true)
    } else {
        composerImpl.G()
    }
    val scope = composerImpl.Z()
    if (scope != null) {
        scope.d = RestartPersonalCodeCard(request, isKol, isExpanded, onDeleteClick, changed)
    }
}

fun HandleSection(
    request: BookingRequest,
    isEnabled: Boolean,
    onShareClick: (BookingRequest) -> Unit,
    onEditClick: (BookingRequest) -> Unit,
    onAddClick: (BookingRequest) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val shareState = request.shareState
    val composerImpl = composer.startRestartGroup(1511102950)
    val dirtyBase = changed or (if (composerImpl.M(request)) 4 else 2)
    // The enabled flag is checked only when the caller did not pass its state; the callbacks are
    // always compared.
    val dirty = (if ((changed and 0x30) == 0) dirtyBase or (if (composerImpl.b(isEnabled)) 32 else 16) else dirtyBase) or
        (if (composerImpl.A(onShareClick)) 256 else 128) or
        (if (composerImpl.A(onEditClick)) 2048 else 1024) or
        (if (composerImpl.A(onAddClick)) 16384 else 8192)
    // Mask 0x2493 with value 9362 means none of the five arguments changed.
    if (composerImpl.q(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = composerImpl.O(AndroidCompositionLocals_androidKt.b_4) as Context
        // The dark-theme check runs only on first composition; later recompositions reuse the
        // stored Boolean.
        var isDarkValue = composerImpl.y()
        val empty = androidx.compose.runtime.Composer.Empty
        if (isDarkValue == empty) {
            isDarkValue = ThemeUtils.isDarkTheme(context)
            composerImpl.r(isDarkValue)
        }
        val isDarkTheme = isDarkValue as Boolean
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val sizedRoot = androidx.compose.foundation.layout.j.i(
            androidx.compose.foundation.layout.j.g(modifierCompanion, 1.0f),
            32.0f
        )
        val rootColor = ColorResources.color(2131099741, composerImpl)
        val rectangle = RectShapes.rectangle
        val rootModifier = TestTags.tag(
            androidx.compose.foundation.a.b(sizedRoot, rootColor, rectangle),
            "personal_code_handle_section_root"
        )
        val rowArrangement = Arrangements.rowArrangement
        val verticalAlignment = Alignments.Defaults.rowVerticalAlignment
        val rootPolicy = RowPolicies.rowPolicy(rowArrangement, verticalAlignment, composerImpl, 54)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.S()
        val materialized = androidx.compose.ui.materializeModifier(composerImpl, rootModifier)
        val factory = UiNode.Ops.factory
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        val setMeasurePolicy = UiNode.Ops.setMeasurePolicy
        NodeUpdater.set(composerImpl, rootPolicy, setMeasurePolicy)
        val setLocalMap = UiNode.Ops.setLocalMap
        NodeUpdater.set(composerImpl, localMap, setLocalMap)
        val setKeyHash = UiNode.Ops.setKeyHash
        if (composerImpl.S || composerImpl.y() != keyHash) {
            CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = UiNode.Ops.setModifier
        NodeUpdater.set(composerImpl, materialized, setModifier)
        if (isEnabled) {
            val isActive = request.isActive
            val demandLevel = request.demandLevel
            // The demand badge appears only for an enabled, active request whose level is high
            // demand or nearly full; any other level shows nothing.
            if (isActive && (demandLevel == DemandLevel.HIGH_DEMAND || demandLevel == DemandLevel.NEARLY_FULL)) {
                SpacerGroups.startWithSpacer(composerImpl, 636365123, modifierCompanion, 8.0f, composerImpl)
                DemandBadge(demandLevel, ColorResources.color(request.demandColorRes(), composerImpl), composerImpl, 0)
                composerImpl.X(false)
            } else {
                // Both empty branches use the same group key, so switching between disabled and
                // inactive keeps a stable slot.
                composerImpl.N(636569816)
                composerImpl.X(false)
            }
        } else {
            composerImpl.N(636569816)
            composerImpl.X(false)
        }
        val shareBase = androidx.compose.foundation.layout.j.i(modifierCompanion, 32.0f)
        val shareSourceValue = composerImpl.y()
        val shareInteraction = (if (shareSourceValue == empty) InteractionSources.create(composerImpl) else shareSourceValue) as InteractionState
        // Low three bits of the dirty mask describe the request argument; value 4 means it changed
        // since the last composition.
        val requestFlags = dirty and 0xe
        // The share click is rebuilt when either the callback or the request changed, otherwise
        // the remembered action is reused so the modifier stays equal across recompositions.
        val shareChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if (requestFlags == 4) 1 else 0)
        var shareClick = composerImpl.y()
        // A freshly created composition has no stored value, which the empty sentinel marks, so
        // the action is also built the first time.
        if (shareChanged != 0 || shareClick == empty) {
            shareClick = ShareClickAction(request, onShareClick)
            composerImpl.r(shareClick)
        }
        val shareModifier = androidx.compose.foundation.d.b(shareBase, shareInteraction, null, false, null, shareClick as () -> Unit, 28)
        val sharePolicy = RowPolicies.rowPolicy(rowArrangement, verticalAlignment, composerImpl, 48)
        val shareKeyHash = composerImpl.T.hashCode()
        val shareLocalMap = composerImpl.S()
        val shareMaterialized = androidx.compose.ui.materializeModifier(composerImpl, shareModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        NodeUpdater.set(composerImpl, sharePolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, shareLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.y() != shareKeyHash) {
            CompositeKeys.update(shareKeyHash, composerImpl, shareKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, shareMaterialized, setModifier)
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.j.w(modifierCompanion, 8.0f))
        val addState = request.addState
        val idle = ActionState.Idle
        // Any share state other than idle shows a spinner in place of the icon, and the text below
        // switches to the busy string.
        if (shareState == idle) {
            composerImpl.N(-1541992748)
            val shareIconModifier = TestTags.tag(
                androidx.compose.foundation.layout.j.r(modifierCompanion, 12.0f),
                "personal_code_handle_section_share_icon"
            )
            val shareIcon = AppIcons.shareIcon()
            val shareTint: Long
            // The theme flag is read once and remembered, so a theme change while this stays
            // composed does not update the tint.
            if (isDarkTheme) {
                shareTint = ColorGroups.groupColor(composerImpl, -1541748251, 2131100107, composerImpl, false)
            } else {
                shareTint = ColorGroups.groupColor(composerImpl, -1541632559, 2131099860, composerImpl, false)
            }
            IconViews.vectorIcon(shareIcon, "share", shareIconModifier, shareTint, composerImpl, 432, 0)
            composerImpl.X(false)
        } else {
            composerImpl.N(-1541425541)
            ProgressIndicators.spinner(
                androidx.compose.foundation.layout.j.r(modifierCompanion, 12.0f),
                ColorResources.color(2131099860, composerImpl),
                2.0f,
                0L,
                0,
                0.0f,
                composerImpl,
                390,
                56
            )
            composerImpl.X(false)
        }
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.j.w(modifierCompanion, 8.0f))
        val shareTextModifier = TestTags.tag(modifierCompanion, "personal_code_handle_section_share_text")
        val shareText: String
        if (shareState == idle) {
            composerImpl.N(-1540968105)
            shareText = StringResources.string(2132021560, arrayOf<Any>(), composerImpl)
            composerImpl.X(false)
        } else {
            composerImpl.N(-1540869463)
            shareText = StringResources.string(2132018413, arrayOf<Any>(), composerImpl)
            composerImpl.X(false)
        }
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
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.j.w(modifierCompanion, 20.0f))
        composerImpl.X(true)
        // A weighted spacer with fill pushes the action row to the end of the root row.
        Spacers.spacer(composerImpl, LayoutWeightElement(1.0f, true))
        val actionsModifier = TestTags.tag(
            androidx.compose.foundation.layout.j.i(modifierCompanion, 32.0f),
            "personal_code_handle_section_actions_row"
        )
        val actionsPolicy = RowPolicies.rowPolicy(rowArrangement, verticalAlignment, composerImpl, 48)
        val actionsKeyHash = composerImpl.T.hashCode()
        val actionsLocalMap = composerImpl.S()
        val actionsMaterialized = androidx.compose.ui.materializeModifier(composerImpl, actionsModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        NodeUpdater.set(composerImpl, actionsPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, actionsLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.y() != actionsKeyHash) {
            CompositeKeys.update(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, actionsMaterialized, setModifier)
        val editBoxModifier = TestTags.tag(
            androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.j.r(modifierCompanion, 32.0f),
                ColorResources.color(2131099866, composerImpl),
                rectangle
            ),
            "personal_code_handle_section_edit_box"
        )
        val actionBoxAlignment = Alignments.Defaults.actionBoxAlignment
        val editBoxPolicy = BoxPolicies.boxPolicy(actionBoxAlignment, false)
        val editBoxKeyHash = composerImpl.T.hashCode()
        val editBoxLocalMap = composerImpl.S()
        val editBoxMaterialized = androidx.compose.ui.materializeModifier(composerImpl, editBoxModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        NodeUpdater.set(composerImpl, editBoxPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, editBoxLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.y() != editBoxKeyHash) {
            CompositeKeys.update(editBoxKeyHash, composerImpl, editBoxKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, editBoxMaterialized, setModifier)
        // Only an idle edit state exposes the clickable icon; any other state shows a spinner that
        // cannot be tapped.
        if (request.editState == idle) {
            composerImpl.N(-297781942)
            val editIconBase = androidx.compose.foundation.layout.j.r(modifierCompanion, 12.0f)
            val editSourceValue = composerImpl.y()
            val editInteraction = (if (editSourceValue == empty) InteractionSources.create(composerImpl) else editSourceValue) as InteractionState
            val editIndication = Ripples.ripple(0.0f, 7, 0L, false)
            // Edit callback bits (mask 0x1c00, value 2048) or a changed request force a new click
            // action.
            val editChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if (requestFlags == 4) 1 else 0)
            var editClick = composerImpl.y()
            if (editChanged != 0 || editClick == empty) {
                editClick = EditClickAction(request, onEditClick)
                composerImpl.r(editClick)
            }
            val editIconModifier = TestTags.tag(
                androidx.compose.foundation.d.b(editIconBase, editInteraction, editIndication, false, null, editClick as () -> Unit, 28),
                "personal_code_handle_section_edit_icon"
            )
            IconViews.painterIcon(
                Painters.painter(2131232410, 0, composerImpl),
                "code_edit",
                editIconModifier,
                ColorResources.color(2131099868, composerImpl),
                composerImpl,
                48,
                0
            )
            composerImpl.X(false)
        } else {
            composerImpl.N(-296917073)
            ProgressIndicators.spinner(
                androidx.compose.foundation.layout.j.r(modifierCompanion, 18.0f),
                ColorResources.color(2131099868, composerImpl),
                2.0f,
                0L,
                0,
                0.0f,
                composerImpl,
                390,
                56
            )
            composerImpl.X(false)
        }
        composerImpl.X(true)
        // The add box is 32 high and at least 0, at most 180 wide, so a long label is capped.
        val addBoxBase = androidx.compose.foundation.a.b(
            androidx.compose.foundation.layout.j.x(
                androidx.compose.foundation.layout.j.i(modifierCompanion, 32.0f),
                0.0f,
                180.0f
            ),
            ColorResources.color(2131099860, composerImpl),
            rectangle
        )
        val addSourceValue = composerImpl.y()
        val addInteraction = (if (addSourceValue == empty) InteractionSources.create(composerImpl) else addSourceValue) as InteractionState
        val addIndication = Ripples.ripple(0.0f, 7, 0L, false)
        // The add action is rebuilt when the request or the add callback (mask 0xe000, value
        // 16384) changed.
        val addChanged = (if (requestFlags == 4) 1 else 0) or (if ((dirty and 0xe000) == 16384) 1 else 0)
        var addClick = composerImpl.y()
        if (addChanged != 0 || addClick == empty) {
            addClick = AddClickAction(request, onAddClick)
            composerImpl.r(addClick)
        }
        val addBoxModifier = TestTags.tag(
            androidx.compose.foundation.d.b(addBoxBase, addInteraction, addIndication, false, null, addClick as () -> Unit, 28),
            "personal_code_handle_section_add_box"
        )
        val addBoxPolicy = BoxPolicies.boxPolicy(actionBoxAlignment, false)
        val addBoxKeyHash = composerImpl.T.hashCode()
        val addBoxLocalMap = composerImpl.S()
        val addBoxMaterialized = androidx.compose.ui.materializeModifier(composerImpl, addBoxModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        NodeUpdater.set(composerImpl, addBoxPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, addBoxLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.y() != addBoxKeyHash) {
            CompositeKeys.update(addBoxKeyHash, composerImpl, addBoxKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, addBoxMaterialized, setModifier)
        val addRowModifier = androidx.compose.foundation.layout.h.h(12.0f, 0.0f, 2, modifierCompanion)
        val addRowPolicy = RowPolicies.rowPolicy(rowArrangement, verticalAlignment, composerImpl, 48)
        val addRowKeyHash = composerImpl.T.hashCode()
        val addRowLocalMap = composerImpl.S()
        val addRowMaterialized = androidx.compose.ui.materializeModifier(composerImpl, addRowModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        NodeUpdater.set(composerImpl, addRowPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, addRowLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.y() != addRowKeyHash) {
            CompositeKeys.update(addRowKeyHash, composerImpl, addRowKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, addRowMaterialized, setModifier)
        // The spinner is shown only for the loading state, while the text switches to the busy
        // string for any non-idle state, so other states show busy text without a spinner.
        if (addState == ActionState.Loading) {
            composerImpl.N(314503412)
            ProgressIndicators.spinner(
                androidx.compose.foundation.layout.j.r(modifierCompanion, 18.0f),
                ColorResources.color(2131099868, composerImpl),
                2.0f,
                0L,
                0,
                0.0f,
                composerImpl,
                390,
                56
            )
            TrailingSpacers.spacerAndEnd(modifierCompanion, 8.0f, composerImpl, false)
        } else {
            composerImpl.N(314849372)
            composerImpl.X(false)
        }
        val addTextModifier = TestTags.tag(modifierCompanion, "personal_code_handle_section_add_text")
        val addText: String
        if (addState == idle) {
            composerImpl.N(315053414)
            addText = StringResources.string(2132021538, arrayOf<Any>(), composerImpl)
            composerImpl.X(false)
        } else {
            composerImpl.N(315176577)
            addText = StringResources.string(2132018413, arrayOf<Any>(), composerImpl)
            composerImpl.X(false)
        }
        val addTextColor = ColorResources.color(2131099868, composerImpl)
        val addTextStyle = TextStyles.style(2132082719, composerImpl)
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
        GroupEnds.endAll(composerImpl, true, true, true, true)
    } else {
        composerImpl.G()
    }
    val scope = composerImpl.Z()
    if (scope != null) {
        scope.d = RestartHandleSection(request, isEnabled, onShareClick, onEditClick, onAddClick, changed)
    }
}

fun HubCard(
    request: BookingRequest,
    contentPadding: Callback2,
    isKol: Boolean,
    isExpanded: Boolean,
    dateFormat: SimpleDateFormat,
    timeFormat: SimpleDateFormat,
    onSelect: (BookingRequest) -> Unit,
    onItemClick: (BookingRequest) -> Unit,
    onCloseClick: (BookingRequest) -> Unit,
    onRetryClick: (BookingRequest) -> Unit,
    onEditClick: (BookingRequest) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer.startRestartGroup(331277364)
    // Bits 0x36000 are forced on, marking those slots as static so they are never compared.
    val dirty = changed or (if (composerImpl.M(request)) 4 else 2) or (if (composerImpl.b(isExpanded)) 2048 else 1024) or 0x36000 or
        (if (composerImpl.A(dateFormat)) 1048576 else 524288) or
        (if (composerImpl.A(timeFormat)) 8388608 else 4194304) or
        (if (composerImpl.A(onSelect)) 67108864 else 33554432) or
        (if (composerImpl.A(onItemClick)) 536870912 else 268435456)
    val closeFlags = if (composerImpl.A(onCloseClick)) 4 else 2
    val dirty1 = (if (composerImpl.A(onRetryClick)) 32 else 16) or closeFlags or (if (composerImpl.A(onEditClick)) 256 else 128)
    // Skipping needs both masks to report no change: the first covers the request through the item
    // click, the second the close, retry and edit callbacks.
    if (composerImpl.q(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x93) != 146)) {
        var dialogStateValue = composerImpl.y()
        val empty = androidx.compose.runtime.Composer.Empty
        if (dialogStateValue == empty) {
            // The dialog flag starts false and is remembered so it survives recomposition but not
            // leaving the composition.
            dialogStateValue = androidx.compose.runtime.mutableStateOf(java.lang.Boolean.FALSE)
            composerImpl.r(dialogStateValue)
        }
        val showDialog = dialogStateValue as StateHolder
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val rootModifier = TestTags.tag(
            androidx.compose.foundation.layout.h.e(
                androidx.compose.foundation.layout.j.g(modifierCompanion, 1.0f),
                contentPadding
            ),
            "personal_code_hub_card_root"
        )
        val columnPolicy = ColumnPolicies.columnPolicy(
            Arrangements.Spaced(8.0f, true, SpacingAlignment()),
            Alignments.Defaults.columnHorizontalAlignment,
            composerImpl,
            6
        )
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.S()
        val materialized = androidx.compose.ui.materializeModifier(composerImpl, rootModifier)
        val factory = UiNode.Ops.factory
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        NodeUpdater.set(composerImpl, columnPolicy, UiNode.Ops.setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, UiNode.Ops.setLocalMap)
        val setKeyHash = UiNode.Ops.setKeyHash
        if (composerImpl.S || composerImpl.y() != keyHash) {
            CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, materialized, UiNode.Ops.setModifier)
        composerImpl.N(-1690317906)
        var deleteClick = composerImpl.y()
        if (deleteClick == empty) {
            // The delete action only flips the dialog flag, so it never needs rebuilding.
            deleteClick = DeleteClickAction(showDialog, 0)
            composerImpl.r(deleteClick)
        }
        PersonalCodeCard(
            request,
            isKol,
            isExpanded,
            deleteClick as () -> Unit,
            composerImpl,
            ((dirty shr 3) and 0x380) or ((dirty and 0xe) or 0xc30)
        )
        composerImpl.X(false)
        val cardModifier = TestTags.tag(
            androidx.compose.foundation.layout.j.g(modifierCompanion, 1.0f),
            "personal_code_hub_card_card"
        )
        val cardElevation = CardStyles.elevation(62, 5.0f)
        val cardContent = ComposableLambdas.remember(
            2077882396,
            HubCardContent(request, isKol, isExpanded, dateFormat, timeFormat, onSelect, onItemClick, onCloseClick, onRetryClick),
            composerImpl
        )
        Cards.card(cardModifier, RectShapes.rectangle, null, cardElevation, null, cardContent, composerImpl, 196662, 20)
        composerImpl.X(true)
        // The confirm dialog is composed only while the flag is true; dismissing or confirming is
        // expected to reset it.
        if (showDialog.value as Boolean) {
            composerImpl.N(-748190718)
            // The custom code is preferred in the dialog; the share code is the fallback when it
            // is null.
            var dialogCode = request.customCode
            if (dialogCode == null) {
                dialogCode = request.shareCode
            }
            val dialogMessage = StringResources.string(
                if (request.isActive) 2132024941 else 2132024940,
                arrayOf<Any>(),
                composerImpl
            )
            // The confirm action is rebuilt when the edit callback or the request changed, so it
            // never acts on a stale request.
            val confirmChanged = (if ((dirty1 and 0x380) == 256) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else 1)
            var confirmClick = composerImpl.y()
            if (confirmChanged != 0 || confirmClick == empty) {
                confirmClick = ConfirmDeleteAction(onEditClick, request, showDialog)
                composerImpl.r(confirmClick)
            }
            val onConfirm = confirmClick as () -> Unit
            // Dismiss only touches the dialog flag, so it is built once.
            var dismissClick = composerImpl.y()
            if (dismissClick == empty) {
                dismissClick = DismissDialogAction(showDialog)
                composerImpl.r(dismissClick)
            }
            ConfirmDialog.show(dialogCode, dialogMessage, onConfirm, dismissClick as () -> Unit, composerImpl, 3072)
            composerImpl.X(false)
        } else {
            composerImpl.N(-747594898)
            composerImpl.X(false)
        }
    } else {
        composerImpl.G()
    }
    val scope = composerImpl.Z()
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

fun PersonalCodeHeader(request: BookingRequest, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer.startRestartGroup(608420008)
    val dirty = changed or (if (composerImpl.M(request)) 4 else 2)
    // With a single argument, mask 3 value 2 means the request is unchanged and the body can be
    // skipped.
    if (composerImpl.q(dirty and 1, (dirty and 3) != 2)) {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val rootModifier = TestTags.tag(
            androidx.compose.foundation.layout.h.i(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.j.g(modifierCompanion, 1.0f),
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
        val rowPolicy = RowPolicies.rowPolicy(
            Arrangements.rowArrangement,
            Alignments.Defaults.rowVerticalAlignment,
            composerImpl,
            48
        )
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.S()
        val materialized = androidx.compose.ui.materializeModifier(composerImpl, rootModifier)
        val factory = UiNode.Ops.factory
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        NodeUpdater.set(composerImpl, rowPolicy, UiNode.Ops.setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, UiNode.Ops.setLocalMap)
        val setKeyHash = UiNode.Ops.setKeyHash
        if (composerImpl.S || composerImpl.y() != keyHash) {
            CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val codeModifier = TestTags.tag(
            androidx.compose.foundation.layout.h.j(
                RowWeights.setModifierThenWeight(composerImpl, materialized, UiNode.Ops.setModifier, 1.0f, true),
                0.0f,
                0.0f,
                8.0f,
                0.0f,
                11
            ),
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
        val foldCount = request.foldCount
        StatItem(
            foldsModifier,
            foldsLabel,
            if (foldCount > 1000) CountFormats.withSuffix(foldCount / 1000, "K") else foldCount.toString(),
            "personal_code_hub_header_folds_label",
            "personal_code_hub_header_folds_value",
            composerImpl,
            27654
        )
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.j.w(modifierCompanion, 12.0f))
        val oddsModifier = TestTags.tag(modifierCompanion, "personal_code_hub_header_odds_row")
        val oddsLabel = StringResources.string(2132021555, arrayOf<Any>(), composerImpl)
        val totalOdds = request.totalOdds
        StatItem(
            oddsModifier,
            oddsLabel,
            if (totalOdds > 999999.0) {
                CountFormats.withSuffix((totalOdds / 1E06).toInt(), "M")
            } else if (totalOdds > 9999.99) {
                CountFormats.withSuffix((totalOdds / 1000.0).toInt(), "K")
            } else {
                // Locale.US fixes the decimal separator so odds read the same on every device
                // locale.
                OddsFormats.format(totalOdds, Locale.US)
            },
            "personal_code_hub_header_odds_label",
            "personal_code_hub_header_odds_value",
            composerImpl,
            27654
        )
        composerImpl.X(true)
    } else {
        composerImpl.G()
    }
    val scope = composerImpl.Z()
    if (scope != null) {
        scope.d = RestartPersonalCodeHeader(request, changed)
    }
}

fun SelectionRow(
    request: SelectionItem,
    dateFormat: SimpleDateFormat,
    timeFormat: SimpleDateFormat,
    onClick: (SelectionItem) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer.startRestartGroup(2120016366)
    val dirty = changed or (if (composerImpl.M(request)) 4 else 2) or (if (composerImpl.A(dateFormat)) 32 else 16) or
        (if (composerImpl.A(timeFormat)) 256 else 128) or (if (composerImpl.A(onClick)) 2048 else 1024)
    if (composerImpl.q(dirty and 1, (dirty and 0x493) != 1170)) {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val rootModifier = TestTags.tag(
            androidx.compose.foundation.layout.j.g(modifierCompanion, 1.0f),
            "personal_code_selection_root"
        )
        val rowArrangement = Arrangements.rowArrangement
        val verticalAlignment = Alignments.Defaults.rowVerticalAlignment
        val rootPolicy = RowPolicies.rowPolicy(rowArrangement, verticalAlignment, composerImpl, 48)
        val keyHash = composerImpl.m().hashCode()
        val localMap = composerImpl.S()
        val materialized = androidx.compose.ui.materializeModifier(composerImpl, rootModifier)
        val factory = UiNode.Ops.factory
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        val setMeasurePolicy = UiNode.Ops.setMeasurePolicy
        NodeUpdater.set(composerImpl, rootPolicy, setMeasurePolicy)
        val setLocalMap = UiNode.Ops.setLocalMap
        NodeUpdater.set(composerImpl, localMap, setLocalMap)
        val setKeyHash = UiNode.Ops.setKeyHash
        if (composerImpl.S || composerImpl.y() != keyHash) {
            CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = UiNode.Ops.setModifier
        NodeUpdater.set(composerImpl, materialized, setModifier)
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.j.w(modifierCompanion, 8.0f))
        val tournamentIconModifier = TestTags.tag(
            androidx.compose.foundation.layout.j.r(modifierCompanion, 16.0f),
            "personal_code_selection_tournament_icon"
        )
        val tournamentIconUrl = request.tournamentIconUrl
        val startTime = request.startTime
        val isOutright = request.isOutright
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
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.j.w(modifierCompanion, 4.0f))
        val rowScope = RowScopes
        val contentModifier = TestTags.tag(
            rowScope.weight(1.0f, modifierCompanion, true),
            "personal_code_selection_content_column"
        )
        val columnPolicy = ColumnPolicies.columnPolicy(
            Arrangements.columnArrangement,
            Alignments.Defaults.columnHorizontalAlignment,
            composerImpl,
            0
        )
        val contentKeyHash = composerImpl.m().hashCode()
        val contentLocalMap = composerImpl.S()
        val contentMaterialized = androidx.compose.ui.materializeModifier(composerImpl, contentModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, contentLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.y() != contentKeyHash) {
            CompositeKeys.update(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, contentMaterialized, setModifier)
        val primaryModifier = TestTags.tag(
            androidx.compose.foundation.layout.j.g(modifierCompanion, 1.0f),
            "personal_code_selection_primary_row"
        )
        val primaryPolicy = RowPolicies.rowPolicy(rowArrangement, verticalAlignment, composerImpl, 48)
        val primaryKeyHash = composerImpl.m().hashCode()
        val primaryLocalMap = composerImpl.S()
        val primaryMaterialized = androidx.compose.ui.materializeModifier(composerImpl, primaryModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        NodeUpdater.set(composerImpl, primaryPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, primaryLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.y() != primaryKeyHash) {
            CompositeKeys.update(primaryKeyHash, composerImpl, primaryKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, primaryMaterialized, setModifier)
        val outcomeOddsModifier = TestTags.tag(
            rowScope.weight(1.0f, modifierCompanion, true),
            "personal_code_selection_outcome_odds_row"
        )
        val outcomeOddsPolicy = RowPolicies.rowPolicy(rowArrangement, verticalAlignment, composerImpl, 48)
        val outcomeOddsKeyHash = composerImpl.m().hashCode()
        val outcomeOddsLocalMap = composerImpl.S()
        val outcomeOddsMaterialized = androidx.compose.ui.materializeModifier(composerImpl, outcomeOddsModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        NodeUpdater.set(composerImpl, outcomeOddsPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, outcomeOddsLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.y() != outcomeOddsKeyHash) {
            CompositeKeys.update(outcomeOddsKeyHash, composerImpl, outcomeOddsKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, outcomeOddsMaterialized, setModifier)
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
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.j.w(modifierCompanion, 4.0f))
        val oddsModifier = TestTags.tag(modifierCompanion, "personal_code_selection_odds")
        // The same US locale is used here so the odds after the at-sign match the header totals.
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
        // Outright selections hide the divider and market on the primary row, and later show the
        // market in place of the team matchup.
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
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.j.w(modifierCompanion, 4.0f))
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
            composerImpl.X(false)
        } else {
            composerImpl.N(-973000590)
            composerImpl.X(false)
        }
        composerImpl.X(true)
        val contentBoxAlignment = Alignments.Defaults.contentBoxAlignment
        // The statistic icon is omitted for outrights.
        if (!isOutright) {
            composerImpl.N(-948149608)
            val statBoxModifier = TestTags.tag(
                androidx.compose.foundation.layout.h.j(modifierCompanion, 0.0f, 0.0f, 7.0f, 0.0f, 11),
                "personal_code_selection_stat_icon_box"
            )
            val statBoxPolicy = BoxPolicies.boxPolicy(contentBoxAlignment, false)
            val statBoxKeyHash = composerImpl.m().hashCode()
            val statBoxLocalMap = composerImpl.S()
            val statBoxMaterialized = androidx.compose.ui.materializeModifier(composerImpl, statBoxModifier)
            composerImpl.D()
            if (composerImpl.S) {
                composerImpl.F(factory)
            } else {
                composerImpl.p()
            }
            NodeUpdater.set(composerImpl, statBoxPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, statBoxLocalMap, setLocalMap)
            if (composerImpl.S || composerImpl.y() != statBoxKeyHash) {
                CompositeKeys.update(statBoxKeyHash, composerImpl, statBoxKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, statBoxMaterialized, setModifier)
            val statIconBase = androidx.compose.foundation.layout.j.r(modifierCompanion, 18.0f)
            val interactionValue = composerImpl.y()
            val empty = androidx.compose.runtime.Composer.Empty
            val statInteraction = (if (interactionValue == empty) InteractionSources.create(composerImpl) else interactionValue) as InteractionState
            // The statistic click is rebuilt when the item or the click callback changed.
            val statChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
            var statClick = composerImpl.y()
            if (statChanged != 0 || statClick == empty) {
                statClick = StatisticClickAction(onClick, request)
                composerImpl.r(statClick)
            }
            val statIconModifier = TestTags.tag(
                androidx.compose.foundation.d.b(statIconBase, statInteraction, null, false, null, statClick as () -> Unit, 28),
                "personal_code_selection_stat_icon"
            )
            IconViews.painterIcon(
                Painters.painter(2131231961, 0, composerImpl),
                "code_statistic",
                statIconModifier,
                ColorResources.color(2131101795, composerImpl),
                composerImpl,
                48,
                0
            )
            composerImpl.X(true)
            composerImpl.X(false)
        } else {
            composerImpl.N(-946982954)
            composerImpl.X(false)
        }
        composerImpl.X(true)
        val secondaryModifier = TestTags.tag(
            androidx.compose.foundation.layout.j.g(modifierCompanion, 1.0f),
            "personal_code_selection_secondary_row"
        )
        val secondaryPolicy = RowPolicies.rowPolicy(rowArrangement, verticalAlignment, composerImpl, 48)
        val secondaryKeyHash = composerImpl.m().hashCode()
        val secondaryLocalMap = composerImpl.S()
        val secondaryMaterialized = androidx.compose.ui.materializeModifier(composerImpl, secondaryModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        NodeUpdater.set(composerImpl, secondaryPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, secondaryLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.y() != secondaryKeyHash) {
            CompositeKeys.update(secondaryKeyHash, composerImpl, secondaryKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, secondaryMaterialized, setModifier)
        if (!isOutright) {
            composerImpl.N(-119229405)
            val matchupModifier = TestTags.tag(
                rowScope.weight(1.0f, modifierCompanion, true),
                "personal_code_selection_matchup_row"
            )
            val matchupPolicy = RowPolicies.rowPolicy(rowArrangement, verticalAlignment, composerImpl, 48)
            val matchupKeyHash = composerImpl.m().hashCode()
            val matchupLocalMap = composerImpl.S()
            val matchupMaterialized = androidx.compose.ui.materializeModifier(composerImpl, matchupModifier)
            composerImpl.D()
            if (composerImpl.S) {
                composerImpl.F(factory)
            } else {
                composerImpl.p()
            }
            NodeUpdater.set(composerImpl, matchupPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, matchupLocalMap, setLocalMap)
            if (composerImpl.S || composerImpl.y() != matchupKeyHash) {
                CompositeKeys.update(matchupKeyHash, composerImpl, matchupKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, matchupMaterialized, setModifier)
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
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.j.w(modifierCompanion, 4.0f))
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
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.j.w(modifierCompanion, 4.0f))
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
            composerImpl.X(true)
            composerImpl.X(false)
        } else {
            composerImpl.N(-117250582)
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
            composerImpl.X(false)
        }
        val timeBoxModifier = TestTags.tag(
            androidx.compose.foundation.layout.h.j(modifierCompanion, 0.0f, 0.0f, 7.0f, 0.0f, 11),
            "personal_code_selection_time_box"
        )
        val timeBoxPolicy = BoxPolicies.boxPolicy(contentBoxAlignment, false)
        val timeBoxKeyHash = composerImpl.m().hashCode()
        val timeBoxLocalMap = composerImpl.S()
        val timeBoxMaterialized = androidx.compose.ui.materializeModifier(composerImpl, timeBoxModifier)
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.F(factory)
        } else {
            composerImpl.p()
        }
        NodeUpdater.set(composerImpl, timeBoxPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, timeBoxLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.y() != timeBoxKeyHash) {
            CompositeKeys.update(timeBoxKeyHash, composerImpl, timeBoxKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, timeBoxMaterialized, setModifier)
        val timeModifier = androidx.compose.foundation.layout.j.x(modifierCompanion, 0.0f, 80.0f)
        // A label carried on the item wins; the date or time is only computed when it is null.
        var timeText = request.timeLabel
        if (timeText == null) {
            // Today's selections show the today label plus the time, others the full date.
            if (DateUtils.isToday(startTime)) {
                composerImpl.N(-1076336030)
                val todayLabel = StringResources.string(2132018091, arrayOf<Any>(), composerImpl)
                val clock = timeFormat.format(java.lang.Long.valueOf(startTime))
                // The today label and the clock time are joined with a single space.
                timeText = StringBuilder(todayLabel).append(" ").append(clock).toString()
                composerImpl.X(false)
            } else {
                composerImpl.N(-1076120642)
                composerImpl.X(false)
                // The group is closed before formatting; the formatted date does not depend on
                // composer state, so the order only keeps the group calls balanced.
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
        GroupEnds.endAll(composerImpl, true, true, true, true)
    } else {
        composerImpl.G()
    }
    val scope = composerImpl.Z()
    if (scope != null) {
        scope.d = RestartSelectionRow(request, dateFormat, timeFormat, onClick, changed)
    }
}

fun DemandBadge(level: DemandLevel?, backgroundColor: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer.startRestartGroup(-1835805179)
    // The demand level is compared by ordinal, using -1 for null, so two equal levels never count
    // as a change.
    val dirty = (if (composerImpl.d(if (level == null) -1 else level.ordinal)) 4 else 2) or changed or
        (if (composerImpl.e(backgroundColor)) 32 else 16)
    if (composerImpl.q(dirty and 1, (dirty and 0x13) != 18)) {
        val labelRes: Int?
        if (level != null) {
            labelRes = level.labelRes
        } else {
            labelRes = null
        }
        // A null level or a level without a label resource draws nothing, leaving an empty group.
        if (labelRes == null) {
            composerImpl.N(1641578685)
            composerImpl.X(false)
        } else {
            composerImpl.N(1641578686)
            // A 100 percent corner radius makes the background a pill whatever its size.
            val pillShape = Shapes.roundedPercent(100.0f)
            val pillModifier = androidx.compose.foundation.layout.h.g(
                androidx.compose.foundation.a.b(androidx.compose.ui.Modifier.Companion, backgroundColor, pillShape),
                8.0f,
                2.0f
            )
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.Defaults.contentBoxAlignment, false)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.S()
            val materialized = androidx.compose.ui.materializeModifier(composerImpl, pillModifier)
            val factory = UiNode.Ops.factory
            composerImpl.D()
            if (composerImpl.S) {
                composerImpl.F(factory)
            } else {
                composerImpl.p()
            }
            NodeUpdater.set(composerImpl, boxPolicy, UiNode.Ops.setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, UiNode.Ops.setLocalMap)
            val setKeyHash = UiNode.Ops.setKeyHash
            if (composerImpl.S || composerImpl.y() != keyHash) {
                CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, materialized, UiNode.Ops.setModifier)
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
            composerImpl.X(true)
            composerImpl.X(false)
        }
    } else {
        composerImpl.G()
    }
    val scope = composerImpl.Z()
    if (scope != null) {
        scope.d = RestartDemandBadge(level, backgroundColor, changed)
    }
}
