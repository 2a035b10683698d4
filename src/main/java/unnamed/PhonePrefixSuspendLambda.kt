/*
 * On a successful result, copies each matching phone-prefix entry's prefixes into the suffix list
 * of the channel whose payChId equals its payChannel, and caches the prefix list; other results
 * are ignored.
 */
package unnamed

import com.elnetia.android.config.data.PhonePrefixData

    private fun CommonChannelRepository.onCacheReady(result: Any) {
        when (result) {
            is DataResult.Success<*> -> {
                @Suppress("UNCHECKED_CAST")
                val prefixes = (result.data as Array<PhonePrefixData>?)?.toList()

                if (prefixes != null) {
                    _channels = _channels.map { channel ->
                        val prefix = prefixes.firstOrNull { phonePrefix ->
                            channel.payChId == phonePrefix.payChannel
                                    && phonePrefix.prefix != null
                        }

                        // Only the first matching entry with a non-null prefix is used; channels
                        // with no match stay unchanged.
                        val readableChannel =
                            prefix?.let { channel.copy(suffixList = it.prefix?.toList() ?: emptyList()) } ?: channel
                        readableChannel
                    }
                }
                // Stored even when null, replacing any earlier list.
                _phonePrefixData = prefixes
            }

            else -> {}
        }
    }
