/*
 * Socket subscriber for sports messages. Each received string is logged and parsed as a JSON array
 * of strings. Each element is decoded into a Sport by the service from
 * host.jsonService.getValue(). The eventSize values are summed and passed to the host's
 * eventCounter.
 */
package unnamed;

import com.dorrimex.android.core.model.json.JsonSerializeService;
import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.data.Sport;

import org.json.JSONArray;

public final class SportsSocketSubscriber implements Subscriber {
    public final SportsLiveHost host;

    public SportsSocketSubscriber(SportsLiveHost sportsLiveHost) {
        this.host = sportsLiveHost;
    }

    @Override
    public final void onReceive(String str) {
        try {
            timber.log.Timber.Forest companion = timber.log.Timber.Forest;
            String message = LogUtil.concatLogged(companion, "SB_LIVE_SOCKET_USE_CASE", "on receive sports message: ", str);
            companion.log(message);
            JSONArray array = new JSONArray(str);
            SportsLiveHost sportsLiveHost = this.host;
            int length = array.length();
            int totalSize = 0;
            // Example: elements that decode to Sports with eventSize 3 and 5 give 8. An empty
            // array gives 0, which is still passed to the counter.
            for (int i = 0; i < length; i++) {
                totalSize += ((JsonSerializeService) sportsLiveHost.jsonService.getValue()).fromJson(array.getString(i), Sport.class).eventSize;
            }
            sportsLiveHost.eventCounter.update(totalSize);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
