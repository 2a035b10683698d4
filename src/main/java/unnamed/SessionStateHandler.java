/*
 * Handles chat socket state changes for a game fragment. When the socket opens, it resets the
 * reconnect counter and joins the game through the campaign view model. It then opens the game in
 * the tracker if one exists and loads the campaign with a callback. Any other state requests a
 * reconnect while the counter is at most 18. Exceptions at both levels are printed and swallowed.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;
import com.velravio.lobby.remote.models.GameDetails;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionStateHandler implements Function1 {
   public final SportyHeroFragment presenter;

   public SessionStateHandler(SportyHeroFragment presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object stateArg) {
      LifecycleEvent.ChatSocketState state = (LifecycleEvent.ChatSocketState) stateArg;
      SportyHeroFragment presenter = this.presenter;
      try {
         if (state == LifecycleEvent.ChatSocketState.OPENED) {
            // The reset gives a later disconnect the full set of retries again.
            presenter.reconnectAttempts = 0;
            String country = VelraVioManager.getInstance().getCountry();
            String fallbackName = "";
            if (country == null) {
               country = "";
            }
            // A missing country becomes empty. Lowercasing with Locale.ROOT makes the code
            // independent of the device locale.
            country = country.toLowerCase(Locale.ROOT);

            GameDetails game = presenter.gameDetails;
            String gameName;
            if (game != null) {
               gameName = game.getName();
            } else {
               gameName = null;
            }
            String gameString = CountryFlagMapper.normalize(gameName == null ? "" : gameName);
            CampaignViewModel2 campaignViewModel2 = presenter.getCampaignViewModel2();
            String gameKeyLower = presenter.gameKey.toLowerCase(Locale.ROOT);
            // The country code "int" is sent as "br"; every other code is passed unchanged.
            campaignViewModel2.joinGame(gameKeyLower, gameString, country.equals("int") ? "br" : country);

            CashoutTracker2 tracker2 = (CashoutTracker2) presenter.tracker;
            if (tracker2 != null) {
               String gameKeyForTracker = presenter.gameKey.toLowerCase(Locale.ROOT);
               tracker2.openGame(gameKeyForTracker, presenter.gameVariant);
            }

            try {
               // The inner try keeps a campaign loading failure separate; the join and tracker
               // calls above have already run by this point.
               CampaignViewModel campaignViewModel = (CampaignViewModel) presenter.campaignViewModelLazy.getValue();
               GameDetails gameForName = presenter.gameDetails;
               if (gameForName != null) {
                  String resolvedName = gameForName.getName();
                  if (resolvedName != null) {
                     fallbackName = resolvedName;
                  }
               }
               campaignViewModel.loadCampaign(fallbackName, new GameCallback(1, presenter, country));
            } catch (Exception e) {
               e.printStackTrace();
            }
         } else {
            // retry a limited number of times while the socket is not open
            if (presenter.reconnectAttempts <= 18) {
               // Starting from 0, the counter allows at most 19 reconnects before the next open
               // resets it.
               presenter.getCampaignViewModel2().reconnect();
               presenter.reconnectAttempts++;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      return Unit.INSTANCE;
   }
}
