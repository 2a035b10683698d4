/*
 * Requests permissions as an array of permission names and gives back a map from each name to
 * whether it was granted. a builds the request intent with the names as an extra. b answers
 * without launching when the array is empty or every permission is already granted. c turns the
 * activity's result intent back into the map.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class RequestMultiplePermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public Intent a(Object input, Context context) {
        String[] permissions = (String[]) input;
        permissions.getClass();
        // c reads the same PERMISSIONS extra key back, so the two must stay in step.
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        intent.getClass();
        return intent;
    }

    @Override
    public ActivityResultContract.SynchronousResult b(Object input, Context context) {
        String[] permissions = (String[]) input;
        permissions.getClass();
        // An empty request is answered at once with DefaultModifier.INSTANCE as the result, and no
        // intent is launched.
        if (permissions.length == 0) {
            return new ActivityResultContract.SynchronousResult<>(DefaultModifier.INSTANCE);
        }
        for (String permission : permissions) {
            // 0 is PackageManager.PERMISSION_GRANTED. A single permission that is not granted
            // makes the method return null, so no early result is given.
            if (PermissionCheck.checkSelfPermission(context, permission) != 0) {
                return null;
            }
        }
        int capacity = kotlin.collections.MapsKt.mapCapacity(permissions.length);
        // Capacity never goes below 16, so three permissions still get a map sized for 16.
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps the request order, and a repeated name collapses into one entry.
        Map linkedHashMap = new LinkedHashMap(capacity);
        for (String permission : permissions) {
            linkedHashMap.put(permission, Boolean.TRUE);
        }
        return new ActivityResultContract.SynchronousResult<>(linkedHashMap);
    }

    @Override
    public Object c(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK. Any other code, a missing intent or a missing extra gives
        // DefaultModifier.INSTANCE.
        if (resultCode != -1) {
            DefaultModifier emptyResult = DefaultModifier.INSTANCE;
            emptyResult.getClass();
            return emptyResult;
        } else if (intent == null) {
            DefaultModifier emptyResult = DefaultModifier.INSTANCE;
            emptyResult.getClass();
            return emptyResult;
        } else {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra == null || stringArrayExtra == null) {
                DefaultModifier emptyResult = DefaultModifier.INSTANCE;
                emptyResult.getClass();
                return emptyResult;
            }
            ArrayList arrayList = new ArrayList(intArrayExtra.length);
            for (int grantResult : intArrayExtra) {
                // A grant code maps to true only when it is 0.
                arrayList.add(Boolean.valueOf(grantResult == 0));
            }
            // zip pairs names with flags by position and stops at the shorter array. Names
            // [android.permission.CAMERA, android.permission.RECORD_AUDIO] with codes [0, -1] give
            // {CAMERA=true, RECORD_AUDIO=false}. A repeated name keeps its last flag.
            return kotlin.collections.MapsKt.toMap(CollectionsKt.zip(kotlin.collections.ArraysKt.asList(stringArrayExtra), arrayList));
        }
    }
}
