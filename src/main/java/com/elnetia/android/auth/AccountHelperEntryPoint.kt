package com.elnetia.android.auth

/**
 * Lets a class reach the AccountHelper singleton without constructor injection.
 */
interface AccountHelperEntryPoint {
    val accountHelper: AccountHelper
}
