/*
 * Builds a Compose search panel through direct composer calls. SearchSection keeps the typed query
 * and a selected suggestion in remembered state and lays out InputField in a column. Below the
 * field it shows either a SuggestionList chosen by sport id or, once text is typed, a message row
 * with ActionButtons. Every composable follows the same protocol: open a restart group, fold
 * per-argument change bits into a dirty mask, skip the body when all arguments are unchanged, emit
 * and update layout nodes, then register a restart lambda. setSearchContent fills in defaulted
 * arguments and hands a SearchSectionContent lambda to a ComposeView.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.materialize

/**
 * Draws text in a 28 dp high, rounded, primary-colored box whose click action is built from text
 * and onClick; changed holds change bits already known by the caller.
 */
fun ClickableLabel(text: String, onClick: (String) -> Unit, outerComposer: androidx.compose.runtime.Composer, changed: Int) {
    val composer = outerComposer.startRestartGroup(-1723820179)
    // Each argument has its own three-bit slot: text uses 4 for different and 2 for unchanged,
    // onClick uses 32 and 16. OR keeps any bits the caller already set.
    val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    // Masking with 0x13 keeps bit 0 and the two unchanged bits, and the result is 18 only when
    // both arguments are unchanged and bit 0 is clear. Example: same text and a new onClick give
    // 2|32=34, and 34 and 0x13 = 2, so the body runs.
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val background = (androidx.compose.foundation.a.b(
                androidx.compose.ui.Modifier.Companion.height(28.0f.dp),
                ColorRes.fromResource(R.color.colorPrimary, composer),
                DimensionUtils.cornerShape(2.0f)
            )).padding(16.0f.dp, 0.0f.dp)
        val textChanged = dirty and 0xe
        // The remembered click action is rebuilt when onClick (32) or text (4) differs, so it
        // never holds stale arguments.
        val invalid = ((dirty and 0x70) == 32) or (textChanged == 4)
        // Remembered slots must be read in the same order on every composition; Composer.Empty
        // means the slot is being filled for the first time.
        var clickAction = composer.rememberedValue()
        if (invalid || clickAction === androidx.compose.runtime.Composer.Empty) {
            clickAction = LabelClickAction(text, onClick)
            composer.updateRememberedValue(clickAction)
        }
        val modifier = androidx.compose.foundation.d.d(background, false, null, null, clickAction as () -> Unit, 15)
        val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.standard.boxDefault, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        // A layout node is created only while inserting; otherwise the existing node is reused,
        // and its measure policy, locals, key hash and modifier are then pushed through
        // ComposeUpdater.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val keyHashUpdate = ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is written only on insert or when it differs from the remembered
        // copy, so an unchanged node gets no extra update.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, keyHashUpdate)
        }
        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // textChanged hands this function's text bits to the first parameter slot of the text
        // call, so that call can skip on its own.
        TextComposable4.text(
            text, null, ColorRes.fromResource(R.color.colorPrimaryVariant, composer), null,
            MarketUtilsKt.packEmFromInt(12), null, ColorPalette.labelWeight, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, composer, textChanged or 0x186000, 0, 262058
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope is returned only when the group can be restarted. The stored lambda keeps
    // the caller's original changed bits so the function can be re-run alone with the same
    // arguments.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = LabelRestartAction(text, onClick, changed, 1)
    }
}

/**
 * Shows a padded title from a string resource above a full-width flow row with two 8 dp spaced
 * arrangements. The row's content comes from SuggestionItems built from items and onSelect.
 */
