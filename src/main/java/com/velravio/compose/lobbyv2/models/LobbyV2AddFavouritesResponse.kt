package com.velravio.compose.lobbyv2.models

/**
 * The payload of the add-favourite endpoint. No caller in the tree reads a field of it.
 */
class LobbyV2AddFavouritesResponse
