package com.fullstory.instrumentation.frameworks.androidx;

import android.view.ViewGroup;

/**
 * The interface implemented by instrumented AndroidX fragments.
 */
public interface FSAndroidXFragment {

    /**
     * @return the fragment's current state
     */
    int _fsGetState();

    /**
     * @return the state value that stands for "started"
     */
    int _fsGetStartedValue();


    /**
     * @return the state value that stands for "resumed"
     */
    int _fsGetResumedValue();

    /**
     * @return the fragment's container view
     */
    ViewGroup _fsGetContainer();
}
