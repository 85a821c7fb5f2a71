/*
 * Implements ApiContract.Model by turning each request into one call on the ApiService taken from
 * the shared ApiClient when the model is constructed. Most methods pass their arguments through
 * unchanged and return the resulting Observable without subscribing to it, so callers decide when
 * and on which thread the request runs. A few methods add values the caller does not supply. The
 * two payment methods turn vipId into a String and insert the fixed PAY_NUMS. loadInitUser and
 * loadUpdate add values read from BaseApplication. The only state is the final service reference,
 * which every method shares.
 */
package data;

import com.minelin.stretch.base.BaseApplication;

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

import app.api.ApiClient;
import app.api.ApiService;
import app.base.ErrorBean;

import contract.ApiContract;

import io.reactivex.Observable;

/**
 * The model behind DataPresenter: each request is one call of app.api.ApiService, made through
 * the shared ApiClient.
 */
public class DataModel implements ApiContract.Model {
    /** Order/appAndPay's pay_nums: one purchase per order. */
    private static final int PAY_NUMS = 1;

    /**
     * Set once in the constructor and never reassigned, so every request from this model goes
     * through the same service object.
     */
    private final ApiService apiService;

    public DataModel() {
        // Every DataModel gets its service from the one ApiClient instance, so separate models
        // send their requests through the same client.
        this.apiService = ApiClient.getInstance().getApiService();
    }

    @Override
    public Observable<AboutBean> loadAbout(int pageType) {
        // The caller's pageType is passed straight through as the single request parameter.
        return apiService.getAbout(pageType);
    }

    @Override
    public Observable<DrinkCalBean> loadDrinkCal(String key) {
        // Forwards the key to getDrinkCalendar; loadDrinkStat below uses the same DrinkCalBean
        // result type but calls getClockCalendar instead.
        return apiService.getDrinkCalendar(key);
    }

    @Override
    public Observable<ChoiceHotBean> loadChoiceHot() {
        return apiService.getChoiceHotList();
    }

    @Override
    public Observable<LikeBean> loadLike() {
        return apiService.getUserLike();
    }

    @Override
    public Observable<ChoiceVipBean> loadChoiceVip() {
        return apiService.getChoiceVipList();
    }

    @Override
    public Observable<SubOrderBean> loadSubOrder() {
        return apiService.getSubOrder();
    }

    @Override
    public Observable<CollectionVipTopBean> loadCollectionVipTop(int recipeId) {
        // Forwards recipeId to getModelDetail and returns its result typed as
        // CollectionVipTopBean.
        return apiService.getModelDetail(recipeId);
    }

    @Override
    public Observable<ErrorBean> submitRecord(String notice, String sleep_start, String sleep_end, String sport_start, String sport_end, String speed, int sport_type, String pickup, String bed, String lie, String lunch, String mark1, String mark2, String sleep_site, String sport_site, String record_id, String tab, String eye, String ear, String tooth, String waist, String back, String mark3, String mark4, String mark5, String mark6, String mark7) {
        // All 27 values are passed by position in the same order they arrive, and all but
        // sport_type are Strings. Reordering a parameter here or in the interface would compile
        // but send values under the wrong fields.
        return apiService.setUserGuide(notice, sleep_start, sleep_end, sport_start, sport_end, speed, sport_type, pickup, bed, lie, lunch, mark1, mark2, sleep_site, sport_site, record_id, tab, eye, ear, tooth, waist, back, mark3, mark4, mark5, mark6, mark7);
    }

    @Override
    public Observable<ErrorBean> loadProgress(int recordId, int type) {
        // Forwards recordId and type to doDuration and returns only an ErrorBean, so the caller
        // gets a status result rather than progress data.
        return apiService.doDuration(recordId, type);
    }

    @Override
    public Observable<CookDetailBean> loadCookDetail(int cookId) {
        return apiService.getCookDetail(cookId);
    }

    @Override
    public Observable<CollectionDanceBean> loadDanceCollection() {
        return apiService.getCollectionByDance();
    }

    @Override
    public Observable<ErrorBean> loadCollectionDetail(int collectionId, int itemId) {
        // Sends collectionId and itemId to doMyPlan in that order; the result is just an ErrorBean
        // status.
        return apiService.doMyPlan(collectionId, itemId);
    }

