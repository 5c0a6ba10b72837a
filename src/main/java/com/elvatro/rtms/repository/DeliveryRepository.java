/*
 * Wraps the delivery-stage HTTP endpoints named in ElvatroSetting in methods that each show the
 * progress UI, start one asynchronous OkGo request and return a new MutableLiveData at once. Read
 * calls send their arguments as GET query parameters. Write calls build a Map, usually add the
 * current ElvatroSetting coordinates, and post it as a Gson-made JSON body. Each callback stores a
 * value only when the inherited handleUserError check passes and sends failures to handleError, so
 * the LiveData may never receive a value. Callers must observe the returned object, because it is
 * still empty when the method returns and no two calls share one.
 */
package com.elvatro.rtms.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.activity.collectionPosition.CollectSendShipBean;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.Delivery;
import com.elvatro.rtms.model.DeliveryTrunkDetail;
import com.elvatro.rtms.model.DeliveryTrunkScanResult;
import com.elvatro.rtms.model.Order;
import com.elvatro.rtms.model.OrderPackage;
import com.elvatro.rtms.model.OrderProd;
import com.elvatro.rtms.model.PickScanResult;
import com.elvatro.rtms.model.PickUpProdBean;
import com.elvatro.rtms.model.RejectProdItem;
import com.elvatro.rtms.util.DecimalUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds no state of its own. Every method uses the baseMvpView, handleUserError and handleError it
 * inherits from BaseRepository, so the view given to the constructor is the one whose
 * showProgressUI(true) runs at the start of each request.
 */
public class DeliveryRepository extends BaseRepository {
    public DeliveryRepository(IBaseView view) {
        super(view);
    }


