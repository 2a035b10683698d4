/*
 * One-argument callback that serves four callers, selected by kind. Kind 0 places a Placeable at
 * the origin of a placement scope. Kind 1 handles the response to a comment like request in
 * PreMatchEventActivity. Kind 2 records and forwards an add money click from a hamburger menu
 * button. Any other kind dismisses a SpinBottleFragment's dialog and then either finishes its
 * activity or calls Y on its fragment manager.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.CommentsData;
import com.velravio.commons.components.SGHamburgerMenu;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

public final class UiCallbackDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public UiCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable)this.target;
                (((androidx.compose.ui.layout.Placeable.PlacementScope)value)).placeRelative(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            }
            case 1: {
                PreMatchEventActivity activity = (PreMatchEventActivity)this.target;
                retrofit2.Response response = (retrofit2.Response)value;
                int requestCode = PreMatchEventActivity.REQUEST_CODE;
                // A null response shows an error toast built from a CMS string.
                if(response == null) {
                    ToastHelper.showToastMessage(1, activity.getCMSString(R.string.sporty_bet_error_message));
                    return Unit.INSTANCE;
                }
                ResponseBody errorBody = response.errorBody;
                // Success needs both a successful HTTP status and a non-null body. Otherwise an
                // error body, if present, is read and shown, and with neither nothing is shown.
                if(response.rawResponse.isSuccessful() && response.body != null) {
                    CommentsAdapter adapter = activity.commentsAdapter;
                    if(adapter != null) {
                        int position = activity.likedCommentPosition;
                        ArrayList items = adapter.items;
                        // The position must fall inside the adapter's items and point at a
                        // CommentItem. A position of -1, or one past the end, yields null and no
                        // like is recorded.
                        CommentsData comment = position < 0 || position >= items.size() || !(items.get(position) instanceof CommentItem) ? null : ((CommentItem)items.get(position)).comment;
                        // A comment already liked by this user is not counted twice.
                        if(comment != null && !comment.getLikedByMe()) {
                            comment.setLikeCount(comment.getLikedCount() + 1);
                            comment.setLikedByMe(true);
                            adapter.refreshItem(position);
                        }
                        // The whole list is refreshed, even when no comment changed.
                        adapter.notifyDataSetChanged();
                    }
                }
                else if(errorBody != null) {
                    ToastHelper.showError(ResponseBodyUtils.readString(errorBody));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SGHamburgerMenu.AddMoneyButtonView button = (SGHamburgerMenu.AddMoneyButtonView)this.target;
                View view = (View)value;
                int menuId = SGHamburgerMenu.MENU_ID;
                // A null view throws here, before analytics is sent.
                view.getClass();
                // The analytics event is sent before the add money action runs.
                Analytics.sendEvents("AddMoneyClicked", button.gameName);
                button.onAddMoney.invoke();
                return Unit.INSTANCE;
            }
            default: {
                SpinBottleFragment fragment = (SpinBottleFragment)this.target;
                // false dismisses the dialog and finishes the hosting activity. true dismisses it
                // and calls Y on the activity's fragment manager instead.
                if(!((Boolean)value).booleanValue()) {
                    fragment.dismissDialog();
                    Activity activity = fragment.getActivity();
                    if(activity != null) {
                        activity.finish();
                    }
                }
                else {
                    fragment.dismissDialog();
                    FragmentActivity activity = fragment.getActivity();
                    if(activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if(fragmentManager != null) {
                            fragmentManager.Y();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
