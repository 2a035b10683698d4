/*
 * Turns the configured fallback host strings into bare host names, one for each entry and in the
 * same order.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class HostListProvider implements Function0 {
    public final UrlCreator owner;

    public HostListProvider(UrlCreator owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Iterable hosts = this.owner.config.getUiState().getFallbackHosts();
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hosts, 10));
        for (String host : (Iterable<String>) hosts) {
            // Uri.getHost returns null for a string with no host part, so the list can contain
            // nulls. The input size is only used as a capacity hint.
            list.add(Uri.parse(host).getHost());
        }
        return list;
    }
}
