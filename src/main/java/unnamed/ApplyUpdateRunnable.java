/*
 * Applies a pathway update to the manager reached through the callback's listener. For each clone
 * whose base id is known and whose own id is new, it builds one URI per source and copies them
 * into the manager's three entry collections and into the URI registry. It then stores the
 * update's version and schedules a refresh. The manager must be active when this runs.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.net.Uri;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ApplyUpdateRunnable implements Runnable {
    public final UpdateScheduler.Callback callback;
    public final PathwayUpdate update;

    public ApplyUpdateRunnable(UpdateScheduler.Callback callback, PathwayUpdate update) {
        this.callback = callback;
        this.update = update;
    }

    @Override
    public final void run() {
        // The manager is reached through two outer-instance links: from the callback to its
        // owner's listener, then from the listener to its owner.
        PathwayManager.Listener listener = this.callback.this$0.listener;
        // getClass throws NullPointerException if the listener is null, before any state is
        // touched.
        listener.getClass();
        PathwayManager manager = listener.this$0;
        // Throws IllegalStateException when the manager is not active, so no part of the update is
        // applied.
        Assertions.checkState(manager.active);
        PathwayUpdate update = this.update;
        ImmutableList<PathwayUpdate.Clone> clones = update.clones;
        // knownIds is changed in place, so a clone added earlier in this loop can be the base of a
        // later clone in the same update.
        HashSet knownIds = manager.knownIds;
        UnmodifiableListIterator iterator = clones.listIterator(0);
        while (iterator.hasNext()) {
            PathwayUpdate.Clone clone = (PathwayUpdate.Clone) iterator.next();
            String baseId = clone.baseId;
            PathwayUpdate.UriReplacement replacement = clone.replacement;
            String id = clone.id;
            // Clone the base pathway's URIs under the new id.
            if (knownIds.contains(baseId) && !knownIds.contains(id)) {
                // The two lists are kept in step: index i of clonedUris is the clone of index i of
                // baseUris, and the registry step below relies on this.
                ImmutableList.Builder clonedUris = new ImmutableList.Builder<>();
                ImmutableList.Builder baseUris = new ImmutableList.Builder<>();
                List<SourceEntry> sources = manager.sources;
                ImmutableMap<String, Uri> perSourceUris = replacement.perSourceUris;
                for (SourceEntry source : sources) {
                    // Every source must hold a URI for the base id; the getClass call below throws
                    // NullPointerException if one is missing.
                    Uri baseUri = source.uris.get(baseId);
                    String sourceId = source.descriptor.id;
                    baseUri.getClass();
                    Uri clonedUri;
                    // A URI given for this source id wins over one derived from the base. Example:
                    // with sources A and B and a per-source URI only for A, A gets that URI and B
                    // gets replaceUri applied to B's base URI.
                    if (perSourceUris.containsKey(sourceId)) {
                        clonedUri = perSourceUris.get(sourceId);
                        clonedUri.getClass();
                    } else {
                        clonedUri = PathwayManager.replaceUri(baseUri, replacement).build();
                    }
                    if (clonedUri != null) {
                        clonedUris.add(clonedUri);
                        baseUris.add(baseUri);
                    }
                }
                // The same pair of URI lists is applied to all three entry collections.
                PathwayManager.cloneEntries(clone, manager.primaryEntries, clonedUris, baseUris);
                PathwayManager.cloneEntries(clone, manager.secondaryEntries, clonedUris, baseUris);
                PathwayManager.cloneEntries(clone, manager.tertiaryEntries, clonedUris, baseUris);
                // Once the id is marked as known, a repeat of this clone later in this update or
                // in a later update does nothing.
                knownIds.add(id);
                UriRegistry.Listener registryListener = manager.registryListener;
                RegularImmutableList builtClones = clonedUris.build();
                RegularImmutableList builtBases = baseUris.build();
                HashMap<Uri, UriRegistry.Entry> entries = registryListener.this$0.entries;
                Assertions.checkState(builtClones.size == builtBases.size);
                for (int i = 0; i < builtClones.size; i++) {
                    // Each base URI must already be registered. The clone then shares the base's
                    // entry, and the new id is added to that entry source's uris map.
                    UriRegistry.Entry entry = entries.get(builtBases.get(i));
                    entry.getClass();
                    Uri uri = (Uri) builtClones.get(i);
                    entry.source.uris.put(id, uri);
                    HashMap aliases = entry.aliases;
                    // If the URI is already aliased, the new id is added to its id set; otherwise
                    // a new Alias is created for it.
                    UriRegistry.Alias alias = (UriRegistry.Alias) aliases.get(uri);
                    if (alias == null) {
                        aliases.put(uri, entry.this$0.new Alias(uri, id));
                    } else {
                        alias.ids.add(id);
                    }
                    // Lookups by the cloned URI now resolve to the same entry as its base.
                    entries.put(uri, entry);
                }
            }
        }
        // The version is stored and the refresh scheduled even when no clone was applied, for
        // example when every clone's id was already known.
        manager.version = update.version;
        manager.scheduleRefresh(-9223372036854775807L);
    }
}
