/*
 * Dialog click listener whose only action is reading CounterHolder.counter; on first access this
 * also triggers that class's static initialisation.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class NoOpDialogClickListener2 implements DialogInterface.OnClickListener {

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        AtomicInteger atomicInteger = CounterHolder.counter;
    }
}
