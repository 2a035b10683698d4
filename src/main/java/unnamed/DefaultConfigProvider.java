/*
 * Ignores both the source and the JSON and always builds the same default snapshot: counter 8,
 * flags (true, false, false), values 10.0, 1.2 and 60.
 */
package unnamed;

import org.json.JSONObject;

public final class DefaultConfigProvider implements ConfigProvider {
    public static SnapshotState buildDefault(ConfigSource source) {
        SnapshotState.Counter counter = new SnapshotState.Counter(8);
        SnapshotState.Flags flags = new SnapshotState.Flags(true, false, false);
        // 3,600,000 ms is one hour, so each default snapshot expires one hour after it is built.
        long expiresAt = System.currentTimeMillis() + 3600000L;
        return new SnapshotState(expiresAt, counter, flags, 10.0d, 1.2d, 60);
    }

    @Override
    public final SnapshotState parse(ConfigSource source, JSONObject jSONObject) {
        return buildDefault(source);
    }
}
