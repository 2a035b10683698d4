/*
 * Reacts to each LoadingState update by writing its result into the PingPongViewModel and the
 * attached DepositView. The Status is mapped through StatusMap.statusIndex: mapped value 1 reads
 * gifts from the state's data, mapped value 3 takes the other covered path, and any other value
 * does nothing. Both handled branches reset the progress meter, set FBG availability on both bet
 * containers, and bind game details 0 and 1 to the primary and secondary containers. Only branch 1
 * sets loaded, stores the gifts response, and then either refreshes gifts or makes both
 * containers' fade views fully opaque.
 */
package unnamed;

import com.velravio.commons.models.PromotionGiftsResponse;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.sportyhero.remote.models.DetailResponse;
import com.velravio.pingpong.remote.models.DetailResponseData;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PingPongDetailStateHandler implements Function1 {
    public final PingPongViewModel viewModel;

    public PingPongDetailStateHandler(PingPongViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        LoadingState state = (LoadingState) p1;
        Status status = state.getStatus();

        // statusIndex maps the enum ordinal to a case number, so the branch taken depends on that
        // table rather than on the Status order. Unmapped values reach the empty default.
        switch (PingPongViewModel.StatusMap.statusIndex[status.ordinal()]) {
            case 1: {
                // loaded is set first, even when the state carries no response data.
                viewModel.loaded = true;
                // depositView is re-read and null-checked before each use. With no view attached,
                // every UI step is skipped while the view-model fields are still updated.
                DepositView depositView = (DepositView) this.viewModel.depositView;
                
                if (depositView != null) {
                    depositView.progressMeter.reset();
                }

                // A null response or a null payload leaves gifts null, and that null overwrites
                // any earlier promotionGifts.
                HTTPResponse response = (HTTPResponse) state.getData();
                
                PromotionGiftsResponse gifts = null;
                if (response != null) {
                    gifts = (PromotionGiftsResponse) response.getData();
                }

                this.viewModel.promotionGifts = gifts;
                Collection entity = null;
                
                if (gifts != null) {
                    entity = gifts.getEntityList();
                }

                PingPongBinding view;
                
                // Both containers get FBG available only for a non-null, non-empty entity list.
                // For example, an empty list or missing gifts sets both to false.
                if (entity != null && !entity.isEmpty()) {
                    DepositView view1 = (DepositView) this.viewModel.depositView;
                    
                    if (view1 != null) {
                        view1.betContainer.setFbgAvailable(true);
                    }
                    DepositView view2 = (DepositView) this.viewModel.depositView;
                    
                    if (view2 != null) {
                        view2.secondaryBetContainer.setFbgAvailable(true);
                    }
                } else {
                    DepositView view1 = (DepositView) this.viewModel.depositView;
                    
                    if (view1 != null) {
                        view1.betContainer.setFbgAvailable(false);
                    }
                    DepositView view2 = (DepositView) this.viewModel.depositView;
                    
                    if (view2 != null) {
                        view2.secondaryBetContainer.setFbgAvailable(false);
                    }
                }

                // A non-null detail list must hold at least two entries, because get(0) feeds the
                // primary container and get(1) the secondary with no size check. Null entries are
                // skipped.
                DetailResponseData detailData = this.viewModel.detailData;
                
                if (detailData != null) {
                    List<DetailResponse> list = detailData.getGameDetailsResponseList();
                    if (list != null) {
                        DetailResponse primary = list.get(0);
                        if (primary != null) {
                            DepositView view1 = (DepositView) this.viewModel.depositView;
                            if (view1 != null) {
                                view1.betContainer.setBetModel(primary);
                            }
                        }
                    }
                    // detailData is read again from the view model instead of reusing the local,
                    // and the secondary binding is skipped if it is now null.
                    detailData = this.viewModel.detailData;
                    if (detailData != null) {
                        List<DetailResponse> secondaryList = detailData.getGameDetailsResponseList();
                        if (secondaryList != null) {
                            DetailResponse secondary = secondaryList.get(1);
                            if (secondary != null) {
                                DepositView view1 = (DepositView) this.viewModel.depositView;
                                if (view1 != null) {
                                    view1.secondaryBetContainer.setBetModel(secondary);
                                }
                            }
                        }
                    }
                }

                // Re-reads the promotionGifts stored just above, so this check sees the same
                // entity list as the availability step.
                PromotionGiftsResponse currentGifts = this.viewModel.promotionGifts;
                Collection promotionGiftsList = null;
                if (currentGifts != null) {
                    promotionGiftsList = currentGifts.getEntityList();
                }

                // Non-empty gifts set hasGifts and hand over to refreshGifts. Otherwise hasGifts
                // is cleared and both fade views are forced to alpha 1.0.
                if (promotionGiftsList != null && !promotionGiftsList.isEmpty()) {
                    this.viewModel.hasGifts = true;
                    this.viewModel.refreshGifts();
                } else {
                    this.viewModel.hasGifts = false;
                    DepositView view1 = (DepositView) this.viewModel.depositView;
                    
                    if (view1 != null) {
                        // A container whose binding is null is left as it is.
                        view = view1.betContainer.getBinding();
                        if (view != null) {
                            view.fadeView.setAlpha(1.0F);
                        }
                    }
                    DepositView view2 = (DepositView) this.viewModel.depositView;
                    
                    if (view2 != null) {
                        view = view2.secondaryBetContainer.getBinding();
                        if (view != null) {
                            view.fadeView.setAlpha(1.0F);
                        }
                    }
                }
                break;
            }
            // Mapped value 3 leaves loaded and promotionGifts unchanged. It resets the meter,
            // clears hasGifts, turns FBG off on both containers, and then binds details exactly as
            // branch 1 does.
            case 3: {
                DepositView depositView = (DepositView) this.viewModel.depositView;
                
                if (depositView != null) {
                    depositView.progressMeter.reset();
                }
                this.viewModel.hasGifts = false;
                
                depositView = (DepositView) this.viewModel.depositView;
                if (depositView != null) {
                    depositView.betContainer.setFbgAvailable(false);
                }

                depositView = (DepositView) this.viewModel.depositView;
                if (depositView != null) {
                    depositView.secondaryBetContainer.setFbgAvailable(false);
                }

                // The same at-least-two-entries rule and the same index 0 and 1 mapping apply here
                // as in branch 1.
                DetailResponseData detailData = this.viewModel.detailData;
                if (detailData != null) {
                    List<DetailResponse> list = detailData.getGameDetailsResponseList();
                    if (list != null) {
                        DetailResponse primary = list.get(0);
                        if (primary != null) {
                            depositView = (DepositView) this.viewModel.depositView;
                            if (depositView != null) {
                                depositView.betContainer.setBetModel(primary);
                            }
                        }
                    }
                    detailData = this.viewModel.detailData;
                    if (detailData != null) {
                        List<DetailResponse> secondaryList = detailData.getGameDetailsResponseList();
                        
                        if (secondaryList != null) {
                            DetailResponse secondary = secondaryList.get(1);
                            
                            if (secondary != null) {
                                depositView = (DepositView) this.viewModel.depositView;
                                
                                if (depositView != null) {
                                    depositView.secondaryBetContainer.setBetModel(secondary);
                                }
                            }
                        }
                    }
                }
                break;
            }
            default:
        }
        return Unit.INSTANCE;
    }
}
