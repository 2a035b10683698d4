/*
 * Contract for launching a game from its details, an Android context and a string value.
 */
package unnamed;

import android.content.Context;

import com.velravio.common.business.CommonGameDetails;

public interface GameLauncher {
    void launch(CommonGameDetails details, Context context, String value);
}
