/*
 * Two helpers for social suggestions. One picks a section type for a numeric code from the first
 * section range that contains it. The other rebuilds a feed state with profiles indexed by
 * lowercase nickname.
 */
package unnamed

import com.elnetia.android.social.data.remote.entity.SocialSuggestedCodes
import java.util.Locale

object SocialSuggestionUtils {
    @JvmStatic
    fun resolveSuggestedSection(codes: SocialSuggestedCodes, code: Int): SuggestedSectionType? {
        // Ranges are inclusive and sections missing either bound are skipped. For example, from 10
        // and to 20 match code 20. No match returns null.
        val section = (codes.sections ?: emptyList()).firstOrNull { section ->
            val from = section.from
            val to = section.to
            from != null && to != null && code <= to && from <= code
        } ?: return null

        // A null or unknown section name falls back to SUGGESTED.
        return when (section.section?.uppercase(Locale.ROOT)) {
            "FOLLOWING" -> SuggestedSectionType.FOLLOWING
            "POPULAR" -> SuggestedSectionType.POPULAR
            else -> SuggestedSectionType.SUGGESTED
        }
    }

    @JvmStatic
    fun withLowercaseIndex(
        feedState: FeedState,
        profiles: List<FollowState>,
        followedNicknames: Set<String>
    ): FeedState = feedState.transform(
        profiles.associateBy { it.nickname.lowercase(Locale.ROOT) }.let { profileByNickname ->
            LanguageEntryMapper(
                profiles = profileByNickname,
                followedNicknames = followedNicknames
            )
        }
    )
}
