/*
 * Reacts to a text message by recognising a user-name payload and decoding it into the fragment's
 * HeaderPayload. It then flags the header ready, notifies the fragment and reports the user to the
 * view model. User info with game name and country is sent only for the first payload, and the
 * user id is sent for each payload. Null, empty or unrelated messages are ignored, and any
 * exception along the way is swallowed, so the callback still returns Unit.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;
import com.velravio.lobby.remote.models.GameDetails;
import com.velravio.sportyherov2.utils.HeaderPayload;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class HeaderPayloadHandler implements Function1 {
    public final SportyHeroFragment viewModel;

    public HeaderPayloadHandler(SportyHeroFragment fragment) {
        this.viewModel = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SportyHeroFragment fragment = this.viewModel;
        String event = (String) obj;
        if (event != null) {
            try {
                if (event.length() != 0 && (StringsKt.contains(event, "user-name:", false) || StringsKt.contains(event, "\nuser-name:", false))) {
                    // The newline is stripped before the label, and each removePrefix changes the
                    // text only if it starts with that prefix.
                    fragment.headerPayload = new JsonDecoder().parse(StringsKt.removePrefix(StringsKt.removePrefix(event, "\n"), "user-name:"), HeaderPayload.class);
                    fragment.headerReady = true;
                    fragment.onHeaderPayload();
                    GameDetails gameDetails = fragment.gameDetails;
                    String name = gameDetails != null ? gameDetails.getName() : null;
                    String gameName = CountryFlagMapper.format(name == null ? "" : name);
                    // The flag is cleared before the payload is checked, so a null payload on the
                    // first message still uses up the one-time user-info send.
                    if (fragment.firstPayload) {
                        fragment.firstPayload = false;
                        HeaderPayload headerPayload = fragment.headerPayload;
                        if (headerPayload != null) {
                            String country = VelraVioManager.getInstance().getCountry();
                            // A missing country becomes an empty string; the code "int" is sent as
                            // "br", any other code in its lower-case form.
                            String lowerCase = (country == null ? "" : country).toLowerCase(Locale.ROOT);
                            fragment.getViewModel().sendUserInfo(gameName, lowerCase.equals("int") ? "br" : lowerCase, String.valueOf(headerPayload.getId()));
                        }
                    }
                    HeaderPayload headerPayload2 = fragment.headerPayload;
                    if (headerPayload2 != null) {
                        fragment.getViewModel().sendUserId(gameName, String.valueOf(headerPayload2.getId()));
                    }
                }
            } catch (Exception e) {}
        }
        return Unit.INSTANCE;
    }
}
