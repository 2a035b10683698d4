/*
 * Shows instant-virtual bet history in three pager tabs: settled, unsettled and all. It adds an
 * optional date-range filter and a delete-mode toggle. Tapping a date control calls
 * dateFilterViewModel.checkDiscard, and the LiveData it feeds lands in handleDiscardAction. That
 * method either asks to discard, resets the filter, or launches the calendar. Calendar results go
 * through handleDateResult to applyDateRange, which stores startDate and endDate and reloads the
 * settled and all tabs. Tab 1 (unsettled) is the one exception: it takes the roundId, ignores
 * dates and hides the date and delete controls.
 */
package com.elnetia.plugin.instantwin.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elnetia.android.R;
import com.elnetia.android.instantwin.widget.ActionBar;
import com.elnetia.plugin.instantwin.adapter.HistoryPagerAdapter;
import com.elnetia.plugin.instantwin.fragment.InstantHistoryFragment;
import com.elnetia.plugin.realsports.data.DiscardDialogData;

import dateformat.DateFormatter;

import datecompare.DateComparisonUtils;

import historyviewmodel.HistoryViewModel;

import historyfilter.BetStatusTab;
import historyfilter.DiscardAction;

import daterange.DateRangeRequest;
import daterange.DateRangeResult;

import historybinding.HistoryBinding;

import datefilter.BetHistoryViewModel;

import activityhandler.ActivityBackHandler;

import java.util.ArrayList;
import java.util.List;

public class BetHistoryActivity extends Hilt_BetHistoryActivity implements View.OnClickListener, ActivityBackHandler {
    private HistoryBinding binding;
    /**
     * Pager index: 0 is settled, 1 is unsettled, 2 is all. It is set from onPageSelected.
     */
    private int currentTab = 0;
    /**
     * Together with endDate this is 0 when no range is applied, because resetDateFilter applies 0
     * and 0.
     */
    public long startDate = 0L;
    public long endDate = 0L;
    /**
     * True when no range is chosen. It decides whether the calendar opens without bounds and
     * whether the date row may show.
     */
    private boolean dateCleared = true;
    private HistoryPagerAdapter pagerAdapter;

    private String roundId;
    private HistoryViewModel viewModel;
    private BetHistoryViewModel dateFilterViewModel;
    /**
     * Registered as a field initializer, so registration happens before the activity is started,
     * as registerForActivityResult requires. Results arrive in handleDateResult.
     */
    private final ActivityResultLauncher<DateRangeRequest> calendarLauncher = registerForActivityResult(
            new InstantCalendarActivity.CalendarContract(),
            this::handleDateResult
    );

