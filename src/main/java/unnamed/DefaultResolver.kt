package unnamed

object DefaultResolver : Resolver{
    override suspend fun resolve(
        loader: CoilImageLoader,
        request: coil.request.ImageRequest
    ): androidx.compose.ui.graphics.painter.Painter.State {
          // The when is exhaustive, so success and error are the only results handled.
          val imageLoader = loader.loadSettings(request)
           return when(imageLoader){
                 is SuccessResult ->{
                     androidx.compose.ui.graphics.painter.Painter.State.Success(
                         ImageSourceUtils.createPainter(imageLoader.image, request.context, 1),
                         imageLoader
                     )
                 }

                is ImageErrorResult ->{
                    // An error result may carry no image, and then the error state gets a null
                    // painter.
                    androidx.compose.ui.graphics.painter.Painter.State.Error(
                        (imageLoader.image?.let { ImageSourceUtils.createPainter(it, request.context, 1) }),
                        imageLoader
                    )
                }

           }

    }

}
