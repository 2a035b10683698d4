package unnamed

import com.velravio.nightnday.data.dto.NNDGiftDTO

// Error handler of the wallet gift flow: any failure is replaced by an empty gift
internal val giftFlowFallback: suspend FlowEmitter<NNDGiftDTO>.(Throwable) -> Unit = {
    emit(NNDGiftDTO(emptyList()))
}
