package com.velravio.newcms

import com.velravio.newcms.loader.CMSMediaResource
import com.velravio.newcms.loader.music.MusicResource
import com.velravio.newcms.loader.sound.SoundResource
import qs0.a_2
import qs0.c_2
import qs0.d_2

data class CMSResource(
    private val cmsMap: d_2<CMSRes.Id, String> = a_2.c(),
    val mediaList: c_2<CMSMediaResource> = a_2.a()
) {
    fun playSoundInfinity(cmsRes: CMSRes) {
        // -1 loops the sound endlessly
        playSound(cmsRes, -1)
    }

    fun release() {
        mediaList.forEach { it.release() }
    }

    fun playSound(cmsRes: CMSRes) {
        playSound(cmsRes, 0)
    }

    private fun playSound(cmsRes: CMSRes, loops: Int) {
        // Does nothing when no sound resource is loaded or the key maps to a blank name.
        val soundResource = mediaList.firstOrNull { it is SoundResource } as? SoundResource ?: return
        val name = getString(cmsRes, "").takeIf { it.isNotBlank() } ?: return
        soundResource.playSound(name, loops)
    }

    fun getMusicPath(cmsRes: CMSRes): String? {
        val musicResource = mediaList.firstOrNull { it is MusicResource } as? MusicResource ?: return null
        // Null when no music resource is loaded or the name is blank.
        val name = getString(cmsRes, "").takeIf { it.isNotBlank() } ?: return null
        return musicResource.getMusicPath(name)
    }

    fun getString(cmsRes: CMSRes, vararg formatArgs: String): String {
        val v = getString(cmsRes, "")
        // A missing key gives "" here; a malformed format string or mismatched arguments also give
        // "" instead of throwing.
        return try {
            String.format(v, *formatArgs)
        } catch (e: Throwable) {
            ""
        }
    }

    fun getString(cmsRes: CMSRes, defaultString: String = ""): String {
        // A Data handle is looked up by its cmsId and index, so it matches an Id built from the
        // same pair.
        return cmsMap[
            when (cmsRes) {
                is CMSRes.Id -> cmsRes
                is CMSRes.Data -> CMSRes.Id(cmsRes.cmsId, cmsRes.index)
            }
        ] ?: defaultString
    }
}
