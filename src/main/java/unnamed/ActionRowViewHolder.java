/*
 * Binds one action row in a RecyclerView list: the constructor stores the injected collaborators,
 * builds a coroutine scope for the holder, sets the row's title text and primary text color, and
 * wires click listeners that receive this holder so they can reach its public fields.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.CoroutineContext;

public final class ActionRowViewHolder extends RecyclerView.ViewHolder {
    public final ActionRowBinding binding;
    public final ConfigHolder dataSource;
    public final BetslipStakeApi formatter;
    public final CountryManager navigator;
    public final AnalyticsTracker analytics;
    public final ConfigReader config;
    public final ActionListener listener;
    public final RateTable state;
    public final CoroutineScope scope;

    public ActionRowViewHolder(ActionRowBinding binding, ConfigHolder dataSource, BetslipStakeApi formatter, CountryManager navigator, AnalyticsTracker analytics, ConfigReader config, ActionListener listener, RateTable state) {
        super(binding.root);
        this.binding = binding;
        this.dataSource = dataSource;
        this.formatter = formatter;
        this.navigator = navigator;
        this.analytics = analytics;
        this.config = config;
        this.listener = listener;
        this.state = state;
        JobHandle job = JobFactory.supervisorJob();
        SchedulerDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        // The scope pairs a fresh job from JobFactory with the main dispatcher's immediate
        // variant, so coroutines launched from row code start on the main thread and run without a
        // redispatch when already there.
        this.scope = ScopeFactory.create(CoroutineContext.Element.DefaultImpls.plus(job, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.getImmediate()));
        binding.titleView.setText(ResourceStrings.getString(getContext(), 2132017977));
        binding.primaryView.setTextColor(getContext().getColor(2131099860));
        binding.primaryView.setOnClickListener(new ClaimCodeClickListener(this));
        binding.secondaryView.setOnClickListener(new ActionClickListener(this, 1));
    }

    /**
     * The context comes from the bound root view, so it is usable for the string and color lookups
     * made inside the constructor.
     */
    public final Context getContext() {
        return this.binding.root.getContext();
    }
}
