package com.velravio.wheelanddeal

/**
 * Thrown by WDAvailableCollector when the availability response says the game is not available;
 * WDViewModel.errorHandle recognises it with `is` and shows the unavailable-country dialog.
 */
class WDGameUnavailableException : Exception()
