package com.dorrimex.android.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import permissions.PermissionCallback;

/**
 * Asks for runtime permissions from any context: a see-through activity that requests them and
 * hands the answer to the caller's callback, then closes.
 */
public class PermissionActivity extends Activity {
    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final String EXTRA_REQUEST = "request";
    private static final AtomicInteger NEXT_REQUEST = new AtomicInteger(1);
    private static final Map<Integer, PermissionCallback> CALLBACKS = new HashMap<>();

    public static void requestPermissions(Context context, String[] permissions, PermissionCallback callback) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        int request = NEXT_REQUEST.getAndIncrement();
        synchronized (CALLBACKS) {
            CALLBACKS.put(request, callback);
        }
        Intent intent = new Intent(context, PermissionActivity.class)
            .putExtra(EXTRA_PERMISSIONS, permissions)
            .putExtra(EXTRA_REQUEST, request);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
            requestPermissions(permissions != null ? permissions : new String[0],
                getIntent().getIntExtra(EXTRA_REQUEST, 0));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallback callback;
        synchronized (CALLBACKS) {
            callback = CALLBACKS.remove(requestCode);
        }
        if (callback != null) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
        finish();
    }
}
