/*
 * Koin module for this package: one factory builds five media loaders and passes them through
 * qs0.a_2 calls, and another builds CMSUseCase from injected dependencies.
 */
package com.velravio.newcms

import com.velravio.common.business.AbstractVelraVioManager
import com.velravio.common.framework.SportyDispatchers
import com.velravio.newcms.loader.font.CMSFontLoader
import com.velravio.newcms.loader.image.CMSImageLoader
import com.velravio.newcms.loader.music.CMSMusicLoader
import com.velravio.newcms.loader.sound.CMSSoundLoader
import com.velravio.newcms.loader.spine.CMSSpineLoader
import org.koin.core.qualifier.named
import org.koin.dsl.module

val cmsModule = module {

  // Each request gets fresh loader instances, because these are factories.
  factory {
    qs0.a_2.e(
      qs0.a_2.b(
        CMSFontLoader(get()),
        CMSSpineLoader(get()),
        CMSMusicLoader(get()),
        CMSSoundLoader(get(), get(SportyDispatchers.Main)),
        CMSImageLoader(get())
      )
    )
  }

  // The dispatchers come by their Main and IO qualifiers and the CDN base URL by a named
  // qualifier; the first argument is resolved by type.
  factory {
    CMSUseCase(
      get(),
      get(SportyDispatchers.Main),
      get(SportyDispatchers.IO),
      get<AbstractVelraVioManager>(),
      get<String>(named("qualifier_base_url_cdn"))
    )
  }

}
