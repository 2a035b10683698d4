/*
 * Enum of six constants, each holding a lowercase string code.
 */
package com.elnetia.android.service

enum class CountryCodeNameReplica(val code: String) {
    NG1("ng1"),
    NG2("ng2"),
    NG3("ng3"),
    NG4("ng4"),
    NG5("ng5"),
    NG6("ng6");
}
