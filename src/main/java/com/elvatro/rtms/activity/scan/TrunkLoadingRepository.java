/*
 * Wraps the trunk-loading HTTP endpoints with OkGo. Each method starts an asynchronous request and
 * returns a new MutableLiveData. That LiveData gets the response's data field only when
 * handleUserError accepts the response. Errors go to handleError, and neither a rejected response
 * nor onError sets the LiveData, so observers get no value in those cases. Some methods show the
 * progress UI before the request and hide it in onSuccess, while others don't touch it. A new
 * LiveData per call means an observer sees only that call's result.
 */
package com.elvatro.rtms.activity.scan;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.CommonListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 干线装载
 */
public class TrunkLoadingRepository extends BaseRepository {
    public TrunkLoadingRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    /**
     * Requests one page of waybills with a page size fixed at 20, filtered by the given line and
     * node codes.
     */
    public MutableLiveData<CommonListBean<SendLoadingBean>> getTrunkLoading(int page, String lineCode, String nodeCode) {
        // 查询运单列表
        baseMvpView.showProgressUI(true);
        MutableLiveData<CommonListBean<SendLoadingBean>> mldata = new MutableLiveData<>();
        OkGo.<LzyResponse<CommonListBean<SendLoadingBean>>>get(ElvatroSetting.HOST_PATH_TRUNK_LOAD_LIST)
                .params("page", page)
                .params("pageSize", 20)
                .params("lineCode", lineCode)
                .params("nodeCode", nodeCode)
                .execute(new Callback<LzyResponse<CommonListBean<SendLoadingBean>>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListBean<SendLoadingBean>>> response) {
                        // Progress is hidden before the check, so it also goes away when
                        // handleUserError rejects the response.
                        baseMvpView.showProgressUI(false);
                        if (handleUserError(response)) {
                            mldata.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonListBean<SendLoadingBean>>> response) {
                        handleError(response);
                    }
                });
        return mldata;
    }

    /**
     * Takes no parameters and shows no progress UI; the response carries the warehouse nodes.
     */
    public MutableLiveData<SendGetNodeNameBean> getTrunkGetNodeName() {
        //获取仓库名称

        MutableLiveData<SendGetNodeNameBean> mldata = new MutableLiveData<>();
        OkGo.<LzyResponse<SendGetNodeNameBean>>get(ElvatroSetting.HOST_PATH_TRUNK_WEB_GETNODENAME)
                .execute(new Callback<LzyResponse<SendGetNodeNameBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<SendGetNodeNameBean>> response) {
                        if (handleUserError(response)) {
                            mldata.setValue(response.body().data);
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<SendGetNodeNameBean>> response) {
                        handleError(response);
                    }
                });

        return mldata;
    }

    /**
     * The line query is always limited to the main_line distribution model for the given node.
     */
    public MutableLiveData<List<SendGetLineConfigBean>>  getTrunkGetLineConfigBy(String itemNodecode) {
        //获取线路名称
        MutableLiveData<List<SendGetLineConfigBean>>  mldata = new MutableLiveData<List<SendGetLineConfigBean>>();
        OkGo.<LzyResponse<List<SendGetLineConfigBean>>>get(ElvatroSetting.HOST_PATH_TRUNK_WEB_GETLINECONFIG)
                .params("nodeCode", itemNodecode)//传递参数
                .params("distributionModel", "main_line")//传递参数
                .execute(new Callback<LzyResponse<List<SendGetLineConfigBean>>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<SendGetLineConfigBean>>> response) {
                        if (handleUserError(response)) {
                            mldata.setValue(response.body().data);

                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<List<SendGetLineConfigBean>>> response) {
                        handleError(response);
                    }
                });

        return mldata;
    }
    /**
     * The value passed as selectText2 is sent as the lineCode parameter.
     */
    public MutableLiveData<List<SendGetCarBean>> getTrunkGetCar(String selectText2) {
        //获取可用车辆

        MutableLiveData<List<SendGetCarBean>> mldata = new MutableLiveData<List<SendGetCarBean>> ();
        OkGo.<LzyResponse<List<SendGetCarBean>>>get(ElvatroSetting.HOST_PATH_TRUNK_WEB_AVAILABLE_CAR
        )
                .params("lineCode", selectText2)
                .execute(new Callback<LzyResponse<List<SendGetCarBean>>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<SendGetCarBean>>>response) {
                        if (handleUserError(response)) {
                            mldata.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<SendGetCarBean>>> response) {
                        handleError(response);
                    }
                });

        return mldata;
    }


    /**
     * Gets the drivers for a node and shows the progress UI while the request runs.
     */
    public MutableLiveData<List<SendGetDriverBean>> getTrunkGetDriver(String nodeCode) {
        //获取司机
        baseMvpView.showProgressUI(true);
        MutableLiveData<List<SendGetDriverBean>> mldata = new MutableLiveData<>();
        OkGo.<LzyResponse<List<SendGetDriverBean>>>get(ElvatroSetting.HOST_PATH_TRUNK_WEB_GETAVAILABLE_DRIVER)
                .params("nodeCode", nodeCode)
                .execute(new Callback<LzyResponse<List<SendGetDriverBean>>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<SendGetDriverBean>>> response) {
                        baseMvpView.showProgressUI(false);
                        if (handleUserError(response)) {
                            mldata.setValue(response.body().data);
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<List<SendGetDriverBean>>> response) {
                        handleError(response);
                    }
                });

        return mldata;
    }

    /**
     * Builds a JSON body: mLineCode goes to carCode, mNodeCode to carPlate, itemid to driverId,
     * itemLineCode to lineCode and itenodeCode to warehouseCode.
     */
    public MutableLiveData<SendTrunkWaybillBean> getTrunkWaybill(String mLineCode, String mNodeCode, String itemLineCode, String itenodeCode, int itemid) {
        //创建运单
        baseMvpView.showProgressUI(true);
        Map<String, Object> jsonStr = new HashMap<>();
        jsonStr.put("carCode", mLineCode);
        jsonStr.put("carPlate", mNodeCode);
        jsonStr.put("driverId", itemid);

        jsonStr.put("lineCode", itemLineCode);
        jsonStr.put("warehouseCode", itenodeCode);
        MutableLiveData<SendTrunkWaybillBean> mldata = new MutableLiveData<>();
        Gson gson = new Gson();
        // Gson turns the map into JSON and it is posted as the raw request body; itemid is
        // serialized as a JSON number.
        OkGo.<LzyResponse<SendTrunkWaybillBean>>post(ElvatroSetting.HOST_PATH_TRUNK_TRANS_WAYBILL).
                upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(jsonStr)))
                .execute(new Callback<LzyResponse<SendTrunkWaybillBean>>() {


                    @Override
                    public void onSuccess(Response<LzyResponse<SendTrunkWaybillBean>> response) {

                        baseMvpView.showProgressUI(false);
                        if (handleUserError(response)) {
                            mldata.setValue(response.body().data);
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<SendTrunkWaybillBean>> response) {
                        handleError(response);


                    }
                });

        return mldata;
    }

}
