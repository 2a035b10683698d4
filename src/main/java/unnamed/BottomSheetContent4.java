/*
 * Builds the button models for an issue bottom sheet and draws it through IssueSheet. Each
 * composition first remembers a coroutine scope tied to the composition. It then remembers
 * launchers that pair that scope with onAction and, when a subtitle is present, with onDismiss. A
 * launcher is rebuilt only when its slot is empty or the scope or callback instance changed. A
 * close action built from sheet and viewModel is remembered the same way. The remembered slots are
 * read in a fixed order, so the rememberedValue and changed calls must keep their sequence across
 * compositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent4 implements Function2 {
    /**
     * Goes with title into the primary button model.
     */
    public final UiStateHolder6 state;

    /**
     * Goes with subtitle into the secondary button model, and is read only when subtitle is
     * non-null.
     */
    public final UiStateHolder6 extra;

    public final ThemeConfig3 modifier;

    public final UiText title;

    public final UiText subtitle;

    public final UiText description;

    public final UiText buttonText;

    /**
     * Handed to the close action; a new instance here rebuilds that action.
     */
    public final com.google.android.material.bottomsheet.b sheet;

    public final ViewModelStore viewModel;

    /**
     * Wrapped with the composition scope in PrimaryActionLauncher and compared by instance to
     * decide whether the remembered launcher is reused.
     */
    public final Function1 onAction;

    /**
     * Wrapped in SecondaryActionLauncher only when a subtitle exists, and compared by instance
     * like onAction.
     */
    public final Function1 onDismiss;


    public BottomSheetContent4(UiText uiText, UiStateHolder6 uiStateHolder6, Function1 function1, UiText uiText2, UiText uiText3, UiText uiText4, com.google.android.material.bottomsheet.b bVar, ViewModelStore viewModelStore, ThemeConfig3 themeConfig3, UiStateHolder6 uiStateHolder62, Function1 function12) {
        this.title = uiText;
        this.state = uiStateHolder6;
        this.onAction = function1;
        this.subtitle = uiText2;
        this.description = uiText3;
        this.buttonText = uiText4;
        this.sheet = bVar;
        this.viewModel = viewModelStore;
        this.modifier = themeConfig3;
        this.extra = uiStateHolder62;
        this.onDismiss = function12;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n = ((Integer) obj2).intValue();
        final Composer composer = (Composer) obj;
        // This is the Compose skip check. When the low two bits of the mask equal 2, nothing
        // changed; if the composer also allows skipping, the else branch skips the whole body.
        if (((n & 3) != 2 || !composer.getSkipping())) {
            Object scopeValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On first composition the slot is empty, so a composition-scoped coroutine scope is
            // created and stored. Later compositions reuse it, and the canceller ends the scope
            // when it leaves the composition.
            if (scopeValue == empty) {
                scopeValue = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeValue);
            }
            final kotlinx.coroutines.CoroutineScope coroutineScope3 = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            boolean scopeChanged = composer.changedInstance(coroutineScope3);
            final Function1 function1 = this.onAction;
            // The non-short-circuit | runs both changedInstance calls. Each call consumes a slot,
            // so skipping one would shift every later slot.
            boolean actionChanged = composer.changedInstance(function1) | scopeChanged;
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                PrimaryActionLauncher launcher = new PrimaryActionLauncher(coroutineScope3, function1);
                composer.updateRememberedValue(launcher);
                actionValue = launcher;
            }
            Function0 onPrimary = ComposeUtils.rememberLatestFunction((Function0) actionValue, composer, 0);
            PrimaryButtonState primary = new PrimaryButtonState(this.title, this.state, onPrimary);
            SecondaryButtonState secondary;
            // With no subtitle there is no secondary button. An empty replace group keeps the
            // group structure balanced, and IssueSheet receives null.
            if (this.subtitle == null) {
                composer.startReplaceGroup(-1586178947);
                composer.endReplaceGroup();
                secondary = null;
            } else {
                // This branch uses its own group key, distinct from the empty branch. Switching
                // between having and not having a subtitle therefore replaces the group's slots
                // instead of mixing them.
                composer.startReplaceGroup(-1586178946);
                boolean dismissChanged = composer.changedInstance(coroutineScope3) | composer.changedInstance(this.onDismiss);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new SecondaryActionLauncher(coroutineScope3, this.onDismiss);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onSecondary = ComposeUtils.rememberLatestFunction((Function0) dismissValue, composer, 0);
                secondary = new SecondaryButtonState(this.subtitle, this.extra, onSecondary);
                composer.endReplaceGroup();
            }
            // changed compares viewModel with equals, while sheet is compared by instance.
            boolean sheetChanged = composer.changedInstance(this.sheet) | composer.changed(this.viewModel);
            Object closeValue = composer.rememberedValue();
            if (sheetChanged || closeValue == empty) {
                closeValue = new SheetDismissAction(this.sheet, this.viewModel);
                composer.updateRememberedValue(closeValue);
            }
            PaymentIssueComponentsKt.IssueSheet(null, this.description, this.buttonText, primary, secondary, (Function0) closeValue, this.modifier, composer, 2134016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
