/*
 * Callback interface that receives an AssetsInfo snapshot whenever assets change.
 */
package com.elnetia.android.service;

public interface AssetsChangeListener {
    void onAssetsChange(AssetsInfo assetsInfo);
}
