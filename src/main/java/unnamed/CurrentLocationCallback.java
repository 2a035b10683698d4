/*
 * Completes a task with the newest location from the first result it receives, then calls
 * client.register with a listener key for this callback under the "GetCurrentLocation" type and a
 * fresh task source.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class CurrentLocationCallback extends LocationResultCallback {
    public final FusedLocationClient client;
    public final TaskCompletionSource resultSource;

    public CurrentLocationCallback(FusedLocationClient fusedLocationClient, TaskCompletionSource taskCompletionSource) {
        this.resultSource = taskCompletionSource;
        this.client = fusedLocationClient;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        List<Location> list = locationResult.a;
        int size = list.size();
        // The list's last element is taken as the newest fix, and an empty list completes the task
        // with null. trySetResult is used, so a later result after the task is done is ignored
        // instead of throwing.
        this.resultSource.trySetResult(size == 0 ? null : list.get(size - 1));
        try {
            FusedLocationClient client = this.client;
            // The check runs on a constant string, so it passes on every call.
            GmsPreconditions.checkNotEmpty("GetCurrentLocation", "Listener type must not be empty");
            client.register(new ListenerRegistration.ListenerKey<>(this, "GetCurrentLocation"), false, new TaskCompletionSource<>());
        } catch (RemoteException ignored) {
        }
    }
}
