/*
 * Picks a date range on a calendar and hands it back to the calling screen through a result
 * intent. bindViews attaches a SelectionManager that reports through onOtherDateSelected and marks
 * days that cannot be chosen. onCreate reads optional "start_time" and "end_time" extras in
 * milliseconds, preselects that range and fills in the summary text. Update returns the millis of
 * the first and last selected day, the all-dates button returns an "all_dates" flag, the
 * go-to-older button opens PrevBetHistoryActivity, and cancel closes with no result.
 */
package com.elnetia.plugin.realsports.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.service.IRequireAccount;
import com.elnetia.android.util.NavigationUtils;
import com.elnetia.plugin.realsports.betorder.calendar.view.CalendarView;

import java.sql.Time;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import range.DateRange;

import calendar.CalendarDay;

import selection.SelectionListener;
import selection.SelectionManager;

import format.DateFormatter;

public class RCalendarActivity extends BaseActivity implements View.OnClickListener, SelectionListener, IRequireAccount {
    private CalendarView calendarView;

    private TextView rangeDescText;
    TextView startDateText, endDateText;
    private TextView updateButton;
    private long startTime;
    private long endTime;

    SelectionManager selectionManager;

    /**
     * Shows a prompt and disables update when there is no range or rangeValid is false; unselected
     * chooses which of the two prompts appears. Otherwise it shows the from and to labels and
     * enables update.
     */
    private void updateRangeDisplay(boolean unselected, boolean rangeValid) {
        DateRange range = selectionManager.getSelectedRange();
        if (range == null || !rangeValid) {
            rangeDescText.setVisibility(View.VISIBLE);
            rangeDescText.setText(getString(unselected
                    ? R.string.common_functions__select_other_date
                    : R.string.common_functions__select_date_range));

            startDateText.setVisibility(View.GONE);
            endDateText.setVisibility(View.GONE);

            updateButton.setEnabled(false);
            updateButton.setTextColor(Color.parseColor("#9ca0ab"));
        } else {
            rangeDescText.setVisibility(View.GONE);

            startDateText.setVisibility(View.VISIBLE);
            endDateText.setVisibility(View.VISIBLE);
            startDateText.setText(getString(R.string.common_functions__from_date, DateFormatter.format((CalendarDay) range.start)));
            endDateText.setText(getString(R.string.common_functions__to_date, DateFormatter.format((CalendarDay) range.end)));

            updateButton.setEnabled(true);
            updateButton.setTextColor(Color.parseColor("#353a45"));
        }
    }

    /**
     * Always finishes with RESULT_OK. With unlimited false and no selected days, the intent
     * carries no extras. The start and end times are taken from the first and last days in the
     * list's order.
     */
    private void returnResult(boolean unlimited) {
        List<CalendarDay> selectedDays = calendarView.getSelectedDays();
        Intent result = new Intent();
        if (unlimited) {
            result.putExtra("all_dates", true);
        } else if (selectedDays.size() > 0) {
            long start = selectedDays.get(0).getCalendar().getTimeInMillis();
            long end = selectedDays.get(selectedDays.size() - 1).getCalendar().getTimeInMillis();

            result.putExtra("start_time", start);
            result.putExtra("end_time", end);
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private void applyInitialRange() {
        // If either time is 0, nothing is preselected.
        if (startTime == 0 || endTime == 0) {
            return;
        }

        Calendar cl = Calendar.getInstance();
        cl.setTime(new Time(startTime));
        CalendarDay startDay = new CalendarDay(cl);

        cl = Calendar.getInstance();
        cl.setTime(new Date(endTime));
        CalendarDay endDay = new CalendarDay(cl);

        selectionManager.setSelectedRange(DateRange.of(startDay, endDay));
    }

    private void bindViews() {
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.back_to_all_dates).setOnClickListener(this);
        findViewById(R.id.go_to_older).setOnClickListener(this);
        calendarView = findViewById(R.id.calendar_view);
        selectionManager = new SelectionManager(this);
        calendarView.setSelectionManager(selectionManager);
        calendarView.setOnlySix(true);
        disablePastDays();
        rangeDescText = findViewById(R.id.tv_range_desc);
        updateButton = findViewById(R.id.update_btn);
        updateButton.setOnClickListener(this);
        startDateText = findViewById(R.id.tv_range_start_date);
        endDateText = findViewById(R.id.tv_range_end_date);
    }

    /**
     * Disables the days of the current month that come after now, plus a run of 37 days starting
     * 180 days before today. The first loop walks down from the month's last day and stops at the
     * first timestamp not later than now. For example, on the 10th of a 30-day month it adds days
     * 30 through 11, each at the current time of day.
     */
    private void disablePastDays() {
        Set<Long> disabledDays = new HashSet<>();
        Calendar calendar = Calendar.getInstance();
        long todayTS = calendar.getTimeInMillis();
        int todayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int totalDaysOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // days after today in the current month
        for (int day = totalDaysOfMonth; day >= 0; day--) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
            if (calendar.getTimeInMillis() > todayTS) {
                disabledDays.add(calendar.getTimeInMillis());
            } else {
                break;
            }
        }

        // days older than 180 days back
        for (int offset = 0; offset <= 36; offset++) {
            // Counts back from the day of the year. With todayOfYear 200 this sets day 20 down to
            // day -16, and a lenient Calendar rolls the negative values into the previous year.
            calendar.set(Calendar.DAY_OF_YEAR, todayOfYear - 30 * 6 - offset);
            disabledDays.add(calendar.getTimeInMillis());
        }

        calendarView.setDisabledDays(disabledDays);
    }

    @Override
    public void onOtherDateSelected(boolean rangeValid) {
        // Passes unselected as true, so an invalid range shows the "select other date" prompt.
        updateRangeDisplay(true, rangeValid);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_btn) {
            finish();
        } else if (id == R.id.update_btn) {
            returnResult(false);
        } else if (id == R.id.back_to_all_dates) {
            returnResult(true);
        } else if (id == R.id.go_to_older) {
            NavigationUtils.navigateTo(this, PrevBetHistoryActivity.class);
            finish();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spr_activity_calendar);

        Bundle bundle = getIntent().getExtras();
        // Has to run before the extras are applied, because applyInitialRange uses the
        // selectionManager created here.
        bindViews();
        if (bundle != null) {
            startTime = bundle.getLong("start_time", 0L);
            endTime = bundle.getLong("end_time", 0L);

            applyInitialRange();

            // When start and end are equal the range counts as invalid and the prompt is shown. If
            // there is no extras bundle this is skipped, and the views keep their layout state.
            updateRangeDisplay(startTime != 0 || endTime != 0, startTime != endTime);
        }
    }
}
