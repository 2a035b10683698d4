/*
 * Handles each incoming STOMP message by storing its text payload in the owner's cache under the
 * fixed key, then publishing a copy of the whole cache through the owner's updates holder.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmountCacheUpdater implements Function1 {
    public final AmountOwner owner;
    public final Long key;

    public AmountCacheUpdater(AmountOwner owner, Long key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        StompMessage navArgs = (StompMessage) obj;

        AmountOwner viewModel = this.owner;
        Long b = this.key;

        // A message with a null payload is stored as an empty string, so the cache never holds
        // null for this key.
        viewModel.cache.put(b.longValue(), navArgs.getPayload() != null ? navArgs.getPayload() : "");

        // Publishing a new HashMap gives observers a snapshot that later puts do not change.
        viewModel.updates.setValue(new HashMap(viewModel.cache));

        return Unit.INSTANCE;
    }
}
