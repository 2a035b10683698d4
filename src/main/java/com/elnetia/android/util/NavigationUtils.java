package com.elnetia.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elnetia.plugin.realsports.search.SearchActivity;

/**
 * Starts the app's screens from any context, written from its callers: a context that is not an
 * activity (the application's, once the calling screen has finished) starts the intent in a new
 * task, as Android requires.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void open(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The sports search (the sports menu's and the prematch list's search icons open it). */
    public static void openSearch(Context context) {
        open(context, new Intent(context, SearchActivity.class));
    }
}
