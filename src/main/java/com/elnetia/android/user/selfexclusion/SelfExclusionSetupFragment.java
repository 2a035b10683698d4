/*
 * Lets the user choose how long a self-exclusion lasts, either from a fixed list of durations or
 * as an end date picked in a calendar, and then moves to the confirm step. onCreateView looks up
 * the views, sets the header title variant, makes this fragment the click handler, and attaches
 * one text watcher to the duration field and one to the date field. The duration popup is built
 * immediately and built again after the first layout pass that gives durationLayout a real size,
 * because the popup's width is copied from that view. The duration watcher switches the date
 * fields and the confirm button, and the date watcher enables confirm only while a date is
 * present. onClick turns the chosen value into an ActionSetupToConfirm that carries either the
 * date text or a day count.
 */
package com.elnetia.android.user.selfexclusion;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.elnetia.android.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import unnamed.ActionSetupToConfirm;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import unnamed.CountryManager;
import unnamed.HiltFragmentBase2;
import unnamed.SelfExclusionDateListener;
import unnamed.SelfExclusionItemClickListener;
import unnamed.StringResources;

public class SelfExclusionSetupFragment extends HiltFragmentBase2 implements View.OnClickListener {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

    public ConstraintLayout durationLayout;
    public ConstraintLayout dateLayout;
    public TextView durationText;
    public TextView dateText;
    public Button confirmButton;
    public TextView hintText;
    /**
     * Replaced with a new instance on each setupPopup call; onClick checks it for null before
     * showing it.
     */
    public ListPopupWindow durationPopup;
    public ConstraintLayout popupLayout;
    public TextView helperText;
    public ImageView collapseHelperText;
    public ImageView clearText;
    public CountryManager settings;
    /**
     * Created on the first calendar tap and then reused, so later taps reopen the picker on the
     * same starting day with the same lower limit.
     */
    public Calendar calendar1;
    /**
     * Epoch milliseconds of the first calendar tap plus one day; the picker rejects anything
     * earlier.
     */
    public long minDate;

