/*
 * Single-method callback that receives a LanguagePreferenceActivity instance.
 */
package unnamed;

import com.elnetia.android.activity.LanguagePreferenceActivity;

public interface LanguageSelectionListener {
    void onLanguageSelected(LanguagePreferenceActivity languagePreferenceActivity);
}
