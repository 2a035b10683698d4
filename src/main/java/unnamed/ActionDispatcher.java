/*
 * Turns a one-argument callback into one of three actions chosen by an int fixed at construction,
 * applied to a target object also fixed at construction. Type 0 stores a number taken from a
 * packed size into a Compose state. Type 1 handles a request result for a click handler, either
 * cancelling its pending job and showing a toast, or launching a coroutine in its lifecycle scope.
 * Any other type builds a payouts dialog from the fragment's game details, shows it, hides the
 * chip container and sends an analytics event.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.velravio.lobby.remote.models.GameDetails;
import com.velravio.spin2win.model.local.Payouts;
import com.velravio.spin2win.model.response.BetTypeAndPayouts;
import com.velravio.spin2win.model.response.GameDetailsResponse;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final int type;
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type picks the branch and the target is cast to a different class in each, so a type
        // and target built in the wrong pairing fail with a ClassCastException.
        int i = this.type;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                ((androidx.compose.runtime.MutableState) obj3).setValue(Integer.valueOf((int) (ComposeBridges4.unboxIntSize(obj) >> 32)));
                return Unit.INSTANCE;
            case 1:
                ClickHandler2 clickHandler2 = (ClickHandler2) obj3;
                RequestResult result = (RequestResult) obj;
                // A failure cancels any pending job before the toast shows, while a success
                // launches handling in the lifecycle's coroutine scope; any other result type does
                // nothing.
                if (result instanceof RequestResult.Failure) {
                    PendingAction job = clickHandler2.pendingAction;
                    if (job != null) {
                        job.cancel();
                    }
                    ToastHelper.showToastMessage(1, ((RequestResult.Failure) result).error.getMessage());
                } else if (result instanceof RequestResult.Success) {
                    // The context and start mode are launch's defaults.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(clickHandler2.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HandleResultCoroutine(clickHandler2, result, null));
                }
                return Unit.INSTANCE;
            default:
                Spin2WinFragment spin2WinFragment = (Spin2WinFragment) obj3;
                Context context = spin2WinFragment.getContext();
                // With no context the dialog is never built and the fragment's views and analytics
                // stay untouched, but the callback still returns Unit.
                if (context != null) {
                    // The insertion-ordered set keeps payout rows in the order the response lists
                    // them.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    GameDetailsResponse gameDetailsResponse = spin2WinFragment.gameDetails;
                    if (gameDetailsResponse != null) {
                        Iterable<BetTypeAndPayouts> betTypesAndPayouts = gameDetailsResponse.getBetTypesAndPayouts();
                        if (betTypesAndPayouts != null) {
                            for (BetTypeAndPayouts betTypeAndPayouts : betTypesAndPayouts) {
                                String betCategory = betTypeAndPayouts.getBetCategory();
                                Double payMultiplier = betTypeAndPayouts.getPayMultiplier();
                                // The multiplier is truncated toward zero before "x" is added, so
                                // 2.7 becomes "2x".
                                String string = String.valueOf(payMultiplier != null ? Integer.valueOf((int) payMultiplier.doubleValue()) : null) + "x";
                                String betTitle = betTypeAndPayouts.getBetTitle();
                                // A null category or title is stored as an empty string so each
                                // payout row always holds text.
                                linkedHashSet.add(new Payouts(betCategory != null ? betCategory : "", string, betTitle != null ? betTitle : ""));
                            }
                        }
                    }
                    PayoutsDialog payoutsDialog = new PayoutsDialog(context);
                    // The dialog cannot be cancelled by the back key or an outside touch, so it
                    // closes only through its own controls.
                    payoutsDialog.setCancelable(false);
                    PayoutsDialogCallback complete2 = new PayoutsDialogCallback();
                    payoutsDialog.payouts = linkedHashSet;
                    payoutsDialog.onComplete = complete2;
                    Window window = payoutsDialog.getWindow();
                    // The attributes are read before show and written back below, so the gravity
                    // and flag changes take effect only if the window exists at both points.
                    WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                    if (attributes != null) {
                        attributes.gravity = 17;
                    }
                    if (attributes != null) {
                        // Clears flag value 4 on the window, which is the blur-behind flag.
                        attributes.flags &= -5;
                    }
                    Window window2 = payoutsDialog.getWindow();
                    if (window2 != null) {
                        window2.setAttributes(attributes);
                    }
                    Window window3 = payoutsDialog.getWindow();
                    if (window3 != null) {
                        window3.setBackgroundDrawableResource(R.color.black_50_opaque);
                    }
                    payoutsDialog.show();
                    Window window4 = payoutsDialog.getWindow();
                    if (window4 != null) {
                        // The layout is set after show, with -1 for both width and height.
                        window4.setLayout(-1, -1);
                    }
                    Spin2WinLayoutBinding spin2WinLayoutBinding = spin2WinFragment.binding;
                    if (spin2WinLayoutBinding != null) {
                        // The chip container stays hidden until the dismiss listener attached
                        // below reacts to the dialog closing.
                        spin2WinLayoutBinding.chipContainer.setVisibility(8);
                    }
                    GameDetails gameDetails = spin2WinFragment.currentGame;
                    // The event carries the current game's name, or null when no game is set.
                    Analytics.sendEvents("PayoutsClicked", gameDetails != null ? gameDetails.getName() : null);
                    payoutsDialog.setOnDismissListener(new PopupDismissListener2(spin2WinFragment));
                }
                return Unit.INSTANCE;
        }
    }
}
