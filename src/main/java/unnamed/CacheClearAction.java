/*
 * Packages one of two deferred actions as a no-argument function and picks the branch from kind.
 * With kind 0 it writes a URI's data into a media cache. With any other value it starts an
 * asynchronous reset of an animation cache and shows a toast. target and argument are cast
 * differently in each branch, so the caller must pair them with the right kind.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheClearAction implements Function0 {
    public final int kind;
    /**
     * For kind 0 this is a CacheDataSource.Factory and argument is the URI string; otherwise it is
     * an AnimationCacheManager and argument is a Context.
     */
    public final Object target;
    public final Object argument;

    public CacheClearAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CacheDataSource.Factory factory = (CacheDataSource.Factory) this.target;
                String str = (String) this.argument;
                CacheDataSource dataSource = factory.createDataSource();
                Map map = Collections.EMPTY_MAP;
                Uri parse = Uri.parse(str);
                Assertions.checkStateNotNull(parse, "The uri must be set.");
                // The DataSpec reads from position 0 with length -1, which means up to the end of
                // the resource, and the URI string is also the cache key. cache() blocks the
                // calling thread until the write finishes or throws.
                new CacheWriter(dataSource, new DataSpec(parse, 0L, 1, (byte[]) null, (Map<String, String>) map, 0L, -1L, str, 0)).cache();
                return Unit.INSTANCE;
            default:
                AnimationCacheManager animationCacheManager = (AnimationCacheManager) this.target;
                Context context = (Context) this.argument;
                animationCacheManager.getClass();
                // The reset is launched in the view model scope and runs later, so the toast can
                // appear before the cache is actually cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(animationCacheManager), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetAllDoneAnimationLambda(animationCacheManager, null));
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "All done animation cache cleared", 0).show();
                return Unit.INSTANCE;
        }
    }
}
