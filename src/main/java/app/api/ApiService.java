/*
 * Declares the app's HTTP endpoints as a Retrofit interface that ApiClient turns into a proxy.
 * Each method returns an RxJava 2 Observable, and its request is only sent once something
 * subscribes. GET methods put their arguments in the query string. POST methods are form-encoded
 * and send @Field values in the body; Retrofit requires @FormUrlEncoded wherever @Field is used.
 * Gson parses each reply into the declared bean, with ErrorBean for calls that return no data. No
 * method passes login or device values itself, because HeaderInterceptor adds those to every call.
 */
package app.api;

import com.minelin.stretch.mvp.bean.AboutBean;
import com.minelin.stretch.mvp.bean.AlBean;
import com.minelin.stretch.mvp.bean.ChoiceHotBean;
import com.minelin.stretch.mvp.bean.ChoiceOtherBean;
import com.minelin.stretch.mvp.bean.ChoiceVipBean;
import com.minelin.stretch.mvp.bean.ClockDayBean;
import com.minelin.stretch.mvp.bean.ClockFoodBean;
import com.minelin.stretch.mvp.bean.CollectionBean;
import com.minelin.stretch.mvp.bean.CollectionDanceBean;
import com.minelin.stretch.mvp.bean.CollectionVipTopBean;
import com.minelin.stretch.mvp.bean.ContentUsBean;
import com.minelin.stretch.mvp.bean.CookDetailBean;
import com.minelin.stretch.mvp.bean.DrinkCalBean;
import com.minelin.stretch.mvp.bean.DrinkDayBean;
import com.minelin.stretch.mvp.bean.FootBean;
import com.minelin.stretch.mvp.bean.FootDetailBean;
import com.minelin.stretch.mvp.bean.IndexBean;
import com.minelin.stretch.mvp.bean.InitUserBean;
import com.minelin.stretch.mvp.bean.LeaveLastBean;
import com.minelin.stretch.mvp.bean.LikeBean;
import com.minelin.stretch.mvp.bean.MineChatDataBean;
import com.minelin.stretch.mvp.bean.MineCollectionBean;
import com.minelin.stretch.mvp.bean.MsgBean;
import com.minelin.stretch.mvp.bean.OtherPlanBean;
import com.minelin.stretch.mvp.bean.OtherPlanDetailBean;
import com.minelin.stretch.mvp.bean.ShowOrderBean;
import com.minelin.stretch.mvp.bean.SpecialBean;
import com.minelin.stretch.mvp.bean.SpecialBetweenBean;
import com.minelin.stretch.mvp.bean.SpecialDownBean;
import com.minelin.stretch.mvp.bean.SubOrderBean;
import com.minelin.stretch.mvp.bean.UpdateBean;
import com.minelin.stretch.mvp.bean.UserInfoBean;
import com.minelin.stretch.mvp.bean.UserWaterBean;
import com.minelin.stretch.mvp.bean.VipOrderBean;
import com.minelin.stretch.mvp.bean.WeChatBean;

import app.base.ErrorBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server sees the names in the annotations, not the Java parameter names: doWater sends
 * water_num as type, doClock sends its argument as do_what, and changeUserInfo sends its type as
 * value. Numbers are converted to text, so doDuration(12, 300) requests
 * video/doDuration?id=12&duration=300 under the base URL. Retrofit leaves out a null String query
 * or field instead of sending it empty. A form POST such as leave puts start_time, end_time and
 * reason in one url-encoded body.
 */
public interface ApiService {

    /**
     * 用户-关于
     */

    @GET(ApiPaths.PATH_ABOUT)
    Observable<AboutBean> getAbout(@Query("type") int type);

    /**
     * 获取饮水日历
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_DRINK_CALENDAR)
    Observable<DrinkCalBean> getDrinkCalendar(@Field("times") String stime);

    /**
     * 精选-精选
     */
    @GET(ApiPaths.PATH_CHOICE_HOT_LIST)
    Observable<ChoiceHotBean> getChoiceHotList();

    /**
     * 计划-获取喜欢列表
     */
    @GET(ApiPaths.PATH_USER_LIKE)
    Observable<LikeBean> getUserLike();

