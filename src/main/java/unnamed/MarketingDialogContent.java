package unnamed;

import android.app.Dialog;

import com.dorrimex.android.book.domain.entity.MarketingServiceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog body: a fixed title, a message chosen by serviceType, and a confirm callback bound to the
 * dialog.
 */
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
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        ((Integer) obj3).intValue();
        dialog.getClass();
        String title = ComposeStrings.stringResource(2132018158, new Object[0], composer);
        String message;
        // Each case opens and closes its own keyed call pair around its string lookup.
        switch (this.serviceType) {
            case BONUS:
                composer.N(526595215);
                message = ComposeStrings.stringResource(2132019349, new Object[0], composer);
                composer.H();
                break;
            case GIFT:
                composer.N(526600526);
                message = ComposeStrings.stringResource(2132019423, new Object[0], composer);
                composer.H();
                break;
            case LIVE_ODDS_BOOST:
                composer.N(526606169);
                message = ComposeStrings.stringResource(2132019449, new Object[0], composer);
                composer.H();
                break;
            case MULTIPLE:
                composer.N(526611930);
                message = ComposeStrings.stringResource(2132019466, new Object[0], composer);
                composer.H();
                break;
            default:
                // Any service type without a case throws here instead of rendering an empty
                // message.
                throw ComposeErrors.invalidBranch(526593902, composer);
        }
        boolean dialogChanged = composer.A(dialog);
        Function0 function0 = this.onConfirm;
        boolean changed = dialogChanged | composer.M(function0);
        Object remembered = composer.y();
        // The callback is rebuilt when dialog or onConfirm reports a change, or when the slot
        // holds the a_2.a marker. Otherwise the stored instance is reused across recompositions.
        if (changed || remembered == androidx.compose.runtime.a.a_2.a) {
            remembered = new DialogCallbackLambda(1, dialog, function0);
            composer.r(remembered);
        }
        ScheduledFootballText.render(null, title, message, null, null, null, null, null, null, null, null, null, null, (Function0) remembered, null, composer, 0, 0, 24569);
        return Unit.INSTANCE;
    }
}
