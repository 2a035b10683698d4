/*
 * Manages location permissions for a host activity. The constructor registers a permission-result
 * launcher and creates a location client. requestPermissions either asks for the permissions or,
 * when all are already granted, starts a location fetch coroutine on the activity's lifecycle
 * scope. The callback, cancellation and listener fields are mutable and are filled in by other
 * code.
 */
package unnamed;

import android.location.Location;
import android.os.Build;

public final class LocationPermissionHelper {
    public final HostActivity activity;
    public LocationErrorCallback locationErrorCallback;
    public CancellationHandle cancellationHandle;
    public LocationUpdateCallback locationUpdateCallback;
    public Dismissable dismissable;
    public final String[] permissions;
    public final ResultLauncher<String[]> permissionLauncher;
    public final DebugDataStoreHolder debugDataStoreHolder;
    public final CountryManager countryManager;
    public final LocationClient requestHelper;
    public final UserAddressHolder userAddressHolder;
    public UserAddressListener userAddressListener;

    public LocationPermissionHelper(HostActivity activity, UserAddressHolder userAddressHolder, DebugDataStoreHolder debugDataStoreHolder, CountryManager countryManager) {
        // Fails fast with a NullPointerException when countryManager is null.
        countryManager.getClass();
        this.activity = activity;
        this.userAddressHolder = userAddressHolder;
        this.debugDataStoreHolder = debugDataStoreHolder;
        this.countryManager = countryManager;
        // Both fine and coarse location are checked and requested together, in this order.
        this.permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        this.requestHelper = new LocationClient(activity, activity, LocationClient.API, ClientSettings.Defaults.DEFAULT, ApiOptions.NoOptions.NONE);
        // Under the Activity Result API, registration must happen before the activity is started,
        // so this helper must be built early, for example during activity creation.
        this.permissionLauncher = activity.registerForActivityResult(new PermissionsContract(), new PermissionResultCallback(this));
    }

    /**
     * Chooses the mock-location check by SDK level: from API 31 it uses isMock, and before that
     * the older isFromMockProvider.
     */
    public static boolean isMockLocation(Location location) {
        if (Build.VERSION.SDK_INT >= 31) {
            return location.isMock();
        }
        return location.isFromMockProvider();
    }

    /**
     * The flag is not read here. It is passed on to LocationFetchBlock, which runs only once every
     * permission is granted.
     */
    public final void requestPermissions(boolean flag) {
        String[] strArr = this.permissions;
        try {
            int length = strArr.length;
            boolean anyDenied = false;
            int index = 0;
            while (true) {
                if (index < length) {
                    // Android uses 0 for a granted permission. The first permission that is not
                    // granted stops the scan. For example, if fine is denied, coarse is never
                    // checked.
                    if (PermissionChecks.check(this.activity, strArr[index]) == 0) {
                        index++;
                    } else {
                        anyDenied = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (anyDenied) {
                // The launcher asks for the whole array even when only one permission is missing,
                // and the result goes to PermissionResultCallback.
                this.permissionLauncher.launch(strArr);
            } else {
                // The fetch runs on the activity's lifecycle coroutine scope with default start,
                // so it is cancelled when that lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(this.activity.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationFetchBlock(flag, this, null));
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
