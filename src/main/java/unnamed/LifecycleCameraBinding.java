/*
 * Ties a camera controller's attachment to an Android lifecycle owner. Start and stop events
 * attach and detach the controller unless a manual pause is in force, while pause and resume
 * events toggle the camera's resumed flag. pauseLifecycle and resumeLifecycle set or clear that
 * manual pause. applyConfig feeds use cases, effects and a frame-rate range into the controller.
 * The lock object guards the pause flag, the pending configuration and the controller calls made
 * inside synchronized blocks.
 */
package unnamed;
import androidx.lifecycle.LifecycleObserver;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class LifecycleCameraBinding
implements LifecycleObserver,
CameraHandle {
    public final CameraController cameraController;
    /**
     * Accumulates every configuration passed to applyConfig: entries are concatenated, and the
     * effects come from the latest call.
     */
    public ListsDiffCallback pendingConfig;
    public final Object lock;
    public final androidx.lifecycle.LifecycleOwner owner;
    /**
     * True after pauseLifecycle. While it is set, start and stop events leave the controller
     * alone.
     */
    public boolean stopped;

    public LifecycleCameraBinding(androidx.lifecycle.LifecycleOwner lifecycleOwner, CameraController controller) {
        this.lock = new Object();
        this.stopped = false;
        this.pendingConfig = null;
        this.owner = lifecycleOwner;
        this.cameraController = controller;
        // Attaches when the owner is STARTED or RESUMED and detaches otherwise, so the initial
        // state matches the lifecycle before any event arrives.
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
            controller.attach();
        } else {
            controller.detach();
        }
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final CameraDetails getCameraDetails() {
        return this.cameraController.camera.details;
    }

    public final void applyConfig(ListsDiffCallback listsDiffCallback) throws CameraController.UseCaseException {
        Object object = this.lock;
        synchronized (object) {
            if (this.pendingConfig == null) {
                this.pendingConfig = listsDiffCallback;
            } else {
                // Example: pending entries [A] and new entries [B] give [A, B]. requireNonNull
                // throws if the new effects list is null.
                ArrayList arrayList = new ArrayList(this.pendingConfig.entries);
                arrayList.addAll(listsDiffCallback.entries);
                this.pendingConfig = new ListsDiffCallback(arrayList, Objects.requireNonNull(listsDiffCallback.effects));
            }
            // acquires and releases the controller's configuration lock
            synchronized (this.cameraController.configLock) {
            }
            // Effects and the frame-rate range are each written under the controller's configLock.
            // Both are taken from this call's configuration, not from the merged one.
            CameraController effectsTarget = this.cameraController;
            List<CaptureEffect> effects = listsDiffCallback.effects;
            synchronized (effectsTarget.configLock) {
                effectsTarget.effects = effects;
            }
            synchronized (this.cameraController.configLock) {
            }
            CameraController controller = this.cameraController;
            Range<Integer> range = listsDiffCallback.frameRateRange;
            synchronized (controller.configLock) {
                controller.frameRateRange = range;
            }
            InternalCameraDetails cameraDetails = (InternalCameraDetails) this.getCameraDetails();
            cameraDetails.getClass();
            // The id is derived from the camera details and this call's configuration. The apply
            // task runs on the configuration's own executor, while use cases are added here on the
            // calling thread.
            CameraConfigId configId = CameraConfigId.Factory.create(cameraDetails, listsDiffCallback);
            listsDiffCallback.executor.execute(new ConfigApplyTask(configId, listsDiffCallback));
            this.cameraController.addUseCases(listsDiffCallback.entries, configId);
            return;
        }
    }

    public final androidx.lifecycle.LifecycleOwner getOwner() {
        Object object = this.lock;
        synchronized (object) {
            return this.owner;
        }
    }

    public final List<CameraUseCase> getActiveSessions() {
        Object object = this.lock;
        synchronized (object) {
            // Returns a read-only view of the controller's list, not a copy.
            return Collections.unmodifiableList(this.cameraController.getUseCases());
        }
    }

    @LifecycleEventHandler(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public void onDestroy(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        Object object = this.lock;
        synchronized (object) {
            CameraController controller = this.cameraController;
            controller.removeUseCases((ArrayList) controller.getUseCases());
            return;
        }
    }

    @LifecycleEventHandler(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
    public void onPause(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Pause and resume events bypass both the lock and the stopped flag, so they update the
        // camera even during a manual pause.
        this.cameraController.camera.setResumed(false);
    }

    @LifecycleEventHandler(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    public void onResume(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.cameraController.camera.setResumed(true);
    }

    @LifecycleEventHandler(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void onStart(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        Object object = this.lock;
        synchronized (object) {
            if (!this.stopped) {
                this.cameraController.attach();
            }
            return;
        }
    }

    @LifecycleEventHandler(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    public void onStop(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        Object object = this.lock;
        synchronized (object) {
            if (!this.stopped) {
                this.cameraController.detach();
            }
            return;
        }
    }

    public final void pauseLifecycle() {
        Object object = this.lock;
        synchronized (object) {
            if (!this.stopped) {
                // onStop runs before stopped is set, so its own check still passes and the
                // controller is detached. Reversing the order would skip the detach.
                this.onStop(this.owner);
                this.stopped = true;
            }
            return;
        }
    }

    public final void resumeLifecycle() {
        Object object = this.lock;
        synchronized (object) {
            if (this.stopped) {
                // The flag is cleared first so the onStart call below is not skipped. The
                // controller reattaches only if the owner is at least STARTED; otherwise a later
                // start event does it.
                this.stopped = false;
                boolean bl = this.owner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0;
                if (bl) {
                    this.onStart(this.owner);
                }
                return;
            }
            return;
        }
    }
}
