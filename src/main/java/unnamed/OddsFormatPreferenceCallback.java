/*
 * A single-method callback that receives an OddsFormatPreferenceActivity.
 */
package unnamed;

import com.elnetia.android.activity.oddsformat.OddsFormatPreferenceActivity;

public interface OddsFormatPreferenceCallback {
    void onPreferenceActivity(OddsFormatPreferenceActivity activity);
}
