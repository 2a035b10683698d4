/*
 * Calendar day cell that can show a connected-day icon. applyConnectedDayIcon reads the selected
 * or normal icon resource and its position setting from the owning calendarView, then sets that
 * icon as a compound drawable on dayView with negative padding.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.elnetia.plugin.realsports.betorder.calendar.view.CalendarView;
import com.elnetia.plugin.realsports.betorder.calendar.view.customviews.CircleAnimationTextView;

public final class ConnectedDayViewHolder extends DayViewHolder {
    public CircleAnimationTextView dayView;
    public AbstractStateMachine iconHelper;

    public final void applyConnectedDayIcon(boolean z) {
        CircleAnimationTextView circleAnimationTextView = this.dayView;
        CalendarView calendarView = this.calendarView;
        // The padding is the icon width times the system density, cast to int and negated. A width
        // of 8 at density 2.0 gives -16, which pulls the text back over the icon.
        circleAnimationTextView.setCompoundDrawablePadding((int) ((z ? CalendarUtils.getDrawableWidth(calendarView.getContext().getResources(), calendarView.getConnectedDaySelectedIconRes()) : CalendarUtils.getDrawableWidth(calendarView.getContext().getResources(), calendarView.getConnectedDayIconRes())) * Resources.getSystem().getDisplayMetrics().density) * (-1));
        int iconPosition = calendarView.getConnectedDayIconPosition();
        // Position 0 puts the icon above the text and 1 puts it below. Any other value leaves the
        // drawables as they were, although the padding has already been changed.
        if (iconPosition != 0) {
            if (iconPosition == 1) {
                circleAnimationTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, z ? calendarView.getConnectedDaySelectedIconRes() : calendarView.getConnectedDayIconRes());
                return;
            }
            return;
        }
        circleAnimationTextView.setCompoundDrawablesWithIntrinsicBounds(0, z ? calendarView.getConnectedDaySelectedIconRes() : calendarView.getConnectedDayIconRes(), 0, 0);
    }

    public ConnectedDayViewHolder(View view, CalendarView calendarView) {
        super(view, calendarView);
    }
}
