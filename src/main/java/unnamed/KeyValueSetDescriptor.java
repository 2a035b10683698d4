/*
 * Builds a description from a fixed base of name/version pairs plus whatever pairs the registry
 * holds at the moment describe is called.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class KeyValueSetDescriptor implements DescriptionProvider {
    public final String baseDescription;
    public final VersionRegistry source;

    public KeyValueSetDescriptor(Set<VersionEntry> set, VersionRegistry versionRegistry) {
        // The base is built once, so later changes to the given set are not reflected in it.
        this.baseDescription = joinEntries(set);
        this.source = versionRegistry;
    }

    /**
     * Formats each entry as name/version with single spaces between them: entries a 1 and b 2 give
     * "a/1 b/2", and a set with no entries gives no text.
     */
    public static String joinEntries(Set<VersionEntry> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<VersionEntry> it = set.iterator();
        while (it.hasNext()) {
            VersionEntry next = it.next();
            sb.append(next.name()).append('/').append(next.version());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String describe() {
        VersionRegistry registry = this.source;
        Set entries;
        synchronized (registry.versions) {
            entries = Collections.unmodifiableSet(registry.versions);
        }
        // With no registry entries the base is returned unchanged; otherwise one space joins base
        // and registry pairs, e.g. "app/1 lib/2".
        if (entries.isEmpty()) {
            return this.baseDescription;
        }
        StringBuilder sb = new StringBuilder(this.baseDescription);
        sb.append(' ');
        Set currentEntries;
        synchronized (registry.versions) {
            currentEntries = Collections.unmodifiableSet(registry.versions);
        }
        sb.append(joinEntries(currentEntries));
        return sb.toString();
    }
}
