package com.elnetia.android.fileprovider;

import android.os.Build;

/** The app's downloads into shared storage. */
public final class MyFileProvider {
    private MyFileProvider() {
    }

    /** Before Android 10 a download into shared storage needs the storage permission. */
    public static boolean needsStoragePermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }
}
