/*
 * Listener that calls inject on the held LanguagePreferenceActivity once a Context becomes
 * available; the context itself is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.activity.LanguagePreferenceActivity;

public final class LanguagePreferenceInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final LanguagePreferenceActivity activity;

    public LanguagePreferenceInjector(LanguagePreferenceActivity languagePreferenceActivity) {
        this.activity = languagePreferenceActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
