/*
 * Wraps the platform CameraManager for availability callbacks, characteristics queries and opening
 * cameras. A CallbackRegistry held in the registry field maps each caller callback to one
 * AvailabilityCallbackWrapper and supplies the Handler given to the platform calls;
 * registerCallback fills that map and unregisterCallback removes from it. CameraAccessException
 * from the platform is rethrown as CameraCharacteristicsException.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;

public class CameraManagerCompatImpl implements CameraManagerCompat.CameraServiceApi {
    public final CameraManager cameraManager;

    /**
     * Typed as Object but cast to CallbackRegistry at every use, so it must hold the registry
     * passed to the constructor.
     */
    public final Object registry;

    public static final class CallbackRegistry {
        /**
         * Keys are caller callbacks and values their wrappers; the map itself is the lock for each
         * lookup, insert and removal.
         */
        public final HashMap callbacks = new HashMap();

        public final Handler handler;

        public CallbackRegistry(Handler handler) {
            this.handler = handler;
        }
    }

    public CameraManagerCompatImpl(Context context, CallbackRegistry callbackRegistry) {
        this.cameraManager = (CameraManager) context.getSystemService("camera");
        this.registry = callbackRegistry;
    }

    @Override // unnamed.CameraManagerCompat.CameraServiceApi
    public void registerCallback(Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        // A null executor only logs an error and registers nothing.
        if (executor != null) {
            CallbackRegistry callbackRegistry = (CallbackRegistry) this.registry;
            CameraManagerCompat.AvailabilityCallbackWrapper availabilityCallbackWrapper;
            // Lookup and insert happen under one lock, so registering the same callback twice
            // reuses its first wrapper, with its first executor, instead of creating a second.
            synchronized (callbackRegistry.callbacks) {
                availabilityCallbackWrapper = (CameraManagerCompat.AvailabilityCallbackWrapper) callbackRegistry.callbacks.get(availabilityCallback);
                if (availabilityCallbackWrapper == null) {
                    availabilityCallbackWrapper = new CameraManagerCompat.AvailabilityCallbackWrapper(executor, availabilityCallback);
                    callbackRegistry.callbacks.put(availabilityCallback, availabilityCallbackWrapper);
                }
            }
            // The platform registration is made outside the lock, with the registry's handler.
            this.cameraManager.registerAvailabilityCallback(availabilityCallbackWrapper, callbackRegistry.handler);
            return;
        }
        Logger3.error("executor was null");
    }

    @Override // unnamed.CameraManagerCompat.CameraServiceApi
    public CameraCharacteristics getCharacteristics(String str) throws CameraCharacteristicsException {
        try {
            return this.cameraManager.getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            throw new CameraCharacteristicsException(e);
        }
    }

    @Override // unnamed.CameraManagerCompat.CameraServiceApi
    public Set<Set<String>> getConcurrentCameraIds() throws CameraCharacteristicsException {
        // Returns an empty set on every call; no camera ids are queried.
        return Collections.emptySet();
    }

    @Override // unnamed.CameraManagerCompat.CameraServiceApi
    public void openCamera(String str, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraCharacteristicsException {
        // Calling getClass on each argument throws NullPointerException for a null executor or
        // callback before any wrapper is built or any camera is opened.
        executor.getClass();
        stateCallback.getClass();
        CameraHandlerWrapper.StateCallbackWrapper bVar = new CameraHandlerWrapper.StateCallbackWrapper(executor, stateCallback);
        try {
            CameraManager cameraManager = this.cameraManager;
            CallbackRegistry callbackRegistry = (CallbackRegistry) this.registry;
            cameraManager.openCamera(str, bVar, callbackRegistry.handler);
        } catch (CameraAccessException e) {
            throw new CameraCharacteristicsException(e);
        }
    }

    @Override // unnamed.CameraManagerCompat.CameraServiceApi
    public void unregisterCallback(CameraManager.AvailabilityCallback callback) {
        CameraManagerCompat.AvailabilityCallbackWrapper availabilityCallbackWrapper;
        // A null callback skips the map and leaves the wrapper null.
        if (callback != null) {
            CallbackRegistry callbackRegistry = (CallbackRegistry) this.registry;
            synchronized (callbackRegistry.callbacks) {
                availabilityCallbackWrapper = (CameraManagerCompat.AvailabilityCallbackWrapper) callbackRegistry.callbacks.remove(callback);
            }
        } else {
            availabilityCallbackWrapper = null;
        }
        if (availabilityCallbackWrapper != null) {
            // The wrapper is marked disabled under its own lock before it is handed to the
            // platform for unregistering.
            synchronized (availabilityCallbackWrapper.lock) {
                availabilityCallbackWrapper.disabled = true;
            }
        }
        this.cameraManager.unregisterAvailabilityCallback(availabilityCallbackWrapper);
    }
}
