/*
 * Shows instant-game bet history in three swipeable pages (settled, unsettled, all) and lets the
 * user narrow the settled and all pages to a date range. Every date change goes through the
 * discard view model. Clicks on the date text, the reset button or the picker sheet call
 * requestDiscard, and the resulting dialog data reaches onDiscardDataChanged. That handler either
 * asks for confirmation first or goes straight to a reset or the range picker. Picker results come
 * back to onDateRangeResult, which updates startDate and endDate and refreshes the pages that use
 * them.
 */
package com.elnetia.android.virtual.presentation.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elnetia.android.R;
import com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity;
import com.elnetia.android.instantwin.presentation.ticket.adapter.TicketPagerAdapter;
import com.elnetia.android.instantwin.presentation.widget.ActionBar;
import com.elnetia.android.virtual.presentation.fragment.InstantHistoryFragment;
import com.elnetia.plugin.realsports.data.DiscardDialogData;

import java.util.ArrayList;
import java.util.List;

import calendar.DateRangeRequest;
import calendar.DateRangeResult;
import databinding.ActivityBetHistoryBinding;
import formatter.DateFormatUtils;
import history.BetHistoryTab;
import history.DiscardAction;
import listener.PageListener;
import util.TimeUtils;
import viewmodel.BetHistoryDiscardViewModel;
import viewmodel.BetHistoryFilterViewModel;

