package com.velravio.spinmatch.remote

/**
 * Spin match's calls, built by ApiFactory. No caller calls an endpoint of it, so none is declared.
 */
interface SpinMatchInterface
