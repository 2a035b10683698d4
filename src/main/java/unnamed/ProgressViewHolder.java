/*
 * List item holder that shows either a spinner or a text label and, in its loading state, requests
 * markets for an event. The constructor binds the container, label and progress bar by ID, tints
 * the spinner and wires label clicks. bind(LoadMoreState) then picks hidden, stopped, failed or
 * loading. Only the loading branch with a non-null eventId reaches through the presenter's host
 * and detail bridge to the view model's repository.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorrimex.android.core.model.service.CountryCodeName;

public final class ProgressViewHolder extends BaseViewHolder {

    public LoadMoreState state;
    public final LoadMoreCallback presenter;
    public final LoadMoreBinding binding;

    public ProgressViewHolder(ViewGroup viewGroup, LoadMoreCallback presenter) {
        // itemView, read just below, must be available once this super call returns.
        super(viewGroup, 2131559418);
        this.presenter = presenter;
        View itemView = this.itemView;
        // id tracks the lookup in progress, so the failure message names the view that was
        // missing.
        int id = 2131363453;
        View container = androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131363453);
        if (container != null) {
            id = 2131364970;
            TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131364970);
            if (label != null) {
                id = 2131364998;
                ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131364998);
                if (progressBar != null) {
                    // The root is cast to FrameLayout here, and getContext repeats that cast, so
                    // the item layout's root must be a FrameLayout.
                    this.binding = new LoadMoreBinding((FrameLayout) itemView, container, label, progressBar, 1);
                    // getContext reads binding.root, so binding has to be assigned before these
                    // lines run.
                    progressBar.getIndeterminateDrawable().setTint(getContext().getColor(2131101799));
                    label.setText(LocalizedStrings.getString(getContext(), 2132018136));
                    label.setOnClickListener(new ItemClickListener(this, 1));
                    return;
                }
            }
        }
        // Reached only when a lookup fails. binding stays unassigned, and throw null guarantees
        // the constructor never completes.
        dagger.internal.Preconditions.throwNullParameter("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
        throw null;
    }

    /**
     * bindPosition and release do nothing, so display state changes only through
     * bind(LoadMoreState).
     */
    @Override
    public final void bindPosition(int i) {
    }

    @Override
    public final void release() {
    }

    public final Context getContext() {
        Context context = ((FrameLayout) this.binding.root).getContext();
        return context;
    }

    public final void bind(LoadMoreState state) {
        LoadMoreBinding binding = this.binding;
        // Starts from container visible, spinner hidden and label visible; each branch below
        // adjusts from that baseline.
        binding.container.setVisibility(0);
        View progress = (ProgressBar) binding.progress;
        progress.setVisibility(8);
        TextView label = (TextView) binding.label;
        label.setVisibility(0);
        // The hidden state clears the text and sets the container to GONE (8), so it takes no
        // space in the list.
        if (!state.visible) {
            label.setText("");
            binding.container.setVisibility(8);
            return;
        }
        // stopped is checked before failed. A stopped state shows the error text if failed,
        // otherwise the same label text the constructor set.
        if (state.stopped) {
            progress.setVisibility(8);
            label.setVisibility(0);
            if (state.failed) {
                label.setText(LocalizedStrings.getString(getContext(), 2132018126));
                return;
            } else {
                label.setText(LocalizedStrings.getString(getContext(), 2132018136));
                return;
            }
        }
        // Failed but not stopped shows the error text and starts no request.
        if (state.failed) {
            progress.setVisibility(8);
            label.setVisibility(0);
            label.setText(LocalizedStrings.getString(getContext(), 2132018126));
            return;
        }
        // Loading shows the spinner (0 is VISIBLE) and hides the label. Without an eventId no
        // request is made, and the spinner just stays up.
        progress.setVisibility(0);
        label.setVisibility(8);
        final String eventId = state.eventId;
        if (eventId != null) {
            final LoadMoreCallback callback = this.presenter;
            // The getClass() calls act as null checks: a null presenter or bridge throws
            // NullPointerException here.
            callback.getClass();
            final MarketListHost host = callback.host;
            final EventDetailBridge detailBridge = host.detailBridge;
            final CountryCodeName countryCodeName = host.countryCodeName;
            final String bizType = host.bizType;
            final String marketGroup = host.marketGroup;
            detailBridge.getClass();
            final EventDetailViewModel eventDetailViewModel = detailBridge.fragment.viewModel;
            // No request is made while the fragment's view model is null.
            if (eventDetailViewModel != null) {
                final MarketRepository repository = eventDetailViewModel.repository;
                // A null countryCodeName or null code falls back to the empty string rather than
                // passing null to loadMarkets.
                String countryCode = "";
                if (countryCodeName != null) {
                    String code = countryCodeName.getCode();
                    if (code != null) {
                        countryCode = code;
                    }
                }
                // Work is subscribed on LazyProviders.fdpLazy and observed on the main thread, so
                // MarketsObserver receives results there. The 0, 10 and "PRE_MATCH" arguments are
                // fixed for every request.
                io.reactivex.Single response = repository.loadMarkets(countryCode, eventId, 0, bizType, 10, marketGroup, "PRE_MATCH").subscribeOn(LazyProviders.fdpLazy).observeOn(MainSchedulers.mainThread());
                MarketsObserver observer = new MarketsObserver(eventDetailViewModel);
                response.subscribe(observer);
                // The same observer that was subscribed is handed to the view model's track.
                eventDetailViewModel.track(observer);
            }
        }
    }
}
