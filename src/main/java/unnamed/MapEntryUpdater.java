/*
 * Handles a STOMP message by storing its payload under the fixed key in the owner's labelsByKey
 * map, then posts a copy of the whole map to labelsState.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapEntryUpdater implements Function1 {
    public final long key;
    public final CampaignViewModel2 owner;

    public MapEntryUpdater(CampaignViewModel2 campaignViewModel2, long key) {
        this.owner = campaignViewModel2;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        StompMessage it = (StompMessage) arg;
        it.getClass();
        CampaignViewModel2 campaignViewModel2 = this.owner;
        Map map = campaignViewModel2.labelsByKey;
        Long boxedKey = Long.valueOf(this.key);
        String str = it.getPayload();
        // A null payload is stored as an empty string, so the map never holds null for this key.
        if (str == null) {
            str = "";
        }
        map.put(boxedKey, str);
        // A new HashMap is posted each time, so observers get a separate shallow copy and later
        // puts do not alter what was posted.
        campaignViewModel2.labelsState.postValue(new HashMap(map));
        return Unit.INSTANCE;
    }
}
