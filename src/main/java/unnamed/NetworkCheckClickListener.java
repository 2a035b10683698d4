/*
 * Handles a game tap in the lobby. It notifies the adapter's listener, then launches the game when
 * the device has a usable connection, or shows a toast when it does not.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import com.velravio.lobby.remote.models.GameDetails;

public final class NetworkCheckClickListener implements View.OnClickListener {
    public final LobbyAdapter.GameViewHolder holder;
    public final LobbyAdapter adapter;
    public final GameDetails game;
    public final int position;

    public NetworkCheckClickListener(int i, LobbyAdapter.GameViewHolder holder, LobbyAdapter lobbyAdapter, GameDetails gameDetails) {
        this.adapter = lobbyAdapter;
        this.holder = holder;
        this.game = gameDetails;
        this.position = i;
    }

    @Override
    public final void onClick(View v) {
        LobbyAdapter lobbyAdapter = this.adapter;
        LobbyListener lobbyListener = lobbyAdapter.listener;
        Context context = lobbyAdapter.context;
        // The listener is optional and is notified before the connection check, so it hears every
        // tap, whether the device is online or not.
        if (lobbyListener != null) {
            lobbyListener.onGameSelected();
        }
        context.getClass();
        // The getClass calls make a missing context or service throw NullPointerException.
        Object systemService = context.getSystemService("connectivity");
        systemService.getClass();
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // Leaving this block by break or by falling through reaches the offline toast; only the
        // launch path returns early.
        offline:
        {
            // No active network, or no capabilities for it, counts as offline.
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null) {
                    // Cellular, ethernet or Wi-Fi transport counts as online at once. Other
                    // transports fall back to the active NetworkInfo, which must exist and be
                    // connected or connecting.
                    if (!networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(3)
                            && !networkCapabilities.hasTransport(1)) {
                        if (connectivityManager.getActiveNetworkInfo() == null) {
                            break offline;
                        }
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        activeNetworkInfo.getClass();
                        if (!activeNetworkInfo.isConnectedOrConnecting()) {
                            break offline;
                        }
                    }
                    // The lobby page is stored as 1 in the application preferences before launch,
                    // and apply writes it asynchronously.
                    SharedPreferences sharedPreferences = this.holder.this$0.context.getSharedPreferences("application", 0);
                    sharedPreferences.getClass();
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putInt("lobbyPage", 1);
                    edit.apply();
                    GameLauncher gameLauncher = lobbyAdapter.gameLauncher;
                    androidx.fragment.app.e activity = lobbyAdapter.context;
                    // Launches with the adapter position and a fixed My favourites source label.
                    GameLauncher.launchGame(gameLauncher, this.game, activity, null, this.position, "My favourites", null, 96);
                    return;
                }
            }
        }
        CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
        String string = context.getString(2132021425);
        string.getClass();
        String string2 = context.getString(2132021424);
        string2.getClass();
        // The message comes from two string resources passed to findValue and is shown with the
        // short toast duration.
        Toast.makeText(context, CMSUpdate.INSTANCE.findValue(string, string2, null), 0).show();
    }
}
