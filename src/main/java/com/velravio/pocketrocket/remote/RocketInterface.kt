package com.velravio.pocketrocket.remote

/**
 * Pocket rocket's calls, built by ApiFactory. No caller calls an endpoint of it, so none is
 * declared.
 */
interface RocketInterface
