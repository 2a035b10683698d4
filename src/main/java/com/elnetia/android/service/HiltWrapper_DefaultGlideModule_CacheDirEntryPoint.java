/*
 * Re-exposes DefaultGlideModule's cache directory entry point under a standalone interface name.
 */
package com.elnetia.android.service;

public interface HiltWrapper_DefaultGlideModule_CacheDirEntryPoint extends DefaultGlideModule.CacheDirEntryPoint {
}
