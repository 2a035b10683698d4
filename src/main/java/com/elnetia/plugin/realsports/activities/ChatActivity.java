/*
 * Shows the comments of one topic in a transparent, dialog-like panel anchored to the bottom of
 * the screen; the topic id comes from the "topic_id" intent extra. Comments are fetched with
 * GiftService.getMatchPostInfo on every resume, pull-to-refresh, refresh-button tap and tap on the
 * loading view. Each fetch cancels the call before it, and both callbacks drop the results of
 * cancelled calls and of a finishing activity. A result either fills the list, shows the
 * empty-chat hint, or puts an error message in the loading view. Tapping the bottom bar or the
 * first-comment prompt asks for an account and then opens the comment input screen for the topic.
 * When the credentials carry no user token, a CommentDialog opens instead.
 */
package com.elnetia.plugin.realsports.activities;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.auth.AccountHelper;
import unnamed.AccountListener;
import com.elnetia.android.util.ActivityUtils;
import com.elnetia.plugin.realsports.data.Comments;
import com.elnetia.plugin.realsports.data.MatchPostInfoResponse;
import com.elnetia.plugin.realsports.data.Post;
import com.elnetia.plugin.realsports.event.ChatAdapter;
import com.elnetia.plugin.realsports.widget.LoadingView;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import compat.DrawableUtils;
import dialogs.CommentDialog;
import config.CurrencyUtils;
import services.ServiceLocator;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import remote.GiftService;

