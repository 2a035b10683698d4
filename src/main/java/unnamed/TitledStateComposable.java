/*
 * Row content lambda that shows a labelled title line built from title and subtitle, then a value
 * built from the state's label and detail. It then adds a medium vertical spacer, and a status
 * label that takes the remaining row width. The state must be a LabeledState.Content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TitledStateComposable implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final String subtitle;
    public final LabeledState state;

    public TitledStateComposable(LabeledState state, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // When bits of mask 6 are unset, the caller has not reported whether the row scope
        // changed, so it is asked here: 4 if changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scopeReceiver) ? 4 : 2;
        }
        // Skips only when the flags masked with 19 equal 18 and the composer allows skipping. For
        // example, incoming 0 with an unchanged scope becomes 2, and 2 masked gives 2, so the body
        // is composed.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            String titleText = TemplateFormatter.join(this.title, " (", this.subtitle, ")");
            // Casting fails with ClassCastException for any LabeledState that is not Content.
            LabeledState.Content content = (LabeledState.Content) this.state;
            String contentText = TemplateFormatter.join(content.label, " (", content.detail, ")");
            ComposeStatesKt.LabeledValue(titleText, new androidx.compose.ui.text.AnnotatedString(contentText), null, false, composer, 0, 12);
            // The spacer height comes from the spacing composition local, so it follows whatever
            // spacing the surrounding theme provides.
            ComposeStatesKt.VerticalSpacer(((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium, 0, 0, composer);
            String statusTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023097, new Object[0], composer, 0);
            String stateText = ComposeStatesKt.stateText(content.status, composer);
            // A weight of 1 with fill true gives this label all width left in the row after other
            // children.
            ComposeStatesKt.LabeledValue(statusTitle, new androidx.compose.ui.text.AnnotatedString(stateText), scopeReceiver.weight(Modifier.Companion, 1.0f, true), true, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
