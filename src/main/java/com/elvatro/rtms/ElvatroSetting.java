/*
 * Holds app-wide constants plus a few mutable static values that any class can read or set:
 * integer result codes for network handling, the service base address and the endpoint URLs built
 * on it, storage keys, the JSON media type for OkHttp request bodies, and device, screen and
 * location fields. Most HOST_PATH_ endpoints are formed by appending a path to the private
 * HOST_PATH when the class initializes, so changing it moves them together. The two version
 * endpoints, the image and version paths and the privacy page are standalone addresses. The
 * mutable fields live only as long as the process, and the last write wins.
 */
package com.elvatro.rtms;

import okhttp3.MediaType;

public class ElvatroSetting {
    /**
     * Values run from -1 to 6 with no duplicates, and UPDATEREGIONS takes 5 out of order between 4
     * and 6. A new code must use a value not in this set, or a switch on it would take another
     * code's branch.
     */
    public static final int HANDLE_NET_FAIL = -1;  //网络出错，请检查您的网络
    public static final int HANDLE_NET_SUCCESS = 0;//网络请求成功
    public static final int HANDLE_NET_USERERROR = 1;//网络请求成功，服务返回用户不正确结果
    public static final int HANDLE_NET_SERVICEERROR = 2;//网络请求成功，服务返回异常
    public static final int GET_UNDATAINFO_ERROR = 3;//网络请求成功未获取到组装信息


    public static final int HANDLE_NET_GETSTORESUCCESS = 4;//网络请求成功，且获取到库房数据
    public static final int HANDLE_NET_UPLOADIMGSUCCESS = 6;//网络请求成功，获取到更新图片数据
    public static final int UPDATEREGIONS = 5;


    public final static String RGID = "sp_android";//供应商代码

    public final static String APPNAME = "ruigusupplier"; //app名称

    /**
     * Not final, so any class can change it, and as a static it returns to false only when the
     * process restarts.
     */
    public static boolean isStop = false; //判断是否停止监听虚拟健盘
    /**
     * Held as text, so any ordering check against another version string compares characters,
     * where "1.10" sorts before "1.9".
     */
    public final static String VERSIONCODE = "1.00"; //版本号

    public final static String PRIVACYAGREEMENT = "https://html.example/locationjump/privacypolicy_rzb.html";

    /**
     * These start as null (strings) or 0 (ints) until something assigns them, so readers must
     * handle those defaults.
     */
    public static String DEVICE;
    public static String DEVICEID; //设备ID
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;
    /**
     * Unlike the identifiers above it, this one is not final and can be reassigned at run time.
     */
    public static String APP_RG_RTMS = "RG_DRIVER";

    private static final int isDebug = 0;

    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    /**
     * Ends with a slash, and every path appended to it below starts without one, so each joined
     * URL has exactly one separator. Being private, it is reachable only through the built
     * constants.
     */
    private static final String HOST_PATH = "https://rtms-gateway.example/"; //网络请求地址
    /**
     * Uses its own full address rather than HOST_PATH, so changing HOST_PATH does not move the
     * version check or skip endpoints.
     */
    public static final String HOST_PATH_APP_VERSION_CHECK = "http://app-conf.example/external/version/check";//版本更新轮询
    public static final String HOST_PATH_APP_VERSION_SKIP = "http://app-conf.example/external/version/skip";//跳过版本
    public static final String PDAID = "PDT-90F";//PDT-90F 分派单使用
    public static final String OS = "1"; //1安卓0苹果
    public static final String IMAGE_PATH = "http://image.example";//图片显示路径 后台
    public static final String VERSION_PATH = "http://app-conf.example";
    /**
     * Each of these is a static final String built only from constants, so it is a compile-time
     * constant that javac copies into every class using it. Changing HOST_PATH or a path therefore
     * needs those classes recompiled too.
     */
    public static final String HOST_PATH_LOGIN = HOST_PATH + "rtms-passport/oauth/token"; //用户登录
    public static final String HOST_PATH_GETSUPPLYLIST = HOST_PATH + "internal_get_purchasing_order_list"; //获取供应商配货列表
    public static final String HOST_PATH_GETASSEMBLELIST = HOST_PATH + "rtms-app/collect/pageList"; //获取组装列表信息
    public static final String HOST_PATH_COLLECTION_DETAIL = HOST_PATH + "rtms-app/collect/collectInfo"; //获取组装详情(待组装,已组装,未出库)
    public static final String HOST_PATH_GETCURRENTUSERINFO = HOST_PATH + "rtms-passport/user/getCurrentUserInfo"; //获取用户信息
    public static final String HOST_PATH_PERMISSION = HOST_PATH + "rtms-passport/user/getUserPermissionInfo/rtms_app"; //获取用户权限信息

