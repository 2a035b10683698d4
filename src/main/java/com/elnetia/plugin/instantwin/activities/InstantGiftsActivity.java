/*
 * Shows a sliding screen that lists gifts for the current bet and returns a gift count when the
 * user goes back. onCreate runs init to read the intent extras and create the list, service and
 * loading view, then sets up the pull-to-refresh list and starts loadGifts. loadGifts cancels any
 * pending request and flattens the per-sport gift groups, tagging each gift with its group type.
 * It reorders type 10 groups by availability, drops gifts needing BVN verification, and passes the
 * result to updateGifts. The adapter holds the same gifts list instance, so updates change that
 * list in place rather than replacing it.
 */
package com.elnetia.plugin.instantwin.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.R;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.util.DisplayUtils;
import com.velravio.commons.tw_commons.utils.ToastUtils;
import unnamed.WindowUtils;
import com.elnetia.plugin.realsports.betorder.RecyclerView.CustomLinearLayoutManager;
import com.elnetia.plugin.realsports.betorder.RecyclerView.PullRefreshRecyclerView;
import com.elnetia.plugin.realsports.data.Gift;
import com.elnetia.plugin.realsports.data.SportBet;
import com.elnetia.plugin.realsports.widget.LoadingView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import betslip.StakeSummary;
import formatting.AmountFormatter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import session.UserSession;
import viewutil.ViewCleaner;

