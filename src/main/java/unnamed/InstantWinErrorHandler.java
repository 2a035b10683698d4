/*
 * Observes place-bet state for a quick-bet view and turns each update into UI. A loaded state
 * shows the bet result. An error state is parsed as a JSON error body and mapped by error code to
 * a dialog, a login prompt or the default error. It works on the view's shared fields: the handler
 * and timeout runnable, the loading flag, the betting flag and the bet lock, which both outcomes
 * release. Updates that arrive after the view is detached are dropped.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.elnetia.android.instantwin.newtork.model.error.ErrorBody;
import com.elnetia.android.virtual.presentation.widget.InstantWinQuickBetView;

public final class InstantWinErrorHandler implements androidx.lifecycle.Observer {
    public final InstantWinQuickBetView view;

    public InstantWinErrorHandler(InstantWinQuickBetView view) {
        this.view = view;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FavoriteState state = (FavoriteState) obj;
        InstantWinQuickBetView instantWinQuickBetView = this.view;
        // A detached view ignores every state, errors included.
        if (instantWinQuickBetView.isDetached()) {
            return;
        }
        if (state instanceof FavoriteLoadedState) {
            FavoriteLoadedState favoriteLoadedState = (FavoriteLoadedState) state;
            // On success the place-bet result is shown first, then the bet lock is released.
            instantWinQuickBetView.showPlaceBetResult((InstantWinPlaceBetResult) favoriteLoadedState.value);
            instantWinQuickBetView.betLock.release();
        } else if (state instanceof ErrorInfo) {
            // The error message is parsed as JSON matching ErrorBody.
            String errorJson = ((ErrorInfo) state).message;
            // The pending timeout is cancelled first so it cannot fire after this error has been
            // handled.
            instantWinQuickBetView.handler.removeCallbacks(instantWinQuickBetView.timeoutRunnable);
            instantWinQuickBetView.setLoading(false);
            // Any exception while parsing or showing a dialog, such as malformed JSON, falls
            // through to the default error.
            try {
                ErrorBody errorBody = instantWinQuickBetView.gson.fromJson(errorJson, ErrorBody.class);
                int errorCode = errorBody.getErrorCode();
                // Codes 19000, 19106 and 19110 each show their own dialog, with a listener bound
                // back to this view.
                if (errorCode == 19000) {
                    BetDialogs.showLoginDialog(instantWinQuickBetView.activityRef.get(), new QuickBetClickListener(instantWinQuickBetView));
                } else if (errorCode == 19106) {
                    BetDialogs.showRestrictedDialog(instantWinQuickBetView.activityRef.get(), new RestrictionListener(instantWinQuickBetView));
                } else if (errorCode == 19110) {
                    FragmentActivity activity = instantWinQuickBetView.activityRef.get();
                    VerifyAccountListener verifyAccountListener = new VerifyAccountListener(instantWinQuickBetView);
                    BetDialogs.showAlert(activity, "", StringResources.getString(activity, 2132019503), verifyAccountListener);
                } else if (errorCode != 19400) {
                    switch (errorCode) {
                        case 19101: {
                            FragmentActivity activity = instantWinQuickBetView.activityRef.get();
                            TopUpListener topUpListener = new TopUpListener(instantWinQuickBetView);
                            // A failure to show this dialog is ignored on purpose
                            try {
                                // showNow adds the top-up dialog to the activity's fragment
                                // manager at once under the tag "dialog"; a missing activity
                                // throws inside this try.
                                DialogFactory.create(new DialogOptions(topUpListener)).showNow(activity.getSupportFragmentManager(), "dialog");
                            } catch (Exception e) {
                            }
                            break;
                        }
                        case 19102:
                            instantWinQuickBetView.loginHelper.showLogin(instantWinQuickBetView.activityRef.get());
                            break;
                        default:
                            switch (errorCode) {
                                case 19201:
                                    // For 19201 the alert title is a fixed string resource and the
                                    // body comes from the configured limit message resource.
                                    BetDialogs.showAlert(instantWinQuickBetView.activityRef.get(), StringResources.getString(instantWinQuickBetView.getContext(), 2132021733), StringResources.getString(instantWinQuickBetView.getContext(), instantWinQuickBetView.config.limitMessageRes), new StakeLimitListener(instantWinQuickBetView));
                                    break;
                                case 19202:
                                    // Codes 19202 and 19400 both map the code, the account country
                                    // and the cause message to a SportAccessError; only the
                                    // expected subtype gets its own alert, and anything else shows
                                    // the default error.
                                    SportAccessError accessError = SportAccessErrors.from(errorCode, instantWinQuickBetView.accountHelper.getCountry(), errorBody.getCauseMessage());
                                    if (accessError instanceof SportAccessError.AdvancedError) {
                                        SportAccessError.AdvancedError advancedError = (SportAccessError.AdvancedError) accessError;
                                        BetDialogs.showAlert(instantWinQuickBetView.activityRef.get(), advancedError.getTitle(), advancedError.getMessage(), new DismissListener());
                                        break;
                                    } else {
                                        instantWinQuickBetView.showDefaultError();
                                        break;
                                    }
                                default:
                                    instantWinQuickBetView.showDefaultError();
                                    break;
                            }
                    }
                } else {
                    SportAccessError accessError = SportAccessErrors.from(errorCode, instantWinQuickBetView.accountHelper.getCountry(), errorBody.getCauseMessage());
                    if (accessError instanceof SportAccessError.GiftUnavailable) {
                        SportAccessError.GiftUnavailable giftUnavailable = (SportAccessError.GiftUnavailable) accessError;
                        BetDialogs.showAlert(instantWinQuickBetView.activityRef.get(), giftUnavailable.getTitle(), giftUnavailable.getMessage(), new GiftErrorListener(instantWinQuickBetView));
                    } else {
                        instantWinQuickBetView.showDefaultError();
                    }
                }
            } catch (Exception e) {
                instantWinQuickBetView.showDefaultError();
            }
            // Reached after every error code, handled or failed, so isBetting is cleared and the
            // lock released on all error paths.
            instantWinQuickBetView.isBetting = false;
            instantWinQuickBetView.betLock.release();
        }
    }
}
