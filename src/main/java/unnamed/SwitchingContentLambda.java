/*
 * Composition callback that serves two kinds of content, chosen by constructor. Built from a
 * picker entry, invoke calls EntryContent.render again with the entry and onClick. Built from an
 * ActionEntry, it draws a full-width button labelled from a string resource. The button's
 * remembered click action is an ActionEntryClick over onClick and the entry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingContentLambda implements Function2 {
    // 0: picker entry content, 1: action entry button
    public final int variant;
    public final Object target;
    public final Function1 onClick;

    public SwitchingContentLambda(PickerModel.Entry entry, Function1 onClick, int i) {
        variant = 0;
        this.target = entry;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object target = this.target;
        Function1 onClick = this.onClick;
        // Only 0 is matched; the second constructor's variant 1 takes the default branch.
        switch (variant) {
            case 0: {
                PickerModel.Entry entry = (PickerModel.Entry) target;
                Composer composer = (Composer) o;
                EntryContent.render(entry, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ActionEntry actionEntry = (ActionEntry) target;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Under mask 3, a value of 2 means unchanged; only then, and only when the
                // composer is skipping, is the button skipped.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023114, new Object[0], composer, 0);
                    ButtonStyle buttonStyle = ActionEntryStyles.buttonStyle;
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // changed compares onClick by equals, and changedInstance compares the entry
                    // by identity; the single | makes both checks run on every pass.
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(actionEntry);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when a check reported a change or nothing
                    // was remembered yet; otherwise the button keeps the same Function0.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionEntryClick(onClick, actionEntry);
                        composer.updateRememberedValue(remembered);
                    }
                    SportyButtons.SportyButton(modifier, false, label, null, buttonStyle, null, null, null, null, (Function0) remembered, composer, 6, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchingContentLambda(Function1 onClick, ActionEntry actionEntry) {
        variant = 1;
        this.onClick = onClick;
        this.target = actionEntry;
    }
}
