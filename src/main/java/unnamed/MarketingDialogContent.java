/*
 * Dialog body for a marketing service type: it loads a shared title, picks a message string by
 * service type, remembers a confirm callback bound to the dialog and onConfirm, and renders them
 * with ScheduledFootballText.render.
 */
package unnamed;

import android.app.Dialog;

import com.dorrimex.android.book.domain.entity.MarketingServiceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarketingDialogContent implements kotlin.jvm.functions.Function3 {
    public final MarketingServiceType serviceType;
    public final Function0 onConfirm;

    public MarketingDialogContent(MarketingServiceType serviceType, Function0 onConfirm) {
        this.serviceType = serviceType;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Dialog dialog = (Dialog) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Integer) obj3).intValue();
        // getClass throws NullPointerException for a null dialog before any composition work.
        dialog.getClass();
        String title = ComposeStrings.stringResource(2132018158, new Object[0], composer);
        String message;
        // Each branch opens its own replace group with a distinct key, so switching service type
        // replaces the message's group content; a null serviceType makes the switch throw
        // NullPointerException.
        switch (this.serviceType) {
            case BONUS:
                composer.startReplaceGroup(526595215);
                message = ComposeStrings.stringResource(2132019349, new Object[0], composer);
                composer.endReplaceGroup();
                break;
            case GIFT:
                composer.startReplaceGroup(526600526);
                message = ComposeStrings.stringResource(2132019423, new Object[0], composer);
                composer.endReplaceGroup();
                break;
            case LIVE_ODDS_BOOST:
                composer.startReplaceGroup(526606169);
                message = ComposeStrings.stringResource(2132019449, new Object[0], composer);
                composer.endReplaceGroup();
                break;
            case MULTIPLE:
                composer.startReplaceGroup(526611930);
                message = ComposeStrings.stringResource(2132019466, new Object[0], composer);
                composer.endReplaceGroup();
                break;
            // Unlisted service types still open and close a group before throwing
            // NoWhenBranchMatchedException, keeping group starts and ends balanced.
            default:
                composer.startReplaceGroup(526593902);
                composer.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // changed is combined with a non-short-circuit OR, so both changedInstance and changed
        // always run.
        boolean dialogChanged = composer.changedInstance(dialog);
        Function0 function0 = this.onConfirm;
        boolean changed = dialogChanged | composer.changed(function0);
        Object remembered = composer.rememberedValue();
        // The callback is rebuilt only when the dialog instance or onConfirm changed or nothing is
        // remembered yet; otherwise render gets the same instance across recompositions.
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new DialogCallbackLambda(1, dialog, function0);
            composer.updateRememberedValue(remembered);
        }
        ScheduledFootballText.render(null, title, message, null, null, null, null, null, null, null, null, null, null, (Function0) remembered, null, composer, 0, 0, 24569);
        return Unit.INSTANCE;
    }
}