    @Override
    public Observable<SpecialBean> loadSpecial() {
        return apiService.getSpecialChoice();
    }

    @Override
    public Observable<VipOrderBean> loadVipOrder(String vipId) {
        return apiService.getVipOrderList(vipId);
    }

    @Override
    public Observable<MineChatDataBean> loadChatData(String chatId) {
        // The chatId argument is the only value passed to getLineByName.
        return apiService.getLineByName(chatId);
    }

    @Override
    public Observable<OtherPlanBean> loadOtherPlan() {
        return apiService.getIndexPlan();
    }

    @Override
    public Observable<DrinkCalBean> loadDrinkStat(String dateKey) {
        // Uses the same response type as loadDrinkCal but a different endpoint, getClockCalendar.
        return apiService.getClockCalendar(dateKey);
    }

    @Override
    public Observable<MsgBean> loadMsg() {
        return apiService.getMsgList();
    }

    @Override
    public Observable<DrinkDayBean> loadDrinkDay(String dateKey) {
        return apiService.getWaterDays(dateKey);
    }

    @Override
    public Observable<ClockDayBean> loadClockDay(String dateKey) {
        return apiService.getClockDays(dateKey);
    }

    @Override
    public Observable<ErrorBean> reportIssue(String title, String content, String contact) {
        // Title, content and contact are forwarded to leave in that order.
        return apiService.leave(title, content, contact);
    }

    @Override
    public Observable<OtherPlanDetailBean> loadOtherPlanDetail(int planId) {
        return apiService.getPlanDetail(planId);
    }

    @Override
    public Observable<IndexBean> loadIndex() {
        return apiService.getIndex();
    }

    @Override
    public Observable<ClockFoodBean> loadClockFood() {
        return apiService.getLikeFoods();
    }

    @Override
    public Observable<ErrorBean> updateState(String stateKey, String statusKey) {
        // Passes stateKey then statusKey to addUserContent; swapping them would compile unnoticed
        // because both are Strings.
        return apiService.addUserContent(stateKey, statusKey);
    }

    @Override
    public Observable<ShowOrderBean> loadShowOrder() {
        return apiService.getOrderConfig();
    }

    @Override
    public Observable<SpecialDownBean> loadSpecialDown() {
        return apiService.downloadSpecialData();
    }

    @Override
    public Observable<WeChatBean> payWeChat(int productId, int vipId, int amount, int payType, int device, String platform, int payId, String currency) {
        // vipId is sent as its decimal string, so 12 becomes "12". PAY_NUMS (1) is inserted
        // between device and platform, which means callers cannot set a quantity. The other
        // arguments keep their positions.
        return apiService.appAndPayWeChat(productId, String.valueOf(vipId), amount, payType, device, PAY_NUMS, platform, payId, currency);
    }

    @Override
    public Observable<ErrorBean> sendPay(int type, int coinId) {
        // Forwards type and coinId to doCollection and returns only a status ErrorBean.
        return apiService.doCollection(type, coinId);
    }

    @Override
    public Observable<InitUserBean> loadInitUser(String initKey) {
        // Only initKey comes from the caller. The device id and reserved value are read from
        // BaseApplication at the moment of the call, so they must be available before this method
        // runs.
        return apiService.checkClient(initKey, BaseApplication.getDeviceId2(), BaseApplication.getReservedValue());
    }

    @Override
    public Observable<SpecialBetweenBean> loadSpecialBetween(String dateRange, int planId) {
        return apiService.getSpecialBetweenData(dateRange, planId);
    }

    @Override
    public Observable<UpdateBean> loadUpdate() {
        // The update check sends only the channel name from BaseApplication and takes no caller
        // input.
        return apiService.getVersion(BaseApplication.getChannelName());
    }

    @Override
    public Observable<ContentUsBean> loadContentUs() {
        return apiService.getContentUs();
    }

    @Override
    public Observable<AlBean> payAli(int coinId, int vipId, int amount, int payType, int device, String platform, int payId, String currency) {
        // Builds the same argument list as payWeChat, with coinId in the first slot. It calls
        // appAndPay instead and returns an AlBean rather than a WeChatBean.
        return apiService.appAndPay(coinId, String.valueOf(vipId), amount, payType, device, PAY_NUMS, platform, payId, currency);
    }

