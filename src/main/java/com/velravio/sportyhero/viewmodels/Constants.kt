package com.velravio.sportyhero.viewmodels

/**
 * Values the game's view models send. Written from AvailableViewModel.getChatRoom, its one caller;
 * the chat room type's wire string is its name in lower case (the code fixes no other).
 */
object Constants {
    const val APP_ANDROID_GAMES = "app_android_games"
}
