/*
 * Dispatches on the status of a user validation load through the fragment's status switch map.
 * Depending on the branch and the response, it shows user info, an insufficient balance dialog or
 * an error dialog, or it only hands off to the fragment's loading handling. Along the way it
 * updates the bet view's progress and the stored validation response.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;
import com.velravio.commons.remote.model.Status;
import com.velravio.crashInitiated.model.response.UserValidateResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Reacts to the user validation state on the Rush detail screen.
public final class RushLoadingStateHandler implements Function1 {
    public final RushDetailFragment host;

    public RushLoadingStateHandler(RushDetailFragment host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object it) {
        LoadingState loadingState = (LoadingState) it;
        // The same code goes into both the generic error and the HTTP response built for the
        // insufficient balance dialog.
        Integer errorCode = 80001;
        Status status = loadingState.getStatus();
        // The switch map turns the status ordinal into branch 1, 2 or 3; any other value falls to
        // the failure branch.
        int branch = RushDetailFragment.WhenMappings.$SwitchMap$com$velravio$commons$remote$model$Status[status.ordinal()];
        RushDetailFragment host = this.host;
        if (branch == 1) {
            HTTPResponse httpResponse = (HTTPResponse) loadingState.getData();
            if (httpResponse != null) {
                UserValidateResponse userValidateResponse = (UserValidateResponse) httpResponse.getData();
                if (userValidateResponse != null) {
                    boolean insufficientBalance = userValidateResponse.getInsufficientBalanceMessage() != null;
                    Dialog dialog2 = host.dialog;
                    // The balance dialog needs a non-null message, an existing dialog that is not
                    // showing, and a live activity and context. A null or showing dialog sends
                    // even a low-balance response to the user info path instead, while a missing
                    // activity or context does nothing.
                    if (insufficientBalance && dialog2 != null && !dialog2.isShowing()) {
                        androidx.fragment.app.FragmentActivity activity = host.getActivity();
                        if (activity != null) {
                            Context context = host.getContext();
                            if (context != null) {
                                RushBetView rushBetView2 = host.rushBetView;
                                if (rushBetView2 != null) {
                                    // Progress is pinned to 100 before the error dialog appears.
                                    rushBetView2.progressMeter.setProgressValue(100);
                                }
                                ErrorDialogStyle style = ErrorDialogStyle.STANDARD;
                                host.onInsufficientBalance();
                                ErrorDialogHelper.showDialog(style, activity, "Rush", new ResultWrapper.GenericError(errorCode, new HTTPResponse<Object>(errorCode, host.getString(2132023840), null, null, null, null, null)), new FragmentAction(host, 3), null, null, 0, context.getColor(2131101830), null, null, null, new FragmentCallback(host, 1), null, 97760);
                            }
                        }
                    } else {
                        // The response is kept on the fragment. Nickname and user id are read
                        // again from loadingState, which holds the same response, while the avatar
                        // comes from the local reference.
                        host.validateResponse = userValidateResponse;
                        String callVerifyNickName;
                        HTTPResponse httpResponse2 = (HTTPResponse) loadingState.getData();
                        UserValidateResponse userValidateResponse2 = httpResponse2 != null ? (UserValidateResponse) httpResponse2.getData() : null;
                        callVerifyNickName = userValidateResponse2 != null ? userValidateResponse2.getNickName() : null;
                        String avatarUrl = userValidateResponse.getAvatarUrl();
                        HTTPResponse httpResponse3 = (HTTPResponse) loadingState.getData();
                        String userId = (httpResponse3 == null || (userValidateResponse2 = (UserValidateResponse) httpResponse3.getData()) == null) ? null : userValidateResponse2.getUserId();
                        host.showUserInfo(callVerifyNickName, avatarUrl, userId);
                    }
                }
            }
        } else if (branch == 2) {
            // This branch only delegates to the fragment's loading-state handling.
            host.handleLoadingState();
        } else if (branch == 3) {
            host.handleLoadingState();
            RushBetView rushBetView = host.rushBetView;
            if (rushBetView != null) {
                rushBetView.progressMeter.setProgressValue(100);
            }
            Context ctx = host.getContext();
            if (ctx != null) {
                if (loadingState.getError() != null) {
                    Integer code = loadingState.getError().getCode();
                    // A 403 error shows no dialog. Any other code, including null, shows one only
                    // when a dialog exists and is not showing.
                    if (code == null || code.intValue() != 403) {
                        Integer code2 = loadingState.getError().getCode();
                        if (code2 == null || code2.intValue() != 403) {
                            Dialog dialog = host.dialog;
                            if (dialog != null && !dialog.isShowing()) {
                                host.showErrorDialog(ctx, loadingState.getError());
                            }
                        }
                    }
                } else {
                    // With no error object, the error dialog is shown without checking the
                    // fragment's dialog.
                    host.showErrorDialog(ctx, null);
                }
            }
        } else {
            UnreachableBranch.fail();
            // Returns null after the failure call, which is reached only for a branch number
            // outside 1 to 3.
            return null;
        }
        return Unit.INSTANCE;
    }
}
