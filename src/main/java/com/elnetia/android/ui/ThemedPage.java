package com.elnetia.android.ui;

/**
 * A page that says whether it is drawn on the dark theme. Written from its implementers
 * (LiveActivity, LobbyActivity), which answer isDarkTheme.
 */
public interface ThemedPage {
    boolean isDarkTheme();
}