    public static final String HOST_PATH_COLLECTION_SCAN = HOST_PATH + "rtms-app/collect/scan"; //扫码获取订单信息
    public static final String HOST_PATH_COLLECTION_FINISH = HOST_PATH + "rtms-app/collect/finish"; //完成组装(生成包裹)
    public static final String HOST_PATH_TRANSLOAD = HOST_PATH + "rtms-app/loading/transLoad"; //货运段加载信息
    public static final String HOST_PATH_OADINGSCAN = HOST_PATH + "rtms-app/loading/scan"; //根据单号获取包裹或订单数量
    public static final String HOST_PATH_UPDATELOADED = HOST_PATH + "rtms-app/loading/update/loaded"; //更新货运段单据状态已装车
    public static final String HOST_PATH_UPDATESHIPPED = HOST_PATH + "rtms-app/loading/update/shipped"; //更新货运段分拨单已发车
    public static final String HOST_PATH_TO_LOAD_LIST = HOST_PATH + "rtms-app/loading/checkNoScan"; //根据线路ID获取待装车订单列表
    /**
     * Holds a %s slot that must be filled with String.format before use, and the parent code
     * becomes the last path segment. For example, format(HOST_PATH_DATA_DICTIONARY, "X") ends in
     * findByParentCode/X.
     */
    public static final String HOST_PATH_DATA_DICTIONARY = HOST_PATH + "rtms-web/dataDictory/findByParentCode/%s"; //根据父编码code查询子数据字典值
    public static final String HOST_PATH_DELIVERY_LIST = HOST_PATH + "rtms-app/delivery/loadInfo"; //配送段根据工号获取单据列表
    public static final String HOST_PATH_DELIVERY_TRUNK_DETAIL = HOST_PATH + "rtms-app/delivery/trunk/waybillInfo"; //配送段根据单号，获取车次下快递员的单据
    public static final String HOST_PATH_DELIVERY_ORDERS = HOST_PATH + "rtms-app/delivery/group/loadInfoItem"; //配送段分组订单方式--配送订单
    public static final String HOST_PATH_ORDER_PACKAGES = HOST_PATH + "rtms-app/delivery/group/loadCase"; //配送段分组包裹方式--配送包裹
    public static final String HOST_PATH_ORDER_PRODS = HOST_PATH + "rtms-app/delivery/group/cargoInfo"; //配送段根据订单编号，获取货品列表
    public static final String HOST_PATH_DELIVERY_ANOTHER_DAY = HOST_PATH + "rtms-app/delivery/group/anotherDay"; //配送段全揽天单--提交
    public static final String HOST_PATH_CONFIRM_PRODS = HOST_PATH + "rtms-app/delivery/group/cargo"; //配送段--确认提货--货品维度
    public static final String HOST_PATH_CONFIRM_PACKAGE = HOST_PATH + "rtms-app/delivery/group/case"; //配送段--确认提货--包裹维度
    public static final String HOST_PATH_GET_PACKAGE = HOST_PATH + "rtms-app/delivery/group/finishPickUp"; //获取包裹--提交
    public static final String HOST_PATH_TRUNK_SCAN = HOST_PATH + "rtms-app/delivery/trunk/scanning"; //根据扫描编号，获取包裹或订单数量
    public static final String HOST_PATH_PICK_SCAN = HOST_PATH + "rtms-app/delivery/group/pickUpScanning"; //获取包裹--扫码
    public static final String HOST_PATH_TRUNK_SCANNED_LIST = HOST_PATH + "rtms-app/delivery/trunk/echoScanned"; //回显当前车次下已扫描数据
    public static final String HOST_PATH_TRUNK_ARRIVE = HOST_PATH + "rtms-app/delivery/trunk/deliverAll"; //次车次到达门店--提交
    public static final String HOST_PATH_TRUNK_UNSCANNED = HOST_PATH + "rtms-app/delivery/trunk/findNotScanned"; //查询次车次未扫描包裹（车次下发之前有，有包裹未扫描，不允许配送）
    public static final String HOST_PATH_UPLOAD_PIC = HOST_PATH + "rtms-passport/file/upLoad"; //上传图片
    public static final String HOST_PATH_GET_ACCEPT_INFO_BY_DELIVERY_NO = HOST_PATH + "rtms-rhub/accept/getInfoByDeliveryNo"; //根据运单号获取拒收信息
    public static final String HOST_PATH_GETSCANINSPECTION = HOST_PATH + "rtms-rhub/accept/scanInspection"; //扫码获取拒收信息
    public static final String HOST_PATH_ACCEPT_LIST_BY_SUPPLIER_CODE = HOST_PATH + "rtms-rhub/accept/listCaseInfoBySupplierCode"; //获取拒收信息
    public static final String HOST_PATH_ACCEPT_CASEINFO_BY_ORDER_NO = HOST_PATH + "rtms-rhub/accept/getCaseInfoByOrderNo"; //订单单号查询拒收包裹信息
    public static final String HOST_PATH_ACCEPT_REJECT_BY_ORDER_NO = HOST_PATH + "rtms-rhub/accept/rejectionByOrderNo"; //根据订单单号，商品单位id 拒收商品
    /**
     * The %s slot becomes the final path segment once formatted, so using this string unformatted
     * sends a literal %s in the URL.
     */
    public static final String HOST_PATH_ACCEPT_COMBINE_DETAIL = HOST_PATH + "rtms-rhub/accept/collectionDetail/%s"; // 订单信息
    public static final String HOST_PATH_GETPRINTDATAHANDOVER = HOST_PATH + "rtms-rhub/accept/printHandoverForm"; //获取打印数据
    public static final String HOST_PATH_GETPRINTREFUSEINFO = HOST_PATH + "rtms-rhub/refuse/printRefuseInfo"; //拒收交接单获取
    public static final String HOST_PATH_HANDOVER = HOST_PATH + "rtms-rhub/accept/handover"; //交接
    public static final String HOST_PATH_ACCEPT_UPDATE_PROVIDER = HOST_PATH + "rtms-rhub/accept/updateProvider"; //拒收修改服务商
    public static final String HOST_PATH_GETSENDINFO = HOST_PATH + "rtms-rhub/refuse/getSendInfo"; //获取分拨单信息
    public static final String HOST_PATH_GETSENDINFOFIRST = HOST_PATH + "rtms-rhub/refuse/getSendInfo/first"; //获取拒收交接单列表信息
    public static final String HOST_PATH_GETSENDORDER = HOST_PATH + "rtms-rhub/sendOrder/searchCaseSameProvider"; //根据app账号查询分拨单(只有被拒收的货件有)
    public static final String HOST_PATH_GETSCANCASE = HOST_PATH + "rtms-rhub/sendOrder/scanCaseAndPrintExpress"; //(需要处理的单据)
    public static final String HOST_PATH_PRINTSENDDETAIL = HOST_PATH + "rtms-rhub/sendOrder/printHandoverSendDetail"; //获取分拨清单信息
    public static final String HOST_PATH_PRINT_SEND_DETAIL = HOST_PATH + "rtms-rhub/sendOrder/againPrintHandoverSendDetail"; //打印分拨清单
    public static final String HOST_PATH_HANDOVERREFUSE = HOST_PATH + "rtms-rhub/refuse/handover"; //拒收交接
    public static final String HOST_PATH_SEND_COMPASS_LIST = HOST_PATH + "rtms-rhub/compass/statistic"; //罗盘
    public static final String HOST_PATH_SEND_COMPASS_DETAIL_LIST = HOST_PATH + "rtms-rhub/compass/detail"; //罗盘详细
    public static final String HOST_PATH_COMPASS_STATISCS_COMPASS = HOST_PATH + "rtms-rhub/compass/statisticsCompassList"; //罗盘查询 关键词查询
    public static final String HOST_PATH_COMPASS_COMPASS_CASELIST = HOST_PATH + "rtms-rhub/compass/compassStatisticsCaseList"; //罗盘查询 (罗盘类型，0当日完成率，1全部入库率，2超过入库，3当日出库率，4当日入库数，5当日出库数，6当日量, )
    public static final String HOST_PATH_COMPASS_ACCURATE = HOST_PATH + "rtms-rhub/compass/accurate"; //罗盘查询 (0,发货，1打包，2 入库，3装车， 4拒收)


