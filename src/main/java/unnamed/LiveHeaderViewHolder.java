/*
 * View holder for the header of a live list. The constructor wires the panel's controls once, and
 * bind refreshes them from a LiveHeaderData snapshot. The constructor sets the spinner adapter and
 * the tab, checkbox, switch and bubble listeners. bind rebuilds the two Compose bars, restyles the
 * tournament checkbox from stored settings, and shows or hides the market tabs, rule titles,
 * spinner and quick menu depending on whether the data is loading or empty. hideQuickMarketTabs is
 * written by bind and read by bindMarketMenu, so bind sets it before the menu is decided.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.compose.ui.platform.ComposeView;

import com.elnetia.android.widget.BubbleView;
import com.elnetia.plugin.realsports.data.QuickMarketHelper;
import com.elnetia.plugin.realsports.live.data.LiveHeaderData;
import com.elnetia.plugin.realsports.type.RegularMarketRule;
import com.elnetia.android.widget.ListenableSpinner;

import java.util.List;

public final class LiveHeaderViewHolder extends com.cruxlab.sectionedrecyclerview.lib.a.a_2 {

    public final SwitchPanel panel;
    public final MarketRuleResolver resolver;

    /**
     * Spinner adapter, built through SpinnerAdapterFactory on its first getValue.
     */
    public final DaoLazy adapter;
    /**
     * List of title rows, built through TabRowViewsFactory on first read. bindRules treats each
     * item as a TextView.
     */
    public final DaoLazy rowViews;

    public final Context context;

    public final Drawable checkedDrawable;
    public final Drawable uncheckedDrawable;
    public final LiveHeaderListener callback;

    public final StreamTypeUpdater streamTypeUpdater;

    public final RangeClampFunction rangeClamp;
    public final LiveHeaderSource dataSource;
    /**
     * Copied from the data on each bind, then read by bindMarketMenu.
     */
    public boolean hideQuickMarketTabs;
    /**
     * Not assigned in this class. Whatever value is stored here is what bind hands to
     * bindMarketMenu.
     */
    public String sportType;

    public LiveHeaderViewHolder(
            SwitchPanel panel,
            MarketRuleResolver resolver,
            Drawable checkedDrawable,
            Drawable uncheckedDrawable,
            LiveHeaderListener callback,
            StreamTypeUpdater streamTypeUpdater,
            RangeClampFunction rangeClamp,
            LiveHeaderSource dataSource) {
        // The panel's root view becomes the holder's item view.
        super(panel.root);

        this.panel = panel;
        this.resolver = resolver;
        this.checkedDrawable = checkedDrawable;
        this.uncheckedDrawable = uncheckedDrawable;
        this.callback = callback;
        this.streamTypeUpdater = streamTypeUpdater;
        this.rangeClamp = rangeClamp;
        this.dataSource = dataSource;

        Context context = panel.root.getContext();
        this.context = context;

        this.rowViews = kotlin.LazyKt.lazy(new TabRowViewsFactory(this, 0));
        this.adapter = kotlin.LazyKt.lazy(new SpinnerAdapterFactory(this, 0));

        // Reading adapter.getValue() here builds the adapter during construction rather than on
        // first bind.
        panel.marketBar.spinner.setAdapter((MarketSpinnerAdapter) adapter.getValue());
        panel.marketTabs.addTabListener(new MarketTabSelectionListener(this));

        AppCompatCheckBox checkBox = panel.tournamentCheckBox;
        // Starts with the unchecked drawable. bind later sets the drawable from the stored
        // tournament setting.
        checkBox.setButtonDrawable(uncheckedDrawable);
        checkBox.setOnClickListener(new TournamentFilterListener(this, panel));

        panel.filterSwitch.setOnStateChangedListener(new FilterSwitchListener(this));
        panel.ouEarlyGoalsSwitch.setOnStateChangedListener(new OuEarlyGoalsStateListener(this));

        BubbleView bubble = panel.bubble;
        bubble.setOnClickedClose(new HeaderBubbleAction(this, 1));
        ViewHelpers.attach(bubble.getDescriptionView(), new BubbleDescriptionAction(this));
    }

    /**
     * Refreshes the header for one data snapshot. trueCount is used only for the quick menu
     * decision in bindMarketMenu.
     */
    public final void bind(
            RegularMarketRule rule,
            LiveHeaderData data,
            float trueCount) {

        SwitchPanel panel = this.panel;

        ComposeView sortBarCompose = panel.sortBar;
        EventSortContent sortContent = new EventSortContent(
                data.getSortType(),
                data.getSortDirection(),
                data.getSelectedStreamTypes(),
                data.getSportyTvCount(),
                data.getSportyFmCount(),
                new SortOptionCallback(this),
                new StreamOptionCallback(this));

        // A new ComposableLambdaImpl carrying the current snapshot and callbacks replaces the
        // bar's content on every bind.
        sortBarCompose.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-808016725, true, sortContent));

        ComposeView streamTypeCompose = panel.streamTypeBar;
        SectionContentComposable streamContent = new SectionContentComposable(
                data.getSelectedStreamTypes(),
                new SelectionSet(this, data));

        streamTypeCompose.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(814884910, true, streamContent));

        AppCompatCheckBox checkBox = panel.tournamentCheckBox;
        // The checked state comes from the stored settings, not from data.
        boolean isChecked = streamTypeUpdater.settings.isTournamentFilterOn();
        checkBox.setChecked(isChecked);

        Drawable tournamentBackground =
                isChecked ? checkedDrawable : uncheckedDrawable;
        checkBox.setButtonDrawable(tournamentBackground);

        // One of two string resources is chosen by the checked state and resolved with no format
        // arguments.
        int textRes = isChecked
                ? 2132018329
                : 2132018260;

        Object[] emptyArgs = new Object[0];
        String tournamentText =
                StringResources.getLocalizedString(context, textRes, emptyArgs);
        checkBox.setText(tournamentText);

        boolean hideQuickTabs = data.getHideQuickMarketTabs();
        boolean isEmpty = data.isLoadingOrEmpty();

        this.hideQuickMarketTabs = hideQuickTabs;

        View tabsView = panel.marketTabs;
        View sortBar = panel.sortBar;

        // Tabs show only when the data has content and quick market tabs are not hidden. The flag
        // is stored on the line above so that bindMarketMenu later in this bind sees the new
        // value.
        tabsView.setVisibility(!isEmpty && !this.hideQuickMarketTabs ? View.VISIBLE : View.GONE);

        // For loading or empty data, bindRules receives false, which hides the divider, every
        // title row and the spinner. The other controls and the menu button are hidden, and the
        // early return keeps bindMarketMenu from running.
        if (isEmpty) {
            bindRules(rule, false);
            checkBox.setVisibility(View.GONE);
            sortBar.setVisibility(View.GONE);
            streamTypeCompose.setVisibility(View.GONE);
            panel.marketMenuButton.setVisibility(View.GONE);
            return;
        }

        bindRules(rule, true);
        checkBox.setVisibility(View.VISIBLE);
        sortBar.setVisibility(View.VISIBLE);
        streamTypeCompose.setVisibility(View.VISIBLE);

        // The menu's visibility is left to bindMarketMenu, not set here.
        bindMarketMenu(trueCount, sportType);
    }

    /**
     * When the flag is true, it shows the divider, fills title rows from rule.titles, and shows
     * the spinner if rule.showSpinner. When false, it hides the divider, every row and the
     * spinner.
     */
    public final void bindRules(RegularMarketRule rule, boolean isEmpty) {
        EWalletBinding binding = panel.marketBar;

        ListenableSpinner spinner = binding.spinner;
        String[] titles = rule.titles;

        int totalSize = titles.length;
        View divider = binding.divider;

        DaoLazy rows = rowViews;

        if (isEmpty) {
            divider.setVisibility(View.VISIBLE);

            int visibleCount = ((List) rows.getValue()).size();
            // Rows beyond the title count are hidden, and titles beyond the row count are not
            // shown. With 5 rows and 3 titles, rows 0 to 2 get text and rows 3 and 4 are hidden.
            for (int i = 0; i < visibleCount; i++) {
                if (i < totalSize) {
                    ((TextView) ((List) rows.getValue()).get(i)).setText(titles[i]);
                }
                ((View) ((List) rows.getValue()).get(i))
                        .setVisibility(i < totalSize ? View.VISIBLE : View.GONE);
            }

            if (rule.showSpinner) {
                spinner.setVisibility(View.VISIBLE);
                // The old listener is removed before the adapter is refilled and the selection
                // moved. Afterwards a new listener tied to this rule is attached.
                spinner.setOnItemSelectedListener(null);

                MarketSpinnerAdapter spinnerAdapter = (MarketSpinnerAdapter) adapter.getValue();
                spinnerAdapter.clear();
                spinnerAdapter.addAll(streamTypeUpdater.settings.marketOptions.getNames());

                // The position is the index of the rule's market id within the stored market
                // options, the same source that just filled the adapter's names.
                int selectedPosition =
                        streamTypeUpdater.settings.marketOptions.indexOfId(rule.marketId);
                spinner.setSelection(selectedPosition);

                spinner.setOnItemSelectedListener(
                        new MarketSelectionListener(this, rule));
            } else {
                spinner.setVisibility(View.GONE);
            }

        } else {
            divider.setVisibility(View.GONE);
            for (TextView text : (List<TextView>) rows.getValue()) {
                text.setVisibility(View.GONE);
            }
            spinner.setVisibility(View.GONE);
        }
    }

    /**
     * A new LongRef is made on every bind, so each bind also restarts the debounce window.
     */
    public final void bindMarketMenu(float trueCount, String sportType) {
        View menu = this.panel.marketMenuButton;
        // The menu shows only when QuickMarketHelper supports it for the sport type and count and
        // quick tabs are not hidden. A hidden menu keeps any click listener it already had.
        if (QuickMarketHelper.supportMarketMenu(sportType, trueCount) && !this.hideQuickMarketTabs) {
            menu.setVisibility(View.VISIBLE);
            menu.setOnClickListener(new DebouncedQuickMenuClickListener(new kotlin.jvm.internal.Ref.LongRef(), this));
        } else {
            menu.setVisibility(View.GONE);
        }
    }
}
