package com.velravio.redblack.remote.api

/**
 * Red black's calls, built by ApiFactory. No caller calls an endpoint of it, so none is declared.
 */
interface RedBlackInterface