public class BetHistoryActivity
        extends Hilt_BetHistoryActivity
        implements View.OnClickListener, PageListener {

    /**
     * Receives the state of the dialog's checkbox at the moment the Discard button was pressed.
     */
    public interface DiscardCallback {
        void onResult(boolean discard);
    }

    private BetHistoryFilterViewModel filterViewModel;
    private BetHistoryDiscardViewModel discardViewModel;

    private ActivityBetHistoryBinding binding;
    private TicketPagerAdapter pagerAdapter;
    /**
     * Read from the intent and given only to the unsettled page. It is null when the extra is
     * absent.
     */
    private String roundId;
    /**
     * Page index: 0 is settled, 1 is unsettled, 2 is all. The page change listener keeps it in
     * step with the pager.
     */
    private int currentPage = 0;

    /**
     * The current range bounds. A value of 0 for both means no custom range. They change only in
     * applyDateRange and are read back by launchDateRangePicker to preselect the range.
     */
    public long startDate = 0L;
    public long endDate = 0L;

    /**
     * Stays true until the picker returns a selection. It decides whether the picker opens with
     * empty bounds and whether the date row may be shown.
     */
    private boolean useDefaultRange = true;
    /**
     * Registered during field initialisation, because activity result registration has to happen
     * before the activity starts. Results are delivered to onDateRangeResult.
     */
    private final i.b_2<DateRangeRequest> dateRangeLauncher =
            registerForActivityResult(new InstantCalendarActivity.DateRangeContract(), this::onDateRangeResult);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before setupViewPager, because createFragments passes it to the unsettled page.
        roundId = getIntent().getStringExtra("extra_round_id");

        binding = ActivityBetHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupActionBar();
        setupViewPager();
        setTabClickListeners();
        // Sets the initial tab highlight by hand. The page listener is added only after
        // setCurrentItem, so it never reports the first page.
        updateTabSelection(currentPage);
        initViewModel();
    }

    private void onFilterToggled(CompoundButton buttonView, boolean isChecked) {
        updateFilterState(isChecked);
    }

    /**
     * Used as the DiscardCallback for a reset. It clears the range whatever the checkbox state
     * was.
     */
    private void onDatesReset(boolean isChecked) {
        clearDateRange();
    }

    /**
     * A reset request waits for confirmation only when needShowDialog is set; otherwise it clears
     * at once. Any other action opens the range picker with isFromDiscard false, whichever way
     * needShowDialog points.
     */
    private void onDiscardDataChanged(DiscardDialogData data) {
        if (data.getNeedShowDialog()) {
            if (data.getDiscardAction() == DiscardAction.RESET_DATE_CLICK) {
                showDiscardDialog(this::onDatesReset);
            } else {
                launchDateRangePicker(false);
            }
        } else {
            if (data.getDiscardAction() == DiscardAction.RESET_DATE_CLICK) {
                clearDateRange();
            } else {
                launchDateRangePicker(false);
            }
        }
    }

    /**
     * A Cleared result hides the date row and returns to the default range. A Selected result
     * shows both formatted dates in the row, then applies them. Any other result type changes
     * nothing.
     */
    private void onDateRangeResult(DateRangeResult result) {
        if (result instanceof DateRangeResult.Cleared) {
            binding.dateRangeContainer.setVisibility(View.GONE);
            clearDateRange();
        } else if (result instanceof DateRangeResult.Selected) {
            // Cleared before applying so that later header updates show the date row and the next
            // picker launch preselects this range.
            useDefaultRange = false;
            long start = ((DateRangeResult.Selected) result).getStartTime();
            long end   = ((DateRangeResult.Selected) result).getEndTime();

            binding.dateRangeContainer.setVisibility(View.VISIBLE);
            binding.dateRangeText.setText(getCMSString(R.string.app_common__date_range,
                    DateFormatUtils.INSTANCE.formatDate(start, true),
                    DateFormatUtils.INSTANCE.formatDate(end, true)));

            applyDateRange(start, end);
        }
    }

    /**
     * Routes the sheet's calendar tap through the discard request rather than opening the picker
     * directly, then closes the sheet.
     */
    private void onDatePickerClicked(BottomSheetDialog dialog, View v) {
        discardViewModel.requestDiscard(DiscardAction.SELECT_DATE_PICKER, true);
        dialog.dismiss();
    }

    /**
     * Runs only for the positive button. A ticked checkbox saves the opt-out before the callback
     * runs, and the callback receives the checkbox state.
     */
    private void onDiscardConfirmed(CheckBox checkBox,
                                    DiscardCallback callback,
                                    DialogInterface dialog,
                                    int which) {
        boolean discard = checkBox.isChecked();
        if (discard) {
            discardViewModel.setDoNotShowAgain();
        }
        callback.onResult(discard);
        dialog.dismiss();
    }

    /**
     * The opt-out is still saved when the checkbox is ticked, but no callback runs, so the date
     * range stays as it was.
     */
    private void onDiscardCancelled(CheckBox checkBox,
                                    DialogInterface dialog,
                                    int which) {
        if (checkBox.isChecked()) {
            discardViewModel.setDoNotShowAgain();
        }
        dialog.dismiss();
    }

    private void initViewModel() {
        filterViewModel = new ViewModelProvider(this).get(BetHistoryFilterViewModel.class);
        discardViewModel = new ViewModelProvider(this).get(BetHistoryDiscardViewModel.class);
        // Links the discard dialog data to onDiscardDataChanged, with this activity passed
        // alongside. This must come after the binding exists, because the handlers touch the
        // views.
        discardViewModel.getDiscardDialogData().j(this, this::onDiscardDataChanged);
    }

    /**
     * All six views share onClick, which tells them apart by id.
     */
    private void setTabClickListeners() {
        binding.settled.setOnClickListener(this);
        binding.unsettled.setOnClickListener(this);
        binding.all.setOnClickListener(this);
        binding.menuButton.setOnClickListener(this);
        binding.dateRangeText.setOnClickListener(this);
        binding.resetButton.setOnClickListener(this);
    }

    private void setupActionBar() {
        binding.filterCheckBox.setOnCheckedChangeListener(this::onFilterToggled);

        ActionBar actionBar = findViewById(R.id.action_bar);
        // The back button finishes the activity; the other two callbacks do nothing.
        initActionBar(
                actionBar,
                buildTitle(),
                true,
                true,
                false,
                new InstantWinBaseActivity.ActionBarCallback() {
                    @Override
                    public void onMenuClick() {
                        // no-op
                    }

                    @Override
                    public void onBackClick() {
                        finish();
                    }

                    @Override
                    public void onStateChanged(boolean isReadyToCashout) {
                        // no-op
                    }
                }
        );
    }

    private void setupViewPager() {
        pagerAdapter = new TicketPagerAdapter(getSupportFragmentManager(), createFragments());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(currentPage);
        // With three pages and a limit of 2, every page stays within reach of the current one, so
        // none of them is destroyed while swiping.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // no-op
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentPage, the tab highlight and the header in step. For example,
                // swiping to page 1 highlights unsettled and hides the filter controls, while page
                // 0 or 2 shows them.
                currentPage = position;
                updateTabSelection(position);
                updateHeaderVisibility(position != 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // no-op
            }
        });
    }

    /**
     * The list order fixes the indices used everywhere else: 0 is settled, 1 is unsettled, 2 is
     * all. Only the unsettled page receives roundId.
     */
    private List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(InstantHistoryFragment.Companion.newInstance(BetHistoryTab.SETTLED, ""));
        fragments.add(InstantHistoryFragment.Companion.newInstance(BetHistoryTab.UNSETTLED, roundId));
        fragments.add(InstantHistoryFragment.Companion.newInstance(BetHistoryTab.ALL, ""));

        return fragments;
    }

    private String buildTitle() {
        // Produces the title prefix followed by " - " and the bet history string.
        return getTitlePrefix()
                + " - "
                + getCMSString(R.string.common_functions__bet_history);
    }

    private void updateTabSelection(int position) {
        binding.settled.setSelected(false);
        binding.unsettled.setSelected(false);
        binding.all.setSelected(false);

        // Any position other than 0 or 1 highlights the all tab, so position 2 and any larger
        // index behave the same.
        if (position == 0) {
            binding.settled.setSelected(true);
        } else if (position == 1) {
            binding.unsettled.setSelected(true);
        } else {
            binding.all.setSelected(true);
        }
    }

    /**
     * Tints the filter icon with the brand colour when the filter is on and the tertiary text
     * colour when it is off, then passes the flag to the filter view model.
     */
    private void updateFilterState(boolean filtered) {
        int defaultColor =
                ContextCompat.getColor(this, R.color.text_type1_tertiary);
        int selectedColor =
                ContextCompat.getColor(this, R.color.brand_quaternary);

        int tintColor = filtered ? selectedColor : defaultColor;
        binding.filterIcon.setColorFilter(tintColor);

        filterViewModel.setFilterEnabled(filtered);
    }

    /**
     * true stands for the settled and all pages, false for unsettled, matching position != 1 in
     * the page listener.
     */
    private void updateHeaderVisibility(boolean settled) {
        if (settled) {
            // Settled / all
            binding.filterCheckBox.setVisibility(View.VISIBLE);
            binding.filterIcon.setVisibility(View.VISIBLE);
            binding.menuButton.setVisibility(View.VISIBLE);
            // The date row appears only after a custom range has been chosen.
            binding.dateRangeContainer.setVisibility(useDefaultRange ? View.GONE : View.VISIBLE);
        } else {
            // Unsettled
            binding.filterCheckBox.setVisibility(View.INVISIBLE);
            binding.filterIcon.setVisibility(View.INVISIBLE);
            binding.menuButton.setVisibility(View.INVISIBLE);
            binding.dateRangeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the confirmation dialog around the checkbox layout. Discard goes to
     * onDiscardConfirmed with the given callback, and Stay goes to onDiscardCancelled.
     */
    private void showDiscardDialog(DiscardCallback callback) {
        View view =
                getLayoutInflater().inflate(
                        R.layout.dialog_bulk_delete_discard,
                        null
                );

        CheckBox cb = view.findViewById(R.id.dialogCheckbox);

        AlertDialog alertDialog =
                new AlertDialog.Builder(this)
                        .setView(view)
                        .setPositiveButton(
                                getCMSString(R.string.common_functions__discard),
                                (dialog, which) ->
                                        onDiscardConfirmed(cb, callback, dialog, which)
                        )
                        .setNegativeButton(
                                getCMSString(R.string.common_functions__stay),
                                (dialog, which) ->
                                        onDiscardCancelled(cb, dialog, which)
                        )
                        .create();
        alertDialog.show();

        // AlertDialog creates its buttons only when the dialog is shown, so the buttons are styled
        // after show().
        TextView positive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        TextView negative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

        // Removes any text transformation, such as all-caps, so the labels appear exactly as the
        // strings are written.
        positive.setTransformationMethod(null);
        negative.setTransformationMethod(null);

        positive.setTextColor(
                ContextCompat.getColor(this, R.color.brand_secondary)
        );
        negative.setTextColor(
                ContextCompat.getColor(this, R.color.text_type1_secondary)
        );
    }

    /**
     * With no custom range the picker opens with empty bounds; otherwise it preselects startDate
     * and endDate.
     */
    private void launchDateRangePicker(boolean isFromDiscard) {
        if (useDefaultRange) {
            dateRangeLauncher.a(new DateRangeRequest(null, null, isFromDiscard));
        } else {
            dateRangeLauncher.a(new DateRangeRequest(startDate, endDate, isFromDiscard));
        }
    }

    /**
     * Does nothing when TimeUtils.isEqual reports both bounds unchanged. For example, clearing
     * while already at 0 and 0 triggers no refresh. When something changed, it stores the new
     * bounds and refreshes every page except index 1.
     */
    private void applyDateRange(long s, long e) {
        if (!TimeUtils.isEqual(s, startDate) || !TimeUtils.isEqual(e, endDate)) {
            startDate = s;
            endDate = e;

            // Refresh settled (0) and all (2), skip unsettled (1)
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                if (i == 1) continue;

                Fragment fragment = pagerAdapter.getItem(i);
                if (fragment instanceof InstantHistoryFragment) {
                    ((InstantHistoryFragment) fragment).refresh();
                }
            }
        }
    }

    /**
     * Returns to the default state and applies 0 and 0 as the bounds, which the refresh loop then
     * picks up.
     */
    private void clearDateRange() {
        useDefaultRange = true;
        binding.dateRangeContainer.setVisibility(View.GONE);
        applyDateRange(0, 0);
    }

    /**
     * Opens the bottom sheet with the delete group hidden. A calendar tap goes through
     * onDatePickerClicked. The null checks cover a layout that lacks either view.
     */
    private void showDatePicker() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.bet_history_date_picker_dialog);

        View picker =
            dialog.findViewById(R.id.calendar_container);

        View delete =
            dialog.findViewById(R.id.group_delete_tickets);

        if (delete != null) {
            delete.setVisibility(View.GONE);
        }

        if (picker != null) {
            picker.setOnClickListener(
                v -> onDatePickerClicked(dialog, v)
            );
        }
        dialog.show();
    }

    /**
     * Shows the loading overlay; hideLoading below hides it again.
     */
    public void showLoading() {
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // The menu button and the date text are matched through their binding ids, and the tabs
        // through resource ids. A tab click updates the header directly and jumps to its page
        // without animation.
        if (id == binding.menuButton.getId()) {
            showDatePicker();
        } else if (id == R.id.settled) {
            updateHeaderVisibility(true);
            binding.viewPager.setCurrentItem(0, false);
        } else if (id == R.id.unsettled) {
            updateHeaderVisibility(false);
            binding.viewPager.setCurrentItem(1, false);
        } else if (id == R.id.all) {
            updateHeaderVisibility(true);
            binding.viewPager.setCurrentItem(2, false);
        } else if (id == binding.dateRangeText.getId()) {
            // The date text and the reset button do not act directly. They only raise a discard
            // request, and onDiscardDataChanged decides what happens next.
            discardViewModel.requestDiscard(DiscardAction.SELECT_DATE_PICKER, true);
        } else if (id == binding.resetButton.getId()) {
            discardViewModel.requestDiscard(DiscardAction.RESET_DATE_CLICK, true);
        }
    }
}