    @Override
    public Observable<FootBean> loadFoot() {
        return apiService.getFoodList();
    }

    @Override
    public Observable<InitUserBean> loadUser() {
        // Takes no arguments and returns the same InitUserBean type as loadInitUser, but from
        // initNewUser.
        return apiService.initNewUser();
    }

    @Override
    public Observable<ErrorBean> loadAction(int targetId) {
        // Forwards targetId to doWater; the result is only an ErrorBean.
        return apiService.doWater(targetId);
    }

    @Override
    public Observable<ErrorBean> loadToken() {
        // Takes no arguments and calls cancelUser, returning an ErrorBean status.
        return apiService.cancelUser();
    }

    @Override
    public Observable<InitUserBean> updateNickname(String userId, String nickname) {
        // Sends userId and nickname to loginByMobile in that order and returns an InitUserBean.
        return apiService.loginByMobile(userId, nickname);
    }

    @Override
    public Observable<InitUserBean> updatePassword(String oldPwd, String newPwd) {
        // Passes oldPwd and newPwd to bindMobileAndLogin in that order and returns an
        // InitUserBean.
        return apiService.bindMobileAndLogin(oldPwd, newPwd);
    }

    @Override
    public Observable<FootDetailBean> loadFootDetail(int footId) {
        return apiService.getFoodDetail(footId);
    }

    @Override
    public Observable<VipOrderBean> loadVipOrderDetail(String orderId) {
        return apiService.getNewOrderList(orderId);
    }

    @Override
    public Observable<ErrorBean> loadShared(String shareUrl, int shareId) {
        // Forwards shareUrl and shareId to changeUserInfo.
        return apiService.changeUserInfo(shareUrl, shareId);
    }

    @Override
    public Observable<ChoiceOtherBean> loadChoiceOther() {
        return apiService.getChoiceOtherList();
    }

    @Override
    public Observable<UserInfoBean> loadUserInfo() {
        return apiService.getUserInfo();
    }

    @Override
    public Observable<ErrorBean> updateSetting(int settingType, String value) {
        // settingType and value go to readMsg unchanged.
        return apiService.readMsg(settingType, value);
    }

    @Override
    public Observable<ErrorBean> checkOrder(String orderId, String payToken) {
        // orderId and payToken go to sendSms in that order.
        return apiService.sendSms(orderId, payToken);
    }

    @Override
    public Observable<LeaveLastBean> loadLeaveLast() {
        return apiService.getLeaveLastList();
    }

    @Override
    public Observable<MineCollectionBean> loadMineCollection(int pageNo) {
        return apiService.getUserCollectionData(pageNo);
    }

    @Override
    public Observable<ErrorBean> loadRank(int rankType, int pageSize) {
        // rankType and pageSize are passed to setDrink, and the result is a status ErrorBean.
        return apiService.setDrink(rankType, pageSize);
    }

    @Override
    public Observable<CollectionBean> loadCollection(int tabId, int category) {
        return apiService.getCollectionDetail(tabId, category);
    }

    @Override
    public Observable<ErrorBean> trackProgress(int detailId, int type, int agree, int courseId) {
        // The four ints go to doPlanProgress in the order detailId, type, agree, courseId;
        // swapping two of them still compiles.
        return apiService.doPlanProgress(detailId, type, agree, courseId);
    }

    @Override
    public Observable<UserWaterBean> loadWater() {
        return apiService.getUserDrinkDetail();
    }

    @Override
    public Observable<ErrorBean> loadNotice() {
        // Takes no arguments and calls unsignAlipay.
        return apiService.unsignAlipay();
    }

    @Override
    public Observable<InitUserBean> updateAccount(String accountId) {
        // The single accountId goes to bindClient, and the result is an InitUserBean.
        return apiService.bindClient(accountId);
    }

    @Override
    public Observable<ErrorBean> loadMember(String dataParam) {
        // The dataParam string is the only argument passed to doClock.
        return apiService.doClock(dataParam);
    }
}
