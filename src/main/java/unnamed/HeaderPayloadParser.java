/*
 * Handles a raw header string that carries a "user-name:" marker. It strips a leading newline and
 * then the marker, and parses the rest with Gson into the fragment's headerPayload. It then
 * reports the payload id together with a country value mapped from the game name, but only when
 * the fragment allows reporting. Any exception is swallowed, and the result is always Unit.
 */
package unnamed;

import com.velravio.crash.utils.HeaderPayload;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class HeaderPayloadParser implements Function1 {
    public final BaseGameFragment fragment;

    public HeaderPayloadParser(BaseGameFragment baseGameFragment) {
        this.fragment = baseGameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseGameFragment baseGameFragment2 = this.fragment;
        String rawHeaderPayload = (String) obj;
        if (rawHeaderPayload != null) {
            try {
                // Null or empty strings, and strings without the marker, are ignored.
                if (!(rawHeaderPayload.length() == 0 || (!StringsKt.contains(rawHeaderPayload, "user-name:", false) && !StringsKt.contains(rawHeaderPayload, "\nuser-name:", false)))) {
                    // The newline is removed before the marker, so "\nuser-name:{...}" becomes
                    // "{...}". If the marker is not at the start, the string is passed on
                    // unchanged.
                    String payloadJson = StringsKt.removePrefix(StringsKt.removePrefix(rawHeaderPayload, "\n"), "user-name:");
                    com.google.gson.Gson parser = new com.google.gson.Gson();
                    // The parsed payload replaces the fragment's field whether or not reporting
                    // follows.
                    baseGameFragment2.headerPayload = parser.e(payloadJson, HeaderPayload.class);
                    GameDetails gameDetails = baseGameFragment2.gameDetails;
                    String name = gameDetails != null ? gameDetails.getName() : null;
                    // Missing game details or a null name are mapped from an empty string.
                    String country = CountryFlagMapper.map(name == null ? "" : name);
                    HeaderPayload headerPayload = baseGameFragment2.headerPayload;
                    // Both a parsed payload and canReport() are required before reporting.
                    if (headerPayload != null && baseGameFragment2.canReport()) {
                        baseGameFragment2.getGameViewModel().reportHeader(country, String.valueOf(headerPayload.getId()));
                    }
                }
            } catch (Exception unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
