/*
 * When run, reads the static field a of AlarmManagerSchedulerBroadcastReceiver and discards the
 * value.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmReceiverWarmup implements Runnable {
    @Override
    public final void run() {
        int value = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
