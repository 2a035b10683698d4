package unnamed;

import com.velravio.commons.models.enums.PagingFetchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Paging callback that forwards two integer positions, together with a fixed key, to the
 * fragment's view model as an archive "load more" request.
 */
public final class ArchivePagingCallback implements Function2 {
    public final SportyHeroFragment viewModel;
    public final String pagingKey;

    public ArchivePagingCallback(SportyHeroFragment portfolioViewModel, String key) {
        this.viewModel = portfolioViewModel;
        this.pagingKey = key;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are unboxed from Integer, so a null or non-Integer value throws before
        // any request is made.
        int lastVisible = (Integer) first;
        int firstVisible = (Integer) second;
        SportyHeroFragment fragment = this.viewModel;
        String key = this.pagingKey;
        // ARCHIVE_MORE marks this as a follow-up page, and the captured key goes unchanged with
        // every request.
        fragment.getViewModel().loadArchive(lastVisible, firstVisible, PagingFetchType.ARCHIVE_MORE, key);
        return Unit.INSTANCE;
    }
}
