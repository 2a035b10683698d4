package com.elnetia.android;

import android.app.Application;

import com.elnetia.android.service.ImageService;

import fantasyagent.SportyFantasyAgent;
import gameagent.SportyGameAgent;

import javax.inject.Inject;

/**
 * Base of the application class: Hilt_HiltApp extends it and HiltApp extends that. It keeps the
 * running instance for code that has no context at hand, and the app-wide services such code
 * reaches through it. The injected fields are filled when the component injects HiltApp, before
 * onCreate runs here.
 */
public class App extends Application {
    private static App instance;

    @Inject
    ImageService imageLoader;

    @Inject
    SportyGameAgent sportyGameAgent;

    /**
     * The running application; null until onCreate has started.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }

    public ImageService getImageLoader() {
        return imageLoader;
    }

    /** The app's agent for its games (SportyGameDummyActivity opens the lobby through it). */
    public SportyGameAgent getSportyGameAgent() {
        return sportyGameAgent;
    }

    private SportyFantasyAgent sportyFantasyAgent;

    /** The app's agent for fantasy (SportyFantasyDummyActivity fetches it before fantasy opens): made on first use. */
    public synchronized SportyFantasyAgent getSportyFantasyAgent() {
        if (sportyFantasyAgent == null) {
            sportyFantasyAgent = new SportyFantasyAgent();
        }
        return sportyFantasyAgent;
    }
}
