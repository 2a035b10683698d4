/*
 * Passes the host, list and string set unchanged to SocialUserSearch.filterUsersByNickname.
 */
package unnamed

suspend fun FollowListHost.refreshListUsers(
    mutableList: ArrayList<Any?>,
    set: Set<String>,
) {
    SocialUserSearch.filterUsersByNickname(this, mutableList, set)
}
