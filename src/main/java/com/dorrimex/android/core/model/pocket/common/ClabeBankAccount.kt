package com.dorrimex.android.core.model.pocket.common

/**
 * A personal CLABE bank account (pocket/v1/clabe/bankAsset/personal).
 */
class ClabeBankAccount
