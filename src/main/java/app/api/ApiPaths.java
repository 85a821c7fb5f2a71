/*
 * Holds the relative endpoint paths that the ApiService annotations point at. Each path is joined
 * to the Retrofit base URL, so none starts with '/'. They are interface fields, which makes them
 * compile-time constants, and annotation arguments require that.
 */
package app.api;

public interface ApiPaths {

    /**
     * The trailing notes give the purpose and sometimes a verb, but only the ApiService annotation
     * decides which verb is actually sent.
     */
    String PATH_CONTENT_US = "user/contentUs";//联系我们 get
    String PATH_ADD_USER_CONTENT = "user/add";//意见反馈 post

    String PATH_ABOUT = "user/about";//关于
    String PATH_CANCEL_USER = "user/cancel";//注销用户 get
    String PATH_CHANGE_USER_INFO = "user/changeUserInfo";//	修改用户信息 传参 get
    String PATH_UNSIGN_ALIPAY = "order/unsignAlipay";//支付宝解约

    /**
     * Prefix casing varies (Collection/ and collection/, Order/ and order/). Retrofit sends each
     * path exactly as written, so copy the casing of an existing path when adding or editing one.
     */
    String PATH_USER_COLLECTION_DATA = "Collection/getUserCollectionData";//用户-用户读取收藏数据
    String PATH_SUB_ORDER = "order/getSubOrder";//订单推荐列表
    String PATH_LINE_BY_NAME = "user/getLineByNameV2";//用户-聊天原数据列表接口
    String PATH_VERSION = "user/getVersion";//用户-版本更新
    String PATH_CHOICE_VIP_LIST = "collection/getChoiceVipList";//精选-vip推荐
    String PATH_CHOICE_HOT_LIST = "collection/getChoiceHotList";//精选-轻松锻炼
    String PATH_CHOICE_OTHER_LIST = "collection/getChoiceOtherList";//精选-倍受推崇
    String PATH_FOOD_LIST = "food/getFoodList";//饮食-获取食物列表
    String PATH_COOK_DETAIL = "food/getCookDetail";//饮食-食谱详情接口
    String PATH_FOOD_DETAIL = "food/getFoodDetail";//饮食-食物详情
    String PATH_MODEL_DETAIL = "food/getModelDetail";//饮食-食物详情
    String PATH_MSG_LIST = "user/getMsgList";//消息-消息列表

    String PATH_READ_MSG = "user/readMsg";//消息-置已读
    String PATH_SET_DRINK = "drink/setDrink";//饮美-设置用户饮水数据
    String PATH_USER_DRINK_DETAIL = "drink/getUserDrinkDetail";//饮美-获取已饮水列表
    String PATH_DO_WATER = "drink/doWater";//饮美-饮水接口
    String PATH_LEAVE = "index/leave";//计划-请假接口
    String PATH_DRINK_CALENDAR = "drink/getDrinkCalendar";//饮美-获取饮水日历
    String PATH_DRINK_DAYS = "drink/getDrinkDays";//饮美-获已喝水日期
    String PATH_CLOCK_CALENDAR = "Clock/getClockCalendar";//打卡-获取打卡日历
    String PATH_INIT_NEW_USER = "user/initNewUser";//用户-新用户初始化
    String PATH_CLOCK_DAYS = "Clock/getClockDays";//打卡-已打卡日期
    /**
     * Receives the long form-encoded questionnaire that setUserGuide posts, one field per answer.
     */
    String PATH_SET_USER_GUIDE = "Portrait/SetUserGuideV2";//设置用户引导
    String PATH_DO_CLOCK = "Clock/doClock";//打卡-打卡接口
    String PATH_LOGIN_MOBILE = "user/mobileLandG";//用户-手机号登录
    String PATH_LIKE_FOODS = "food/getLikeFoods";//饮食-获取打卡日喜欢的食物
    String PATH_BIND_MOBILE_LOGIN   = "user/bandMobileAndLogin";//用户-绑定手机号
    String PATH_LEAVE_LAST_LIST = "index/getLeaveLastList";//计划-获取最后请假日接口
    /**
     * checkClient posts c_token, imei and oaid here and parses the reply as InitUserBean.
     */
    String PATH_CHECK_CLIENT = "user/checkCl";
    String PATH_BIND_CLIENT = "user/BandCl";//绑定渠道号接口名称
    String PATH_SEND_SMS = "sms/send";//用户-发送短信验证码


    String PATH_NEW_INDEX = "index/newIndexV2";//精选-首页
    String PATH_INDEX_PLAN = "index/getIndexPlan";//计划-获取首页时我的计划
    String PATH_PLAN_DETAIL = "index/getPlanDetail";//计划-当天计划详情
    String PATH_SPECIAL_CHOICE = "special/choiceV2";//专题-专题选择接口
    String PATH_SPECIAL_DOWN_DATA = "Special/downData";//专题-专题数据下载
    String PATH_SPECIAL_BETWEEN_DATA = "Special/betweenData";//专题-专题关卡间动作数据请求
    String PATH_COLLECTION_DETAIL = "Collection/getDetail";//收藏-获取收藏详情
    String PATH_USER_LIKE = "Collection/getUserLike";//计划-获取喜欢详情
    String PATH_COLLECTION_UP_DATA = "Collection/getCollectionUpData";//收藏-收藏更新数据
    String PATH_COLLECTION_BY_DANCE = "Collection/getCollectionByDance";//收藏-分类收藏(舞种)-CollectionByDance
    String PATH_COLLECTION_DO = "Collection/userCollectionDo";//收藏-用户收藏操作
    String PATH_DO_MY_PLAN = "Collection/doMyPlan";//收藏-收藏进我的计划
    String PATH_DO_PLAN_PROGRESS = "video/doPlanProgress";//收藏-视频播放进度上传
    String PATH_DO_DURATION = "video/doDuration";//视频-记录视频时长
    /**
     * appAndPay and appAndPayWeChat both call this path with identical queries; only the type Gson
     * parses the body into differs.
     */
    String PATH_APP_AND_PAY = "Order/appAndPay";//支付-支付宝参数获取
    String PATH_NEW_ORDER_LIST = "Order/getNewOrderList";//订单-vip档案订单列表

    /**
     * Same string as PATH_NEW_ORDER_LIST, so getVipOrderList and getNewOrderList reach one
     * endpoint with the same type query.
     */
    String PATH_NEW_ORDER_LIST_ALT = "Order/getNewOrderList";//	订单- 获取VIP订单列表
    String PATH_ORDER_CONFIG = "order/getConfig";//订单-获订单首页
    String PATH_USER_INFO = "user/userInfo";
}
