package com.velravio.compose.lobbyv2.models

/**
 * The payload of the provider games endpoint. No caller in the tree reads a field of it.
 */
class LobbyV2ProviderGamesResponseModel
