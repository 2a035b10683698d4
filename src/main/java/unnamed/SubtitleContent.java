/*
 * Composable lambda that draws a subtitle line for a suggestions sheet. Unless the composer can
 * skip, it sets visibleState and reads spacing from the remembered scope. It then remembers a
 * constraint block, builds a modifier from them and draws the string resource, or empty text, in
 * the given style. It reads the scope's version before composing and again after, and records
 * onRetry as a side effect when the two differ.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubtitleContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final Integer $messageRes;
    public final Function0 $onRetry;
    public final SuggestionsSettings $scope;
    public final androidx.compose.ui.text.TextStyle $style;
    public final androidx.compose.runtime.MutableState $visibleState;

    public SubtitleContent(androidx.compose.runtime.MutableState mutableState, SuggestionsSettings suggestionsSettings, Function0 function0, Integer num, androidx.compose.ui.text.TextStyle textStyleHolder) {
        super(2);
        this.$visibleState = mutableState;
        this.$scope = suggestionsSettings;
        this.$onRetry = function0;
        this.$messageRes = num;
        this.$style = textStyleHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The low two bits of the changed flags are 2 when no input changed. Only then, and only
        // if the composer allows skipping, is the whole body skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.$visibleState.setValue(Unit.INSTANCE);
            SuggestionsSettings suggestionsSettings = this.$scope;
            // The version is captured before the content is composed, so the check at the end can
            // tell whether this pass changed it.
            int i = suggestionsSettings.version;
            SuggestionsSettings content = SuggestionsComposables.rememberScope(suggestionsSettings, composer, -838989253).owner;
            SheetSpacing sheetSpacing = content.getSpacing();
            SheetSpacing sheetSpacing2 = content.getSpacing();
            content.getSpacing();
            composer.startReplaceGroup(-838330411);
            composer.endReplaceGroup();
            String string = null;
            boolean changedNull = composer.changed(null);
            boolean changed = composer.changed(sheetSpacing) | changedNull;
            Object remembered = composer.rememberedValue();
            // A new SpreadResetAction is stored when the spacing changed, or when nothing has been
            // remembered yet. On first composition rememberedValue is Empty, so the block is
            // always created then.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SpreadResetAction();
                composer.updateRememberedValue(remembered);
            }
            Function1 constrainBlock = (Function1) remembered;
            androidx.compose.ui.Modifier modifierH = ComposeBridges.padding(SuggestionsSettings.createModifier(androidx.compose.ui.Modifier.Companion, sheetSpacing2, constrainBlock), 0.0f, 0.0f);
            Number numberData = this.$messageRes;
            // The null and non-null branches open groups with different keys, so their slot
            // contents stay apart when messageRes switches between null and a value.
            if (numberData == null) {
                composer.startReplaceGroup(-837832614);
            } else {
                composer.startReplaceGroup(-837832613);
                string = StringResources2.stringResource(numberData.intValue(), new Object[0], composer);
            }
            composer.endReplaceGroup();
            // A null messageRes gives an empty string, so the text call always gets non-null text.
            String text = string == null ? "" : string;
            ComposeBridges.text(text, modifierH, 0L, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, this.$style, composer, 0, 0, 130044);
            composer.startReplaceGroup(-837684217);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // If the version moved during this pass, onRetry is recorded to run as a side effect
            // after the composition is applied, not during it.
            if (this.$scope.version != i) {
                ComposeHostSettings hostSettings = androidx.compose.runtime.EffectsKt.hostSettings;
                composer.recordSideEffect(this.$onRetry);
            }
        }
        return Unit.INSTANCE;
    }
}
