package injection;

import com.elnetia.plugin.instantwin.fragment.MatchEventDetailFragment;

/** The fragment component's injector of the match detail's pages, as their Hilt base names it; written from that caller. */
public interface MatchEventDetailFragment_GeneratedInjector {
    void injectMatchEventDetailFragment(MatchEventDetailFragment fragment);
}
