/*
 * Renders the tournament join confirmation inside a ContentSurface. Each callback and value is
 * forwarded to an inner TournamentJoinConfirmationContent wrapped in a remembered composable
 * lambda. When the flags show that nothing changed and the composer can skip, the whole surface is
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.commons.tournament.model.TournamentJoinConfirmationData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TournamentJoinConfirmationContent2 implements Function2 {
    public final TournamentJoinConfirmationData confirmationData;
    public final List options;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Function0 onJoin;
    public final IntStateHolder legalText;
    public final boolean isEnabled;
    public final boolean isLoading;

    /**
     * The parameter order here differs from the field order, so callers must pass onJoin first and
     * onCancel last.
     */
    public TournamentJoinConfirmationContent2(Function0 onJoin, TournamentJoinConfirmationData confirmationData, boolean isLoading, boolean isEnabled, IntStateHolder legalText, List options, Function0 onDismiss, Function0 onCancel) {
        this.onJoin = onJoin;
        this.confirmationData = confirmationData;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.legalText = legalText;
        this.options = options;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The surface is redrawn unless the low two flag bits equal 2 and skipping is allowed.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The fixed key identifies the remembered lambda across recompositions. A new inner
            // content object is built on each pass with the current field values.
            ContentSurfaceKt.ContentSurface(54, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1537438025, true, new TournamentJoinConfirmationContent(onJoin, confirmationData, isLoading, isEnabled, legalText, options, onDismiss, onCancel), composer, 54), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
