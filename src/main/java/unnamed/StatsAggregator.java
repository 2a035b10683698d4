/*
 * Message writer that serialises a map of grid cells, grouped by key and then by source.
 * writeFields resets the shared codec state and writes gridData through the map key and value
 * codecs, using the write builder created once for the class.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class StatsAggregator extends ProtoWriter2 {
    public static final FieldCodecHolder.Builder sizeCodec;
    public static final FieldCodecHolder.Builder writeCodec;

    public final FieldCodecHolder state;

    public Map<GridKey, Map<ProtoSource, List<GridCell>>> gridData;

    public int pageIndex;

    static {
        AtomicInteger counter = FieldCodecHolder.idCounter;
        sizeCodec = new FieldCodecHolder.Builder();
        writeCodec = new FieldCodecHolder.Builder();
    }

    public StatsAggregator() {
        this.state = new FieldCodecHolder();
    }

    @Override
    public final int getSerializedSize() {
        // Returns the stored pageIndex value as the serialised size.
        return pageIndex;
    }

    @Override
    public final void writeFields(final ProtoWriter writer) {
        FieldCodecHolder.Builder builder;

        var fieldCodecHolder = this.state;
        builder = writeCodec;
        // Count and offset are zeroed before each write, so state from an earlier write does not
        // carry into this one.
        fieldCodecHolder.count = 0;
        fieldCodecHolder.offset = 0;
        writer.writeMap(MapKeyCodec.INSTANCE, this.gridData, MapFieldCodec.INSTANCE, fieldCodecHolder, builder);
    }
}