    /**
     * 精选-collection/getChoiceVipList
     */
    @GET(ApiPaths.PATH_CHOICE_VIP_LIST)
    Observable<ChoiceVipBean> getChoiceVipList();

    /**
     * 订单推荐列表
     */
    @GET(ApiPaths.PATH_SUB_ORDER)
    Observable<SubOrderBean> getSubOrder();


    /**
     * 获取vip精选项型详情
     */
    @GET(ApiPaths.PATH_MODEL_DETAIL)
    Observable<CollectionVipTopBean> getModelDetail(@Query("id") int id);


    /**
     * 设置用户引导 SetUserGuideV2
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_SET_USER_GUIDE)
    Observable<ErrorBean> setUserGuide(@Field("do_question") String do_question, @Field("position") String position, @Field("like_class") String like_class,
                                    @Field("class_stage") String class_stage, @Field("train_duration") String train_duration,
                                    @Field("gender") String gender, @Field("age") int age, @Field("height") String height, @Field("weight") String weight,
                                    @Field("target_weight") String target_weight, @Field("constitution") String constitution, @Field("complexion") String complexion,
                                    @Field("shape_current") String shape_current, @Field("shape_target") String shape_target, @Field("state") String state,
                                    @Field("expect_issue") String expect_issue, @Field("injured_area") String injured_area, @Field("goal_reward") String goal_reward, @Field("run_number") String run_number,
                                    @Field("class_difficulty") String class_difficulty, @Field("how_healthy") String how_healthy, @Field("persist_in") String pers_in,
                                    @Field("better_shape") String better_shape, @Field("get_what") String get_what,
                                    @Field("follow_food") String follow_food, @Field("food_like") String food_like, @Field("food_info") String food_info
    );

    /**
     * 视频-记录视频时长
     */
    @GET(ApiPaths.PATH_DO_DURATION)
    Observable<ErrorBean> doDuration(@Query("id") int plan_id, @Query("duration") int duration);


    /**
     * 饮食-食谱详情接口
     */
    @GET(ApiPaths.PATH_COOK_DETAIL)
    Observable<CookDetailBean> getCookDetail(@Query("id") int id);


    /**
     * 收藏-分类收藏(舞种)-CollectionByDance
     */
    @GET(ApiPaths.PATH_COLLECTION_BY_DANCE)
    Observable<CollectionDanceBean> getCollectionByDance();


    /**
     * 收藏-收藏进我的计划
     *
     * @param p_id    计划id
     */

    @FormUrlEncoded
    @POST(ApiPaths.PATH_DO_MY_PLAN)
    Observable<ErrorBean> doMyPlan(@Field("p_id") int p_id, @Field("do_type") int do_type);


    /**
     * 专题-专题选择接口
     */
    @GET(ApiPaths.PATH_SPECIAL_CHOICE)
    Observable<SpecialBean> getSpecialChoice();


    /**
     * 订单-vip档案订单列表
     */
    @GET(ApiPaths.PATH_NEW_ORDER_LIST)
    Observable<VipOrderBean> getVipOrderList(@Query("type") String status);


    /**
     * 用户-聊天原数据列表接口
     */
    @GET(ApiPaths.PATH_LINE_BY_NAME)
    Observable<MineChatDataBean> getLineByName(@Query("type") String plan_type);

    /**
     * 用户-获取首页时我的计划
     */
    @GET(ApiPaths.PATH_INDEX_PLAN)
    Observable<OtherPlanBean> getIndexPlan();

    /**
     * 打卡-获取打卡日历
     *
     * @param times 日历打卡时间
     */

    @FormUrlEncoded
    @POST(ApiPaths.PATH_CLOCK_CALENDAR)
    Observable<DrinkCalBean> getClockCalendar(@Field("times") String times);

//    **消息-消息列表接口**

    @GET(ApiPaths.PATH_MSG_LIST)
    Observable<MsgBean> getMsgList();


