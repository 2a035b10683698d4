/*
 * Shows a bottom dialog that lists payment channels fetched from TransferService, marks the
 * channel named in the arguments and reports the user's pick to a listener. onCreate reads the
 * arguments and host activity, and onCreateDialog styles the window and calls setupDialogViews,
 * which builds the list and loading view and starts loadChannels. The network callback filters the
 * returned channels by action and country into the shared channels list and hands it to
 * showChannels. Failures end in the loading view, which retries on tap. A click on a row reaches
 * onChannelClicked, which notifies the listener and closes the dialog.
 */
package com.elnetia.android.ghpay;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import transfer.TransferService;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common.network.data.SprThrowable;
import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.R;
import com.dorrimex.android.core.model.pocket.common.ChannelAsset;
import com.elnetia.android.ghpay.adapter.SwitchChannelAdapter;

import unnamed.CountryManager;

import channel.ChannelFilter;

import items.ChannelItem;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SwitchChannelFragment extends Hilt_SwitchChannelFragment implements View.OnClickListener, ChannelItem.Listener {
    private SwitchChannelAdapter channelAdapter;
    TransferService repository;
    CountryManager countryInfo;
    private LoadingViewNew loadingView;
    /**
     * Display name matched against channelShowName in showChannels; a null or empty value marks no
     * row.
     */
    private String selectedChannel;
    /**
     * Holds the last non-empty filtered result; it is replaced only when a response carries at
     * least one channel, so an empty reply keeps the old list.
     */
    private List<ChannelAsset.Channel> channels = new ArrayList<>();
    private OnChannelSelectListener listener;
    private Call<BaseResponse<ChannelAsset>> channelCall;
    private FragmentActivity activity;
    /**
     * Read from the arguments and passed both to the request and to ChannelFilter, so the same
     * value decides what is fetched and what is kept.
     */
    private int action;

    private void showChannels(List<ChannelAsset.Channel> channels) {
        // Resets the flag on the channels field, not on the argument; in the only call they are
        // the same list.
        clearSelectedChannels();
        if (channels != null && channels.size() > 0) {
            if (!TextUtils.isEmpty(selectedChannel)) {
                // Only the first match is marked: with selectedChannel "B" and rows A, B, B, only
                // the second row gets the flag.
                for (ChannelAsset.Channel channel : channels) {
                    if (channel.channelShowName.equals(selectedChannel)) {
                        channel.selectedChannel = selectedChannel;
                        break;
                    }
                }
            }

            List<ChannelItem> list = new ArrayList<>();
            for (ChannelAsset.Channel channel : channels) {
                list.add(new ChannelItem(channel, this));
            }
            // Skipped for a null or empty list, so the adapter keeps the rows it showed before.
            channelAdapter.setNewData(list);
        }
    }

    private void clearSelectedChannels() {
        if (channels != null && channels.size() > 0) {
            for (ChannelAsset.Channel channel : channels) {
                if (channel != null) {
                    channel.selectedChannel = "";
                }
            }
        }
    }

    private void setupDialogViews(Dialog dialog) {
        RecyclerView rv = dialog.findViewById(R.id.channels_list);
        rv.setLayoutManager(new LinearLayoutManager(activity));

        loadingView = dialog.findViewById(R.id.loading);
        // Hidden until loadChannels calls showLoading; a tap on it, for example while an error is
        // shown, runs the request again.
        loadingView.setVisibility(View.GONE);
        loadingView.setOnClickListener(this::onLoadingRetry);

        channelAdapter = new SwitchChannelAdapter();
        channelAdapter.bindToRecyclerView(rv);

        dialog.findViewById(R.id.close_img).setOnClickListener(this);

        // Must come after loadingView and channelAdapter are assigned, since the request and its
        // callbacks use both.
        loadChannels();
    }

    private void onLoadingRetry(View view) {
        loadChannels();
    }

    public static SwitchChannelFragment newInstance(String selectedChannel, int action) {
        Bundle bundle = new Bundle();
        bundle.putString("selectedChannel", selectedChannel);
        bundle.putInt("action", action);
        SwitchChannelFragment fragment = new SwitchChannelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadChannels() {
        // Drop any request still in flight before starting a new one
        if (channelCall != null) {
            channelCall.cancel();
        }

        loadingView.showLoading();
        channelCall = repository.fetchChannels(action);
        channelCall.enqueue(new Callback<BaseResponse<ChannelAsset>>() {
            @Override
            public void onFailure(Call<BaseResponse<ChannelAsset>> call, Throwable t) {
                Activity activity = getActivity();
                // Cancelled calls and a missing or finishing activity are ignored, so a replaced
                // request or a closed screen never touches the views.
                if (call.isCanceled() || activity == null || activity.isFinishing()) {
                    return;
                }
                if (t instanceof SprThrowable) {
                    SprThrowable sprThrowable = (SprThrowable) t;
                    // Example: message "Invalid" with code 1001 is shown as "Invalid (1001)".
                    String desc = sprThrowable.getErrMsg() + " ("
                        + sprThrowable.getBizCode() + ")";
                    loadingView.showError(desc);
                } else {
                    loadingView.showError(getString(R.string.common_feedback__something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(Call<BaseResponse<ChannelAsset>> call, Response<BaseResponse<ChannelAsset>> response) {
                FragmentActivity activity = getActivity();
                if (call.isCanceled() || activity == null || activity.isFinishing()) {
                    return;
                }
                loadingView.hideLoading();
                if (response == null || !response.isSuccessful()) {
                    // Non-2xx HTTP replies go through onFailure; an HttpException is not an
                    // SprThrowable, so the generic message is shown.
                    onFailure(call, new HttpException(response));
                    return;
                }
                BaseResponse<ChannelAsset> body = response.body();
                if (body != null && body.isSuccessful() && body.data != null) {
                    List<ChannelAsset.Channel> channels = body.data.entityList;
                    // A successful body with a null or empty list leaves both the stored list and
                    // the screen unchanged.
                    if (channels != null && channels.size() > 0) {
                        SwitchChannelFragment.this.channels.clear();
                        SwitchChannelFragment.this.channels.addAll(
                            ChannelFilter.filter(true,
                                channels,
                                action,
                                countryInfo.getCountryCode()));
                        showChannels(SwitchChannelFragment.this.channels);
                    }
                    return;
                }

                if (body != null) {
                    String desc = body.message;
                    // A business-level error is wrapped in an SprThrowable so onFailure formats it
                    // as message plus code.
                    onFailure(call, new SprThrowable(body.bizCode, desc, body.hasData()));
                } else {
                    // With no body at all the error gets a refresh label; tapping the loading view
                    // still calls loadChannels.
                    loadingView.showErrorWithAction(activity.getString(R.string.common_feedback__failed_to_load_data_please_refresh_the_page),
                        activity.getString(R.string.common_functions__refresh));
                }
            }
        });
    }

    public void setChannelSelectListener(OnChannelSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_img) {
            getDialog().dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity is cached for onCreateDialog and the list's layout manager; with no
        // activity the dialog is dismissed instead.
        if (getActivity() != null) {
            activity = getActivity();
        } else {
            dismiss();
        }

        // Keys must match those written by newInstance; without arguments action stays 0 and no
        // row is preselected.
        if (getArguments() != null) {
            selectedChannel = getArguments().getString("selectedChannel");
            action = getArguments().getInt("action");
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(activity, R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (null != dialog.getWindow()) {
            // Transparent window background, so only the layout's own background is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.fragment_switch_channel);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Anchored to the bottom at full width and content height, together with the bottom
        // animation style.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);

        setupDialogViews(dialog);

        return dialog;
    }

    @Override
    public void onChannelClicked(ChannelAsset.Channel item) {
        OnChannelSelectListener listener = SwitchChannelFragment.this.listener;
        if (listener != null) {
            listener.onChannelSelected(item);
        }
        dismiss();
    }

    public interface OnChannelSelectListener {

        void onChannelSelected(ChannelAsset.Channel channel);
    }
}
