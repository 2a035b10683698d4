/*
 * Lists, for each game key and the lobby, the language codes it supports, exposed through a getter
 * over a private map.
 */
package com.velravio.commons.constants

object LanguageConstant {
    /**
     * The getter has no backing field and reads the private map only when called, so declaring it
     * above the map is fine.
     */
    val gameLanguageConstant: Map<String, ArrayList<String>> get() = gameLanguages
    /**
     * Every entry lists "sw", "pt-br", "es-es" and "es-mx"; the last three also list "fr-fr". A
     * key not in the map gives null.
     */
    private val gameLanguages: Map<String, ArrayList<String>> = mapOf(
        "sporty-hero" to arrayListOf("sw", "pt-br", "es-es", "es-mx"),
        "lobby" to arrayListOf("sw", "pt-br", "es-es", "es-mx"),
        "fruit-hunt" to arrayListOf("sw", "pt-br", "es-es", "es-mx"),
        "red-black" to arrayListOf("sw", "pt-br", "es-es", "es-mx"),
        "spin-to-win" to arrayListOf("sw", "pt-br", "es-es", "es-mx"),
        "even-odd" to arrayListOf("sw", "pt-br", "es-es", "es-mx"),
        "spin-match" to arrayListOf("sw", "pt-br", "es-es", "es-mx"),
        "spin-da-bottle" to arrayListOf("sw", "pt-br", "es-es", "es-mx"),
        "rush" to arrayListOf("sw", "pt-br", "es-es", "es-mx"),
        "pocket-rocket" to arrayListOf("sw", "pt-br", "es-es", "fr-fr", "es-mx"),
        "ping-pong" to arrayListOf("sw", "pt-br", "es-es", "fr-fr", "es-mx"),
        "sporty-jet" to arrayListOf("sw", "pt-br", "es-es", "fr-fr", "es-mx")
    )
}
