/*
 * Builds a bordered, clickable rules card as a composable lambda that takes the Composer from p2
 * and the change flags from p3, and ignores p1. It emits three nested layout nodes: an outer
 * full-width block, a bordered padded column wired to onClick, and a header row that holds only an
 * icon button wired to onDismiss. After the header, it emits a title, spacers, dividers and rule
 * sections built from string resources and the SettleRuleItems lists. Each node follows the same
 * order of steps: build the measure policy, read the key and local values, materialize the
 * modifier, check for an applier, then call D() and set the policy, local map, key hash and
 * modifier.
 */
package unnamed

import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

/**
 * Rules card: a header row with an action button, followed by titled rule sections.
 */
class FootballFamilySettlementContent(
    val onClick: FieldValidator,
    val onDismiss: () -> Unit,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * The result is always Unit; the Any return type only satisfies the Function3 signature.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Composer
        val changed = p3 as Int
        // The body runs only when composer.q accepts bit 0 of changed and the test (changed and
        // 17) != 16; otherwise the else branch at the end calls composer.G. For example, changed =
        // 16 gives 16 and 17 = 16, so the second argument is false and bit 0 is 0.
        if (composer.q(changed and 1, (changed and 17) != 16)) {
            val columnSpacing = 8.0f
            val modifier = j.g(androidx.compose.ui.Modifier.Companion, 1.0f)
            val top = h.h(columnSpacing, 0.0f, 2, modifier)
            val rowHorizontalAlignment = androidx.compose.ui.Alignment.ThemeDefaults.contentAlignment
            val rowVerticalAlignment = false
            val rowAlignment = AlignmentLayout.measurePolicy(rowHorizontalAlignment, rowVerticalAlignment)
            // The key is the hash of composer.m() taken before D() is called; the check at the
            // key-update step compares it with composer.y() to decide whether to write it again.
            val rowKey = composer.m().hashCode()
            val rowLocalValues = composer.o()
            val rowModifier = composer.materialize(top)
            val rowExisting = ComposeNodes.ComposeColorKeys.nodeFactory
            // invalidApplier runs when k() is null, before D() and before any node is emitted.
            if (composer.k() == null) {
                ComposeError.invalidApplier()
            }
            composer.D()
            // When g() is true, F receives the node factory; otherwise p() is called. The column
            // and section blocks below repeat this branch with the same factory.
            if (composer.g()) {
                composer.F(rowExisting)
            } else {
                composer.p()
            }
            // The four slot values read here are reused by the column and section blocks, so all
            // three nodes receive policy, local map, key hash and modifier in the same order.
            val modifierSlot = ComposeNodes.ComposeColorKeys.setMeasurePolicy
            ComposeUpdater.set(composer, rowAlignment, modifierSlot)
            val keySlot = ComposeNodes.ComposeColorKeys.setLocalMap
            ComposeUpdater.set(composer, rowLocalValues, keySlot)
            val setMeasureBlock = ComposeNodes.ComposeColorKeys.setCompositeKeyHash
            // The key hash is written on the g() path or when the stored value differs from
            // rowKey, so an unchanged key is not pushed again.
            if (composer.g() || composer.y() != rowKey) {
                ComposeItemKey.update(rowKey, composer, rowKey, setMeasureBlock)
            }
            val localKeySlot = ComposeNodes.ComposeColorKeys.setModifier
            ComposeUpdater.set(composer, rowModifier, localKeySlot)
            val containerModifier = j.g(androidx.compose.ui.Modifier.Companion, 1.0f)
            val cornerRadius = DimensionUtils.roundedCornerShape(12.0f)
            val borderColor = ColorRes.colorResource(R.color.bg_187_499_24, composer)
            // The order of the chain matters: the border, in bg_187_499_24 with a 12-unit rounded
            // shape, and the click handler wrap the full-width modifier before h.g is applied with
            // 16 and 20.
            val borderModifier = androidx.compose.foundation.a.b(containerModifier, borderColor, cornerRadius)
            // onClick, a FieldValidator, is the handler passed with false and 14.
            val clickableModifier = ClickModifiers.clickable(borderModifier, onClick, false, 14)
            val paddingModifier = h.g(clickableModifier, 16.0f, 20.0f)
            val columnAlignment = androidx.compose.ui.Alignment.ThemeDefaults.horizontalAlignment
            val columnVerticalArrangement = ArrangementSpec.verticalArrangement
            val columnAlignmentSlot = ColumnMeasurePolicyProvider.measurePolicy(columnVerticalArrangement, columnAlignment, composer, 0)
            val columnKey = composer.m().hashCode()
            val columnLocalValues = composer.o()
            val columnModifier = composer.materialize(paddingModifier)
            if (composer.k() == null) {
                ComposeError.invalidApplier()
            }
            composer.D()
            if (composer.g()) {
                composer.F(rowExisting)
            } else {
                composer.p()
            }
            ComposeUpdater.set(composer, columnAlignmentSlot, modifierSlot)
            ComposeUpdater.set(composer, columnLocalValues, keySlot)
            if (composer.g() || composer.y() != columnKey) {
                ComposeItemKey.update(columnKey, composer, columnKey, setMeasureBlock)
            }
            ComposeUpdater.set(composer, columnModifier, localKeySlot)
            val sectionModifier = j.g(androidx.compose.ui.Modifier.Companion, 1.0f)
            val sectionHorizontalAlignment = androidx.compose.ui.Alignment.ThemeDefaults.verticalAlignment
            val sectionVerticalArrangement = ArrangementSpec.horizontalArrangement
            // Despite the section names, this policy combines the horizontal arrangement with the
            // vertical alignment, built with flag 54, which makes it the header row that holds the
            // dismiss button.
            val sectionAlignmentSlot = ColumnMeasurePolicyFactory.measurePolicy(sectionVerticalArrangement, sectionHorizontalAlignment, composer, 54)
            val sectionKey = composer.m().hashCode()
            val sectionLocalValues = composer.o()
            val sectionContentModifier = composer.materialize(sectionModifier)
            if (composer.k() == null) {
                ComposeError.invalidApplier()
            }
            composer.D()
            if (composer.g()) {
                composer.F(rowExisting)
            } else {
                composer.p()
            }
            ComposeUpdater.set(composer, sectionAlignmentSlot, modifierSlot)
            ComposeUpdater.set(composer, sectionLocalValues, keySlot)
            if (composer.g() || composer.y() != sectionKey) {
                ComposeItemKey.update(sectionKey, composer, sectionKey, setMeasureBlock)
            }
            ComposeUpdater.set(composer, sectionContentModifier, localKeySlot)

            // The header row contains only this button, and it calls onDismiss. The s() that
            // follows ends the header block, so the title below is placed in the column rather
            // than beside the button.
            IconButtons.iconButton(onDismiss, null, false, null, null, IconButtonContent.icon, composer, 1572864, 62)

            composer.s()

            // A 24-unit spacer separates the header from the title, while later gaps use 20 or 16.
            val headerSpacerHeight = 24.0f
            val headerSpacerModifier = j.i(androidx.compose.ui.Modifier.Companion, headerSpacerHeight)
            ComposeSpacer.spacer(composer, headerSpacerModifier)

            val titleRes = R.string.betting_exchange_settle_rules_title
            val titleArgs = arrayOf<Any>()
            // Each string here is looked up with an empty format-argument array, so the resources
            // are used without substitution.
            val title = StringResources2.stringResource(titleRes, titleArgs, composer)

            val titleStyleRes = R.style.TextAppearance_X_H6_Bold
            val titleStyle = ComposeUtils.rememberTextStyle(titleStyleRes, composer)
            val titleColorRes = R.color.text_color_secondary
            val titleColor = ColorRes.colorResource(titleColorRes, composer)

            val titleModifier = j.g(androidx.compose.ui.Modifier.Companion, 1.0f)
            // Only the text, modifier, color and style vary between headings; the trailing
            // integers are the same at every heading call.
            TextComposable4.text(
                title,
                titleModifier,
                titleColor,
                null,
                0,
                null,
                null,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                48,
                0,
                131064
            )

            // The first paragraph gets 20 units of space, and the two subtitle paragraphs are 16
            // units apart.
            val firstSectionSpacerHeight = 20.0f
            ComposeSpacer.spacer(composer, j.i(androidx.compose.ui.Modifier.Companion, firstSectionSpacerHeight))

            val subtitle1Res = R.string.betting_exchange_settle_rules_subtitle_1
            val subtitle1Args = arrayOf<Any>()
            val subtitle1 = StringResources2.stringResource(subtitle1Res, subtitle1Args, composer)

            RuleText.content(subtitle1, composer, 0)

            val subtitleSpacer2Height = 16.0f
            ComposeSpacer.spacer(composer, j.i(androidx.compose.ui.Modifier.Companion, subtitleSpacer2Height))

            val subtitle2Res = R.string.betting_exchange_settle_rules_subtitle_2
            val subtitle2Args = arrayOf<Any>()
            val subtitle2 = StringResources2.stringResource(subtitle2Res, subtitle2Args, composer)

            RuleText.content(subtitle2, composer, 0)

            // This 20-unit value is reused for every gap around the dividers and sections until
            // the end of the column.
            val sectionSpacer3Height = 20.0f
            ComposeSpacer.spacer(composer, j.i(androidx.compose.ui.Modifier.Companion, sectionSpacer3Height))

            val dividerHeight = 0.0f
            val dividerColorRes = R.color.bg_93_93_103
            val dividerColor = ColorRes.colorResource(dividerColorRes, composer)
            // The divider is drawn with height 0 in bg_93_93_103 and passes flags 0 and 3.
            ComposeSpacerBox.divider(null, dividerHeight, dividerColor, composer, 0, 3)

            ComposeSpacer.spacer(composer, j.i(androidx.compose.ui.Modifier.Companion, sectionSpacer3Height))

            val subtitle3Res = R.string.settle_rules_description_1
            val subtitle3Args = arrayOf<Any>()
            val subtitle3 = StringResources2.stringResource(subtitle3Res, subtitle3Args, composer)

            val subtitle3StyleRes = R.style.TextAppearance_X_H6_Bold
            val subtitle3Style = ComposeUtils.rememberTextStyle(subtitle3StyleRes, composer)
            val subtitle3ColorRes = R.color.text_color_secondary
            val subtitle3Color = ColorRes.colorResource(subtitle3ColorRes, composer)

            val subtitle3Modifier = j.g(androidx.compose.ui.Modifier.Companion, 1.0f)
            // The third heading uses the same style and color resources as the title and
            // introduces the numbered list.
            TextComposable4.text(
                subtitle3,
                subtitle3Modifier,
                subtitle3Color,
                null,
                0,
                null,
                null,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                subtitle3Style,
                composer,
                48,
                0,
                131064
            )

            ComposeSpacer.spacer(composer, j.i(androidx.compose.ui.Modifier.Companion, sectionSpacer3Height))

            // The numbered loop is wrapped between N with its own key and H; each list below gets
            // a different key.
            composer.N(-640973896)
            // The number comes from the index, so index 0 gives "1. " followed by the string. An
            // empty list emits no lines, but N and H still run.
            SettleRuleItems.numberedItems.forEachIndexed { index, resId ->
                val setupStep = "${index + 1}. " + StringResources2.stringResource(resId, arrayOf<Any>(), composer)
                RuleText.content(setupStep, composer, 0)
            }
            composer.H()

            ComposeSpacer.spacer(composer, j.i(androidx.compose.ui.Modifier.Companion, sectionSpacer3Height))
            ComposeSpacerBox.divider(null, dividerHeight, ColorRes.colorResource(dividerColorRes, composer), composer, 0, 3)
            ComposeSpacer.spacer(composer, j.i(androidx.compose.ui.Modifier.Companion, sectionSpacer3Height))

            // This heading is looked up by a raw resource id, with the same style and color as the
            // other headings.
            val subtitle4 = StringResources2.stringResource(2132024936, arrayOf<Any>(), composer)
            val subtitle4Style = ComposeUtils.rememberTextStyle(R.style.TextAppearance_X_H6_Bold, composer)
            val subtitle4Color = ColorRes.colorResource(R.color.text_color_secondary, composer)
            TextComposable4.text(
                subtitle4,
                j.g(androidx.compose.ui.Modifier.Companion, 1.0f),
                subtitle4Color,
                null,
                0,
                null,
                null,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                subtitle4Style,
                composer,
                48,
                0,
                131064
            )

            ComposeSpacer.spacer(composer, j.i(androidx.compose.ui.Modifier.Companion, sectionSpacer3Height))

            // Each item of the first bullet list is prefixed with U+2022 and a space, inside its
            // own N/H group.
            composer.N(-640948524)
            for (resId in SettleRuleItems.firstBulletItems) {
                RuleText.content("\u2022 " + StringResources2.stringResource(resId, arrayOf<Any>(), composer), composer, 0)
            }
            composer.H()

            ComposeSpacer.spacer(composer, j.i(androidx.compose.ui.Modifier.Companion, sectionSpacer3Height))
            // This divider's color comes from a raw id instead of dividerColorRes.
            ComposeSpacerBox.divider(null, dividerHeight, ColorRes.colorResource(2131100406, composer), composer, 0, 3)
            ComposeSpacer.spacer(composer, j.i(androidx.compose.ui.Modifier.Companion, sectionSpacer3Height))

            val subtitle5 = StringResources2.stringResource(2132024928, arrayOf<Any>(), composer)
            val subtitle5Style = ComposeUtils.rememberTextStyle(R.style.TextAppearance_X_H6_Bold, composer)
            val subtitle5Color = ColorRes.colorResource(R.color.text_color_secondary, composer)
            // The fifth heading is followed by the second bullet list.
            TextComposable4.text(
                subtitle5,
                j.g(androidx.compose.ui.Modifier.Companion, 1.0f),
                subtitle5Color,
                null,
                0,
                null,
                null,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                subtitle5Style,
                composer,
                48,
                0,
                131064
            )

            ComposeSpacer.spacer(composer, j.i(androidx.compose.ui.Modifier.Companion, sectionSpacer3Height))

            composer.N(-640923724)
            // The second bullet list follows the same pattern as the first, with its own group
            // key.
            for (resId in SettleRuleItems.secondBulletItems) {
                RuleText.content("\u2022 " + StringResources2.stringResource(resId, arrayOf<Any>(), composer), composer, 0)
            }
            composer.H()

            // These two calls, together with the one after the icon button, give three s() calls
            // for the three D() blocks above. Adding or removing a block needs a matching change
            // here.
            composer.s()
            composer.s()
        } else {
            // The skip path emits nothing and still returns Unit.
            composer.G()
        }
        return Unit
    }
}
