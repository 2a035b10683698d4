/*
 * Reacts to a text event by reading from the second entry of the captured array; the event must be
 * a TextEvents.Payload, and the array needs at least two entries.
 */
package unnamed;

public final class IndexedCallback implements TextEvents.Callback {
    public final String[] txtArray;

    public IndexedCallback(String[] txtArray) {
        this.txtArray = txtArray;
    }

    @Override
    public final void onEvent(Object obj) {
        TextEvents.Payload payload = (TextEvents.Payload) obj;
        String[] strArr = this.txtArray;
        strArr[1].indexOf(120);
        strArr[1].indexOf(121);
    }
}