fun SuggestionList(items: List<String>, onSelect: (String) -> Unit, outerComposer: androidx.compose.runtime.Composer, changed: Int) {
    val composer = outerComposer.startRestartGroup(-1484900550)
    // items takes 4 or 2 and onSelect 32 or 16, the same layout as in ClickableLabel.
    val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val title = StringResources2.string(2132025121, arrayOf<Any>(), composer)
        val titleColor = ColorRes.fromResource(R.color.colorOnSurfaceEmphasisHigh, composer)
        val fontSize = MarketUtilsKt.packEmFromInt(14)
        val fontWeight = ColorPalette.labelWeight
        val companion = androidx.compose.ui.Modifier.Companion
        TextComposable4.text(
            title, companion.padding(10.0f.dp), titleColor, null, fontSize, null,
            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056
        )
        // Wrapping the row content in composableLambda lets the composer keep and restart that
        // content as a group of its own.
        FlowLayouts.row(
            companion.fillMaxWidth(1.0f).padding(10.0f.dp, 0.0f.dp),
            Arrangements.Spaced(8.0f, true, SpacedAlignment()),
            Arrangements.Spaced(8.0f, true, SpacedAlignment()),
            null,
            0,
            0,
            androidx.compose.runtime.internal.composableLambda(composer, -1752163467, true, SuggestionItems(items, onSelect)),
            composer,
            1573302,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = ListRestartAction(items, changed, 1, onSelect)
    }
}

/**
 * Renders a 30 dp high, full-width box with a 1 dp border. It holds an editable field bound to
 * query and onQueryChange, with placeholder text when query is empty or a clear icon button
 * otherwise.
 */
fun InputField(query: String, onQueryChange: (String) -> Unit, outerComposer: androidx.compose.runtime.Composer, changed: Int) {
    val composer = outerComposer.startRestartGroup(118600059)
    val dirty = changed or (if (composer.changed(query)) 4 else 2) or (if (composer.changedInstance(onQueryChange)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val companion = androidx.compose.ui.Modifier.Companion
        val size = companion.padding(start = 10.0f.dp, top = 10.0f.dp, end = 10.0f.dp).height(30.0f.dp)
        val stroke = Borders.stroke(1.0f, ColorRes.fromResource(R.color.transparent, composer))
        val shape = DimensionUtils.cornerShape(2.0f)
        val modifier = (BorderModifiers.withBorder(size, stroke.width, stroke.brush, shape).fillMaxWidth(1.0f)).padding(start = 16.0f.dp)
        val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.standard.boxDefault, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val keyHashUpdate = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, keyHashUpdate)
        }
        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // The two branches open replace groups with different keys, so switching between an empty
        // and a non-empty query swaps their slots instead of reading one branch's slots as the
        // other's.
        if (query.length == 0) {
            // Placeholder while nothing has been typed
            composer.startReplaceGroup(-291785898)
            TextComposable4.text(
                StringResources2.string(R.string.all_sports, arrayOf<Any>(), composer), null,
                ColorRes.fromResource(R.color.colorOnPrimarySurface, composer), null, MarketUtilsKt.packEmFromInt(14),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-291528877)
            // The clear action captures only onQueryChange, so only that argument's different bit
            // (0x70 == 32) forces a rebuild; a new query reuses it.
            val invalid = (dirty and 0x70) == 32
            var clearAction = composer.rememberedValue()
            if (invalid || clearAction === androidx.compose.runtime.Composer.Empty) {
                clearAction = ClearAction(onQueryChange, 1)
                composer.updateRememberedValue(clearAction)
            }
            val onClear = clearAction as () -> Unit
            val alignment = androidx.compose.ui.Alignment.standard.iconAlignment
            IconButtons.plain(
                onClear,
                androidx.compose.foundation.layout.d.a_4.b(companion, alignment),
                false,
                null,
                null,
                SportDialogContents.clearButton,
                composer,
                1572864,
                60
            )
            composer.endReplaceGroup()
        }
        // The query bits (0xe) and the callback bits (0x70) are passed through unchanged, because
        // both are also the first two parameters of TextFields.basic. The field is the box's last
        // child, so it is placed after the placeholder or clear button.
        TextFields.basic(
            query,
            onQueryChange,
            null,
            false,
            false,
            TextStyleHolder(
                ColorRes.fromResource(R.color.colorOnSurfaceEmphasisHigh, composer), MarketUtilsKt.packEmFromInt(14),
                null, null, null, 0L, null, null, 0, 0L, null, null, 16777212
            ),
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            null,
            null,
            composer,
            (dirty and 0xe) or 0x6000000 or (dirty and 0x70),
            0,
            65244
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = InputFieldRestartAction(changed, query, onQueryChange)
    }
}

