/*
 * With kind 0, inflates the view_toolbar_v2 layout for an InstantCalendarActivity and builds a
 * ViewToolbarV2Binding once every required child view is confirmed present; with any other kind,
 * sends WithdrawEvent.Dismiss to the Function1 held in target. The binding checks walk the
 * children in a fixed order and record each id in missingId before looking it up, so a failure
 * reports the first absent view. target's type must match kind or the cast fails.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.elnetia.android.instantwin.presentation.widget.ActionBar;
import com.elnetia.android.virtual.presentation.activity.InstantCalendarActivity;
import com.elnetia.plugin.realsports.betorder.calendar.view.CalendarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BindingFactory implements Function0 {
    public final int kind;
    public final Object target;

    public BindingFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InstantCalendarActivity activity = (InstantCalendarActivity) this.target;
                int stableFlags = InstantCalendarActivity.$stable;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                ViewToolbarV2Binding binding = null;
                // Inflating with a null parent and attachToRoot false returns the layout root
                // without attaching it to any parent.
                View inflate = layoutInflater.inflate(R.layout.view_toolbar_v2, null, false);
                // missingId is reassigned before each lookup; if action_bar is found but
                // clock_title is absent, for example, it still holds R.id.clock_title when the
                // nested checks fall through.
                int missingId = R.id.action_bar;
                // action_bar, end_guideline, title_day1, title_day3 and title_day5 are only tested
                // for presence and are not passed to the binding.
                if (((ActionBar) ViewBindings.findChildViewById(R.id.action_bar, inflate)) != null) {
                    missingId = R.id.clock_title;
                    TextView clockTitle = (TextView) ViewBindings.findChildViewById(R.id.clock_title, inflate);
                    if (clockTitle != null) {
                        missingId = R.id.end_guideline;
                        if (((Guideline) ViewBindings.findChildViewById(R.id.end_guideline, inflate)) != null) {
                            missingId = R.id.event_schedule_cal;
                            CalendarView scheduleCal = (CalendarView) ViewBindings.findChildViewById(R.id.event_schedule_cal, inflate);
                            if (scheduleCal != null) {
                                missingId = R.id.event_schedule_close;
                                AppCompatImageView scheduleClose = (AppCompatImageView) ViewBindings.findChildViewById(R.id.event_schedule_close, inflate);
                                if (scheduleClose != null) {
                                    // The root is cast to ConstraintLayout to become the binding's
                                    // root; a layout whose root has another type would throw
                                    // ClassCastException here.
                                    ConstraintLayout calendarLayout = (ConstraintLayout) inflate;
                                    missingId = R.id.title_day1;
                                    if (((TextView) ViewBindings.findChildViewById(R.id.title_day1, inflate)) != null) {
                                        missingId = R.id.title_day2;
                                        TextView day2 = (TextView) ViewBindings.findChildViewById(R.id.title_day2, inflate);
                                        if (day2 != null) {
                                            missingId = R.id.title_day3;
                                            if (((TextView) ViewBindings.findChildViewById(R.id.title_day3, inflate)) != null) {
                                                missingId = R.id.title_day4;
                                                TextView day4 = (TextView) ViewBindings.findChildViewById(R.id.title_day4, inflate);
                                                if (day4 != null) {
                                                    missingId = R.id.title_day5;
                                                    if (((TextView) ViewBindings.findChildViewById(R.id.title_day5, inflate)) != null) {
                                                        missingId = R.id.title_day6;
                                                        TextView day6 = (TextView) ViewBindings.findChildViewById(R.id.title_day6, inflate);
                                                        if (day6 != null) {
                                                            // Reached only when all eleven ids resolved; the
                                                            // binding keeps the root, clock title, calendar,
                                                            // close icon and the day 2, 4 and 6 titles.
                                                            return new ViewToolbarV2Binding(calendarLayout, clockTitle, scheduleCal, scheduleClose, day2, day4, day6);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed lookup falls out of the nesting to here, and getResourceName turns
                // missingId into its full resource name for the message.
                NullChecks.throwNullParameter("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                // binding is still null here, so this return yields null only if the call above
                // returns instead of throwing.
                return binding;
            default:
                ((Function1) this.target).invoke(com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
