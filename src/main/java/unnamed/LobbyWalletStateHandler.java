/*
 * Reacts to each loading-state update of the wallet request by changing the lobby header and then
 * starting any pending launch action. The status ordinal picks the branch. With 0, the spinner is
 * hidden and either the wallet balance and avatar or the login button is shown. With 1, the login
 * button is shown, a reopen broadcast may be sent, and the pending action or a lobby reload
 * follows. With 2, only the spinner is shown. Each header change re-reads `host.binding` and skips
 * when it is null, so updates that arrive without a view do nothing.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.widget.ImageView;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;
import com.velravio.lobby.remote.models.WalletInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LobbyWalletStateHandler implements Function1 {
    public final LobbyHost host;

    public LobbyWalletStateHandler(LobbyHost lobbyHost) {
        this.host = lobbyHost;
    }

    @Override
    public final Object invoke(Object obj) {
        String packageName = null;
        LoadingState loadingState = (LoadingState) obj;
        Status status = loadingState.getStatus();
        int ordinal = status.ordinal();
        LobbyHost lobbyHost = this.host;
        WalletInfo walletInfo = null;
        // Any ordinal other than 0, 1 or 2 ends with `NoWhenBranchMatchedException`.
        if (ordinal == 0) {
            LobbyBinding lobbyBinding = (LobbyBinding) lobbyHost.binding;
            if (lobbyBinding != null) {
                lobbyBinding.header.progressBar.setVisibility(8);
            }
            HTTPResponse response = (HTTPResponse) loadingState.getData();
            if (response != null) {
                // Both the state's data and the response's data may be null; either leaves
                // `walletInfo` null, which takes the logged-out branch below.
                walletInfo = (WalletInfo) response.getData();
            }
            // An empty wallet string counts as no wallet; for example "" shows the login button
            // and hides the wallet container.
            if (walletInfo != null && walletInfo.walletString().length() > 0) {
                LobbyBinding lobbyBinding2 = (LobbyBinding) lobbyHost.binding;
                if (lobbyBinding2 != null) {
                    lobbyBinding2.header.walletContainer.setVisibility(0);
                }
                LobbyBinding lobbyBinding3 = (LobbyBinding) lobbyHost.binding;
                if (lobbyBinding3 != null) {
                    lobbyBinding3.header.loginButton.setVisibility(8);
                }
                LobbyBinding lobbyBinding4 = (LobbyBinding) lobbyHost.binding;
                if (lobbyBinding4 != null) {
                    lobbyBinding4.header.walletBalance.setText(walletInfo.walletString());
                }
                walletInfo.walletString();
                String str = walletInfo.getAvatarUrl();
                Context context = lobbyHost.getContext();
                // The avatar load needs a context; without one, only the avatar is skipped.
                if (context != null) {
                    LobbyBinding lobbyBinding5 = (LobbyBinding) lobbyHost.binding;
                    if (lobbyBinding5 != null) {
                        ImageView imageView = lobbyBinding5.header.avatar;
                        ImageRequestManager m = GlideRequestHelper.requestManagerFor(context, context);
                        // The request loads the avatar URL as a Drawable at normal priority, with
                        // the shared cached options, into the avatar view.
                        ImageRequestBuilder request = new ImageRequestBuilder<>(m, str, ProviderResolver.resolveProvider(m, Drawable.class, str), LoadPriority.NORMAL);
                        request.apply(CachedRequestOptions.getSharedInstance());
                        request.into(imageView);
                    }
                }
                // A failing refresh is only printed, so the pending launch action below still
                // runs.
                try {
                    lobbyHost.sharedViewModel().refreshUserState();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } else {
                LobbyBinding lobbyBinding2 = (LobbyBinding) lobbyHost.binding;
                if (lobbyBinding2 != null) {
                    lobbyBinding2.header.loginButton.setVisibility(0);
                }
                LobbyBinding lobbyBinding3 = (LobbyBinding) lobbyHost.binding;
                if (lobbyBinding3 != null) {
                    lobbyBinding3.header.walletContainer.setVisibility(8);
                }
            }
            // `skipPendingAction` suppresses just one update: it is cleared and nothing is
            // launched. Otherwise the "game" key wins over the "action" key.
            if (lobbyHost.skipPendingAction) {
                lobbyHost.skipPendingAction = false;
            } else if (lobbyHost.launchArgs != null && lobbyHost.launchArgs.containsKey("game")) {
                lobbyHost.openGame();
            } else {
                BaseBundle bundle = lobbyHost.launchArgs;
                if (bundle != null && bundle.containsKey("action")) {
                    lobbyHost.performAction();
                }
            }
        } else if (ordinal == 1) {
            // The second branch resets the header to its logged-out look with no spinner.
            LobbyBinding lobbyBinding6 = (LobbyBinding) lobbyHost.binding;
            if (lobbyBinding6 != null) {
                lobbyBinding6.header.progressBar.setVisibility(8);
            }
            LobbyBinding lobbyBinding7 = (LobbyBinding) lobbyHost.binding;
            if (lobbyBinding7 != null) {
                lobbyBinding7.header.walletContainer.setVisibility(8);
            }
            LobbyBinding lobbyBinding8 = (LobbyBinding) lobbyHost.binding;
            if (lobbyBinding8 != null) {
                lobbyBinding8.header.loginButton.setVisibility(0);
            }
            // The broadcast is sent only when `entryPoint` is empty and the manager has no bridge,
            // or there is no manager at all.
            if (lobbyHost.entryPoint.length() == 0) {
                VelraVioManager h2 = VelraVioManager.getInstance();
                if ((h2 != null ? h2.getBridge() : null) == null) {
                    Intent intent = new Intent();
                    intent.setAction("com.elnetia.android.game.REOPEN_GAME_LOBBY");
                    Context context2 = lobbyHost.getContext();
                    // With no context, the package is left null and the later send is skipped as
                    // well.
                    intent.setPackage(context2 != null ? context2.getPackageName() : packageName);
                    Context context3 = lobbyHost.getContext();
                    if (context3 != null) {
                        context3.sendBroadcast(intent);
                    }
                }
            }
            if (lobbyHost.skipPendingAction) {
                lobbyHost.skipPendingAction = false;
            } else if (lobbyHost.launchArgs != null && lobbyHost.launchArgs.containsKey("game")) {
                lobbyHost.openGame();
            } else {
                BaseBundle bundle2 = lobbyHost.launchArgs;
                if (bundle2 != null && bundle2.containsKey("action")) {
                    lobbyHost.performAction();
                } else {
                    LobbyV2ViewModel lobbyV2ViewModel = (LobbyV2ViewModel) lobbyHost.viewModel;
                    if (lobbyV2ViewModel != null) {
                        lobbyV2ViewModel.reloadLobby();
                    }
                }
            }
        } else if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        } else {
            // The third branch hides both login and wallet while the spinner is shown.
            LobbyBinding lobbyBinding9 = (LobbyBinding) lobbyHost.binding;
            if (lobbyBinding9 != null) {
                lobbyBinding9.header.loginButton.setVisibility(8);
            }
            LobbyBinding lobbyBinding10 = (LobbyBinding) lobbyHost.binding;
            if (lobbyBinding10 != null) {
                lobbyBinding10.header.walletContainer.setVisibility(8);
            }
            LobbyBinding lobbyBinding11 = (LobbyBinding) lobbyHost.binding;
            if (lobbyBinding11 != null) {
                lobbyBinding11.header.progressBar.setVisibility(0);
            }
        }
        return Unit.INSTANCE;
    }
}
