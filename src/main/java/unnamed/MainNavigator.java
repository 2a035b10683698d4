/*
 * Main-screen navigation contract to open a country picker with a selection callback, toggle
 * loading, and set the user id.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;
import com.elnetia.android.home.MainActivity;

public interface MainNavigator {

    void showCountryPicker(MainActivity activity, CountryCodeName CountryCodeName, String value, CountrySelectionCallback onSelected);

    void setLoading(boolean isLoading);

    void setUserId(String userId);
}
