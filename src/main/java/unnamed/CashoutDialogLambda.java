/*
 * Composes a cashout dialog through the shared CashoutDialogs controller while that controller's
 * visible state is true. Each pass reads the balance from the view model's session state and
 * reuses its remembered callbacks, rebuilding them when the view model instance changes. It then
 * builds a new CashoutAction from the captured fields and passes everything to controller.show,
 * together with the captured activity and error. When the view has no context, or while the dialog
 * is hidden, it opens and closes empty replace groups, so group nesting stays balanced on every
 * path.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.velravio.commons.remote.model.ResultWrapper;
import com.velravio.crash.remote.models.CashoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds everything captured when the lambda is created; none of these fields change afterwards.
 */
public final class CashoutDialogLambda implements Function2 {
    public final ComposeView composeView;
    public final androidx.fragment.app.e activity;
    public final BaseGameFragment viewModel;
    public final ResultWrapper.GenericError error;
    public final Context context;
    public final String sportName;
    public final String marketName;
    public final CashoutException exception;
    public final Counter cashoutRequest;

    public CashoutDialogLambda(ComposeView composeView, androidx.fragment.app.e activity, BaseGameFragment viewModel, ResultWrapper.GenericError error, Context context, String sportName, String marketName, CashoutException exception, Counter cashoutRequest) {
        this.composeView = composeView;
        this.activity = activity;
        this.viewModel = viewModel;
        this.error = error;
        this.context = context;
        this.sportName = sportName;
        this.marketName = marketName;
        this.exception = exception;
        this.cashoutRequest = cashoutRequest;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int num = (Integer) arg2;

        // Standard skip check: when nothing changed and skipping is allowed, composer.skipToGroupEnd() skips
        // the whole group.
        if (((num & 3) != 2 || !composer.getSkipping())) {
            // Each branch opens a group under its own key, and the single endReplaceGroup after
            // the if-else closes whichever group was opened.
            if (composeView.getContext() == null) {
                composer.startReplaceGroup(263163515);
            } else {
                composer.startReplaceGroup(263163516);

                CashoutDialogController controller = CashoutDialogs.controller;
                // Reading this MutableState during composition subscribes this group, so a change
                // in visibility recomposes it.
                if ((Boolean) ((androidx.compose.runtime.MutableState) controller.visibleState).getValue()) {
                    composer.startReplaceGroup(-1779690075);

                    BaseGameFragment viewModel = this.viewModel;

                    String balance = (String) ((androidx.compose.runtime.MutableState) viewModel.getSessionState().balance).getValue();

                    // Each rememberedValue call reads the next slot, so these remember blocks must
                    // keep the same order and count on every pass. A callback is rebuilt when the
                    // view model is a different instance, or when the slot still holds the empty
                    // marker.
                    boolean changed1 = composer.changedInstance(viewModel);
                    Object callback1 = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed1 || callback1 == empty) {
                        callback1 = new ViewModelCallback(viewModel, 0);
                        composer.updateRememberedValue(callback1);
                    }

                    boolean changed2 = composer.changedInstance(viewModel);
                    Object callback2 = composer.rememberedValue();
                    if (changed2 || callback2 == empty) {
                        callback2 = new PresenterCallback(viewModel);
                        composer.updateRememberedValue(callback2);
                    }

                    // This block checks no input, so the no-op callback is created once and reused
                    // after that.
                    Object callback3 = composer.rememberedValue();
                    if (callback3 == empty) {
                        callback3 = new NoOpCallback(0);
                        composer.updateRememberedValue(callback3);
                    }

                    // Not remembered, so a new CashoutAction is built on every recomposition of
                    // this group.
                    CashoutAction cashoutActionState = new CashoutAction(
                        this.viewModel,
                        this.sportName,
                        this.marketName,
                        this.exception,
                        this.cashoutRequest,
                        this.activity
                    );

                    context.getColor(2131101830);

                    boolean changed3 = composer.changedInstance(viewModel);
                    Object errorCallback = composer.rememberedValue();
                    if (changed3 || errorCallback == empty) {
                        errorCallback = new ErrorCallback(viewModel, 0);
                        composer.updateRememberedValue(errorCallback);
                    }

                    boolean changed4 = composer.changedInstance(viewModel);
                    Object betUpdateCallback = composer.rememberedValue();
                    if (changed4 || betUpdateCallback == empty) {
                        betUpdateCallback = new BetUpdateHandler(viewModel, 0);
                        composer.updateRememberedValue(betUpdateCallback);
                    }

                    BetButtonColors btnColors = viewModel.getButtonColors();

                    // The composer is passed through, so the dialog composes inside the group
                    // opened above.
                    controller.show(
                        activity,
                        balance,
                        error,
                        (Function0) callback1,
                        (Function0) callback2,
                        (Function0) callback3,
                        cashoutActionState,
                        (Function1) errorCallback,
                        (Function1) betUpdateCallback,
                        btnColors,
                        composer,
                        1769472
                    );
                } else {
                    // Hidden dialog: an empty group keeps the structure matched with the
                    // endReplaceGroup that follows.
                    composer.startReplaceGroup(-2113416390);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
