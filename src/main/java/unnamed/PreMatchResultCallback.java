/*
 * Function1 with two branches chosen by kind. Kind 0 handles an HttpResult for a
 * PreMatchEventActivity: a null result shows one message, a success shows a message and clears the
 * activity's input and selection state, and a failure shows an error taken from the response body.
 * Any other kind handles a LoadingState for a SpinBottleFragment and stores the returned list only
 * on a non-empty success.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dorrimex.android.common.data.ErrorResponse;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

public final class PreMatchResultCallback implements Function1 {
    public final int kind;
    public final Object target;

    public PreMatchResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PreMatchEventActivity preMatchEventActivity = (PreMatchEventActivity) this.target;
                HttpResult httpResult = (HttpResult) obj;
                int i = PreMatchEventActivity.$stable;
                // A null result does not reach the success or error handling; it takes the else
                // branch at the end and shows a message.
                if (httpResult != null) {
                    boolean isSuccessful = httpResult.raw.isSuccessful();
                    if (isSuccessful) {
                        // The message is shown before the state is cleared. refreshState runs
                        // before resetState, and the fields below are reset afterwards.
                        FrescoHelperKt.show(1, preMatchEventActivity.getCMSString(2132018157));
                        preMatchEventActivity.refreshState();
                        preMatchEventActivity.resetState();
                        // Both selection fields are nulled and selectedIndex is set to -1 further
                        // down, so no earlier choice survives a success.
                        preMatchEventActivity.selectedItem = null;
                        preMatchEventActivity.selectedData = null;
                        TextView textView = preMatchEventActivity.inputText;
                        if (textView != null) {
                            // Each view or helper is null-checked, so a success is handled even
                            // when the input, the user-info binder or the hint view is not set.
                            textView.setText("");
                        }
                        IBindUserInfo iBindUserInfo = preMatchEventActivity.userInfo;
                        if (iBindUserInfo != null) {
                            iBindUserInfo.reset();
                        }
                        View view = preMatchEventActivity.hintView;
                        if (view != null) {
                            // 8 is View.GONE, so the hint view is hidden and takes up no layout
                            // space.
                            view.setVisibility(8);
                        }
                        preMatchEventActivity.selectedIndex = -1;
                    } else {
                        ResponseBody responseBody = httpResult.errorBody;
                        // When there is no error body, or it cannot be turned into an
                        // ErrorResponse, a failure shows nothing.
                        if (responseBody != null) {
                            ErrorResponse errorResponse = ErrorResponse.Companion.getErrorResponse(responseBody);
                            if (errorResponse != null) {
                                // Error code 50203 gets a fixed CMS string; any other code shows
                                // the server's cause message as it is.
                                if (errorResponse.getErrorCode() == 50203) {
                                    FrescoHelperKt.showError(preMatchEventActivity.getCMSString(2132019822));
                                } else {
                                    FrescoHelperKt.showError(errorResponse.getCauseMsg());
                                }
                            }
                        }
                    }
                } else {
                    FrescoHelperKt.show(1, preMatchEventActivity.getCMSString(2132018121));
                }
                return Unit.INSTANCE;
            default:
                SpinBottleFragment spinBottleFragment = (SpinBottleFragment) this.target;
                LoadingState loadingState = (LoadingState) obj;
                Status status = loadingState.getStatus();
                // Only SUCCESS is handled. Loading, error and any other status leave the fragment
                // unchanged.
                switch (status) {
                    case SUCCESS:
                        HTTPResponse response = (HTTPResponse) loadingState.getData();
                        // size stays 0 when the response or its data is null, so a null payload is
                        // treated like an empty list.
                        int size = 0;
                        if (response != null) {
                            List list = (List) response.getData();
                            if (list != null) {
                                size = list.size();
                            }
                        }
                        // items is replaced only when the list is not empty: a success with 3
                        // entries stores them, while an empty success keeps the previous items.
                        if (size > 0) {
                            HTTPResponse response2 = (HTTPResponse) loadingState.getData();
                            spinBottleFragment.items = response2 != null ? (List) response2.getData() : null;
                        }
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