    public static final String HOST_PATH_EXAMINE_GOODS_CANCEL = HOST_PATH + "rtms-app/examine-goods/cancel"; //验货作废

    public static final String HOST_PATH_SEND_ORDER_COUNT_PRINT = HOST_PATH + "rtms-rhub/sendOrder/incrPrintNum"; //发货确认
    public static final String HOST_PATH_SEND_TASK_LIST = HOST_PATH + "rtms-app/transport/task/pageList"; //发货任务列表
    public static final String HOST_PATH_SEND_SEARCH_LIST = HOST_PATH + "rtms-app/transport/transInfo/pageList"; //运输信息列表
    public static final String HOST_PATH_SEND_SEARCH_SUB_LIST = HOST_PATH + "rtms-app/transport/transInfo/item"; //运输信息子列表
    public static final String HOST_PATH_SEND_DELIVERY_HISTORY = HOST_PATH + "rtms-app/delivery/history"; //运输信息历史记录
    public static final String HOST_PATH_INSPECTION_LIST = HOST_PATH + "rtms-app/examine-goods/pageList"; //验货列表
    public static final String HOST_PATH_INSPECTION_DETAIL = HOST_PATH + "rtms-app/examine-goods/getExamineGoodsDetail"; //验货详情
    public static final String HOST_PATH_INSPECTION_SUBMIT = HOST_PATH + "rtms-app/examine-goods/acceptance"; //验货提交
    public static final String HOST_PATH_INSPECTION_PACK_UP_INFO = HOST_PATH + "rtms-app/examine-goods/printExamineCaseInfo"; //验货打包信息
    public static final String HOST_PATH_AFTER_SALE_LIST = HOST_PATH + "rtms-rhub/after-sale/list"; //售后列表
    public static final String HOST_PATH_AFTER_SALE_DETAIL = HOST_PATH + "rtms-rhub/after-sale/detail"; //售后详情
    public static final String HOST_PATH_AFTER_SALE_ACCEPT = HOST_PATH + "rtms-rhub/after-sale/accept"; //售后验收
    public static final String HOST_PATH_AFTER_SALE_PRINT = HOST_PATH + "rtms-rhub/after-sale/delivery-receipt"; //打印售后信息
    public static final String HOST_PATH_RETURN_LIST = HOST_PATH + "rtms-rhub/return/pageList"; //到货通知列表
    /**
     * Takes two %s slots filled in argument order, so String.format needs two arguments. With only
     * one, it throws MissingFormatArgumentException.
     */
    public static final String HOST_PATH_RETURN_DETAIL = HOST_PATH + "rtms-rhub/return/info/%s/%s"; //到货通知详情
    public static final String HOST_PATH_RETURN_ACCEPT = HOST_PATH + "rtms-rhub/return/handover"; //验收与交接

