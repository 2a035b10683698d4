/*
 * Two-pass codec for a message that carries a map. sizeOf builds a MessageCache from the message
 * and stores it in the shared ProtoContext. It then adds the sizes of that cache, the map and the
 * message payload. writeTo reads the cache back from the context and writes the same three fields
 * in the same order, so it expects sizeOf to have run first with the same context.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class MapFieldCodec implements MessageCodec {
    public static final MapFieldCodec INSTANCE = new MapFieldCodec();
    /**
     * The map helpers get one key in the size pass and a different key in the write pass.
     */
    public static final ProtoContext.Key writeCacheKey;
    public static final ProtoContext.Key sizeCacheKey;

    static {
        AtomicInteger atomicInteger = ProtoContext.counter;
        writeCacheKey = new ProtoContext.Key();
        sizeCacheKey = new ProtoContext.Key();
    }

    @Override
    public final int sizeOf(Object obj, Object obj2, ProtoContext ctx) {
        ProtoMessage message = (ProtoMessage) obj;
        Map map = (Map) obj2;
        MessageCache cache = MessageCache.of(message);
        // The cache put here is what writeTo fetches by class; a second put of the same class in
        // the context would affect which one writeTo reads.
        ctx.put(cache);
        int size = ProtoSizer.sizeOfMessage(MapFieldDescriptors.cacheField, cache);
        size = MapEncoders.sizeOfMap(MapFieldDescriptors.mapField, map, ValueCodecs.defaultCodec, ctx, sizeCacheKey) + size;
        // The summed fields are the cache, the map and the payload, matching the order writeTo
        // emits them.
        return MapEncoders.sizeOfField(MapFieldDescriptors.valueField, message.getPayload(), ctx) + size;
    }

    @Override
    public final void writeTo(ProtoWriter writer, Object obj, Object obj2, ProtoContext ctx) {
        ProtoMessage message = (ProtoMessage) obj;
        Map map = (Map) obj2;
        // The cache is fetched by class rather than rebuilt, so writeTo and sizeOf describe the
        // same cache object.
        MessageCache cache = ctx.get(MessageCache.class);
        writer.writeMessage(MapFieldDescriptors.cacheField, cache);
        writer.writeMap(MapFieldDescriptors.mapField, map, ValueCodecs.defaultCodec, ctx, writeCacheKey);
        writer.writeField(MapFieldDescriptors.valueField, message.getPayload(), ctx);
    }
}
