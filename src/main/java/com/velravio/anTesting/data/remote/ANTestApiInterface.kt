package com.velravio.anTesting.data.remote

/**
 * The A/N testing calls, built by ApiFactory. Its callers call getCampaignInfo, sendConversionData
 * and sendVisitorInfo, but no path for them is given anywhere, so no endpoint is declared yet.
 */
interface ANTestApiInterface