public class InstantGiftsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These options come from the intent extras in init and are handed unchanged to the adapter
     * when it is first created.
     */
    private String giftId;
    private String giftValue;
    private int giftKind;
    private String quickStake;
    private boolean quickBet = false;
    private boolean supportFreeBet;
    private String betType;
    /**
     * Set only by a scheduled pull-refresh; it stops the loading view from showing and makes
     * updateGifts clear the old list first.
     */
    private boolean refreshing;
    private api.GiftService giftService;
    /**
     * The request in flight, or null once a response or failure has been handled.
     */
    private Call<BaseResponse<List<SportBet>>> giftCall;
    /**
     * The adapter holds this same list instance, so it must be cleared and refilled, never
     * reassigned.
     */
    private List<Gift> gifts;
    private LoadingView loadingView;
    private FrameLayout backgroundLayout;
    private PullRefreshRecyclerView recyclerView;
    private com.elnetia.plugin.instantwin.adapter.GiftAdapter adapter;

    private void updateGifts(List<Gift> list) {
        ensureAdapter();

        // After a refresh the list is emptied even when the new result is empty, so an empty
        // refresh ends in the empty state.
        if (this.refreshing) {
            this.refreshing = false;
            this.gifts.clear();
        }

        // A non-empty result replaces the contents. An empty result keeps the current items and
        // shows the empty state only when nothing is listed.
        if (list != null && list.size() > 0) {
            this.gifts.clear();
            this.gifts.addAll(list);
        } else if (this.gifts == null || this.gifts.size() == 0) {
            showEmptyState();
        }
        this.adapter.notifyDataSetChanged();
        this.recyclerView.refreshComplete();
    }

    /**
     * Maps the bet type name to the numeric code sent to the service; any other name falls back to
     * 1, the same as "single".
     */
    private int parseBetType(String argBetType) {
        switch (argBetType) {
            case "single":
                return 1;
            case "multiple":
                return 2;
            case "system":
                return 3;
        }
        return 1;
    }

    private void startBackgroundTransition() {
        // fade in the background
        this.backgroundLayout = findViewById(R.id.layout_background);

        // The layout background must be a TransitionDrawable for this cast; it cross-fades over
        // 300 ms.
        TransitionDrawable background = (TransitionDrawable) this.backgroundLayout.getBackground();

        background.startTransition(300);
    }

    /**
     * Created lazily on the first update, using the option values set by init.
     */
    private void ensureAdapter() {
        if (this.adapter == null) {
            this.adapter = new com.elnetia.plugin.instantwin.adapter.GiftAdapter(this, this.gifts, this.giftId, this.giftValue, this.giftKind, this.quickBet, this.quickStake, this.betType);
            this.recyclerView.setAdapter(this.adapter);
        }
    }

    private void setupRecyclerView() {
        // Each item gets 16dp side padding and 14dp top padding. Its bottom padding is half that,
        // 7dp, except the last item, which gets the full 14dp, so the gap between two items is 7 +
        // 14 = 21dp.
        final int horizontal = DisplayUtils.dpToPx(16.0f);
        final int vertical = DisplayUtils.dpToPx(14.0f);

        this.recyclerView = (PullRefreshRecyclerView)findViewById(R.id.mPullRefreshRecyclerView);
        this.recyclerView.setOnRefreshListener(new PullRefreshRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                InstantGiftsActivity.this.scheduleRefresh();
            }

            @Override
            public void onLoadMore() {

            }
        });
        this.recyclerView.setLayoutManager(new CustomLinearLayoutManager(this));
        this.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int position = parent.getChildAdapterPosition(view);

                // If the item is the last item of the list...
                if (position == state.getItemCount() - 1) {
                    outRect.set(horizontal, vertical, horizontal, vertical);
                } else {
                    outRect.set(horizontal, vertical, horizontal, vertical / 2);
                }
            }
        });
        this.recyclerView.setPullRefreshEnabled(true);
        // Only pull-to-refresh is used; onLoadMore above is empty to match.
        this.recyclerView.setLoadMoreEnabled(false);
    }

    private void scheduleRefresh() {
        // Reloads after a 2000 ms delay with refreshing set, so the pull spinner stays in place of
        // the loading view.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InstantGiftsActivity.this.refreshing = true;
                InstantGiftsActivity.this.loadGifts();
            }
        }, 2000);
    }

    private void loadGifts() {
        // Cancelling the older request means only the latest response updates the list; a
        // cancelled callback only ends the refresh spinner.
        if (this.giftCall != null) {
            this.giftCall.cancel();
        }

        if (!this.refreshing) {
            this.loadingView.showLoading();
        }

        // The bet type string is converted by parseBetType; the other two arguments are fixed
        // values.
        this.giftCall = this.giftService.getGifts(101, parseBetType(betType), 1);
        this.giftCall.enqueue(new Callback<BaseResponse<List<SportBet>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<SportBet>>> call, Response<BaseResponse<List<SportBet>>> response) {
                if (call.isCanceled()) {
                    InstantGiftsActivity.this.recyclerView.refreshComplete();
                    return;
                }

                // Once the activity is finishing, the result is dropped so no views are touched.
                if (InstantGiftsActivity.this.isFinishing()) {
                    return;
                }

                InstantGiftsActivity.this.giftCall = null;
                InstantGiftsActivity.this.loadingView.hide();

                if (response != null && response.isSuccessful()) {
                    BaseResponse<List<SportBet>> body = response.body();
                    if (body != null && body.data != null) {
                        List<Gift> newGifts = new ArrayList<>();
                        for (SportBet sport : body.data) {
                            if (sport.gifts != null && sport.gifts.size() > 0) {
                                for (Gift gift : sport.gifts) {
                                    // Each gift carries its group's type, because the sorting and
                                    // onBackPressed check the type per gift.
                                    gift.type = sport.type;
                                }
                                // Only type 10 groups are reordered by availability; other groups
                                // are added in the order received.
                                if (sport.type == 10) {
                                    newGifts.addAll(sortGiftsByAvailability(sport.gifts));
                                } else {
                                    newGifts.addAll(sport.gifts);
                                }
                            }
                        }

                        removeUnverifiedGifts(newGifts);

                        updateGifts(newGifts);
                        return;
                    }
                }

                // This point is reached on an HTTP error or an empty body. An error view replaces
                // an empty screen, but a toast leaves an existing list visible.
                if (InstantGiftsActivity.this.refreshing) {
                    InstantGiftsActivity.this.recyclerView.refreshComplete();
                }

                if (InstantGiftsActivity.this.gifts == null || InstantGiftsActivity.this.gifts.size() == 0) {
                    InstantGiftsActivity.this.loadingView.showError();
                } else {
                    ToastUtils.show(R.string.common_feedback__no_internet_connection_try_again, 0);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<SportBet>>> call, Throwable t) {
                if (call.isCanceled()) {
                    InstantGiftsActivity.this.recyclerView.refreshComplete();
                    return;
                }

                if (InstantGiftsActivity.this.isFinishing()) {
                    return;
                }

                InstantGiftsActivity.this.giftCall = null;
                InstantGiftsActivity.this.loadingView.hide();
                // Unlike onResponse, the spinner is stopped on every failure, not only during a
                // refresh.
                InstantGiftsActivity.this.recyclerView.refreshComplete();

                if (InstantGiftsActivity.this.gifts == null || InstantGiftsActivity.this.gifts.size() == 0) {
                    InstantGiftsActivity.this.loadingView.showError();
                } else {
                    ToastUtils.show(R.string.common_feedback__no_internet_connection_try_again, 0);
                }
            }
        });
    }

    /**
     * Removing through the iterator lets entries be dropped during the loop without a
     * ConcurrentModificationException.
     */
    private static void removeUnverifiedGifts(List<Gift> gifts) {
        Iterator<Gift> iter = gifts.iterator();
        while (iter.hasNext()) {
            if (iter.next().shouldVerifyBvn()) {
                iter.remove();
            }
        }
    }

    private void playEnterAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.activity_slide_enter_bottom);

        animation.reset();

        ConstraintLayout container = findViewById(R.id.container);
        container.clearAnimation();
        container.startAnimation(animation);
    }

    public void showEmptyState() {
        // The message is restyled before the empty text shows. The activity becomes the
        // empty-click listener, so a tap reaches onClick under R.id.loading and reloads.
        this.loadingView.messageText.setTextColor(Color.parseColor("#9ca0ab"));
        this.loadingView.messageText.setTextSize(14.0f);
        this.loadingView.showEmpty(this.getString(R.string.component_coupon__you_have_no_available_gifts_at_this_time));
        this.loadingView.setEmptyClickListener(this);
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish, resetting the background and replacing the default exit
        // transition with the slide-out animations.
        this.backgroundLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.betslip_bg_enter));
        overridePendingTransition(R.anim.activity_slide_exit_bottom_without_change, R.anim.activity_slide_exit_bottom);
    }

    @Override
    public void onBackPressed() {
        // The count starts at the list size and drops by one for each gift not of type 10 or 20.
        // For example, types 10, 10, 20, -10, -10 give 3. No result is set when gifts is null.
        if (gifts != null) {
            Intent data = new Intent();
            int count = gifts.size();
            for (Gift gift : gifts) {
                if (!(gift.type == 10 || gift.type == 20)) {
                    --count;
                }
            }
            data.putExtra("extra_gift_count", count);
            setResult(Activity.RESULT_OK, data);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goback:
                onBackPressed();
                break;
            case R.id.loading:
            {
                // The empty listener is detached before reloading, so further taps don't start
                // extra loads.
                loadingView.setEmptyClickListener(null);
                loadGifts();
                break;
            }
        }
    }

    /**
     * Works on one type 10 group and returns the same list changed in place. Free bets of kind 3
     * that the user cannot use move to the end as type -10, then unavailable gifts move to the end
     * as type 20. A gift in both groups ends up last with type 20, because the second move runs
     * after the first.
     */
    private List<Gift> sortGiftsByAvailability(List<Gift> gifts) {
        List<Gift> otherGifts = new ArrayList<>();
        List<Gift> freeBets = new ArrayList<>();

        for (Gift gift : gifts) {
            // The minimum order amount goes through the formatter and is parsed back to a double.
            // The stake summary for the bet type is looked up again for each gift.
            double leastAmount = Double.parseDouble(AmountFormatter.format(gift.leastOrderAmount));
            StakeSummary stake = UserSession.getInstance().getStakeSummary(betType);
            BigDecimal balance = stake == null ? BigDecimal.ZERO : stake.getTotalStake();

            // quick bet availability
            if (quickBet) {
                // An empty quick stake counts as available. Otherwise the stake must reach the
                // minimum: with a stake of "5" and a minimum of 10, the gift is unavailable.
                gift.available = TextUtils.isEmpty(quickStake) || Double.parseDouble(quickStake) >= leastAmount;
            } else {
                // bet slip availability
                gift.available = balance.compareTo(BigDecimal.valueOf(leastAmount)) >= 0;
            }

            // if !available
            if (!gift.available) {
                otherGifts.add(gift);
            }

            // if the user is not eligible free bet
            if (gift.kind == 3 && gift.type == 10 && !supportFreeBet) {
                freeBets.add(gift);
            }
        }

        // the unavailable free bet
        if (freeBets.size() > 0) {
            gifts.removeAll(freeBets);
            for (Gift freeBet : freeBets) {
                freeBet.type = -10;
            }
            gifts.addAll(freeBets);
        }

        if (otherGifts.size() > 0) {
            gifts.removeAll(otherGifts);
            for (Gift otherGift : otherGifts) {
                otherGift.type = 20;
            }
            gifts.addAll(otherGifts);
        }

        return gifts;
    }

    private void init() {
        // window options
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // read the gift and bet options
        Bundle args = getIntent().getExtras();
        if (args != null) {
            giftId = args.getString("key_gift_id");
            giftValue = args.getString("key_gift_value");
            giftKind = args.getInt("key_gift_kind");
            quickStake = args.getString("quick_stake");
            // A missing extra means free bets are supported.
            supportFreeBet = args.getBoolean("is_support_free_bet", true);
            quickBet = args.getBoolean("gift_quick_bet", false);

            betType = args.getString("key_bet_type", "single");
        }

        // Quick bets always use the single bet type and allow free bets, whatever the extras say.
        if (quickBet) {
            betType = "single";
            supportFreeBet = true;
        }

        // These are created here because setupRecyclerView and loadGifts, which run next in
        // onCreate, depend on them.
        gifts = new ArrayList<>();
        giftService = service.ServiceLocator.ServiceFactory.getGiftService();


        loadingView = findViewById(R.id.loading);
        // A tap on the loading view, for example on its error state, starts a new load.
        loadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadGifts();
            }
        });

        loadingView.setEnabled(true);
        findViewById(R.id.goback).setOnClickListener(this);
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // force the activity to be in portrait.
        try {
            // Any exception from the orientation request is swallowed, so creation continues in
            // the current orientation.
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            // Ignore.
        }

        // set layout resource.
        setContentView(R.layout.iwqk_activity_gifts);
        findViewById(R.id.layout_container).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        WindowUtils.setupStatusBar(this);

        // initialize member variables.
        init();

        // The list must exist before loadGifts, whose callbacks call refreshComplete on it and
        // attach the adapter.
        setupRecyclerView();
        loadGifts();
        startBackgroundTransition();
        playEnterAnimation();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Views are released only when the activity is really closing, not on an ordinary pause.
        if (isFinishing()) {
            ViewCleaner.release(this.recyclerView);
        }
    }
}
