package com.velravio.fruithunt.network.repositories

/**
 * Fruit hunt's calls, built by ApiFactory. No caller calls an endpoint of it, so none is declared.
 */
interface FHApiInterface
