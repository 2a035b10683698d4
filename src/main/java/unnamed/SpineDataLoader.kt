/*
 * Loads spine data through the fragment's spine data source and returns the result. It passes the
 * context, a source address read from ConfigValues with a fallback zip URL, and the name
 * sporty_jet_spine_data.
 */
package unnamed

import android.content.Context

internal class SpineDataLoader(
    private val fragment: JetGameFragment,
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        fragment.spineDataSource().loadSpineData(
            context,
            ConfigValues.getString(
                ConfigValues.defaultSource,
                "sj_wc_spine_android:sg_sporty_jet",
                "https://assets.example/common/main/res/66a788dd52fc7857cc051803da7752d0.zip",
            ),
            "sporty_jet_spine_data",
        )
}
