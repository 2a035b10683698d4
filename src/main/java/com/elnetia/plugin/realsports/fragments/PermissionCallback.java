/*
 * Reacts to the outcome of a permission request made for a version update. On denial it shows a
 * toast. On grant it starts the home fragment's updater with the version data captured at
 * construction.
 */
package com.elnetia.plugin.realsports.fragments;

import com.dorrimex.android.core.model.config.VersionData;
import com.elnetia.android.R;

import permission.PermissionListener;

import util.ToastUtils;

class PermissionCallback implements PermissionListener {

    final VersionData versionData;

    final HomeFragment homeFragment;

    PermissionCallback(HomeFragment homeFragment, VersionData versionData) {
        this.homeFragment = homeFragment;
        this.versionData = versionData;
    }

    @Override // permission.PermissionListener
    public void onDenied() {
        ToastUtils.show(R.string.common_functions__permission_denied);
    }

    @Override // permission.PermissionListener
    public void onGranted() {
        // Uses the fragment's current context, which is read when permission is granted rather
        // than when this callback was created.
        HomeFragment.getVersionUpdater(this.homeFragment).startUpdate(this.homeFragment.getContext(), this.versionData);
    }
}
