package com.dorrimex.android.core.model.pocket.common

/**
 * Reply of pocket/v1/clabe/bankAsset/company.
 */
class ClabeResponse
