package com.velravio.evenodd.remote.api

/**
 * Even-odd's calls, built by ApiFactory. No caller calls an endpoint of it, so none is declared.
 */
interface EvenOddInterface