    private List<Fragment> createTabFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(InstantHistoryFragment.Companion.createInstance(BetStatusTab.SETTLED, ""));
        // Only the unsettled tab receives roundId. The other tabs get an empty string.
        fragments.add(InstantHistoryFragment.Companion.createInstance(BetStatusTab.UNSETTLED, roundId));
        fragments.add(InstantHistoryFragment.Companion.createInstance(BetStatusTab.ALL, ""));
        return fragments;
    }

    private String getTitleText() {
        return getCMSString(R.string.common_functions__instant_virtuals) + " - " + getCMSString(R.string.common_functions__bet_history);
    }

    private void bindTabListeners() {
        binding.settled.setOnClickListener(this);
        binding.unsettled.setOnClickListener(this);
        binding.all.setOnClickListener(this);
        binding.moreOption.setOnClickListener(this);
        binding.dateRange.setOnClickListener(this);
        binding.resetDate.setOnClickListener(this);
    }

    private void setupActionBar() {
        binding.deleteToggle.setOnCheckedChangeListener(this::onDeleteToggled);
        bindActionBar((ActionBar) findViewById(com.appsflyer.R.id.action_bar), getTitleText(), true, true, new InstantWinBaseActivity.NavigationListener() {
            @Override
            public void onBack() {
                BetHistoryActivity.this.onBackPressed();
            }

            @Override
            public void onNavigate(boolean b) {
            }
        });
    }

    private void setupPager() {
        pagerAdapter = new HistoryPagerAdapter(getSupportFragmentManager(), createTabFragments());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(currentTab);
        // With three pages, a limit of 2 keeps every other page within range of whichever page is
        // selected.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                // Swipes reach this listener. Tab clicks also call setTabsEnabled directly before
                // changing page, so both paths agree.
                selectTabIndex(position);
                // Date controls are hidden on the unsettled tab, matching tab clicks.
                setTabsEnabled(position != 1);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void hideLoading2() {
        binding.loading.setVisibility(View.GONE);
    }

    public void showLoading() {
        binding.loading.setVisibility(View.VISIBLE);
    }

    private void onDeleteToggled(CompoundButton compoundButton, boolean isChecked) {
        updateDeleteToggle(isChecked);
    }

    /**
     * The checkbox state is ignored. Confirming a discard always clears the date filter.
     */
    private void onDiscardConfirmed(boolean checked) {
        resetDateFilter();
    }

    private void handleDiscardAction(DiscardDialogData discardData) {
        // There are four outcomes. When a dialog is needed, a reset tap asks first, but a
        // date-picker request still opens the calendar at once. When no dialog is needed, a reset
        // clears the filter and anything else opens the calendar.
        if (discardData.getNeedShowDialog()) {
            if (discardData.getDiscardAction() == DiscardAction.RESET_DATE_CLICK) {
                showDiscardDialog(this::onDiscardConfirmed);
            } else {
                requestDateRange(false);
            }
        } else if (discardData.getDiscardAction() == DiscardAction.RESET_DATE_CLICK) {
            resetDateFilter();
        } else {
            requestDateRange(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // This is null if the extra is absent. createTabFragments runs afterwards in setupPager,
        // so the unsettled tab sees this value.
        roundId = getIntent().getStringExtra("extra_round_id");
        binding = HistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupActionBar();
        setupPager();
        bindTabListeners();
        selectTabIndex(currentTab);
        // The view models are created last, so the listeners bound above reach them only through
        // callbacks that fire after onCreate.
        initViewModel();
    }

    private void updateDeleteToggle(Boolean enabled) {
        int inactiveColor = ContextCompat.getColor(this, R.color.text_type1_tertiary);
        int activeColor = ContextCompat.getColor(this, R.color.brand_quaternary);
        // The icon is tinted brand_quaternary while delete mode is on, and the tertiary text color
        // otherwise.
        binding.deleteIcon.setColorFilter(enabled ? activeColor : inactiveColor);
        viewModel.setDeleteMode(enabled);
    }

    private void setTabsEnabled(Boolean enabled) {
        if (enabled) {
            binding.deleteToggle.setVisibility(View.VISIBLE);
            binding.deleteIcon.setVisibility(View.VISIBLE);
            binding.moreOption.setVisibility(View.VISIBLE);
            // Even on an enabled tab, the date row shows only while a range is applied.
            binding.dateRangeContainer.setVisibility(!dateCleared ? View.VISIBLE : View.GONE);
        } else {
            // INVISIBLE keeps the space these controls occupy, while the date row below is
            // collapsed with GONE.
            binding.deleteToggle.setVisibility(View.INVISIBLE);
            binding.deleteIcon.setVisibility(View.INVISIBLE);
            binding.moreOption.setVisibility(View.INVISIBLE);
            binding.dateRangeContainer.setVisibility(View.GONE);
        }
    }

    private void selectTabIndex(int index) {
        // All three are cleared first so exactly one stays selected. Any index other than 0 or 1
        // selects all.
        binding.settled.setSelected(false);
        binding.unsettled.setSelected(false);
        binding.all.setSelected(false);
        if (index == 0) {
            binding.settled.setSelected(true);
        } else if (index == 1) {
            binding.unsettled.setSelected(true);
        } else {
            binding.all.setSelected(true);
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.more_option) {
            showDatePickerDialog();
        } else if (viewId == R.id.settled) {
            setTabsEnabled(true);
            binding.viewPager.setCurrentItem(0, false);
        } else if (viewId == R.id.unsettled) {
            setTabsEnabled(false);
            binding.viewPager.setCurrentItem(1, false);
        } else if (viewId == R.id.all) {
            setTabsEnabled(true);
            binding.viewPager.setCurrentItem(2, false);
        } else if (viewId == R.id.dates_menu || view == binding.dateRange) {
            dateFilterViewModel.checkDiscard(DiscardAction.SELECT_DATE_PICKER, true);
        } else if (viewId == R.id.reset_date) {
            dateFilterViewModel.checkDiscard(DiscardAction.RESET_DATE_CLICK, true);
        }
    }

    private void showDatePickerDialog() {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        sheet.setContentView(R.layout.bet_history_date_picker_dialog);
        View calendarContainer = sheet.findViewById(R.id.calendar_container);
        View deleteGroup = sheet.findViewById(R.id.group_delete_tickets);
        // The sheet's delete-tickets group is hidden, leaving only the calendar choice. Both
        // lookups are null-checked because the sheet's findViewById can return null.
        if (deleteGroup != null) {
            deleteGroup.setVisibility(View.GONE);
        }
        if (calendarContainer != null) {
            calendarContainer.setOnClickListener(v -> onDatePickerClicked(sheet, v));
        }
        sheet.show();
    }

    private void onDatePickerClicked(BottomSheetDialog sheet, View v) {
        dateFilterViewModel.checkDiscard(DiscardAction.SELECT_DATE_PICKER, true);
        sheet.dismiss();
    }

    private void requestDateRange(boolean shouldReset) {
        if (dateCleared) {
            // With no filter the calendar opens with null bounds. Otherwise the stored range is
            // passed so it can be preselected.
            calendarLauncher.launch(new DateRangeRequest(null, null, shouldReset));
        } else {
            calendarLauncher.launch(new DateRangeRequest(startDate, endDate, shouldReset));
        }
    }

    private void handleDateResult(DateRangeResult result) {
        if (result instanceof DateRangeResult.EmptyDateRangeResult) {
            // An empty result clears the filter. That reloads the tabs only if a range was
            // previously stored.
            binding.dateRangeContainer.setVisibility(View.GONE);
            resetDateFilter();
        } else if (result instanceof DateRangeResult.SelectedDateRangeResult) {
            // The flag and label are updated even when the range is unchanged. The reload decision
            // is left to applyDateRange.
            dateCleared = false;
            DateRangeResult.SelectedDateRangeResult selected = (DateRangeResult.SelectedDateRangeResult) result;
            long startMs = selected.getStartTime();
            long endMs = selected.getEndTime();
            binding.dateRangeContainer.setVisibility(View.VISIBLE);
            binding.dateRange.setText(getCMSString(R.string.app_common__date_range,
                    DateFormatter.INSTANCE.formatDate(startMs, true),
                    DateFormatter.INSTANCE.formatDate(endMs, true)));
            applyDateRange(startMs, endMs);
        }
    }

    private void applyDateRange(long newStart, long newEnd) {
        // Nothing changes when both bounds match the stored ones under
        // DateComparisonUtils.isEqual. For example, picking the same range again, or resetting
        // when both are already 0, triggers no reload.
        if (DateComparisonUtils.isEqual(newStart, startDate) && DateComparisonUtils.isEqual(newEnd, endDate)) {
            return;
        }
        startDate = newStart;
        endDate = newEnd;
        // The unsettled tab (index 1) is not filtered by date
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            if (i != 1) {
                // Pages that are not InstantHistoryFragment instances are skipped.
                Fragment fragment = pagerAdapter.getItem(i);
                if (fragment instanceof InstantHistoryFragment) {
                    ((InstantHistoryFragment) fragment).reloadHistory();
                }
            }
        }
    }

    private void resetDateFilter() {
        // The flag is set before applying 0 and 0, so a later calendar launch passes null bounds.
        dateCleared = true;
        binding.dateRangeContainer.setVisibility(View.GONE);
        applyDateRange(0L, 0L);
    }

    public interface DiscardConfirmCallback {
        void onResult(boolean z);
    }

    private void showDiscardDialog(DiscardConfirmCallback callback) {
        View checkView = getLayoutInflater().inflate(R.layout.dialog_bulk_delete_discard, null);
        // Both button lambdas read this one checkbox.
        final CheckBox dontShowAgain = checkView.findViewById(R.id.dialogCheckbox);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(checkView)
                .setPositiveButton(getCMSString(R.string.common_functions__discard), (dialogInterface, i) -> onDiscardCheckedPositive(dontShowAgain, callback, dialogInterface, i))
                .setNegativeButton(getCMSString(R.string.common_functions__stay), (dialogInterface, i) -> onDiscardStay(dontShowAgain, dialogInterface, i))
                .create();
        dialog.show();
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. show() must come
        // first, or the buttons do not exist yet.
        TextView okBtn = dialog.getButton(-1);
        TextView cancelBtn = dialog.getButton(-2);
        // Clearing the transformation method shows the button text as given, without the default
        // all-caps styling.
        okBtn.setTransformationMethod(null);
        cancelBtn.setTransformationMethod(null);
        okBtn.setTextColor(ContextCompat.getColor(this, R.color.brand_secondary));
        cancelBtn.setTextColor(ContextCompat.getColor(this, R.color.text_type1_secondary));
    }

    private void onDiscardStay(CheckBox dontShowAgain, DialogInterface dialogInterface, int i) {
        if (dontShowAgain.isChecked()) {
            // Choosing Stay with the box ticked still turns off future discard prompts, without
            // resetting anything.
            dateFilterViewModel.disableDiscardDialog();
        }
        dialogInterface.dismiss();
    }

    private void onDiscardCheckedPositive(CheckBox dontShowAgain, DiscardConfirmCallback callback, DialogInterface dialogInterface, int i) {
        boolean checked = dontShowAgain.isChecked();
        if (checked) {
            dateFilterViewModel.disableDiscardDialog();
        }
        // The callback runs only after the "don't show again" choice has been passed to the view
        // model.
        callback.onResult(checked);
        dialogInterface.dismiss();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        dateFilterViewModel = new ViewModelProvider(this).get(BetHistoryViewModel.class);
        // Bound to this activity's lifecycle, so each checkDiscard emission is handled by
        // handleDiscardAction only while the activity is active.
        dateFilterViewModel.getDiscardDialogData().observe(this, this::handleDiscardAction);
    }
}
