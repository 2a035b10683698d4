/*
 * Lists CMS data kinds by id; every kind except String needs an extra download.
 */
package com.velravio.newcms

enum class CMSDataType(val id: Int, val needExtraDownload: Boolean) {
    String(0, false),
    LongMusic(1, true),
    ShortSound(2, true),
    Image(3, true),
    SpineAnimation(4, true),
    Font(5, true);
}
