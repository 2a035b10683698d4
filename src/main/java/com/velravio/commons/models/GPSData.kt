package com.velravio.commons.models

/**
 * The address Geocoder found for the device's position, sent with a bet where the game requires
 * GPS: city, state, country code, the coordinates of the address and its post code. Geocoder may
 * leave any part of the address unknown, so the strings are nullable.
 */
data class GPSData(
    val city: String?,
    val state: String?,
    val country: String?,
    val gpsLatitude: Double,
    val gpsLongitude: Double,
    val postCode: String?
)
