/*
 * Runnable whose caseId picks the work: 0 hands an ArrayList to a ListSubmitHost and then calls
 * finish on the host's context; any other value reads an OutputConsumer from an AtomicReference
 * and gives it a SurfaceOutputResult wrapping the receiver.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ListSubmitTask implements Runnable {
    public final int caseId;
    public final Object receiver;
    public final Serializable argument;

    public ListSubmitTask(Object receiver, Serializable argument, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                ListSubmitHost host = (ListSubmitHost) this.receiver;
                ArrayList arrayList = (ArrayList) this.argument;
                Context2 context2 = host.context;
                try {
                    host.submitList(arrayList);
                } finally {
                    // finish runs even when submitList throws, and it runs on the context read
                    // before the call.
                    context2.finish();
                }
                return;
            }
        }
        ((OutputConsumer) ((AtomicReference) this.argument).get()).accept(new SurfaceOutputResult((SurfaceRequestOutput) this.receiver));
    }
}
