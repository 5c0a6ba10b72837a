/*
 * View model for a delivery's order list. getList stores loadNo and sequence and then sets the
 * page to 0. Through switchMap, listLiveData then asks a new DeliveryRepository for orders on that
 * page.
 */
package com.elvatro.rtms.activity.delivery.order.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.Order;
import com.elvatro.rtms.repository.DeliveryRepository;

public class OrderListViewModel extends BaseViewModel {

    public String loadNo;
    public int sequence;
    public DeliveryRepository deliveryRepository;

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        deliveryRepository = new DeliveryRepository(baseMvpView);
    }


    /**
     * 分页参数
     */
    final MutableLiveData<Integer> pageLiveData = new MutableLiveData<>();

    /**
     * The index argument is not read. Each call resets the page to 0.
     */
    public void getList(String loadNo, int sequence, int index) {
        this.loadNo = loadNo;
        this.sequence = sequence;
        pageLiveData.setValue(0);
    }

    /**
     * This works only because pageLiveData is declared above. Field initializers run in order, so
     * a later declaration would hand switchMap a null source. loadNo, sequence and baseMvpView are
     * read inside the lambda when a page value arrives, not at construction.
     */
    public LiveData<CommonListBean<Order>> listLiveData = Transformations.switchMap(pageLiveData, page -> (
            new DeliveryRepository(baseMvpView).getOrders(loadNo, sequence, page,1000)));

}