    /**
     * Fetches the delivery list with no query parameters. The response's data list goes into the
     * returned LiveData after the request succeeds.
     */
    public MutableLiveData<List<Delivery>> getList() {
        baseMvpView.showProgressUI(true);
        MutableLiveData<List<Delivery>> mutableLiveData = new MutableLiveData<>();
        GetRequest<LzyResponse<List<Delivery>>> request = OkGo.get(ElvatroSetting.HOST_PATH_DELIVERY_LIST);
        request.execute(new Callback<LzyResponse<List<Delivery>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<Delivery>>> response) {
                // handleUserError decides whether the body may be used. When it returns false
                // nothing is set, so an observer gets no callback for that call rather than a null
                // or empty list.
                if (handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<Delivery>>> response) {
                // Only handleError runs on a transport or parse failure. The LiveData is left
                // untouched, so callers cannot tell a failure from a pending request through the
                // LiveData alone.
                handleError(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Sends waybillNo and sequence as query parameters. Most methods in this class send that same
     * pair with each request.
     */
    public MutableLiveData<DeliveryTrunkDetail> getDeliveryTrunkDetail(String waybillNo, int sequence) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<DeliveryTrunkDetail> mutableLiveData = new MutableLiveData<>();
        GetRequest<LzyResponse<DeliveryTrunkDetail>> request = OkGo.<LzyResponse<DeliveryTrunkDetail>>get(ElvatroSetting.HOST_PATH_DELIVERY_TRUNK_DETAIL)
                .params("waybillNo", waybillNo)
                .params("sequence", sequence);
        request.execute(new Callback<LzyResponse<DeliveryTrunkDetail>>() {
            @Override
            public void onSuccess(Response<LzyResponse<DeliveryTrunkDetail>> response) {
                if (handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<DeliveryTrunkDetail>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Requests one page of orders for a waybill and sequence. page and pageSize are passed through
     * unchanged, so whether pages start at 0 or 1, and how large a page may be, are up to the
     * server.
     */
    public MutableLiveData<CommonListBean<Order>> getOrders(String waybillNo, int sequence, int page, int pageSize) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<CommonListBean<Order>> mutableLiveData = new MutableLiveData<>();
        GetRequest<LzyResponse<CommonListBean<Order>>> request = OkGo.<LzyResponse<CommonListBean<Order>>>get(ElvatroSetting.HOST_PATH_DELIVERY_ORDERS)
                .params("waybillNo", waybillNo)
                .params("sequence", sequence)
                .params("page", page)
                .params("pageSize", pageSize);
        request.execute(new Callback<LzyResponse<CommonListBean<Order>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonListBean<Order>>> response) {
                if (handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CommonListBean<Order>>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Calls the same endpoint as getOrders, but pageSize is fixed at 20 and the isFinish and
     * isPage flags are added. For example, page 2 with isFinish 1 and isPage 1 sends page=2,
     * pageSize=20, isFinish=1 and isPage=1, along with waybillNo and sequence.
     */
    public MutableLiveData<CommonListBean<Order>> getNewFinishOrders(String waybillNo, int sequence, int page, int isFinish, int isPage) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<CommonListBean<Order>> mutableLiveData = new MutableLiveData<>();
        GetRequest<LzyResponse<CommonListBean<Order>>> request = OkGo.<LzyResponse<CommonListBean<Order>>>get(ElvatroSetting.HOST_PATH_DELIVERY_ORDERS)
                .params("waybillNo", waybillNo)
                .params("sequence", sequence)
                .params("page", page)
                .params("pageSize", 20)
                .params("isFinish", isFinish)
                .params("isPage", isPage);
        request.execute(new Callback<LzyResponse<CommonListBean<Order>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonListBean<Order>>> response) {
                if (handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CommonListBean<Order>>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Adds taskBatchNo to the waybillNo and sequence pair and returns the package list as the
     * response's data.
     */
    public MutableLiveData<List<OrderPackage>> getOrderPackages(String waybillNo, String taskBatchNo, int sequence) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<List<OrderPackage>> mutableLiveData = new MutableLiveData<>();
        GetRequest<LzyResponse<List<OrderPackage>>> request = OkGo.<LzyResponse<List<OrderPackage>>>get(ElvatroSetting.HOST_PATH_ORDER_PACKAGES)
                .params("waybillNo", waybillNo)
                .params("sequence", sequence)
                .params("taskBatchNo", taskBatchNo);
        request.execute(new Callback<LzyResponse<List<OrderPackage>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<OrderPackage>>> response) {
                if (handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<OrderPackage>>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * sequence is an Integer here and is unboxed with intValue, so it must not be null. A null
     * value throws a NullPointerException while the request is being built, before anything is
     * sent.
     */
    public MutableLiveData<List<OrderProd>> getOrderProds(String waybillNo, String taskBatchNo, Integer sequence) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<List<OrderProd>> mutableLiveData = new MutableLiveData<>();
        GetRequest<LzyResponse<List<OrderProd>>> request = OkGo.<LzyResponse<List<OrderProd>>>get(ElvatroSetting.HOST_PATH_ORDER_PRODS)
                .params("waybillNo", waybillNo)
                .params("sequence", sequence.intValue())
                .params("taskBatchNo", taskBatchNo);
        request.execute(new Callback<LzyResponse<List<OrderProd>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<OrderProd>>> response) {
                if (handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<OrderProd>>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Submits the rejected-product result for a stop as a JSON body. The coordinates are read from
     * ElvatroSetting when this is called, not when the screen was opened.
     */
    public MutableLiveData<String> confirmProds(
            List<RejectProdItem> rejectProdItems,
            String waybillNo,
            int sequence,
            List<Integer> pictureIds,
            String reason,
            String remark,
            String taskBatchNo,
            String transOrderNo) {
        baseMvpView.showProgressUI(true);
        // The map keys become the JSON field names. Gson writes each list element by element, so
        // the fields of RejectProdItem set the shape of cargoRejectInfoList.
        Map<String, Object> params = new HashMap<>();
        params.put("cargoRejectInfoList", rejectProdItems);
        params.put("waybillNo", waybillNo);
        params.put("sequence", sequence);
        params.put("latitude", DecimalUtil.formatDouble(ElvatroSetting.latitude));
        params.put("longitude", DecimalUtil.formatDouble(ElvatroSetting.longitude));
        params.put("pictureIdList", pictureIds);
        params.put("reason", reason);
        params.put("remark", remark);
        params.put("taskBatchNo", taskBatchNo);
        params.put("transOrderNo", transOrderNo);
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        PostRequest<LzyResponse<String>> request = OkGo.post(ElvatroSetting.HOST_PATH_CONFIRM_PRODS);
        // The whole map is sent as one JSON string with an explicit UTF-8 JSON media type, not as
        // form parameters. A default Gson instance leaves map entries with null values out of the
        // output, so a null remark or reason is omitted rather than sent as null.
        request.upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params)));

        request.execute(new Callback<LzyResponse<String>>() {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                if (handleUserError(response)) {
                    // The response's data string, which may be null, is what observers receive on
                    // success.
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }


    /**
     * Posts the anotherDay value exactly as the caller passes it, with the reason, the waybill,
     * sequence, batch and order keys, and the ElvatroSetting coordinates read at call time. No
     * date parsing or checking happens here, so the caller must supply a format the server
     * accepts.
     */
    public MutableLiveData<String> anotherDay(String anotherDay,
                                              String waybillNo,
                                              String reason,
                                              int sequence,
                                              String taskBatchNo,
                                              String transOrderNo) {
        baseMvpView.showProgressUI(true);
        Map<String, Object> params = new HashMap<>();
        params.put("anotherDay", anotherDay);
        params.put("latitude", DecimalUtil.formatDouble(ElvatroSetting.latitude));
        params.put("longitude", DecimalUtil.formatDouble(ElvatroSetting.longitude));
        params.put("reason", reason);
        params.put("sequence", sequence);
        params.put("taskBatchNo", taskBatchNo);
        params.put("transOrderNo", transOrderNo);
        params.put("waybillNo", waybillNo);
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        PostRequest<LzyResponse<String>> request = OkGo.post(ElvatroSetting.HOST_PATH_DELIVERY_ANOTHER_DAY);
        request.upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params)));

        request.execute(new Callback<LzyResponse<String>>() {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                if (handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }


    /**
     * Follows the same steps as confirmProds but sends per-package results as caseNoToStatus. Gson
     * writes that HashMap as a nested JSON object keyed by its string keys, and the request goes
     * to HOST_PATH_CONFIRM_PACKAGE.
     */
    public MutableLiveData<String> confirmPackages(
            HashMap<String, String> caseNoToStatus,
            String waybillNo,
            int sequence,
            List<Integer> pictureIds,
            String reason,
            String remark,
            String taskBatchNo,
            String transOrderNo) {
        baseMvpView.showProgressUI(true);
        Map<String, Object> params = new HashMap<>();
        params.put("caseNoToStatus", caseNoToStatus);
        params.put("waybillNo", waybillNo);
        params.put("sequence", sequence);
        // Coordinates are read from the ElvatroSetting static fields at the moment of the call, so
        // they reflect whatever location was stored last.
        params.put("latitude", DecimalUtil.formatDouble(ElvatroSetting.latitude));
        params.put("longitude", DecimalUtil.formatDouble(ElvatroSetting.longitude));
        params.put("pictureIdList", pictureIds);
        params.put("reason", reason);
        params.put("remark", remark);
        params.put("taskBatchNo", taskBatchNo);
        params.put("transOrderNo", transOrderNo);
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        PostRequest<LzyResponse<String>> request = OkGo.post(ElvatroSetting.HOST_PATH_CONFIRM_PACKAGE);
        request.upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params)));
        request.execute(new Callback<LzyResponse<String>>() {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                if (handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Both lists must be non-null, because isEmpty is called on each of them. They are sent in the
     * body even when empty.
     */
    public MutableLiveData<String> confirmTrunk(List<String> cageNoList, List<String> caseNoList, String waybillNo, int sequence) {
        baseMvpView.showProgressUI(true);
        Map<String, Object> params = new HashMap<>();
        params.put("waybillNo", waybillNo);
        params.put("sequence", sequence);
        params.put("latitude", DecimalUtil.formatDouble(ElvatroSetting.latitude));
        params.put("longitude", DecimalUtil.formatDouble(ElvatroSetting.longitude));
        params.put("cageNoList", cageNoList);
        params.put("caseNoList", caseNoList);
        // isBatchSend is 1 only when neither cages nor cases were given. Two empty lists send
        // isBatchSend 1, while a single entry in caseNoList with no cages sends 0.
        if (cageNoList.isEmpty() && caseNoList.isEmpty()) {
            params.put("isBatchSend", 1);
        } else {
            params.put("isBatchSend", 0);
        }
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        PostRequest<LzyResponse<String>> request = OkGo.post(ElvatroSetting.HOST_PATH_TRUNK_ARRIVE);
        request.upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params)));

        request.execute(new Callback<LzyResponse<String>>() {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                if (handleUserError(response)) {
                    // Sets the fixed string "success" instead of the response data, so observers
                    // get a non-null value whenever the request succeeds and passes
                    // handleUserError.
                    mutableLiveData.setValue("success");
                }
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }


    /**
     * Returns the response's data as a list of strings for the given waybill and sequence.
     */
    public MutableLiveData<List<String>> getUnscannedTrunk(String waybillNo, int sequence) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<List<String>> mutableLiveData = new MutableLiveData<>();
        StringBuilder params = new StringBuilder();
        params.append("waybillNo=").append(waybillNo).append("&").append("sequence=").append(sequence);

        // These are the parameters actually attached to the request. Here sequence is turned into
        // text with String.valueOf, so the query is the same as in methods that pass the int
        // directly.
        Map<String, String> params2 = new HashMap<>();
        params2.put("waybillNo", waybillNo);
        params2.put("sequence", String.valueOf(sequence));
        GetRequest<LzyResponse<List<String>>> request = OkGo.get(ElvatroSetting.HOST_PATH_TRUNK_UNSCANNED);
        request.params(params2);
        request.execute(new Callback<LzyResponse<List<String>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<String>>> response) {
                if (handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<String>>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }


    /**
     * Posts the picked-up cases as takeCaseDTOList, with each PickUpProdBean written by Gson,
     * together with the waybill, batch, order and sequence keys and the current coordinates.
     */
    public MutableLiveData<String> pickupPackages(
            List<PickUpProdBean> takeCases,
            String waybillNo,
            String taskBatchNo,
            String transOrderNo,
            int sequence) {
        baseMvpView.showProgressUI(true);
        Map<String, Object> params = new HashMap<>();
        params.put("takeCaseDTOList", takeCases);
        params.put("waybillNo", waybillNo);
        params.put("latitude", DecimalUtil.formatDouble(ElvatroSetting.latitude));
        params.put("longitude", DecimalUtil.formatDouble(ElvatroSetting.longitude));
        params.put("taskBatchNo", taskBatchNo);
        params.put("transOrderNo", transOrderNo);
        params.put("sequence", sequence);
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        PostRequest<LzyResponse<String>> request = OkGo.post(ElvatroSetting.HOST_PATH_GET_PACKAGE);
        request.upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params)));

        request.execute(new Callback<LzyResponse<String>>() {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                if (handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Posts one scanned container number with the waybill and sequence and the current
     * coordinates. The scan result object comes back as the response's data.
     */
    public MutableLiveData<DeliveryTrunkScanResult> trunkScan(String containerNo, String waybillNo, int sequence) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<DeliveryTrunkScanResult> mutableLiveData = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("containerNo", containerNo);
        params.put("waybillNo", waybillNo);
        params.put("sequence", sequence);
        params.put("latitude", DecimalUtil.formatDouble(ElvatroSetting.latitude));
        params.put("longitude", DecimalUtil.formatDouble(ElvatroSetting.longitude));

        PostRequest<LzyResponse<DeliveryTrunkScanResult>> request = OkGo.post(ElvatroSetting.HOST_PATH_TRUNK_SCAN);
        // upJson sends the Gson string as the JSON body. The other POST methods send the same kind
        // of body through upRequestBody with an explicit media type.
        request.upJson(new Gson().toJson(params));//上传json对象
        request.execute(new Callback<LzyResponse<DeliveryTrunkScanResult>>() {
            @Override
            public void onSuccess(Response<LzyResponse<DeliveryTrunkScanResult>> response) {
                if (handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<DeliveryTrunkScanResult>> response) {
                handleError(response);
            }
        });

        return mutableLiveData;
    }
    /**
     * Checks one scanned caseNo within a task batch using GET. The response is a list, so one scan
     * can return several PickScanResult entries, or none.
     */
    public MutableLiveData<List<PickScanResult>> pickScan(String caseNo, String taskBatchNo, String waybillNo, int sequence) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<List<PickScanResult>> mutableLiveData = new MutableLiveData<>();
        GetRequest<LzyResponse<List<PickScanResult>>> request = OkGo.<LzyResponse<List<PickScanResult>>>get(ElvatroSetting.HOST_PATH_PICK_SCAN)
                .params("caseNo", caseNo)
                .params("taskBatchNo", taskBatchNo)
                .params("waybillNo", waybillNo)
                .params("sequence", sequence);
        request.execute(new Callback<LzyResponse<List<PickScanResult>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<PickScanResult>>> response) {
                if (handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<PickScanResult>>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches the containers already scanned for the waybill and sequence, in the same result type
     * that trunkScan returns for a single scan.
     */
    public MutableLiveData<List<DeliveryTrunkScanResult>> trunkScannedList(String waybillNo, int sequence) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<List<DeliveryTrunkScanResult>> mutableLiveData = new MutableLiveData<>();
        GetRequest<LzyResponse<List<DeliveryTrunkScanResult>>> request = OkGo.<LzyResponse<List<DeliveryTrunkScanResult>>>get(ElvatroSetting.HOST_PATH_TRUNK_SCANNED_LIST)
                .params("sequence", sequence)
                .params("waybillNo", waybillNo);
        request.execute(new Callback<LzyResponse<List<DeliveryTrunkScanResult>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<DeliveryTrunkScanResult>>> response) {
                if (handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<DeliveryTrunkScanResult>>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * Posts the old and new sequence values with the waybill number to the sequence-update
     * endpoint. Unlike the other writes, it adds no coordinates.
     */
    public MutableLiveData<LzyResponse<CollectSendShipBean>> getDelivery(int newDeliverySequence, int oldDeliverySequence,String waybillNo){
        baseMvpView.showProgressUI(true);
        MutableLiveData<LzyResponse<CollectSendShipBean>> mutableLiveData = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("newDeliverySequence", newDeliverySequence);
        params.put("oldDeliverySequence", oldDeliverySequence);
        params.put("waybillNo", waybillNo);
        PostRequest<LzyResponse<CollectSendShipBean>> request = OkGo.post(ElvatroSetting.HOST_PATH_DELIVERY_UPDATE_SEQUENCE);
        request.upJson(new Gson().toJson(params));//上传json对象
        request.execute(new Callback<LzyResponse<CollectSendShipBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CollectSendShipBean>> response) {
                if (handleUserError(response)) {

                    // Sets the whole LzyResponse wrapper, not just its data field, so observers
                    // receive the envelope and must read data from it themselves.
                    mutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onError(Response<LzyResponse<CollectSendShipBean>> response) {
                handleError(response);

            }
        });

        return mutableLiveData;

    }
}