    /**
     * 饮美-获已喝水日期
     *
     * @param stime 日期
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_DRINK_DAYS)
    Observable<DrinkDayBean> getWaterDays(@Field("times") String stime);

    /**
     * 打卡-已打卡日期
     *
     * @param stime 日期
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_CLOCK_DAYS)
    Observable<ClockDayBean> getClockDays(@Field("times") String stime);

    /**
     * 计划-请假
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_LEAVE)
    Observable<ErrorBean> leave(@Field("start_time") String start_time, @Field("end_time") String end_time, @Field("reason") String reason);

    /**
     * 计划-当天计划详情
     */
    @GET(ApiPaths.PATH_PLAN_DETAIL)
    Observable<OtherPlanDetailBean> getPlanDetail(@Query("p_id") int p_id);

    /**
     * 精选-首页
     */
    @GET(ApiPaths.PATH_NEW_INDEX)
    Observable<IndexBean> getIndex();


    /**
     * 饮食-获取打卡日喜欢的食物
     */
    @GET(ApiPaths.PATH_LIKE_FOODS)
    Observable<ClockFoodBean> getLikeFoods();


    /**
     * 用户-用户意见反馈
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_ADD_USER_CONTENT)
    Observable<ErrorBean> addUserContent(@Field("content") String content, @Field("type") String type);

    /**
     * 订单-获订单首页
     */
    @GET(ApiPaths.PATH_ORDER_CONFIG)
    Observable<ShowOrderBean> getOrderConfig();


    /**
     * 专题-专题数据下载
     */
    @GET(ApiPaths.PATH_SPECIAL_DOWN_DATA)
    Observable<SpecialDownBean> downloadSpecialData();


    /**
     * 用户-版本更新接口
     */
    @GET(ApiPaths.PATH_VERSION)
    Observable<UpdateBean> getVersion(@Query("channel") String channel);


    /**
     * 收藏-用户收藏操作
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_COLLECTION_DO)
    Observable<ErrorBean> doCollection(@Field("c_id") int c_id, @Field("do_type") int do_type);


    /**
     * 支付-支付宝参数获取
     */
    @GET(ApiPaths.PATH_APP_AND_PAY)
    Observable<AlBean> appAndPay(@Query("active_id") int active_id, @Query("type") String type, @Query("pay_where") int pay_where,
                              @Query("is_possess") int is_possess, @Query("res_where") int res_where, @Query("pay_nums") int pay_nums,
                              @Query("event_name") String event_name, @Query("open_nums") int open_nums, @Query(value = "path") String path);


    /**
     * 专题-专题关卡间动作数据请求
     */
    @GET(ApiPaths.PATH_SPECIAL_BETWEEN_DATA)
    Observable<SpecialBetweenBean> getSpecialBetweenData(@Query("type") String type,
                                                      @Query("type_id") int type_id);


    /**
     * 支付-封装数据
     */
    @GET(ApiPaths.PATH_APP_AND_PAY)
    Observable<WeChatBean> appAndPayWeChat(@Query("active_id") int active_id, @Query("type") String type, @Query("pay_where") int pay_where,
                                        @Query("is_possess") int is_possess, @Query("res_where") int res_where, @Query("pay_nums") int pay_nums,
                                        @Query("event_name") String event_name, @Query("open_nums") int open_nums, @Query(value = "path") String path);

    /**
     * 用户-联系我们
     */
    @GET(ApiPaths.PATH_CONTENT_US)
    Observable<ContentUsBean> getContentUs();


    /**
     * 用户绑定渠道号
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_CHECK_CLIENT)
    Observable<InitUserBean> checkClient(@Field("c_token") String c_token, @Field("imei") String imei, @Field("oaid") String oaid);


    /**
     * 饮食-获取食物列表
     */
    @GET(ApiPaths.PATH_FOOD_LIST)
    Observable<FootBean> getFoodList();


    /**
     * 用户-新用户初始化
     */
    @GET(ApiPaths.PATH_INIT_NEW_USER)
    Observable<InitUserBean> initNewUser();

    /**
     * 饮美-饮水接口
     */

    @GET(ApiPaths.PATH_DO_WATER)
    Observable<ErrorBean> doWater(@Query("type") int water_num);