    public static final String HOST_PATH_PROVIDER_LIST = HOST_PATH + "rtms-rhub/provider/list"; //供应商列表

    //start---------------------------------------------------------------------------------干线接口
    public static final String HOST_PATH_TRUNK_TRANS_WAYBILL = HOST_PATH + "rtms-app/trunk/load/addTransWaybill"; // 运单建立接口
    public static final String HOST_PATH_TRUNK_LOAD_DELIVER = HOST_PATH + "rtms-app/trunk/load/deliver"; //运单到达和发车接口
    public static final String HOST_PATH_TRUNK_LOAD_GETTRANS_WAYBILL_INFO = HOST_PATH + "rtms-app/trunk/load/getTransWaybillInfo"; //干线装车工具按节点名称查询运单信息（未到达或未发车）
    public static final String HOST_PATH_TRUNK_LOAD_LIST = HOST_PATH + "rtms-app/trunk/load/list"; //干线装车工具已装车列表
    public static final String HOST_PATH_TRUNK_LOAD_SCAN = HOST_PATH + "rtms-app/trunk/load/scan"; //干线装车扫描
    public static final String HOST_PATH_TRUNK_WEB_GETNODENAME = HOST_PATH + "rtms-passport/user/getTransportNodeByUserId"; //干线提货选车得获取间接点名
    public static final String HOST_PATH_TRUNK_WEB_GETLINECONFIG = HOST_PATH + "rtms-web/line-config/getLineConfigByDistributionModel"; //根据出发地和目的地查询，配置的轨迹路线
    public static final String HOST_PATH_TRUNK_WEB_AVAILABLE_CAR = HOST_PATH + "rtms-web/waybill/getAvailableCar"; //根据路线与公里数 可用车辆列表
    public static final String HOST_PATH_TRUNK_WEB_GETAVAILABLE_DRIVER = HOST_PATH + "rtms-web/transPlatoon/getAvailableDriver"; //查询可用调度

