/*
 * Repository that serves CMS entries as flows. fetchCmsCards wraps the paged flow from pagedCms,
 * and submitCards wraps a SubmitCardsCoroutine. Both pass through FlowUtils.toSafeFlow and then
 * flowOn with IoDispatcher2's dispatcher. observeCards asks the language repository for CMS data
 * each time the language flow emits, and feeds the latest result, together with this repository,
 * into CmsCardsFlow. filterResponses drops blank-valued entries and can also keep only the keys
 * that start with a given prefix.
 */
package unnamed;

import com.elnetia.android.data.CMSResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class CmsRepositoryImpl implements CmsCardSource {
    public final CmsRemoteDataSource remote;
    public final CmsLanguageRepository languageRepository;

    public CmsRepositoryImpl(CmsRemoteDataSource remoteDataSource, CmsLanguageRepository repository) {
        // Throws at construction if the language repository is null. The remote source is not
        // checked.
        repository.getClass();
        this.remote = remoteDataSource;
        this.languageRepository = repository;
    }

    /**
     * Works in two passes. The first keeps entries whose value is non-null and not blank. If a
     * prefix is given, the second keeps only entries whose key starts with it, case-sensitively.
     * Example: prefix "home_" keeps key "home_banner" with value "x", but drops "home_tip" with
     * value "  " and any entry with a null key. A null prefix returns the result of the first
     * pass.
     */
    public static ArrayList filterResponses(String str, List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String value = ((CMSResponse) next).getValue();
            if (value != null && !StringsKt.isBlank(value)) {
                arrayList.add(next);
            }
        }
        if (str != null) {
            ArrayList filtered = new ArrayList();
            var it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                String key = ((CMSResponse) next).getKey();
                if (key != null ? kotlin.text.StringsKt.startsWith(key, str, false) : false) {
                    filtered.add(next);
                }
            }
            return filtered;
        }
        return arrayList;
    }

    @Override
    public final Flow submitCards(ArrayList arrayList) {
        SubmitCardsCoroutine submitCoroutine = new SubmitCardsCoroutine(this, arrayList, null);
        SafeFlow safeFlow = FlowUtils.toSafeFlow(new FlowBuilder3<>(submitCoroutine));
        DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // flowOn moves upstream work onto the IO dispatcher, while the collector keeps its own
        // context.
        return FlowBuilder.flowOn(safeFlow, IoDispatcher2.dispatcher);
    }

    @Override
    public final FlowBuilder3 pagedCms(String str, String str2, String str3) {
        // Only the first argument is null-checked. Also note that str3 is passed to the coroutine
        // before str2.
        str.getClass();
        GetCmsRawValuesCoroutine coroutine = new GetCmsRawValuesCoroutine(this, str, str3, str2, null);
        return new FlowBuilder3<>(coroutine);
    }

    @Override
    public final Flow<LoadResult<List<CMSResponse>>> fetchCmsCards(String str, String str2, String str3) {
        str.getClass();
        SafeFlow safeFlow = FlowUtils.toSafeFlow(pagedCms(str, str2, str3));
        DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        return FlowBuilder.flowOn(safeFlow, IoDispatcher2.dispatcher);
    }

    @Override
    public final Flow observeCards() {
        CmsLanguageRepository repository = this.languageRepository;
        repository.getClass();
        // transformLatest cancels the request for the previous language as soon as a new language
        // arrives.
        DerivedFlow languageFlow = FlowBuilder2.transformLatest(repository.languageProvider.getLanguageFlow(), new LanguageCmsCoroutine(null, repository));
        SafeFlow safeFlow = FlowUtils.toSafeFlow(new CmsCardsFlow(languageFlow, this));
        DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        return FlowBuilder.flowOn(safeFlow, IoDispatcher2.dispatcher);
    }
}
