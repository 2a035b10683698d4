/*
 * Sampler that reads a URL attribute from each span and takes its host. The host is checked first
 * against the domain data's blocklist, then against its allowlist, and only a host that passes
 * both is handed to the ratio sampler. With no domain data, every span is dropped.
 */
package unnamed;

import com.dorrimex.android.common_analytics.opentelemetry.RumDomainData;

import java.net.URL;
import java.util.Iterator;
import java.util.List;

/**
 * A sampler that drops spans whose URL host is blocklisted or not allowlisted; allowlisted hosts are
 * sampled by trace-id ratio.
 */
public final class RumSampler implements zs70 {
    public final RumDomainData domainData;
    public final tzh0 ratioSampler;

    /**
     * @param ratio the sampling ratio, in the range [0.0, 1.0]
     */
    public RumSampler(double ratio, RumDomainData domainData) {
        this.domainData = domainData;
        zj1 defaultResult = tzh0.c;
        // Ratios outside [0, 1], such as 1.5 or -0.1, are rejected before the ratio sampler is
        // created.
        if (ratio < 0.0 || ratio > 1.0) {
            Errors.illegalArgument("ratio must be in range [0.0, 1.0]");
            throw null;
        }
        // Example: 0 maps to Long.MIN_VALUE, 1 maps to Long.MAX_VALUE, and 0.5 maps to 0.5 ×
        // 9.223372036854776E18 ≈ 4.61E18. The two end values are set directly rather than
        // multiplied.
        long idUpperBound = ratio == 0.0 ? Long.MIN_VALUE : ratio == 1.0 ? Long.MAX_VALUE : (long) (9.223372036854776E18 * ratio);
        this.ratioSampler = new tzh0(ratio, idUpperBound);
    }

    @Override
    public final String a() {
        return StringConcat.of("OtelIgnoreRatioSampler(", ratioSampler.b, ")");
    }

    @Override
    public final zj1 b(fkb context, String traceId, String name, xrb0 kind, t21 attributes, List<qys> links) {
        context.getClass();
        traceId.getClass();
        kind.getClass();
        attributes.getClass();
        links.getClass();
        String fullUrl = (String) attributes.e(e5j0.a);
        // A missing URL attribute becomes "", and new URL("") throws, so the host stays empty in
        // that case too.
        String host = "";
        String url = fullUrl == null ? "" : fullUrl;
        try {
            host = new URL(url).getHost();
        } catch (Exception e) {
            // malformed URLs leave the host empty
        }

        RumDomainData domainData = this.domainData;
        if (domainData != null) {
            host.getClass();
            List<String> blocklist = domainData.getBlocklist();
            label53:
            {
                // An empty blocklist skips this check; otherwise the first pattern that
                // matchesDomain accepts for the host drops the span.
                if (blocklist == null || !blocklist.isEmpty()) {
                    Iterator<String> iterator = blocklist.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break label53;
                        }
                    } while (!DomainWildcardMatcher.matchesDomain(host, iterator.next()));
                    zj1 drop = zj1.d;
                    drop.getClass();
                    return drop;
                }
            }

            List<String> allowlist = domainData.getAllowlist();
            zj1 result;
            // An empty allowlist drops the span, and so does a host that matches no pattern. The
            // first match hands the span to the ratio sampler, whose decision is returned
            // unchanged.
            if (allowlist == null || !allowlist.isEmpty()) {
                Iterator<String> iterator = allowlist.iterator();
                do {
                    if (!iterator.hasNext()) {
                        zj1 drop = zj1.d;
                        drop.getClass();
                        return drop;
                    }
                } while (!DomainWildcardMatcher.matchesDomain(host, iterator.next()));
                result = this.ratioSampler.b(context, traceId, name, kind, attributes, links);
                result.getClass();
                return result;
            }
            result = zj1.d;
            result.getClass();
            return result;
        }
        zj1 drop = zj1.d;
        drop.getClass();
        return drop;
    }
}
