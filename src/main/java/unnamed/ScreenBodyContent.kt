/*
 * Renders a screen body as a Column whose size comes from the screen height, with a header, an
 * optional banner list and a body view chosen by the body's type. It is invoked as a composable
 * lambda and forwards subsets of the callbacks captured at construction: onBack and onRetry go to
 * the header, onThemeChanged to the banners, and the rest to the body view. The Column opens
 * before the header and closes only after the body, so all three are its children.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Holds the state and fourteen callbacks as vals, so different callbacks require a new instance.
 */
class ScreenBodyContent(
    val state: ScreenState,
    val onBack: () -> Unit,
    val onRetry: () -> Unit,
    val onPrimaryAction: (Any?) -> Unit,
    val onSecondaryAction: (Any?) -> Unit,
    val onInputChanged: (Any?, Any?) -> Unit,
    val onValidate: (Any?, Any?) -> Unit,
    val onTabSelected: (Any?) -> Unit,
    val onItemSelected: (Any?) -> Unit,
    val onSubmit: (Any?, Any?) -> Unit,
    val onCancel: () -> Unit,
    val onDismiss: () -> Unit,
    val onRefresh: () -> Unit,
    val onHelp: (Any?) -> Unit,
    val onThemeChanged: (Any?) -> Unit,
) : androidx.compose.runtime.internal.ComposableLambda<BlockScope, Composer, Int, Unit> {
    /**
     * Example: intValue 16 with a skipping composer skips the body, while 17 (bit 0 set) always
     * runs it.
     */
    override fun invoke(scope: BlockScope, composer: Composer, intValue: Int) {
        // skip when the parameters did not change and the group can be skipped
        if (((intValue and 0x11) != 16 || !composer.skipping)) {
            val superappScreenHeight = InsetsPadding.toPadding(InsetsHolder.Companion.current(composer).systemBars, composer)
            // Takes the low 32 bits of containerSize(), converts them with pxToDp, subtracts the
            // top and bottom system-bar insets and multiplies by 0.8. Example: a pxToDp result of
            // 800 with insets 24 and 48 gives (800 − 24 − 48) × 0.8 = 582.4.
            val modifier = j.k(
                0f,
                (DensityUtils.pxToDp(((composer.consume(UiLocals.screenInfo) as ScreenInfo).containerSize() and 0xffffffffL).toInt(), composer) - superappScreenHeight.top() - superappScreenHeight.bottom()) * 0.8f,
                1,
                Modifier.Companion,
            )
            // The click action has no inputs, so it is created on first composition only and then
            // reused.
            var rememberOnClickThrottle = composer.rememberedValue()
            val empty = Composer.a_2.a
            if (rememberOnClickThrottle === empty) {
                rememberOnClickThrottle = EmptyClickAction()
                composer.updateRememberedValue(rememberOnClickThrottle)
            }
            val clickModifier = ModifierExt.clickable(modifier, true, rememberOnClickThrottle as () -> Unit)
            val compositionLocalMap = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val hashCode = composer.compoundKeyHash.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializeModifier = composer.materialize(clickModifier)
            val emit = ComposeUiNode.Constructor
            // With no applier, an exception is thrown before any node is started.
            if (composer.applier == null) {
                invalidApplier()
                throw java.lang.NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(emit)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, compositionLocalMap, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val function2 = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, function2)
            }
            ComposeUpdater.set(composer, materializeModifier, ComposeUiNode.SetModifier)
            ScreenHeader.render(
                this.state.header,
                this.onBack,
                this.onRetry,
                composer,
                0,
            )
            val themeConfig = this.state.banners
            // No banners gives an empty group under key 401188641; banners use key 401188642, so
            // switching between the two cases swaps the group.
            if (themeConfig == null) {
                composer.startReplaceGroup(401188641)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(401188642)
                val function1 = this.onThemeChanged
                // BannerClickAction is rebuilt only when onThemeChanged differs from the last
                // composition or on first use.
                val changed = composer.changed(function1)
                var bannerClick = composer.rememberedValue()
                if (changed || bannerClick === empty) {
                    bannerClick = BannerClickAction(function1)
                    composer.updateRememberedValue(bannerClick)
                }
                BannerList.render(themeConfig, bannerClick as (Any?) -> Unit, composer, 0)
                composer.endReplaceGroup()
            }
            val body = this.state.body
            // Only EditableBody receives onHelp. ReadOnlyBody gets the same ten callbacks without
            // it, and onBack, onRetry and onThemeChanged reach neither body view.
            val z = body is EditableBody
            val primary = this.onPrimaryAction
            val secondary = this.onSecondaryAction
            val inputChanged = this.onInputChanged
            val validate = this.onValidate
            val tabSelected = this.onTabSelected
            val itemSelected = this.onItemSelected
            val submit = this.onSubmit
            val cancel = this.onCancel
            val dismiss = this.onDismiss
            val refresh = this.onRefresh
            if (z) {
                composer.startReplaceGroup(401568020)
                EditableBodyView.render(
                    body as EditableBody,
                    primary,
                    secondary,
                    inputChanged,
                    validate,
                    tabSelected,
                    itemSelected,
                    submit,
                    cancel,
                    dismiss,
                    refresh,
                    this.onHelp,
                    composer,
                    0,
                )
                composer.endReplaceGroup()
            } else {
                // A body that is neither EditableBody nor ReadOnlyBody throws whatever
                // BranchErrors.noMatch returns.
                if (body !is ReadOnlyBody) {
                    throw BranchErrors.noMatch(-1095426826, composer)
                }
                composer.startReplaceGroup(402579767)
                ReadOnlyBodyView.render(
                    body as ReadOnlyBody,
                    primary,
                    secondary,
                    inputChanged,
                    validate,
                    tabSelected,
                    itemSelected,
                    submit,
                    cancel,
                    dismiss,
                    refresh,
                    composer,
                    0,
                )
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
