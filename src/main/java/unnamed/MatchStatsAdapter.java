/*
 * Writes a map from match keys to per-source ticket lists as one map field, using MatchKeyAdapter
 * for keys, this instance's codec, and the shared VALUE_CODEC.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class MatchStatsAdapter extends ProtoWriter2 {

    public final FieldCodecHolder codec = new FieldCodecHolder();

    public Map<MatchKey, Map<ProtoSource, List<TicketInfo2>>> matchMap;

    public int count;

    public static final FieldCodecHolder.Codec KEY_CODEC;

    public static final FieldCodecHolder.Codec VALUE_CODEC;

    static {
        AtomicInteger idCounter = FieldCodecHolder.ID_COUNTER;
        KEY_CODEC = new FieldCodecHolder.Codec();
        VALUE_CODEC = new FieldCodecHolder.Codec();
    }

    @Override
    public final void writeFields(StatsProtoWriter protoWriter) {
        FieldCodecHolder codec = this.codec;
        // Resets the instance codec's index and size before each write, so a reused adapter starts
        // from zero.
        codec.index = 0;
        codec.size = 0;
        protoWriter.writeMap(ResourceSpansConstants.resourceSpans, matchMap, MatchKeyAdapter.INSTANCE, codec, VALUE_CODEC);
    }

    @Override
    public final int getSerializedSize() {
        // Returns whatever count holds; nothing here derives it from matchMap.
        return this.count;
    }
}
