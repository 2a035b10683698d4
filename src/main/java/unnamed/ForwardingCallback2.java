/*
 * Event callback that hands each result to the measurement database along with the label and list
 * fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ForwardingCallback2 implements EventCallback {
    public final String label;
    public final ArrayList items;
    public final MeasurementDatabase sink;

    public ForwardingCallback2(MeasurementDatabase measurementDatabase, String str, ArrayList arrayList) {
        super();
        this.label = str;
        this.items = arrayList;
        sink = measurementDatabase;
    }

    @Override
    public final void onEvent(String str, int i, Throwable th, byte[] bArr, Map map) {
        boolean z;
        String str2;
        ArrayList arrayList;
        // The flag passed to handleResult is always true here. Of the incoming arguments, only the
        // int, throwable and bytes are passed on, and the string and map are ignored.
        z = true;
        str2 = label;
        arrayList = items;
        sink.handleResult(z, i, th, bArr, str2, arrayList);
    }
}
