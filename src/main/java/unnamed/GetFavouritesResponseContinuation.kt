/*
 * Fetches one page of favourites from the lobby API obtained through ServiceLocator4 and passes
 * the page index and the optional page size through unchanged.
 */
package unnamed

suspend fun getFavouritesResponse(pageIndex: Int, pageSize: Int?): Response<GetFavouritesResponse?> {
    return ServiceLocator4.lobbyApi().getFavourites(pageIndex, pageSize)
}
