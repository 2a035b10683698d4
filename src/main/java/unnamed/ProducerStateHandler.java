/*
 * A back-press callback that feeds system back events into a BackInstance built from the stored
 * scope and producer. handleStart replaces any current instance with a predictive one when the
 * callback is enabled, and it marks the handler paused. handleProgress forwards each event to the
 * current instance's channel. handleBack closes that channel, first creating a non-predictive
 * instance if none is kept. handleCancel cancels the instance. handleBack and handleCancel both
 * clear the predictive flag and the paused state. scope and producer are read each time an
 * instance is created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProducerStateHandler extends androidx.activity.OnBackPressedCallback {
    public Function2<? super kotlinx.coroutines.flow.Flow<BackEventSnapshot>, ? super kotlin.coroutines.Continuation<? super Unit>, ? extends Object> producer;
    public BackInstance job;
    public boolean paused;
    public kotlinx.coroutines.CoroutineScope scope;

    @Override
    public final void handleCancel() {
        BackInstance backInstance = this.job;
        if (backInstance != null) {
            backInstance.cancel();
        }
        BackInstance backInstance2 = this.job;
        if (backInstance2 != null) {
            backInstance2.isPredictive = false;
        }
        this.paused = false;
    }

    @Override
    public final void handleBack() {
        BackInstance backInstance = this.job;
        // A leftover non-predictive instance is cancelled and dropped, so a plain back press gets
        // a fresh instance; a predictive one started in handleStart is kept and completed here.
        if (backInstance != null && !backInstance.isPredictive) {
            backInstance.cancel();
            this.job = null;
            backInstance = null;
        }
        if (backInstance == null) {
            backInstance = new BackInstance(this.scope, false, this.producer, this);
            this.job = backInstance;
        }
        // Closing with a null cause ends the channel normally rather than with an error.
        backInstance.channel.close(null);
        BackInstance backInstance2 = this.job;
        if (backInstance2 != null) {
            backInstance2.isPredictive = false;
        }
        this.paused = false;
    }

    @Override
    public final void handleProgress(BackEventSnapshot backEventSnapshot) {
        BackInstance backInstance = this.job;
        if (backInstance != null) {
            // trySend never suspends; an event is not delivered if the channel cannot take it.
            backInstance.channel.trySend(backEventSnapshot);
        }
    }

    @Override
    public final void handleStart(BackEventSnapshot backEventSnapshot) {
        BackInstance backInstance = this.job;
        if (backInstance != null) {
            backInstance.cancel();
        }
        // Only an enabled callback creates the new predictive instance; paused is set either way.
        if (this.enabled) {
            this.job = new BackInstance(this.scope, true, this.producer, this);
        }
        this.paused = true;
    }

    public ProducerStateHandler() {
        // The no-argument form starts the callback disabled.
        this(false);
    }

    public ProducerStateHandler(boolean z) {
        super(z);
    }
}
