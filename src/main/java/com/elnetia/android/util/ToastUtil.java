package com.elnetia.android.util;

import android.widget.Toast;

import com.elnetia.android.App;

/** Short toasts from any screen, on the application's context; written from its callers. */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(String message) {
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showRes(int resId) {
        show(App.getInstance().getString(resId));
    }
}
