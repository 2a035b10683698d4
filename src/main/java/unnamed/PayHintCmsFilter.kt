package unnamed

import com.dorrimex.android.common.network.data.Results

/**
 * True for every state except Loading, so filtering with it drops in-progress emissions.
 */
fun Results<*>.filterNotLoading(): Boolean = this != Results.Loading