public class ChatActivity extends BaseActivity
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private ImageView closeButton;
    private ImageView refreshButton;
    private RecyclerView chatRecycler;
    private ChatAdapter chatAdapter;
    private View bottomBar;
    private Activity activity;
    private View noChatHint;
    private TextView firstCommentView;
    /**
     * This one list is cleared and refilled on every successful load and is then passed to the
     * adapter, so the same instance is reused.
     */
    private List<Comments> comments = new ArrayList<>();
    private GiftService api = ServiceLocator.ServiceFactory.createGiftService();
    private LoadingView loadingView;
    /**
     * Holds the request in flight so the next loadComments call can cancel it.
     */
    private Call<MatchPostInfoResponse> commentsCall;
    /**
     * Holds 0 when the intent has no "topic_id" extra. It is sent to the server and to the input
     * screen as a string.
     */
    private int topicId;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Once this is true, later loads keep what is on screen and do not switch the loading view to
     * its loading state. Only a tap on the loading view resets it to false, so only a retry from
     * there shows the loading state again.
     */
    private boolean loadingInProgress;
    /**
     * Created on first need and reused for every later tap.
     */
    private CommentDialog inputDialog;

    private void loadComments() {
        // A cancelled call still reaches its callbacks, but the isCanceled check makes them return
        // early. So only the newest request can change the UI.
        if (commentsCall != null) {
            commentsCall.cancel();
        }
        if (!loadingInProgress) {
            loadingView.showLoading();
            loadingInProgress = true;
        }
        // A signed-out user has no account, and the account id is then sent as null.
        String accountId = null;
        Account account = AccountHelper.getInstance().getAccount();
        if (account != null) {
            accountId = account.name;
        }
        // Sends the account id, the topic id as a string, the product id and the access token; two
        // arguments are passed as null.
        commentsCall =
                api.getMatchPostInfo(
                        accountId,
                        String.valueOf(topicId),
                        null,
                        CurrencyUtils.getProductId(),
                        AccountHelper.getInstance().getAccessToken(),
                        null);
        commentsCall.enqueue(
                new Callback<MatchPostInfoResponse>() {
                    @Override
                    public void onResponse(
                            Call<MatchPostInfoResponse> call,
                            Response<MatchPostInfoResponse> response) {
                        if (isFinishing() || call.isCanceled()) {
                            return;
                        }
                        // An HTTP error or a missing body goes through onFailure with a null
                        // throwable. That throwable is not a ConnectException, so the generic
                        // error is shown and the comment list is cleared.
                        if (!response.isSuccessful() || response.body() == null) {
                            onFailure(call, null);
                        } else if (response.body().isSuccessful()) {
                            loadingView.hideLoading();
                            refreshLayout.setRefreshing(false);
                            refreshButton.clearAnimation();
                            refreshButton.setEnabled(true);
                            Post post = response.body().post;
                            // When the post or its comment list is null, the list and the views
                            // stay as they were, but loading is still hidden and the list still
                            // scrolls to the top.
                            if (post != null && post.comments != null) {
                                comments.clear();
                                comments.addAll(post.comments);
                                if (comments.size() != 0) {
                                    refreshButton.setVisibility(View.VISIBLE);
                                    chatRecycler.setVisibility(View.VISIBLE);
                                    bottomBar.setVisibility(View.VISIBLE);
                                    noChatHint.setVisibility(View.GONE);
                                    // Passes the id of the last comment and the topic id to the
                                    // adapter. With three comments, for example, index 2 is used.
                                    chatAdapter.updateLastComment(
                                            comments.get(comments.size() - 1).commentId,
                                            String.valueOf(topicId));
                                    chatAdapter.setComments(comments);
                                } else {
                                    // An empty comment list hides the refresh button and the list.
                                    // The bottom bar is made INVISIBLE instead of GONE, so it
                                    // keeps its space in the layout, and the no-chat hint is
                                    // shown.
                                    refreshButton.setVisibility(View.GONE);
                                    chatRecycler.setVisibility(View.GONE);
                                    bottomBar.setVisibility(View.INVISIBLE);
                                    noChatHint.setVisibility(View.VISIBLE);
                                }
                            }
                            // Scrolls to the first position after each successful load.
                            chatRecycler.scrollToPosition(0);
                        } else {
                            // A result marked unsuccessful shows resultDesc, or a generic message
                            // when it is empty; the refresh spinner and button are reset on
                            // this path too.
                            refreshLayout.setRefreshing(false);
                            refreshButton.clearAnimation();
                            refreshButton.setEnabled(true);
                            String message;
                            if (TextUtils.isEmpty(response.body().resultDesc)) {
                                message =
                                        activity.getString(
                                                R.string
                                                        .common_feedback__something_went_wrong_tip);
                            } else {
                                message = response.body().resultDesc;
                            }
                            loadingView.showError(message);
                        }
                    }

                    @Override
                    public void onFailure(Call<MatchPostInfoResponse> call, Throwable t) {
                        if (isFinishing() || call.isCanceled()) {
                            return;
                        }
                        // The swipe spinner and the refresh button are reset on failure as well,
                        // so the user can try again.
                        refreshLayout.setRefreshing(false);
                        // A connection failure gets the no-internet message. Every other failure,
                        // including the null throwable passed in from onResponse, gets the generic
                        // one.
                        if (t instanceof ConnectException) {
                            loadingView.showError(
                                    getString(
                                            R.string
                                                    .common_feedback__no_internet_connection_try_again));
                        } else {
                            loadingView.showError(
                                    getString(
                                            R.string.common_feedback__something_went_wrong_tip));
                        }
                        refreshButton.clearAnimation();
                        refreshButton.setEnabled(true);
                        comments.clear();
                    }
                });
    }

    private void initViews() {
        // Kept so the anonymous callbacks can refer to this activity as a Context.
        activity = this;
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager manger = getWindowManager();
        // Gravity at the bottom, full width and wrapped height, together with a transparent window
        // background, make the activity show as a panel at the bottom of the screen. A tap outside
        // it finishes the activity.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        setFinishOnTouchOutside(true);

        if (getIntent() != null) {
            topicId = getIntent().getIntExtra("topic_id", 0);
            String eventId = getIntent().getStringExtra("event_id");
        }
        closeButton = findViewById(R.id.close_chat);
        refreshButton = findViewById(R.id.refresh_chat);
        chatRecycler = findViewById(R.id.chat_recycler);
        chatRecycler.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout = findViewById(R.id.refresh);
        bottomBar = findViewById(com.appsflyer.R.id.bottom);
        noChatHint = findViewById(R.id.no_chat_hint);
        firstCommentView = findViewById(R.id.first_comment);
        loadingView = findViewById(R.id.loading);

        // mutate() gives this drawable its own state, so the tint below does not change other
        // users of the same chat icon resource.
        Drawable drawable =
                DrawableCompat.wrap(
                        DrawableUtils.getDrawable(
                                        firstCommentView.getContext(), R.drawable.spr_chat_icon)
                                .mutate());
        // The icon is tinted with a fixed color.
        DrawableCompat.setTint(drawable, Color.parseColor("#32ce62"));
        firstCommentView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        closeButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        bottomBar.setOnClickListener(this);
        firstCommentView.setOnClickListener(this);
        // A tap on the loading view, for example after an error, clears the flag so the retry
        // shows the loading state again.
        loadingView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadingInProgress = false;
                        loadComments();
                    }
                });

        // The adapter is created empty. It gets its comments on the first successful load, which
        // onResume starts.
        chatAdapter = new ChatAdapter(this);
        chatRecycler.setAdapter(chatAdapter);
    }

    /**
     * A swipe reloads the comments; both callbacks turn the spinner off again.
     */
    @Override
    public void onRefresh() {
        loadComments();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_chat) {
            finish();
        } else if (id == R.id.refresh_chat) {
            // The button stays disabled and spinning until a callback for a call that was not
            // cancelled clears the animation and enables it again.
            refreshButton.setEnabled(false);
            Animation rotateAnim =
                    AnimationUtils.loadAnimation(this, R.anim.spr_rotate_anim);
            if (rotateAnim != null) {
                refreshButton.startAnimation(rotateAnim);
            }
            loadComments();
        } else if (id == com.appsflyer.R.id.bottom || id == R.id.first_comment) {
            // Taps on the bottom bar are ignored while the loading view is visible, whether it
            // shows loading or an error. The first-comment prompt has no such check.
            if (id == com.appsflyer.R.id.bottom && loadingView.getVisibility() == View.VISIBLE) {
                return;
            }
            // Only a non-null account goes on to the input step. A cancelled or empty account
            // result does nothing.
            AccountHelper.getInstance().demandAccount(
                    this,
                    new AccountListener() {

                        @Override
                        public void onAccountResult(Account account, boolean isCancel) {
                            if (account != null) {
                                openCommentInput();
                            }
                        }

                        private void openCommentInput() {
                            AccountHelper.getInstance()
                                    .getCredentials(
                                            new AuthManager.CredentialsCallback() {
                                                @Override
                                                public void onCredentials(
                                                        String userToken, String userId) {
                                                    Intent inputIntent;
                                                    // An empty user token opens the CommentDialog in
                                                    // place of the input screen.
                                                    if (TextUtils.isEmpty(userToken)) {
                                                        if (inputDialog == null) {
                                                            inputDialog =
                                                                    new CommentDialog(activity);
                                                        }
                                                        inputDialog.show();
                                                    } else {
                                                        inputIntent =
                                                                new Intent(
                                                                        activity,
                                                                        LiveChatAndMessageCommentInputActivity
                                                                                .class);
                                                        // The input screen reads "key_post_id" as its post
                                                        // id, so the topic id becomes the id of the post
                                                        // being replied to.
                                                        inputIntent.putExtra(
                                                                "key_post_id",
                                                                String.valueOf(topicId));
                                                        inputIntent.putExtra("key_is_live", true);
                                                        ActivityUtils.startActivity(
                                                                ChatActivity.this, inputIntent);
                                                    }
                                                }
                                            });
                        }
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from requesting portrait orientation is ignored, so the panel still opens.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            // ignore
        }
        setContentView(R.layout.spr_activity_chat);
        initViews();
    }

    /**
     * The comments reload each time the activity comes back to the front. This includes the return
     * from the comment input screen, so a comment just sent shows up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadComments();
    }
}