    public SelfExclusionSetupFragment() {
        super(2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_selfexclusion_setup, container, false);
        durationText = view.findViewById(R.id.duration_input_text);
        dateText = view.findViewById(R.id.date_input_text);
        hintText = view.findViewById(R.id.date_hint_text);
        durationLayout = view.findViewById(R.id.duration_input_layout);
        dateLayout = view.findViewById(R.id.date_input_layout);
        // Kept local because it only needs a click listener; the picked date is shown in dateText.
        View calendar = view.findViewById(R.id.date_input_calendar);
        confirmButton = view.findViewById(R.id.setup_cmp_button);
        collapseHelperText = view.findViewById(R.id.self_exclusion_collapse_one);
        clearText = view.findViewById(R.id.set_self_exclusion_clear_text);
        popupLayout = view.findViewById(R.id.selfexclusion_desc_layout);
        helperText = view.findViewById(R.id.selfexclusion_desc_one_header);
        TextView titleText = view.findViewById(R.id.header_title);

        // Choose the header title variant
        int titleResId = settings.isInvesting()
                ? R.string.page_selfexclusion__self_exclusion_investing_duration_title
                : R.string.page_selfexclusion__self_exclusion_duration_title;
        titleText.setText(StringResources.getFragmentString(this, titleResId));
        calendar.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        clearText.setOnClickListener(this);
        durationLayout.setOnClickListener(this);
        collapseHelperText.setOnClickListener(this);

        // Set up popup after layout dimensions are ready
        durationLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                if (durationLayout.getHeight() > 0 && durationLayout.getWidth() > 0) {
                    setupPopup();
                    durationLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
                String durationString = durationText.getText().toString();
                // An empty duration changes nothing, so clearing the field leaves the date fields
                // and button as they were.
                if (TextUtils.isEmpty(durationString)) {
                    return;
                }
                // The field showing the hint text means no real duration has been picked. The date
                // fields are revealed instead, and confirm stays off until a date is entered.
                if (durationString.equals(StringResources.getFragmentString(
                        SelfExclusionSetupFragment.this, R.string
                        .page_selfexclusion__self_exclusion_duration_hint))) {
                    setFieldsVisible(true);
                    confirmButton.setEnabled(false);
                } else {
                    popupLayout.setVisibility(View.GONE);
                    helperText.setVisibility(View.GONE);
                    collapseHelperText.setVisibility(View.GONE);
                    // setFieldsVisible clears dateText, which fires the date watcher and disables
                    // the button. The button is enabled only after that call so that it ends up
                    // on.
                    setFieldsVisible(false);
                    confirmButton.setEnabled(true);
                }
            }
        };

        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
                // Clearing the date, including by setFieldsVisible, always disables confirm here.
                boolean isNotEmpty = !TextUtils.isEmpty(dateText.getText());
                confirmButton.setEnabled(isNotEmpty);
            }
        };
        durationText.addTextChangedListener(textWatcher1);
        dateText.addTextChangedListener(textWatcher2);
        // At this point durationLayout has usually not been measured yet, so this first popup may
        // have width 0 until the layout listener rebuilds it.
        setupPopup();
        return view;
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.duration_input_layout && durationPopup != null) {
            durationPopup.show();
        } else if (id == R.id.date_input_calendar) {
            if (calendar1 == null) {
                calendar1 = Calendar.getInstance();
                // Adding one day to the current time makes the earliest allowed date tomorrow; at
                // 10:00 on day N the minimum becomes 10:00 on day N+1.
                calendar1.add(Calendar.DATE, 1);
                minDate = calendar1.getTimeInMillis();
            }
            SelfExclusionDateListener dateListener = new SelfExclusionDateListener(this);
            // The picker opens on the day stored in calendar1, and the chosen date goes to
            // SelfExclusionDateListener, which holds this fragment.
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    getContext(),
                    R.style.DialogTheme,
                    dateListener,
                    calendar1.get(Calendar.YEAR),
                    calendar1.get(Calendar.MONTH),
                    calendar1.get(Calendar.DATE));
            datePickerDialog.getDatePicker().setMinDate(minDate);
            datePickerDialog.show();
        } else if (id == R.id.setup_cmp_button) {
            String durationString = durationText.getText().toString();
            String dateString = dateText.getText().toString();

            // Handle date-based exclusion
            if (!TextUtils.isEmpty(dateString)) {
                androidx.navigation.NavController navController = NavHostFragment.Companion.findNavController(this);
                navController.navigate(new ActionSetupToConfirm(dateString, 0));
            } else if (!TextUtils.isEmpty(durationString)) {
                // Handle duration-based exclusion
                androidx.navigation.NavController navController = NavHostFragment.Companion.findNavController(this);
                // The array must hold at least four entries, or get throws
                // IndexOutOfBoundsException. The first four map to 1, 2, 7 and 30 days, so picking
                // the third entry sends 7.
                List<String> durations = StringResources.getStringArray(this, R.array.page_selfexclusion_setup_duration_array);
                int selfExclusionDays;
                if (durationString.equals(durations.get(0))) {
                    selfExclusionDays = 1;
                } else if (durationString.equals(durations.get(1))) {
                    selfExclusionDays = 2;
                } else if (durationString.equals(durations.get(2))) {
                    selfExclusionDays = 7;
                } else if (durationString.equals(durations.get(3))) {
                    selfExclusionDays = 30;
                } else {
                    // Any other text, such as a fifth list entry, falls through to 90 days.
                    selfExclusionDays = 90;
                }
                navController.navigate(new ActionSetupToConfirm(null, selfExclusionDays));
            }
        } else if (id == R.id.set_self_exclusion_clear_text) {
            // The clear-text icon reveals the helper panel, and the collapse icon hides it again.
            popupLayout.setVisibility(View.VISIBLE);
            helperText.setVisibility(View.VISIBLE);
            collapseHelperText.setVisibility(View.VISIBLE);
        } else if (id == R.id.self_exclusion_collapse_one) {
            popupLayout.setVisibility(View.GONE);
            helperText.setVisibility(View.GONE);
            collapseHelperText.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh popup from the duration string array each time it is called. The width is
     * copied from durationLayout at call time, and the height comes from a fixed dimension
     * resource.
     */
    public final void setupPopup() {
        List<String> durations = StringResources.getStringArray(this, R.array.page_selfexclusion_setup_duration_array);
        durationPopup = new ListPopupWindow(getContext());
        durationPopup.setBackgroundDrawable(getContext().getDrawable(R.drawable.co_regal));
        // getContext() must be a ViewComponentManager.FragmentContextWrapper, or this cast throws
        // ClassCastException.
        DurationAdapter adapter = new DurationAdapter((ViewComponentManager.FragmentContextWrapper) getContext(), durations);
        durationPopup.setAdapter(adapter);
        // If this runs before layout, the width is 0.
        durationPopup.setWidth(durationLayout.getWidth());
        durationPopup.setHeight((int) getContext().getResources().getDimension(R.dimen.button_dimen_4));
        durationPopup.setAnchorView(durationLayout);
        durationPopup.setModal(true);
        // Item taps are handled by SelfExclusionItemClickListener, which is given this fragment.
        SelfExclusionItemClickListener clickListener = new SelfExclusionItemClickListener(this);
        durationPopup.setOnItemClickListener(clickListener);
    }

    /**
     * Shows or hides the date input, its hint and the clear icon together.
     */
    public final void setFieldsVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;

        dateLayout.setVisibility(visibility);
        hintText.setVisibility(visibility);
        clearText.setVisibility(visibility);
        // The date is cleared whether the fields are being shown or hidden, so switching modes
        // always drops any previously picked date.
        dateText.setText("");
    }

    // Custom adapter for duration popup
    public final class DurationAdapter extends ArrayAdapter<String> {
        public DurationAdapter(
                ViewComponentManager.FragmentContextWrapper context, List<String> objects) {
            super(context, R.layout.list_item_selfexclusion_duration, objects);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // An ArrayAdapter built with only a layout id requires that layout's root to be a
            // TextView, which also makes this cast hold.
            View view = super.getView(position, convertView, parent);
            TextView textView = (TextView) view;
            String durationString = durationText.getText().toString();
            String itemString = textView.getText().toString();
            // The entry whose text equals the current duration gets the selected background. Text
            // colour is the same in both branches, so only the background differs.
            if (!TextUtils.isEmpty(durationString) && durationString.equals(itemString)) {
                textView.setBackgroundResource(R.drawable.bg_selfexclusion_item_selected);
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.ssbt_white));
            } else {
                textView.setBackgroundResource(R.drawable.bg_selfexclusion_item);
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.ssbt_white));
            }
            return view;
        }
    }
}
