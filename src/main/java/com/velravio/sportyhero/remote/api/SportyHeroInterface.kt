package com.velravio.sportyhero.remote.api

/**
 * Sporty hero's calls, built by ApiFactory. No caller calls an endpoint of it, so none is declared.
 */
interface SportyHeroInterface
