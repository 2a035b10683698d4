/*
 * Handles the result of a permission request made from MeFragment. A denial shows a
 * permission-denied toast. A grant starts downloading the given app version through the fragment's
 * app-download view model, using the fragment's current context.
 */
package com.elnetia.feature.me;

import com.dorrimex.android.core.model.config.VersionData;
import com.elnetia.android.R;

import permissions.PermissionCallback;

import unnamed.ToastHelper;

class PermissionResultListener implements PermissionCallback {
    final VersionData versionData;

    final MeFragment meFragment;

    PermissionResultListener(MeFragment fragment, VersionData versionData) {
        meFragment = fragment;
        this.versionData = versionData;
    }

    @Override
    public void onDenied() {
        ToastHelper.showToast(R.string.common_functions__permission_denied);
    }

    @Override
    public void onGranted() {
        // The context is read when permission is granted, not when the listener is created, so it
        // reflects the fragment's state at that time.
        MeFragment.getAppDownloadViewModel(meFragment).startDownload(meFragment.getContext(), versionData);
    }
}
