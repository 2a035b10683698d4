/*
 * Runnable that sets an error on field a of its owner, built by formatting the stored time into
 * the owner's format string e, then calls the owner's a method.
 */
package unnamed;

public final class SetErrorRunnable implements Runnable {
    public final com.google.android.material.datepicker.a owner;
    public final long timeMillis;

    public SetErrorRunnable(com.google.android.material.datepicker.a aVar, long j) {
        this.owner = aVar;
        this.timeMillis = j;
    }

    @Override
    public final void run() {
        Object[] objArr = new Object[1];
        // Spaces in the formatted date become char 160, the non-breaking space, so the date stays
        // on one line.
        objArr[0] = DateRangeFormatKt.formatDate(this.timeMillis).replace(' ', (char) 160);
        com.google.android.material.datepicker.a aVar = this.owner;
        aVar.a.setError(String.format(aVar.e, objArr));
        aVar.a();
    }
}
