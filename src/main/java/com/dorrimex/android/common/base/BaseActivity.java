package com.dorrimex.android.common.base;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.StringResources;

/**
 * Base of the app's activities. {@link Hilt_BaseActivity} injects it through the activity
 * component; the Hilt_* bases of its subclasses override {@code inject()} with their own injector.
 */
@AndroidEntryPoint
public abstract class BaseActivity extends Hilt_BaseActivity {

    public BaseActivity() {
        super();
    }

    /** The text of a string resource, from the CMS where it has one, formatted with args. */
    public String getCMSString(int resId, Object... args) {
        return StringResources.getLocalizedString(this, resId, args);
    }

    /** The app's FullStory pages, as the root injects them (the gift page names its tabs). */
    public fullstory.FullStoryCommonManager fullStoryCommonManager;

    public fullstory.FullStoryCommonManager getFullStoryCommonManager() {
        return fullStoryCommonManager;
    }

    /** The app's account (the one the root builds). */
    public com.elnetia.android.auth.AccountHelper getAccountHelper() {
        return com.elnetia.android.auth.AccountHelper.getInstance();
    }

    /**
     * Marks the activity as one to keep open while the app's state is reset (the region page calls
     * it); nothing in the build closes activities on such a reset, so there is nothing to mark.
     */
    public void keepActivity() {
    }
}