    public static final String HOST_PATH_TRUNK_LOAD_FLUSH = HOST_PATH + "rtms-app/trunk/load/flush"; //干线派车喷码


    //start---------------------------------------------------------------------------------验收大件SDK
    public static final String HOST_PATH_NOSHIP_DETAIL_CASE = HOST_PATH + "rtms-rhub/collectionSend/getNoShipDetailCase"; //待装车包裹扫描查询
    public static final String HOST_PATH_SHIP_DETAIL_CASE = HOST_PATH + "rtms-rhub/collectionSend/getShipDetailCase"; //已装车包裹扫描查询
    public static final String HOST_PATH_SHIPPED = HOST_PATH + "rtms-rhub/collectionSend/getShipped"; //查询已装车
    public static final String HOST_PATH_NO_SHIP = HOST_PATH + "rtms-rhub/collectionSend/getNoShip"; //查询待装车
    public static final String HOST_PATH_COLLECT_SEND_SHIP = HOST_PATH + "rtms-rhub/collectionSend/collectSendShip"; //已装车提交

    /**
     * Each key's value equals its field name. Changing a value orphans anything already stored
     * under the old key.
     */
    public final static String WEIGHING = "WEIGHING"; // 秤的mac地址绑定 存储key
    public final static String RUIGUPINT = "RUIGUPINT";   //配货单 类似于订单号
    public final static String RUIGUPINT_KUAIDI = "RUIGUPINT_KUAIDI";   //快递 类似于快递单号
    /**
     * MediaType.parse returns null rather than throwing on a malformed string. This literal is
     * well formed, so bodies created with it are sent as JSON encoded in UTF-8.
     */
    public final static MediaType JSON = MediaType.parse("application/json; charset=utf-8"); //JSON参数

    /**
     * A String rather than an int, so arithmetic on the page size needs parsing first, for example
     * Integer.parseInt(pagesize) gives 10.
     */
    public final static String pagesize = "10";

    /**
     * A fully qualified class name under the supplier package, not this one. As a plain string, it
     * is not updated if that class is renamed or moved.
     */
    public final static String WALLETCHANGERECEIVER = "com.elvatro.supplier.activity.wallet.WalletLoadingActivity";// 钱包指令 给h5发送


    /**
     * Built on HOST_PATH like the endpoints above, so the same recompilation rule applies to it.
     */
    public final static String HOST_PATH_DELIVERY_UPDATE_SEQUENCE = HOST_PATH + "rtms-app/delivery/updateDeliverySequence";// 更新收件顺序

    /**
     * Both default to 0.0 until set. Since 0.0,0.0 is itself a valid coordinate, a zero here
     * cannot be told from a real fix by these values alone.
     */
    public static double latitude; //纬度
    public static double longitude; // 经度

}