    /**
     * 用户-用户注销
     */
    @GET(ApiPaths.PATH_CANCEL_USER)
    Observable<ErrorBean> cancelUser();

    /**
     * 用户-手机号登录
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_LOGIN_MOBILE)
    Observable<InitUserBean> loginByMobile(@Field("mobile") String mobile, @Field("captcha") String captcha);


    /**
     * 用户-绑定手机号
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_BIND_MOBILE_LOGIN)
    Observable<InitUserBean> bindMobileAndLogin(@Field("mobile") String mobile, @Field("captcha") String captcha);


    /**
     * 饮食-获取食物详情
     *
     * @param id 食物id
     */
    @GET(ApiPaths.PATH_FOOD_DETAIL)
    Observable<FootDetailBean> getFoodDetail(@Query("id") int id);

    /**
     * 订单- 获取VIP订单列表
     */
    @GET(ApiPaths.PATH_NEW_ORDER_LIST_ALT)
    Observable<VipOrderBean> getNewOrderList(@Query("type") String status);


    /**
     * 支付-支付宝解约
     */

    @GET(ApiPaths.PATH_UNSIGN_ALIPAY)
    Observable<ErrorBean> unsignAlipay();

    /**
     * 饮美-获取已饮水列表
     */
    @GET(ApiPaths.PATH_USER_DRINK_DETAIL)
    Observable<UserWaterBean> getUserDrinkDetail();

    /**
     * 用户-修改用户信息
     */
    @GET(ApiPaths.PATH_CHANGE_USER_INFO)
    Observable<ErrorBean> changeUserInfo(@Query("name") String name, @Query("value") int type);

    /**
     * 精选-collection/getChoiceOtherList
     */
    @GET(ApiPaths.PATH_CHOICE_OTHER_LIST)
    Observable<ChoiceOtherBean> getChoiceOtherList();


    /**
     * 我的-我的个人信息
     */
    @GET(ApiPaths.PATH_USER_INFO)
    Observable<UserInfoBean> getUserInfo();

    /**
     * 消息-置全部已读
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_READ_MSG)
    Observable<ErrorBean> readMsg(@Field("id") int id, @Field("type") String type);


    /**
     * 用户-发送短信验证码
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_SEND_SMS)
    Observable<ErrorBean> sendSms(@Field("mobile") String mobile, @Field("event") String event);


    /**
     * 饮美-设置饮水数据
     */
    @FormUrlEncoded
    @POST(ApiPaths.PATH_SET_DRINK)
    Observable<ErrorBean> setDrink(@Field("goal_water") int goal_water, @Field("single_water") int single_water);


    /**
     * 计划-获取最后请假日接口
     */
    @GET(ApiPaths.PATH_LEAVE_LAST_LIST)
    Observable<LeaveLastBean> getLeaveLastList();


    /**
     * 用户-用户读取收藏数据
     */
    @GET(ApiPaths.PATH_USER_COLLECTION_DATA)
    Observable<MineCollectionBean> getUserCollectionData(@Query("type") int type);

    /**
     * 收藏-获取收藏详情
     */
    @GET(ApiPaths.PATH_COLLECTION_DETAIL)
    Observable<CollectionBean> getCollectionDetail(@Query("p_id") int p_id, @Query("type") int type);


    /**
     * 收藏-视频播放进度上传
     *
     * @param plan_id       计划id
     * @param collection_id 收藏id
     * @param video_id      视频id
     * @param progress      播放进度
     */
    @GET(ApiPaths.PATH_DO_PLAN_PROGRESS)
    Observable<ErrorBean> doPlanProgress(@Query("plan_id") int plan_id, @Query("collection_id") int collection_id,
                                      @Query("video_id") int video_id, @Query("progress") int progress);


    /**
     * 打卡-打卡接口
     */

    @FormUrlEncoded
    @POST(ApiPaths.PATH_DO_CLOCK)
    Observable<ErrorBean> doClock(@Field("do_what") String water_num);

    /**
     * 绑定设备号
     */

    @FormUrlEncoded
    @POST(ApiPaths.PATH_BIND_CLIENT)
    Observable<InitUserBean> bindClient(@Field("c_token") String c_token);


}
