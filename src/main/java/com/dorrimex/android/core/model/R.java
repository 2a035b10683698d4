package com.dorrimex.android.core.model;

/**
 * Dummy R Class
 */
public final class R {

    private R() {
    }
}
