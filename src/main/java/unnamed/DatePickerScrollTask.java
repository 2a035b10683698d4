/*
 * Runnable that keeps a picker and a position from construction and, when run, passes that
 * position to s0 on the picker's D field.
 */
package unnamed;

public final class DatePickerScrollTask implements Runnable {
    public final int position;
    public final com.google.android.material.datepicker.c picker;

    public DatePickerScrollTask(com.google.android.material.datepicker.c picker, int position) {
        this.picker = picker;
        this.position = position;
    }

    @Override
    public final void run() {
        this.picker.D.s0(this.position);
    }
}
