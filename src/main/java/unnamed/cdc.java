/*
 * Turns a rollouts state into assignment records and passes them to controller.f.b while holding a
 * lock on that object. When that call returns true, it reads controller.f.a() and passes a g8j0
 * built from the controller and that list to controller.b.b.a. Each record copies the rollout id,
 * parameter key, variant id, value and template version. A debug line is logged afterwards when
 * debug logging is on for the tag.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class cdc implements qv60 {
    public final j8j0 a;

    public cdc(j8j0 a) {
        this.a = a;
    }

    @Override
    public final void a(ql1 rolloutsState) {
        j8j0 controller = this.a;
        Iterable rollouts = rolloutsState.a;
        // A null rollouts collection throws here, before any records are built.
        rollouts.getClass();
        ArrayList<nv60> assignments = new ArrayList<>(zl8.r(rollouts, 10));
        for (mv60 rollout : (Iterable<mv60>) rollouts) {
            String rolloutId = rollout.c();
            String parameterKey = rollout.a();
            String variantId = rollout.b();
            String parameterValue = rollout.e();
            long templateVersion = rollout.d();
            lqp limits = nv60.a;
            // Variant ids are capped at 256 characters
            if (variantId.length() > 256) {
                // For example, a 300-character variant id keeps its first 256 characters, while
                // one of 256 or fewer passes through unchanged.
                variantId = variantId.substring(0, 256);
            }
            assignments.add(new pl1(rolloutId, parameterKey, variantId, parameterValue, templateVersion));
        }
        ov60 store;
        store = controller.f;
        // Holding the lock across the write and the read that follows stops other code that locks
        // the same object from running between them.
        synchronized (store) {
            if (controller.f.b(assignments)) {
                List<nv60> updated = controller.f.a();
                controller.b.b.a(new g8j0(controller, updated));
            }
        }
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout androidx.compose.runtime.State", null);
        }
    }
}
