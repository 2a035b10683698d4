/*
 * Observer for MainActivity that, on each CountryShutDownEvent, opens CountryShutDownActivity on
 * the event's URL.
 */
package unnamed;

import android.content.Intent;

import com.elnetia.android.country.CountryShutDownActivity;
import com.elnetia.android.home.MainActivity;

public final class CountryShutDownLauncher implements androidx.lifecycle.Observer {
    public final MainActivity activity;

    public CountryShutDownLauncher(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object value) {
        CountryShutDownEvent event = (CountryShutDownEvent) value;
        int mainStable = MainActivity.$stable;
        int shutDownStable = CountryShutDownActivity.stable;
        Intent intent = new Intent(this.activity, (Class<?>) CountryShutDownActivity.class);
        // The URL opens with the default action bar turned off and the redirect flag set.
        intent.putExtra("url", event.getUrl());
        intent.putExtra("data_enable_default_action_bar", false);
        intent.putExtra("disable url redirect", true);
        // Starting from the activity, not an application context, needs no new-task flag.
        this.activity.startActivity(intent);
    }
}
