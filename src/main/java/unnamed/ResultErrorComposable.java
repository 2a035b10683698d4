/*
 * Compose content lambda that shows an error dialog for a view model's current message. It builds
 * a generic error whose code and HTTP response share one value and whose message comes from a
 * string resource. It remembers the dialog's callbacks in the composer's slots and then marks the
 * dialog as showing. When the host view has no context, it only opens and closes an empty group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultErrorComposable implements Function2 {
    public final ComposeView composeView;
    public final BaseViewModel4 owner;

    public ResultErrorComposable(BaseViewModel4 baseViewModel4, ComposeView composeView) {
        this.composeView = composeView;
        this.owner = baseViewModel4;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        Integer errorCode = 8046;
        // When the low two bits equal 2 and the composer allows skipping, nothing is recomposed
        // and the group is skipped.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            Context context = composeView.getContext();
            // The two branches use different group keys, so their remembered slots never mix. The
            // single endReplaceGroup below closes whichever group was opened.
            if (context == null) {
                composer.startReplaceGroup(1529642938);
            } else {
                composer.startReplaceGroup(1529642939);
                ErrorDialog dialog = ErrorDialogProvider.dialog;
                String str = (String) ((androidx.compose.runtime.MutableState) this.owner.getViewModel().messageState).getValue();
                // The same error code goes into both the wrapper and the response. The other
                // response fields are null.
                ResultWrapper.GenericError genericError = new ResultWrapper.GenericError(errorCode, new HTTPResponse<Object>(errorCode, this.owner.getString(2132024981), null, null, null, null, null));
                context.getColor(2131101629);
                BetButtonColors chipsInfo = this.owner.getBetButtonColors();
                // The owner action captures the owner, so it is rebuilt when the owner instance
                // changes. The remaining callbacks capture nothing and are created only the first
                // time their slot is empty.
                boolean changed = composer.changedInstance(this.owner);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    remembered = new OwnerAction(this.owner, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                // rememberedValue reads slots in order, so these remember blocks must keep the
                // same sequence and count on every composition, or values would come back under
                // the wrong callback.
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new PrimaryDialogAction();
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new SecondaryDialogAction();
                    composer.updateRememberedValue(remembered3);
                }
                Function0 function03 = (Function0) remembered3;
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = new DialogValueHandler(1);
                    composer.updateRememberedValue(remembered4);
                }
                Function1 function1 = (Function1) remembered4;
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == empty) {
                    remembered5 = new DialogResultHandler();
                    composer.updateRememberedValue(remembered5);
                }
                Function1 function12 = (Function1) remembered5;
                Object remembered6 = composer.rememberedValue();
                if (remembered6 == empty) {
                    remembered6 = new DialogStateHandler(1);
                    composer.updateRememberedValue(remembered6);
                }
                // The dialog receives the context, message, error, the six remembered callbacks
                // and the colour set from the owner. The last argument is the changed-flags mask
                // for the call.
                dialog.show(context, str, genericError, function0, function02, function03, function1, function12, (Function1) remembered6, chipsInfo, composer, 819683328);
                ((androidx.compose.runtime.MutableState) dialog.isShowing).setValue(Boolean.TRUE);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
