/*
 * Emits a Compose UI tree by hand. A route function obtains a view model, collects its uiState,
 * starts two effects and shows a modal sheet whose content lambda receives the collected state. A
 * screen function lays out a padded column with a header row, then shows either a centred progress
 * indicator while state.isLoading is true or the settings content. Each function opens a restart
 * group and builds a dirty bitmask from its changed flags and argument comparisons. It skips its
 * body when every checked slot reads unchanged, and rebuilds its remembered callbacks only when
 * their captured arguments are flagged as changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.materialize

object BioAuthSettingsComposables {
    fun BioAuthSettingsContent(
        state: BioAuthUiState,
        onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
        title: String,
        onTextChange: (String) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer.startRestartGroup(811215656)
        // Each argument occupies a slot in dirty. state gives 4 if changed or 2 if not, and
        // onValueChange gives 32 or 16. These two are compared on every call, and the caller's
        // changed bits are ORed in as given.
        var dirty = (if (composerImpl.changed(state)) 4 else 2) or changed or (if (composerImpl.changedInstance(onValueChange)) 32 else 16)
        // title is compared only when the caller left its slot bits 0x180 empty.
        // BioAuthSettingsScreen passes 256 there, so the comparison is spared.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(title)) 256 else 128)
        }
        // The same rule applies to onTextChange in the 0xc00 bits, yielding 2048 when changed and
        // 1024 when not.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onTextChange)) 2048 else 1024)
        }
        // Mask 0x493 picks the low bit and the four slot bits, and 1170 is 2 + 16 + 128 + 1024.
        // The body is therefore skipped only when all four arguments read unchanged, the low bit
        // is clear and the composer is skipping. A changed state (4 instead of 2) masks to 1168
        // and forces the body to run.
        if (((dirty and 0x493) != 1170 || !composerImpl.skipping)) {
            val text = state.text
            val modifier = androidx.compose.ui.Modifier.Companion
            val boxModifier = modifier.fillMaxWidth(1.0f).height(48.0.dp)
            // The box holding the text field and the button is full width and 48 dp tall, with
            // TopStart alignment.
            val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val hashCode = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materialize(boxModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A new layout node is created while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is remembered so that it is pushed to the node only on
            // insertion or when it differs from the stored hash.
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == hashCode)) {
                composerImpl.updateRememberedValue(hashCode)
                composerImpl.apply(hashCode, setKeyHash)
            }
            ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.SetModifier)
            // The colour resource read here is one of the two inputs that rebuild the remembered
            // TextFieldSetup.
            val textColor = ColorRes.color(2131101776, composerImpl)
            // leaves room at the end for the action button
            val fieldModifier = modifier.fillMaxWidth(1.0f).padding(0.0f.dp, 0.0f.dp, 80.0f.dp, 0.0f.dp)
            val textFieldValue = state.textFieldValue
            // Booleans combined with or do not short-circuit, so both changed calls run on every
            // pass. Each consumes its own slot, and skipping one would misalign the remembered
            // values that follow.
            val textChanged = composerImpl.changed(text) or composerImpl.changed(textColor)
            var setup = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The remembered setup is rebuilt only when the text or colour changes or nothing is
            // cached yet.
            if (textChanged || setup == empty) {
                setup = TextFieldSetup(text, textColor)
                composerImpl.updateRememberedValue(setup)
            }
            val fieldSetup = setup as TextFieldSetup
            // The change handler captures text and onValueChange. It is rebuilt when text differs
            // or when onValueChange's slot (bits 0x70) holds 32, the changed value set above.
            val changeHandlerChanged = composerImpl.changed(text) or ((dirty and 0x70) == 32)
            var changeHandler = composerImpl.rememberedValue()
            if (changeHandlerChanged || changeHandler == empty) {
                changeHandler = TextFieldChange(text, onValueChange)
                composerImpl.updateRememberedValue(changeHandler)
            }
            // The field receives the cached setup and change handler, so a recomposition with the
            // same text, colour and callback passes the same instances.
            TextFieldsKt2.textField(fieldModifier, textFieldValue, null, null, false, null, false, false, null, null, null, null, fieldSetup, 0, null, null, false, changeHandler as Function1<*, *>, composerImpl, 6, 0, 126972)
            val buttonEnabled = state.isButtonEnabled
            val buttonShape = ButtonShapes.defaultShape
            val centerEnd = androidx.compose.ui.Alignment.CenterEnd
            // The button's modifier starts from the plain Modifier together with CenterEnd, so the
            // field's 80 dp end padding is not applied to it.
            val buttonModifier = androidx.compose.foundation.layout.d.a_4.b(modifier, centerEnd)
            // The click callback is rebuilt when title's slot (0x380) equals 256 or onTextChange's
            // slot (0x1c00) equals 2048. For example, a new onTextChange instance sets 2048 and
            // yields 1 here.
            val callbacksChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
            var onButtonClick = composerImpl.rememberedValue()
            if (callbacksChanged != 0 || onButtonClick == empty) {
                onButtonClick = CallbackWithArgument(title, onTextChange)
                composerImpl.updateRememberedValue(onButtonClick)
            }
            // The enabled flag comes from state.isButtonEnabled. The button's inner content is
            // read from BioAuthComposableSingletons rather than built on each pass.
            SportyButtons.SportyButtonLayout(buttonModifier, buttonEnabled, null, buttonShape, null, 0.0f, null, onButtonClick as Function0<*>, BioAuthComposableSingletons.buttonContent, composerImpl, 100663296, 116)
            // A spacing of 8.0f separates the box from the two setting rows.
            DividerHelper.addSpacing(composerImpl, true, modifier, 8.0f, composerImpl)
            val firstRowModifier = modifier.fillMaxWidth(1.0f)
            // Each row pairs a value from state with a label from a string resource. The second
            // row's modifier comes from PaddingBuilder with 4.0f before filling the width.
            val firstLabel = StringResources.getString(2132019276, arrayOf<Any>(), composerImpl)
            SettingRows.settingRow(firstRowModifier, state.firstSetting, firstLabel, null, composerImpl, 6, 8)
            val secondRowModifier = PaddingBuilder.spacerThenFillWidth(modifier, 4.0f, composerImpl, modifier, 1.0f)
            val secondLabel = StringResources.getString(2132019280, arrayOf<Any>(), composerImpl)
            SettingRows.settingRow(secondRowModifier, state.secondSetting, secondLabel, null, composerImpl, 6, 8)
            // A 24 dp spacer ends the content.
            ComposeSpacer.spacer(composerImpl, modifier.height(24.0.dp))
        } else {
            // When skipped, the composer moves past the group's recorded slots and the previous
            // output stays.
            composerImpl.skipToGroupEnd()
        }
        // endRestartGroup may return null. When it returns a scope, a
        // BioAuthSettingsContentRecompose is stored on it, holding the four arguments and the
        // caller's original changed value, not dirty.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = BioAuthSettingsContentRecompose(state, onValueChange, title, onTextChange, changed)
        }
    }

    /**
     * Shows a circular progress indicator centred in a full-width box. Its only input is the
     * flags, so it runs only when changed is non-zero or the composer is not skipping.
     */
    fun ProgressSection(changed: Int, composer: androidx.compose.runtime.Composer) {
        val composerImpl = composer.startRestartGroup(-1460334264)
        if ((changed != 0 || !composerImpl.skipping)) {
            val boxModifier = androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f)
            val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val hashCode = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materialize(boxModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == hashCode)) {
                composerImpl.updateRememberedValue(hashCode)
                composerImpl.apply(hashCode, setKeyHash)
            }
            ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.SetModifier)
            CircularProgress.indicator(null, ColorRes.color(2131101794, composerImpl), 4.0f, 0L, 0, 0.0f, composerImpl, 384, 57)
            // endNode closes the box opened by startReusableNode, making the indicator its child.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = ProgressSectionRecompose()
        }
    }

    /**
     * Lays out a column padded by 16 dp: a 48 dp header row with a string-resource title and an
     * icon carrying a remembered wrapper around onClick, then a spacing. After that it shows
     * either ProgressSection or BioAuthSettingsContent, depending on state.isLoading.
     */
    fun BioAuthSettingsScreen(
        state: BioAuthUiState,
        onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
        onTextChange: (String) -> Unit,
        title: String,
        onClick: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer.startRestartGroup(867934809)
        // Unlike BioAuthSettingsContent, all five arguments are compared on every call: state 4/2,
        // onValueChange 32/16, onTextChange 256/128, title 2048/1024 and onClick 16384/8192.
        val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changedInstance(onValueChange)) 32 else 16) or
            (if (composerImpl.changedInstance(onTextChange)) 256 else 128) or (if (composerImpl.changed(title)) 2048 else 1024) or
            (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
        // Mask 0x2493 covers the low bit and five slot bits. 9362 is 2 + 16 + 128 + 1024 + 8192,
        // the all-unchanged pattern.
        if (((dirty and 0x2493) != 9362 || !composerImpl.skipping)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val columnModifier = modifier.padding(16.0f.dp)
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
            val hashCode = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materialize(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            // The setters are kept in locals because the header row reuses them for its own node.
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composerImpl, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == hashCode)) {
                composerImpl.updateRememberedValue(hashCode)
                composerImpl.apply(hashCode, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composerImpl, materializedModifier, setModifier)
            // header row: title and close icon
            val rowModifier = modifier.fillMaxWidth(1.0f).height(48.0.dp)
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48)
            val rowHashCode = composerImpl.compoundKeyHash
            val rowLocalMap = composerImpl.currentCompositionLocalMap
            val rowMaterializedModifier = composerImpl.materialize(rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == rowHashCode)) {
                composerImpl.updateRememberedValue(rowHashCode)
                composerImpl.apply(rowHashCode, setKeyHash)
            }
            // This call receives the row's materialized modifier with the SetModifier setter. Its
            // result, built with 1.0f and true, becomes the header text's modifier.
            val element = LayoutWeightFactory.setModifierWithWeight(composerImpl, rowMaterializedModifier, setModifier, 1.0f, true)
            val header = StringResources.getString(2132019263, arrayOf<Any>(), composerImpl)
            val headerStyle = ComposeUtils.rememberTextStyle(2132083102, composerImpl)
            TextBasics.text(header, element, ColorRes.color(2131101794, composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 131064)
            val iconModifier = (modifier.padding(8.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp).height(24.0.dp)).width(24.0.dp)
            // onClick occupies bits 0xe000, so the wrapper is rebuilt only when that slot equals
            // 16384, meaning the instance changed.
            val clickChanged = if ((dirty and 0xe000) == 16384) 1 else 0
            var clickAction = composerImpl.rememberedValue()
            if (clickChanged != 0 || clickAction == androidx.compose.runtime.Composer.Empty) {
                clickAction = ClickableHoverEnterAction(onClick, 2)
                composerImpl.updateRememberedValue(clickAction)
            }
            // The remembered wrapper is combined with the 24 dp icon modifier, which has 8 dp
            // start padding, to produce the icon's modifier.
            val clickableModifier = androidx.compose.foundation.d.d(iconModifier, false, null, null, clickAction as Function0<*>, 15)
            IconImages.icon(IconResolver.painter(2131231351, 0, composerImpl), null, clickableModifier, ColorRes.color(2131101794, composerImpl), composerImpl, 48, 0)
            DividerHelper.addSpacing(composerImpl, true, modifier, 16.0f, composerImpl)
            // Distinct replace-group keys for the two branches make a switch between loading and
            // content replace the previous branch's slots instead of reusing them.
            if (state.isLoading) {
                composerImpl.startReplaceGroup(-1279744041)
                // Passing 0 lets ProgressSection skip whenever the composer is skipping.
                ProgressSection(0, composerImpl)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1279692674)
                // The content function orders title before onTextChange, so their slots are
                // swapped. title's bits 0x1c00 shift right by 3 to 0x380, and onTextChange's bits
                // 0x380 shift left by 3 to 0x1c00. The 0x7e mask keeps state and onValueChange and
                // drops the low bit. A changed title (2048) arrives as 256, so the content does
                // not compare it again.
                BioAuthSettingsContent(state, onValueChange, title, onTextChange, composerImpl, (dirty and 0x7e) or ((dirty shr 3) and 0x380) or ((dirty shl 3) and 0x1c00))
                composerImpl.endReplaceGroup()
            }
            // endNode closes the column node.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // As elsewhere, the caller's changed value is stored with the five arguments.
            scope.d = BioAuthSettingsScreenRecompose(state, onValueChange, onTextChange, title, onClick, changed)
        }
    }

    /**
     * Obtains a view model from the current ViewModelStoreOwner, collects its uiState and starts
     * two effects. It then shows a modal sheet whose content lambda captures the view model,
     * title, onAction, snackbarHostState and the collected state.
     */
    fun BioAuthSettingsRoute(
        snackbarHostState: MessageHostState,
        content: Function2<*, *, *>,
        onBack: () -> Unit,
        chatItem: ChoiceItem?,
        title: String,
        onAction: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer.startRestartGroup(1581089100)
        // snackbarHostState is never compared here, so its slot only carries what the caller
        // passed. The other five arguments each get a changed/unchanged pair, from 32/16 up to
        // 131072/65536.
        val dirty = changed or (if (composerImpl.changedInstance(content)) 32 else 16) or (if (composerImpl.changedInstance(onBack)) 256 else 128) or
            (if (composerImpl.changed(chatItem)) 2048 else 1024) or (if (composerImpl.changed(title)) 16384 else 8192) or
            (if (composerImpl.changedInstance(onAction)) 131072 else 65536)
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. The value 2 can only come from the caller's
        // changed, so a caller passing 0 always runs this body.
        if (((0x12493 and dirty) != 74898 || !composerImpl.skipping)) {
            val vmOwner = ViewModelStoreOwners.current(composerImpl)
            // Without an owner there is no store to hold the view model, so the function throws
            // instead of composing.
            if (vmOwner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = ViewModelExtras.defaultFactory(vmOwner, composerImpl)
            // Creation extras come from the owner when it implements ViewModelExtrasOwner;
            // otherwise the empty set is used.
            val extras = if (vmOwner is ViewModelExtrasOwner) vmOwner.getDefaultViewModelCreationExtras() else ViewModelCreationExtras.Empty
            val viewModel = ViewModels.get(BioAuthKey::class, vmOwner, null, factory, extras, composerImpl) as BioAuthKey
            val state = MutableStateHelper.collectState(viewModel.uiState, composerImpl, 0, 7)
            val sheetState = ModalSheet.rememberSheetState(true, null, composerImpl, 6, 2)
            val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b_4) as Context
            // The first effect is rebuilt when the view model or context instance changes, or when
            // content's slot equals 32 or onBack's equals 256.
            val effectChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(context) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
            var effect = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            val effectViewModel: BioAuthKey
            // Both branches bind effectViewModel to the same viewModel. They differ only in
            // whether a new BioAuthRouteEffect is built and stored.
            if (!effectChanged && effect != empty) {
                effectViewModel = viewModel
            } else {
                effectViewModel = viewModel
                effect = BioAuthRouteEffect(effectViewModel, snackbarHostState, context, content, onBack, null)
                composerImpl.updateRememberedValue(effect)
            }
            // The first effect is launched with Unit as its key argument, and the second one below
            // with chatItem.
            EffectHelper.launchedEffect(composerImpl, Unit, effect as Function2<*, *, *>)
            // The second effect is rebuilt when the view model instance changes or when chatItem's
            // slot holds 2048.
            val sideEffectChanged = composerImpl.changedInstance(effectViewModel) or ((dirty and 0x1c00) == 2048)
            var sideEffect = composerImpl.rememberedValue()
            if (sideEffectChanged || sideEffect == empty) {
                sideEffect = BioAuthRouteSideEffect(effectViewModel, chatItem, null)
                composerImpl.updateRememberedValue(sideEffect)
            }
            EffectHelper.launchedEffect(composerImpl, chatItem, sideEffect as Function2<*, *, *>)
            val containerColor = ColorRes.color(2131099808, composerImpl)
            // The sheet shape receives 16, 16, 0 and 0 as its first four arguments.
            val sheetShape = DimensionUtils.roundedShape(16.0f, 16.0f, 0.0f, 0.0f, 12)
            val sheetContent = androidx.compose.runtime.internal.ComposableLambda.rememberLambda(-737995094, BioAuthRouteContent(effectViewModel, title, onAction, snackbarHostState, state), composerImpl)
            // onAction's slot sits at bits 0x70000. Shifting right by 15 and masking with 0xe
            // moves it to the sheet's first slot, matching onAction's place as its first argument;
            // for example, 131072 becomes 4.
            ModalSheet.sheet(onAction, null, sheetState, 0.0f, false, sheetShape, containerColor, 0L, 0L, BioAuthComposableSingletons.dragHandle, null, null, sheetContent, composerImpl, (dirty shr 15) and 0xe, 3078, 7066)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The caller's changed value, not dirty, is kept with all six arguments.
            scope.d = BioAuthSettingsRouteRecompose(snackbarHostState, content, onBack, chatItem, title, onAction, changed)
        }
    }
}