/**
 * Keeps the query text and the selected suggestion in remembered state and lays out a column with
 * InputField and either suggestions or a message with action buttons.
 */
fun SearchSection(
    sportId: String,
    alternate: Boolean,
    onQuery: (String) -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    range: OddsRange,
    initialQuery: String,
    outerComposer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = outerComposer.startRestartGroup(1253722169)
    // The seven arguments use consecutive three-bit slots from bit 1, so each argument's unchanged
    // and different values are eight times the previous pair: 2/4, 16/32 and so on up to
    // 524288/1048576.
    val dirty = changed or (if (composer.changed(sportId)) 4 else 2) or (if (composer.changed(alternate)) 32 else 16) or
        (if (composer.changedInstance(onQuery)) 256 else 128) or (if (composer.changedInstance(onPrimaryAction)) 2048 else 1024) or
        (if (composer.changedInstance(onSecondaryAction)) 16384 else 8192) or (if (composer.changedInstance(range)) 131072 else 65536) or
        (if (composer.changed(initialQuery)) 1048576 else 524288)
    // 0x92493 keeps bit 0 plus the seven unchanged bits. 599186 is
    // 2+16+128+1024+8192+65536+524288, which is reached only when every argument is unchanged and
    // nothing is forced.
    if (((0x92493 and dirty) != 599186 || !composer.skipping)) {
        val empty = androidx.compose.runtime.Composer.Empty
        // The query state is created only on the first composition. A later change to initialQuery
        // does not reset it, because the slot is no longer Empty.
        var queryValue = composer.rememberedValue()
        if (queryValue === empty) {
            queryValue = androidx.compose.runtime.mutableStateOf(initialQuery)
            composer.updateRememberedValue(queryValue)
        }
        val queryState = queryValue as ValueState
        var selectedValue = composer.rememberedValue()
        if (selectedValue === empty) {
            // The selection starts out null, so the message below uses the resource without a
            // selection.
            selectedValue = androidx.compose.runtime.mutableStateOf(null)
            composer.updateRememberedValue(selectedValue)
        }
        val selectedState = selectedValue as ValueState
        val message: String
        // With a selection, the message joins a string resource, the selected text in single
        // quotes and a question mark; without one it is a different resource. The message is shown
        // only once the query is non-empty.
        if (selectedState.value as String? != null) {
            composer.startReplaceGroup(601980444)
            message = TextJoin.of(
                StringResources2.string(2132018670, arrayOf<Any>(), composer),
                " - '",
                selectedState.value as String?,
                "'?"
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(602093408)
            message = StringResources2.string(2132018548, arrayOf<Any>(), composer)
            composer.endReplaceGroup()
        }
        // The column uses the plain Modifier, so it has no padding or size of its own.
        val columnPolicy = columnMeasurePolicy(Arrangements.column, androidx.compose.ui.Alignment.standard.columnItems, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val companion = androidx.compose.ui.Modifier.Companion
        val materialized = composer.materialize(companion)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The update lambdas are kept in locals so the nested row node below can reuse them.
        val measurePolicyUpdate = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer, columnPolicy, measurePolicyUpdate)
        val localsUpdate = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer, locals, localsUpdate)
        val keyHashUpdate = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, keyHashUpdate)
        }
        val modifierUpdate = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer, materialized, modifierUpdate)
        val query = queryState.value as String
        val callbackChanged = dirty and 0x380
        // The change action captures onQuery and the two remembered states. Only the states stay
        // the same object across compositions, so only onQuery's different bit (256) forces a
        // rebuild.
        val invalid = callbackChanged == 256
        var changeAction = composer.rememberedValue()
        if (invalid || changeAction === empty) {
            changeAction = QueryChangeAction(onQuery, queryState, selectedState)
            composer.updateRememberedValue(changeAction)
        }
        // InputField gets 0 for changed, so it asks the composer about both arguments itself.
        InputField(query, changeAction as (String) -> Unit, composer, 0)
        if ((queryState.value as String).length == 0) {
            // Each branch of the when opens its own replace group, with nested groups where
            // alternate picks between two lists, so the slot layout stays consistent as sportId or
            // alternate change. Each listed id group yields exactly three labels taken from string
            // resources.
            composer.startReplaceGroup(1411630255)
            // Suggested entries depend on the sport
            val suggestions: List<String>? = when (sportId) {
                "sr:sport:1", "sr:sport:137", "sr:sport:202120001" -> {
                    composer.startReplaceGroup(424357275)
                    val labels: List<String>
                    if (alternate) {
                        composer.startReplaceGroup(270181265)
                        labels = listOf(
                            StringResources2.string(2132017998, arrayOf<Any>(), composer),
                            StringResources2.string(2132018022, arrayOf<Any>(), composer),
                            StringResources2.string(2132017987, arrayOf<Any>(), composer)
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(270457134)
                        labels = listOf(
                            StringResources2.string(2132017998, arrayOf<Any>(), composer),
                            StringResources2.string(2132018022, arrayOf<Any>(), composer),
                            StringResources2.string(2132018005, arrayOf<Any>(), composer)
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                    labels
                }
                "sr:sport:2", "sr:sport:3" -> {
                    composer.startReplaceGroup(424308347)
                    val labels: List<String>
                    if (alternate) {
                        composer.startReplaceGroup(268664528)
                        labels = listOf(
                            StringResources2.string(2132018514, arrayOf<Any>(), composer),
                            StringResources2.string(2132018022, arrayOf<Any>(), composer),
                            StringResources2.string(2132018027, arrayOf<Any>(), composer)
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(268941327)
                        labels = listOf(
                            StringResources2.string(2132018022, arrayOf<Any>(), composer),
                            StringResources2.string(2132018027, arrayOf<Any>(), composer),
                            StringResources2.string(2132017987, arrayOf<Any>(), composer)
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                    labels
                }
                "sr:sport:4", "sr:sport:195" -> {
                    composer.startReplaceGroup(424328015)
                    val labels = listOf(
                        StringResources2.string(2132018624, arrayOf<Any>(), composer),
                        StringResources2.string(2132018027, arrayOf<Any>(), composer),
                        StringResources2.string(2132018022, arrayOf<Any>(), composer)
                    )
                    composer.endReplaceGroup()
                    labels
                }
                "sr:sport:5" -> {
                    composer.startReplaceGroup(424376704)
                    val labels: List<String>
                    if (alternate) {
                        composer.startReplaceGroup(270783657)
                        labels = listOf(
                            StringResources2.string(2132018024, arrayOf<Any>(), composer),
                            StringResources2.string(2132018027, arrayOf<Any>(), composer),
                            StringResources2.string(2132017997, arrayOf<Any>(), composer)
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(271067121)
                        labels = listOf(
                            StringResources2.string(2132018027, arrayOf<Any>(), composer),
                            StringResources2.string(2132018023, arrayOf<Any>(), composer),
                            StringResources2.string(2132018350, arrayOf<Any>(), composer)
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                    labels
                }
                "sr:sport:6" -> {
                    composer.startReplaceGroup(424336218)
                    val labels: List<String>
                    if (alternate) {
                        composer.startReplaceGroup(269528653)
                        labels = listOf(
                            StringResources2.string(2132018022, arrayOf<Any>(), composer),
                            StringResources2.string(2132017987, arrayOf<Any>(), composer),
                            StringResources2.string(2132018010, arrayOf<Any>(), composer)
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(269808211)
                        labels = listOf(
                            StringResources2.string(2132018022, arrayOf<Any>(), composer),
                            StringResources2.string(2132017998, arrayOf<Any>(), composer),
                            StringResources2.string(2132018010, arrayOf<Any>(), composer)
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                    labels
                }
                "sr:sport:20" -> {
                    composer.startReplaceGroup(424395725)
                    val labels = listOf(
                        StringResources2.string(2132018027, arrayOf<Any>(), composer),
                        StringResources2.string(2132018350, arrayOf<Any>(), composer),
                        StringResources2.string(2132018506, arrayOf<Any>(), composer)
                    )
                    composer.endReplaceGroup()
                    labels
                }
                "sr:sport:23" -> {
                    composer.startReplaceGroup(424403919)
                    val labels: List<String>
                    if (alternate) {
                        composer.startReplaceGroup(271627508)
                        labels = listOf(
                            StringResources2.string(2132018506, arrayOf<Any>(), composer),
                            StringResources2.string(2132018010, arrayOf<Any>(), composer),
                            StringResources2.string(2132018027, arrayOf<Any>(), composer)
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(271900215)
                        labels = listOf(
                            StringResources2.string(2132018506, arrayOf<Any>(), composer),
                            StringResources2.string(2132018027, arrayOf<Any>(), composer),
                            StringResources2.string(2132018560, arrayOf<Any>(), composer)
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                    labels
                }
                else -> {
                    // Any other sport id gives null and no suggestions. The empty replace group
                    // still keeps the group structure the same.
                    composer.startReplaceGroup(272173820)
                    composer.endReplaceGroup()
                    null
                }
            }
            // A null list emits an empty group in place of SuggestionList.
            if (suggestions == null) {
                composer.startReplaceGroup(1411630254)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1411630255)
                // This reuses onQuery's different bit from the change action, because the select
                // action captures the same three values.
                val selectChanged = callbackChanged == 256
                var selectAction = composer.rememberedValue()
                if (selectChanged || selectAction === empty) {
                    selectAction = SuggestionSelectAction(onQuery, queryState, selectedState)
                    composer.updateRememberedValue(selectAction)
                }
                // SuggestionList also gets 0, so it checks items and the callback itself.
                SuggestionList(suggestions, selectAction as (String) -> Unit, composer, 0)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            // With text typed, a row holds the message, which takes the remaining width through
            // weight 1 and 10 dp padding, followed by ActionButtons.
            composer.startReplaceGroup(1411949307)
            val rowAlignment = androidx.compose.ui.Alignment.standard.rowItems
            val rowPolicy = rowMeasurePolicy(Arrangements.row, rowAlignment, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = composer.materialize(companion)
            // The column's node factory is reused here, and this row node is closed by its own
            // endNode before the column's.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, measurePolicyUpdate)
            ComposeUpdater.set(composer, rowLocals, localsUpdate)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, keyHashUpdate)
            }
            ComposeUpdater.set(composer, rowModifier, modifierUpdate)
            val messageColor = ColorRes.fromResource(R.color.colorOnSurfaceEmphasisHigh, composer)
            val messageSize = MarketUtilsKt.packEmFromInt(14)
            val messageWeight = ColorPalette.labelWeight
            TextComposable4.text(
                message,
                WeightModifiers.weighted(1.0f, companion.padding(10.0f.dp), true),
                messageColor, null, messageSize, null, messageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 1597440, 0, 262056
            )
            // Shifting right by 6 moves onPrimaryAction's bits (1024/2048) to 16/32 and
            // onSecondaryAction's (8192/16384) to 128/256, the second and third slots of
            // ActionButtons. Masking with 0x3f0 leaves the expanded slot at zero, so ActionButtons
            // checks that argument itself.
            ActionButtons(OddsRanges.isActive(range), onPrimaryAction, onSecondaryAction, composer, (dirty shr 6) and 0x3f0)
            composer.endNode()
            composer.endReplaceGroup()
        }
        // Closes the column node opened above.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart lambda captures all seven arguments plus the caller's changed bits.
        endRestartGroup.d = SearchSectionRestartAction(
            sportId, alternate, onQuery, onPrimaryAction, onSecondaryAction, range, initialQuery, changed
        )
    }
}

/**
 * If expanded, shows a 62 by 24 dp primary-colored row with two icon buttons, onSecondary first
 * and onPrimary second. Otherwise it shows one 24 dp square outlined button bound to onPrimary.
 */
fun ActionButtons(
    expanded: Boolean,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    outerComposer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = outerComposer.startRestartGroup(-840284331)
    var dirty: Int
    // Bits the caller already set for an argument are used as they are; the composer is asked only
    // when that argument's slot is zero. Example: SearchSection passes 16 for an unchanged
    // onPrimary, so changedInstance(onPrimary) is never called.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(expanded)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onPrimary)) 32 else 16
    }
    val flags = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onSecondary)) 256 else 128) else dirty
    // 0x93 keeps bit 0 and the three unchanged bits 2, 16 and 128. Their sum, 146, is the only
    // value that allows skipping.
    if (((flags and 0x93) != 146 || !composer.skipping)) {
        val companion = androidx.compose.ui.Modifier.Companion
        if (expanded) {
            composer.startReplaceGroup(-1840931402)
            val background = androidx.compose.foundation.a.b(
                (companion.padding(end = 10.0f.dp).height(24.0f.dp)).width(62.0f.dp),
                ColorRes.fromResource(R.color.colorPrimary, composer),
                DimensionUtils.cornerShape(2.0f)
            )
            val rowAlignment = androidx.compose.ui.Alignment.standard.rowItems
            val rowPolicy = rowMeasurePolicy(Arrangements.buttonRow, rowAlignment, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(background)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val keyHashUpdate = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, keyHashUpdate)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero")
            }
            // Both buttons get weight 1 with fill, which splits the row's width evenly. Shifting
            // flags right by 6 moves onSecondary's bits (128/256) down to 2/4, the first parameter
            // slot of IconButtons.plain.
            IconButtons.plain(
                onSecondary,
                LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                false,
                null,
                null,
                SportDialogContents.firstButton,
                composer,
                ((flags shr 6) and 0xe) or 0x180000,
                60
            )
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero")
            }
            // Shifting right by 3 moves onPrimary's bits (16/32) into the same first slot.
            IconButtons.plain(
                onPrimary,
                LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                false,
                null,
                null,
                SportDialogContents.secondButton,
                composer,
                ((flags shr 3) and 0xe) or 0x180000,
                60
            )
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1839737716)
            val shape = DimensionUtils.cornerShape(2.0f)
            val stroke = Borders.stroke(1.0f, ColorRes.fromResource(R.color.colorOnSurfaceEmphasisHigh, composer))
            // The compact button uses the same 2 corner shape with a 1 dp high-emphasis stroke,
            // and onPrimary's bits are forwarded to its first slot the same way.
            IconButtons.outlined(
                onPrimary,
                (companion.padding(end = 10.0f.dp).height(24.0f.dp)).width(24.0f.dp),
                false,
                shape,
                null,
                stroke,
                SportDialogContents.compactButton,
                composer,
                ((flags shr 3) and 0xe) or 0xc00030
            )
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = ActionButtonsRestartAction(expanded, onPrimary, onSecondary, changed)
    }
}

/**
 * Fills in defaulted arguments, builds a SearchSectionContent from them and installs it as the
 * view's content.
 */
fun setSearchContent(
    view: ComposeView,
    sportId: String,
    alternate: Boolean,
    onQuery: (String) -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    range: OddsRange,
    initialQuery: String?,
    defaultsMask: Int
) {
    // Bits of defaultsMask mark arguments that take their default value
    val showInput = (defaultsMask and 0x40) == 0
    // If bit 0x80 is set, the empty string is used. If it is clear, initialQuery must be non-null
    // or !! throws NullPointerException. Example: a mask of 0xC0 gives showInput false and an
    // empty query.
    val query: String
    if ((defaultsMask and 0x80) != 0) {
        query = ""
    } else {
        query = initialQuery!!
    }
    val content = SearchSectionContent(
        showInput, sportId, alternate, onQuery, onPrimaryAction, onSecondaryAction, range, query
    )
    // The content is wrapped in a composable lambda instance with a fixed key, with tracking
    // enabled, before it is handed to setContent.
    view.setContent(androidx.compose.runtime.internal.composableLambdaInstance(1749538410, true, content))
}
