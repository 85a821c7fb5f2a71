/*
 * Ties three interfaces together by position. Presenter and Model each declare 56 requests in the
 * same order with matching parameter lists. The first 56 View callbacks follow that order, and
 * each takes the bean type that the Model method in the same slot emits. A screen calls a void
 * Presenter method, the Model method in that slot returns an RxJava Observable of a reply bean,
 * and the result can reach the screen only through a View callback. No fields are declared, so no
 * state is shared here; call order and threading are left to the implementing classes.
 */
package contract;

import io.reactivex.Observable;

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

import app.base.BaseBean;
import app.base.ErrorBean;

/**
 * The contract between the views, presenter.DataPresenter and data.DataModel.
 */
public interface ApiContract {

    /**
     * Callbacks of a view. DataPresenter calls the first group, one per request, with the reply
     * bean when its code is 1. Each screen overrides only the callbacks it handles, under the
     * names it uses for them; every callback is a no-op until a screen overrides it.
     */
    interface View {
        /**
         * Slot one in all three lists, matching loadAbout in Presenter and Model. Eight View
         * callbacks take AboutBean: this one, onAbout, onAboutData, onAboutResult, onAboutSuccess,
         * onListLoaded, showAbout and showAboutUsData. Each is a no-op by default, so a screen
         * that overrides a different one from the name the request side invokes still compiles and
         * never sees the reply.
         */
        default void onAboutLoaded(AboutBean bean) {}
        /**
         * Takes the DrinkCalBean from Model.loadDrinkCal in slot two, which Presenter names
         * requestDrinkCalendar. Model.loadDrinkStat also emits DrinkCalBean and is answered
         * through onDrinkStatLoaded. The bean type alone cannot tell the two replies apart; only
         * the callback name keeps them separate.
         */
        default void showSchemeDates(DrinkCalBean bean) {}
        default void onChoiceHotLoaded(ChoiceHotBean bean) {}
        default void onLikeLoaded(LikeBean bean) {}
        default void onChoiceVipLoaded(ChoiceVipBean bean) {}
        default void onSubOrderLoaded(SubOrderBean bean) {}
        default void onCollectionVipTopLoaded(CollectionVipTopBean bean) {}
        /**
         * Slot of submitRecord, whose Model stream is typed ErrorBean. Fifteen Model methods reply
         * with ErrorBean, among them submitRecord, reportIssue and updateSetting. An ErrorBean
         * argument therefore does not, by its type, mark a failed request.
         */
        default void onRecordSubmitted(ErrorBean bean) {}
        /**
         * Answers loadProgress(recordId, type). The similarly named onProgressTracked answers
         * trackProgress instead, so a screen issuing both requests must override both callbacks to
         * see each reply.
         */
        default void onProgressLoaded(ErrorBean bean) {}
        default void onCookDetailLoaded(CookDetailBean bean) {}
        default void onCollectionDanceLoaded(CollectionDanceBean bean) {}
        /**
         * Slot twelve. Model declares this request as loadCollectionDetail, while Presenter
         * exposes the same (int collectionId, int itemId) request as updatePlanCollection, so a
         * search for one name will not find the other.
         */
        default void onCollectionDetailLoaded(ErrorBean bean) {}
        default void onSpecialLoaded(SpecialBean bean) {}
        default void onVipOrderLoaded(VipOrderBean bean) {}
        default void onSportDataLoaded(MineChatDataBean bean) {}
        default void onOtherPlanLoaded(OtherPlanBean bean) {}
        default void onDrinkStatLoaded(DrinkCalBean bean) {}
        default void onMsgLoaded(MsgBean bean) {}
        default void onDrinkDayLoaded(DrinkDayBean bean) {}
        default void onClockDayLoaded(ClockDayBean bean) {}
        default void onIssueReported(ErrorBean bean) {}
        default void onOtherPlanDetailLoaded(OtherPlanDetailBean bean) {}
        default void onIndexLoaded(IndexBean bean) {}
        default void onClockFoodLoaded(ClockFoodBean bean) {}
        /**
         * Slot of updateState(stateKey, statusKey), whose reply is an ErrorBean. Both keys are
         * Strings, so a call that swaps them still compiles and only the reply delivered here
         * shows the effect.
         */
        default void onStateUpdated(ErrorBean bean) {}
        default void onShowOrderLoaded(ShowOrderBean bean) {}
        default void onSpecialDownLoaded(SpecialDownBean bean) {}
        /**
         * Receives the WeChatBean that only Model.payWeChat emits. A second onWeChatLoaded further
         * down takes ErrorBean. Java picks between the two by the static type of the argument at
         * the call, so overriding only one of them never sees values routed to the other.
         */
        default void onWeChatLoaded(WeChatBean bean) {}
        default void onPaySent(ErrorBean bean) {}
        /**
         * Five Model methods emit InitUserBean: loadInitUser, loadUser, updateNickname,
         * updatePassword and updateAccount. Each has its own callback here: onInitUserLoaded,
         * onUserLoaded, onNicknameUpdated, onPasswordUpdated and onAccountUpdated. A screen that
         * reacts to the user bean after any of these requests must override every callback whose
         * request it triggers.
         */
        default void onInitUserLoaded(InitUserBean bean) {}
        default void onSpecialBetweenLoaded(SpecialBetweenBean bean) {}
        default void onUpdateLoaded(UpdateBean bean) {}
        default void onContentUsLoaded(ContentUsBean bean) {}
        default void onAlLoaded(AlBean bean) {}
        default void onFootLoaded(FootBean bean) {}
        default void onUserLoaded(InitUserBean bean) {}
        default void onActionLoaded(ErrorBean bean) {}
        default void onTokenLoaded(ErrorBean bean) {}
        default void onNicknameUpdated(InitUserBean bean) {}
        default void onPasswordUpdated(InitUserBean bean) {}
        default void onFootDetailLoaded(FootDetailBean bean) {}
        /**
         * VipOrderBean comes from two Model methods, loadVipOrder(String vipId) and
         * loadVipOrderDetail(String orderId), and this callback is the slot of the second. Both
         * take a single String, so passing an order id to the first compiles without complaint.
         */
        default void onVipOrderDetailLoaded(VipOrderBean bean) {}
        default void onSharedLoaded(ErrorBean bean) {}
        default void onChoiceOtherLoaded(ChoiceOtherBean bean) {}
        default void onUserInfoLoaded(UserInfoBean bean) {}
        /**
         * Slot of updateSetting, whose stream is typed ErrorBean. An overload
         * onSettingUpdated(InitUserBean) appears among the later callbacks. An argument statically
         * typed ErrorBean selects this version, so a screen overriding only the InitUserBean one
         * would not see this reply.
         */
        default void onSettingUpdated(ErrorBean bean) {}
        /**
         * Occupies the slot of checkOrder and is the only first-group callback named as a numbered
         * notice. The onNotice run in the second group has 1 to 8 and 10 to 15, so this
         * declaration completes it. Moving it would break the positional match with Presenter and
         * Model.
         */
        default void onNotice9(ErrorBean bean) {}
        default void onLeaveLastLoaded(LeaveLastBean bean) {}
        default void onMineCollectionLoaded(MineCollectionBean bean) {}
        /**
         * Slot of Model.loadRank(int rankType, int pageSize). Presenter names the same request
         * updateWaterSetting and gives it the same two ints.
         */
        default void onRankLoaded(ErrorBean bean) {}
        default void onCollectionLoaded(CollectionBean bean) {}
        /**
         * Answers trackProgress(detailId, type, agree, courseId), whereas onProgressLoaded answers
         * loadProgress. Both take ErrorBean, so only the callback name tells the two replies
         * apart.
         */
        default void onProgressTracked(ErrorBean bean) {}
        default void onUserWaterLoaded(UserWaterBean bean) {}
        default void onNoticeLoaded(ErrorBean bean) {}
        default void onAccountUpdated(InitUserBean bean) {}
        /**
         * Last of the 56 slot callbacks, matching loadMember(String) at the end of Presenter and
         * Model. A request appended there needs its callback appended here to keep the three lists
         * aligned.
         */
        default void onMemberLoaded(ErrorBean bean) {}
        // Callbacks under the names the screens declare for them.
        default void initData1(LikeBean bean) {}
        /**
         * The second group is sorted by case-sensitive character order, so upper-case letters sort
         * first. That places onADLoaded before onAbnormalNetwork, onError10 before onError2, and
         * onwCancelled after onWriteError. Under this order an overload lands right beside its
         * namesake, as the paired onBindPhoneResult declarations below show.
         */
        default void onADLoaded(ContentUsBean bean) {}
        default void onAbnormalNetwork(ErrorBean bean) {}
        default void onAbnormalRequester(ErrorBean bean) {}
        default void onAbout(AboutBean bean) {}
        default void onAboutData(AboutBean bean) {}
        default void onAboutError(ErrorBean bean) {}
        default void onAboutFail(ErrorBean bean) {}
        default void onAboutResult(AboutBean bean) {}
        default void onAboutSuccess(AboutBean bean) {}
        default void onActionFailed(ErrorBean bean) {}
        /**
         * No Model method in this contract is typed BaseBean. Each BaseBean callback, this one
         * included, is fed by whatever the calling code passes, not by a reply type declared in
         * Model.
         */
        default void onAddCollectionResult(BaseBean bean) {}
        default void onAddDrink(ErrorBean bean) {}
        default void onAddFood(ErrorBean bean) {}
        default void onAddFootResult(BaseBean bean) {}
        default void onAddLikeResult(BaseBean bean) {}
        default void onAddResult(ErrorBean bean) {}
        default void onAddWater(ErrorBean bean) {}
        default void onAddWaterResult(ErrorBean bean) {}
        default void onAl(AlBean bean) {}
        default void onAlData(AlBean bean) {}
        default void onAlResult(AlBean bean) {}
        default void onAlbum(AlBean bean) {}
        default void onAlbumLoaded(AlBean bean) {}
        default void onAli(AlBean bean) {}
        default void onAliOrderLoaded(AlBean bean) {}
        default void onAlterDrinkLoaded(DrinkCalBean bean) {}
        default void onAr(AlBean bean) {}
        default void onAuthError(ErrorBean bean) {}
        default void onAuthFailed(ErrorBean bean) {}
        default void onBack(ErrorBean bean) {}
        default void onBindError(ErrorBean bean) {}
        default void onBindPhone(InitUserBean bean) {}
        default void onBindPhoneResult(ErrorBean bean) {}
        /**
         * Overloads onBindPhoneResult(ErrorBean) just above. Java binds the call at compile time
         * by the argument's static type, so a screen must override the overload that matches what
         * its caller passes. Overriding the other one compiles and stays silent. The same holds
         * for onBindResult, onCancelLikeResult, onClockResult, onDrinkResult, onLikeResult and the
         * other same-name pairs.
         */
        default void onBindPhoneResult(InitUserBean bean) {}
        default void onBindResult(BaseBean bean) {}
        default void onBindResult(ErrorBean bean) {}
        default void onBindWeChat(ErrorBean bean) {}
        default void onCallError(ErrorBean bean) {}
        default void onCallFailed(ErrorBean bean) {}
        default void onCallFailure(ErrorBean bean) {}
        default void onCancelAccount(ErrorBean bean) {}
        default void onCancelAccountResult(ErrorBean bean) {}
        default void onCancelCollect(ErrorBean bean) {}
        default void onCancelCollectResult(ErrorBean bean) {}
        default void onCancelCollectionResult(BaseBean bean) {}
        default void onCancelError(ErrorBean bean) {}
        default void onCancelFailed(ErrorBean bean) {}
        default void onCancelLikeResult(BaseBean bean) {}
        default void onCancelLikeResult(ErrorBean bean) {}
        default void onCancelResult(ErrorBean bean) {}
        default void onCancelSuccess(ErrorBean bean) {}
        default void onCancelled(ErrorBean bean) {}
        /**
         * MineChatDataBean is emitted only by Model.loadChatData. This callback and
         * onChatDataLoaded, the onMineChatData names, showChatData, showMineChatData and
         * showSulotion can therefore carry only that request's reply.
         */
        default void onChatData(MineChatDataBean bean) {}
        default void onChatDataError(ErrorBean bean) {}
        default void onChatDataLoaded(MineChatDataBean bean) {}
        default void onChatFailed(ErrorBean bean) {}
        default void onCheckError(ErrorBean bean) {}
        default void onCheckFailed(ErrorBean bean) {}
        default void onChoiceError(ErrorBean bean) {}
        default void onChoiceFail(ErrorBean bean) {}
        default void onChoiceHot(ChoiceHotBean bean) {}
        default void onChoiceHotResult(ChoiceHotBean bean) {}
        default void onChoiceHotSuccess(ChoiceHotBean bean) {}
        default void onChoiceOther(ChoiceOtherBean bean) {}
        default void onChoiceOtherResult(ChoiceOtherBean bean) {}
        default void onChoiceOtherSuccess(ChoiceOtherBean bean) {}
        default void onChoiceVip(ChoiceVipBean bean) {}
        default void onChoiceVipError(ErrorBean bean) {}
        default void onChoiceVipResult(ChoiceVipBean bean) {}
        default void onChoiceVipSuccess(ChoiceVipBean bean) {}
        default void onClassCollectionLoaded(CollectionBean bean) {}
        default void onClockDay(ClockDayBean bean) {}
        default void onClockDayResult(ClockDayBean bean) {}
        default void onClockDaySuccess(ClockDayBean bean) {}
        default void onClockError(ErrorBean bean) {}
        default void onClockFail(ErrorBean bean) {}
        default void onClockFood(ClockFoodBean bean) {}
        default void onClockFoodError(ErrorBean bean) {}
        default void onClockFoodResult(ClockFoodBean bean) {}
        default void onClockFoodSuccess(ClockFoodBean bean) {}
        default void onClockIn(ErrorBean bean) {}
        default void onClockInResult(ErrorBean bean) {}
        default void onClockResult(BaseBean bean) {}
        default void onClockResult(ErrorBean bean) {}
        default void onCodeLogin(InitUserBean bean) {}
        default void onCollect(ErrorBean bean) {}
        default void onCollectError(ErrorBean bean) {}
        default void onCollectResult(ErrorBean bean) {}
        default void onCollection(CollectionBean bean) {}
        default void onCollectionDance(CollectionDanceBean bean) {}
        default void onCollectionDanceResult(CollectionDanceBean bean) {}
        default void onCollectionDanceSuccess(CollectionDanceBean bean) {}
        default void onCollectionData(CollectionBean bean) {}
        default void onCollectionError(ErrorBean bean) {}
        default void onCollectionFail(ErrorBean bean) {}
        default void onCollectionFailed(ErrorBean bean) {}
        /**
         * Overloads the first-group onCollectionLoaded(CollectionBean). CollectionBean comes from
         * loadCollection(tabId, category) and MineCollectionBean from loadMineCollection(pageNo),
         * so the argument type decides which request's reply this name handles.
         */
        default void onCollectionLoaded(MineCollectionBean bean) {}
        default void onCollectionResult(CollectionBean bean) {}
        default void onCollectionSuccess(CollectionBean bean) {}
        default void onCollectionVipTop(CollectionVipTopBean bean) {}
        default void onCollectionVipTopResult(CollectionVipTopBean bean) {}
        default void onCollectionVipTopSuccess(CollectionVipTopBean bean) {}
        default void onCommonDataReady(ShowOrderBean bean) {}
        default void onCommonError(ErrorBean bean) {}
        default void onConfirmResult(ErrorBean bean) {}
        default void onContentUs(ContentUsBean bean) {}
        /**
         * Despite its ContentUs prefix this takes InitUserBean, so it cannot receive the
         * ContentUsBean from loadContentUs. The parameter type, not the name, decides which
         * replies fit.
         */
        default void onContentUsInit(InitUserBean bean) {}
        default void onContentUsResult(ContentUsBean bean) {}
        default void onContentUsSuccess(ContentUsBean bean) {}
        default void onCookDetail(CookDetailBean bean) {}
        default void onCookDetailError(ErrorBean bean) {}
        default void onCookDetailResult(CookDetailBean bean) {}
        default void onCookDetailSuccess(CookDetailBean bean) {}
        default void onCookError(ErrorBean bean) {}
        default void onCookFail(ErrorBean bean) {}
        default void onCookLoaded(CookDetailBean bean) {}
        default void onCreateError(ErrorBean bean) {}
        default void onCreateFailed(ErrorBean bean) {}
        default void onDanceAlbum(CollectionDanceBean bean) {}
        default void onDanceCollectionResult(CollectionDanceBean bean) {}
        default void onDanceFailed(ErrorBean bean) {}
        default void onDataEmpty(ErrorBean bean) {}
        default void onDataError(ErrorBean bean) {}
        default void onDataFailed(ErrorBean bean) {}
        default void onDeleteError(ErrorBean bean) {}
        default void onDeleteFailed(ErrorBean bean) {}
        default void onDeleteFoot(ErrorBean bean) {}
        default void onDeleteMsg(ErrorBean bean) {}
        default void onDeleteResult(ErrorBean bean) {}
        default void onDetailFailed(ErrorBean bean) {}
        /**
         * A long run of DrinkCalBean callbacks starts here. Only loadDrinkCal and loadDrinkStat
         * emit that type, so each callback in the run, whatever its suffix, can carry only one of
         * those two replies.
         */
        default void onDrinkCal(DrinkCalBean bean) {}
        default void onDrinkCal1(DrinkCalBean bean) {}
        default void onDrinkCal2(DrinkCalBean bean) {}
        default void onDrinkCalCalculated(DrinkCalBean bean) {}
        default void onDrinkCalFetched(DrinkCalBean bean) {}
        default void onDrinkCalLoaded(DrinkCalBean bean) {}
        default void onDrinkCalLoadedA(DrinkCalBean bean) {}
        default void onDrinkCalLoadedB(DrinkCalBean bean) {}
        default void onDrinkCalQuery(DrinkCalBean bean) {}
        default void onDrinkCalReady(DrinkCalBean bean) {}
        default void onDrinkCalReceived(DrinkCalBean bean) {}
        default void onDrinkCalRefreshed(DrinkCalBean bean) {}
        default void onDrinkCalResult(DrinkCalBean bean) {}
        default void onDrinkCalSaved(DrinkCalBean bean) {}
        default void onDrinkCalSuccess(DrinkCalBean bean) {}
        default void onDrinkCalUpdate(DrinkCalBean bean) {}
        default void onDrinkCalUpdateResult(DrinkCalBean bean) {}
        default void onDrinkCalUpdateSuccess(DrinkCalBean bean) {}
        default void onDrinkCalUpdated(DrinkCalBean bean) {}
        default void onDrinkDay(DrinkDayBean bean) {}
        default void onDrinkDayResult(DrinkDayBean bean) {}
        default void onDrinkDaySuccess(DrinkDayBean bean) {}
        default void onDrinkError(ErrorBean bean) {}
        default void onDrinkFail(ErrorBean bean) {}
        default void onDrinkFailed(ErrorBean bean) {}
        default void onDrinkLoaded(DrinkCalBean bean) {}
        default void onDrinkOrNot(DrinkCalBean bean) {}
        default void onDrinkRecord(DrinkCalBean bean) {}
        default void onDrinkResult(BaseBean bean) {}
        default void onDrinkResult(ErrorBean bean) {}
        default void onDrinkStat(DrinkDayBean bean) {}
        default void onDrinkStatError(ErrorBean bean) {}
        default void onEarlyLoaded(DrinkDayBean bean) {}
        default void onEditResult(ErrorBean bean) {}
        default void onEmpty(ErrorBean bean) {}
        default void onEmptyE(ErrorBean bean) {}
        default void onEmptyError(ErrorBean bean) {}
        /**
         * Each onEmptyResult letter comes as a BaseBean overload and an ErrorBean overload, except
         * onEmptyResultN, which has only the ErrorBean one. A value typed ErrorBean selects the
         * ErrorBean overload, so a screen that overrides only the BaseBean member of a pair will
         * not see it.
         */
        default void onEmptyResultA(BaseBean bean) {}
        default void onEmptyResultA(ErrorBean bean) {}
        default void onEmptyResultB(BaseBean bean) {}
        default void onEmptyResultB(ErrorBean bean) {}
        default void onEmptyResultE(BaseBean bean) {}
        default void onEmptyResultE(ErrorBean bean) {}
        default void onEmptyResultG(BaseBean bean) {}
        default void onEmptyResultG(ErrorBean bean) {}
        default void onEmptyResultH(BaseBean bean) {}
        default void onEmptyResultH(ErrorBean bean) {}
        default void onEmptyResultI(BaseBean bean) {}
        default void onEmptyResultI(ErrorBean bean) {}
        default void onEmptyResultJ(BaseBean bean) {}
        default void onEmptyResultJ(ErrorBean bean) {}
        default void onEmptyResultN(ErrorBean bean) {}
        default void onEmptyResultP(BaseBean bean) {}
        default void onEmptyResultP(ErrorBean bean) {}
        default void onEmptyResultQ(BaseBean bean) {}
        default void onEmptyResultQ(ErrorBean bean) {}
        default void onEmptyResultR(BaseBean bean) {}
        default void onEmptyResultR(ErrorBean bean) {}
        default void onEmptyResultV(BaseBean bean) {}
        default void onEmptyResultV(ErrorBean bean) {}
        default void onEmptyResultW(BaseBean bean) {}
        default void onEmptyResultW(ErrorBean bean) {}
        default void onEmptyResultX(BaseBean bean) {}
        default void onEmptyResultX(ErrorBean bean) {}
        default void onEmptyResultZ(BaseBean bean) {}
        default void onEmptyResultZ(ErrorBean bean) {}
        default void onEmptyS(ErrorBean bean) {}
        default void onEmptyW(ErrorBean bean) {}
        default void onEntityLoaded(FootDetailBean bean) {}
        /**
         * onError and its numbered forms all take ErrorBean and do nothing by default. They sort
         * as text, so onError10 to onError15 sit between onError1 and onError2, and an onError16
         * would land before onError2.
         */
        default void onError(ErrorBean bean) {}
        default void onError1(ErrorBean bean) {}
        default void onError10(ErrorBean bean) {}
        default void onError11(ErrorBean bean) {}
        default void onError12(ErrorBean bean) {}
        default void onError13(ErrorBean bean) {}
        default void onError14(ErrorBean bean) {}
        default void onError15(ErrorBean bean) {}
        default void onError2(ErrorBean bean) {}
        default void onError3(ErrorBean bean) {}
        default void onError4(ErrorBean bean) {}
        default void onError5(ErrorBean bean) {}
        default void onError6(ErrorBean bean) {}
        default void onError7(ErrorBean bean) {}
        default void onError8(ErrorBean bean) {}
        default void onError9(ErrorBean bean) {}
        default void onErrorA(ErrorBean bean) {}
        default void onErrorB0(ErrorBean bean) {}
        default void onErrorE0(ErrorBean bean) {}
        default void onErrorG(ErrorBean bean) {}
        default void onErrorH(ErrorBean bean) {}
        default void onErrorI(ErrorBean bean) {}
        default void onErrorJ0(ErrorBean bean) {}
        default void onErrorN(ErrorBean bean) {}
        default void onErrorP(ErrorBean bean) {}
        default void onErrorQ0(ErrorBean bean) {}
        default void onErrorR(ErrorBean bean) {}
        default void onErrorReported(ErrorBean bean) {}
        default void onErrorV(ErrorBean bean) {}
        default void onErrorW0(ErrorBean bean) {}
        default void onErrorX(ErrorBean bean) {}
        default void onErrorZ(ErrorBean bean) {}
        default void onExpired(ErrorBean bean) {}
        default void onFailed(ErrorBean bean) {}
        default void onFailedToCollect(ErrorBean bean) {}
        default void onFailedToConnect(ErrorBean bean) {}
        default void onFailure(ErrorBean bean) {}
        default void onFeedback(ErrorBean bean) {}
        default void onFeedbackResult(BaseBean bean) {}
        default void onFeedbackResult(ErrorBean bean) {}
        default void onFetchError(ErrorBean bean) {}
        default void onFetchFailed(ErrorBean bean) {}
        default void onFetchFailure(ErrorBean bean) {}
        default void onFoot(FootBean bean) {}
        default void onFootData(FootBean bean) {}
        default void onFootDetail(FootDetailBean bean) {}
        default void onFootDetailError(ErrorBean bean) {}
        default void onFootDetailResult(FootDetailBean bean) {}
        default void onFootDetailSuccess(FootDetailBean bean) {}
        default void onFootError(ErrorBean bean) {}
        default void onFootFail(ErrorBean bean) {}
        default void onFootResult(FootBean bean) {}
        default void onFootSuccess(FootBean bean) {}
        default void onFootTopLoaded(CollectionVipTopBean bean) {}
        default void onH5OrderLoaded(WeChatBean bean) {}
        default void onHotChoiceLoaded(ChoiceHotBean bean) {}
        default void onImpermanence(ErrorBean bean) {}
        default void onIndex(IndexBean bean) {}
        default void onIndexData(IndexBean bean) {}
        default void onIndexError(ErrorBean bean) {}
        default void onIndexFail(ErrorBean bean) {}
        /**
         * Overloads the first-group onIndexLoaded(IndexBean). IndexBean comes only from loadIndex
         * and AlBean only from payAli, so this overload fits the payAli reply, while the
         * first-group one fits the loadIndex reply.
         */
        default void onIndexLoaded(AlBean bean) {}
        default void onIndexResult(IndexBean bean) {}
        default void onIndexSuccess(IndexBean bean) {}
        default void onInitEmpty(ErrorBean bean) {}
        /**
         * The onInitUser callbacks from here through onInitUserUpdated all take InitUserBean. They
         * can each be fed only from the five requests that emit it. Their suffixes are not tied to
         * any one request anywhere in this contract.
         */
        default void onInitUser(InitUserBean bean) {}
        default void onInitUser1(InitUserBean bean) {}
        default void onInitUser2(InitUserBean bean) {}
        default void onInitUser3(InitUserBean bean) {}
        default void onInitUser4(InitUserBean bean) {}
        default void onInitUser5(InitUserBean bean) {}
        default void onInitUserBack(InitUserBean bean) {}
        default void onInitUserBound(InitUserBean bean) {}
        default void onInitUserChanged(InitUserBean bean) {}
        default void onInitUserCheckResult(InitUserBean bean) {}
        default void onInitUserChecked(InitUserBean bean) {}
        default void onInitUserDataLoaded(InitUserBean bean) {}
        default void onInitUserDone(InitUserBean bean) {}
        default void onInitUserFetched(InitUserBean bean) {}
        default void onInitUserLoadedA(InitUserBean bean) {}
        default void onInitUserLoadedAlt(InitUserBean bean) {}
        default void onInitUserLoadedB(InitUserBean bean) {}
        default void onInitUserLoadedC(InitUserBean bean) {}
        default void onInitUserLoadedD(InitUserBean bean) {}
        default void onInitUserLoadedE(InitUserBean bean) {}
        default void onInitUserLoginResult(InitUserBean bean) {}
        default void onInitUserReady(InitUserBean bean) {}
        default void onInitUserReceived(InitUserBean bean) {}
        default void onInitUserRefreshed(InitUserBean bean) {}
        default void onInitUserReset(InitUserBean bean) {}
        default void onInitUserResponse(InitUserBean bean) {}
        default void onInitUserRestoreResult(InitUserBean bean) {}
        default void onInitUserRestored(InitUserBean bean) {}
        default void onInitUserResult(InitUserBean bean) {}
        default void onInitUserResult2(InitUserBean bean) {}
        default void onInitUserRetried(InitUserBean bean) {}
        default void onInitUserRetrieved(InitUserBean bean) {}
        default void onInitUserSaved(InitUserBean bean) {}
        default void onInitUserSuccess(InitUserBean bean) {}
        default void onInitUserSynced(InitUserBean bean) {}
        default void onInitUserUpdateResult(InitUserBean bean) {}
        default void onInitUserUpdated(InitUserBean bean) {}
        default void onLayoutLoaded(ClockFoodBean bean) {}
        default void onLeaveError(ErrorBean bean) {}
        default void onLeaveFailed(ErrorBean bean) {}
        default void onLeaveLast(LeaveLastBean bean) {}
        default void onLeaveLastData(LeaveLastBean bean) {}
        default void onLeaveLastError(ErrorBean bean) {}
        default void onLeaveLastResult(LeaveLastBean bean) {}
        default void onLeaveLastSuccess(LeaveLastBean bean) {}
        default void onLeaveMessage(ErrorBean bean) {}
        default void onLeaveResult(BaseBean bean) {}
        default void onLike(LikeBean bean) {}
        default void onLikeData(LikeBean bean) {}
        default void onLikeError(ErrorBean bean) {}
        default void onLikeFail(ErrorBean bean) {}
        default void onLikeResult(ErrorBean bean) {}
        default void onLikeResult(LikeBean bean) {}
        default void onLikeSuccess(LikeBean bean) {}
        default void onLikeUpdated(LikeBean bean) {}
        default void onListEmpty(ErrorBean bean) {}
        default void onListFailed(ErrorBean bean) {}
        default void onListLoaded(AboutBean bean) {}
        default void onLoadEmpty(ErrorBean bean) {}
        default void onLoadError(ErrorBean bean) {}
        default void onLoadFailed(ErrorBean bean) {}
        /**
         * onLoadFailedA to onLoadFailedO are fifteen ErrorBean no-ops, one per letter from A to O.
         * Which letter a given failure reaches is decided only by the calling code.
         */
        default void onLoadFailedA(ErrorBean bean) {}
        default void onLoadFailedB(ErrorBean bean) {}
        default void onLoadFailedC(ErrorBean bean) {}
        default void onLoadFailedD(ErrorBean bean) {}
        default void onLoadFailedE(ErrorBean bean) {}
        default void onLoadFailedF(ErrorBean bean) {}
        default void onLoadFailedG(ErrorBean bean) {}
        default void onLoadFailedH(ErrorBean bean) {}
        default void onLoadFailedI(ErrorBean bean) {}
        default void onLoadFailedJ(ErrorBean bean) {}
        default void onLoadFailedK(ErrorBean bean) {}
        default void onLoadFailedL(ErrorBean bean) {}
        default void onLoadFailedM(ErrorBean bean) {}
        default void onLoadFailedN(ErrorBean bean) {}
        default void onLoadFailedO(ErrorBean bean) {}
        default void onLoadFailure(ErrorBean bean) {}
        default void onLoadingError(ErrorBean bean) {}
        default void onLoadingStateChanged(ErrorBean bean) {}
        default void onLoadingStateChangedB(ErrorBean bean) {}
        default void onLogin(InitUserBean bean) {}
        default void onLoginError(ErrorBean bean) {}
        default void onLoginExpired(ErrorBean bean) {}
        default void onLoginF(InitUserBean bean) {}
        default void onLoginFailed(ErrorBean bean) {}
        default void onLoginFailure(ErrorBean bean) {}
        default void onLoginRequired(ErrorBean bean) {}
        default void onLoginResult(InitUserBean bean) {}
        default void onLoginSuccess(InitUserBean bean) {}
        default void onLogout(ErrorBean bean) {}
        default void onLogoutResult(BaseBean bean) {}
        default void onLogoutResult(ErrorBean bean) {}
        default void onMemberError(ErrorBean bean) {}
        default void onMemberFailed(ErrorBean bean) {}
        default void onMenuLoaded(MineCollectionBean bean) {}
        default void onMessageError(ErrorBean bean) {}
        default void onMineChatData(MineChatDataBean bean) {}
        default void onMineChatDataLoaded(MineChatDataBean bean) {}
        default void onMineChatDataResult(MineChatDataBean bean) {}
        default void onMineChatDataSuccess(MineChatDataBean bean) {}
        default void onMineChatError(ErrorBean bean) {}
        default void onMineChatLoaded(MineChatDataBean bean) {}
        default void onMineChatResult(MineChatDataBean bean) {}
        default void onMineCollection(MineCollectionBean bean) {}
        default void onMineCollectionResult(MineCollectionBean bean) {}
        default void onMineCollectionSuccess(MineCollectionBean bean) {}
        default void onMsg(MsgBean bean) {}
        default void onMsgData(MsgBean bean) {}
        default void onMsgFail(ErrorBean bean) {}
        default void onMsgReadResult(ErrorBean bean) {}
        default void onMsgResult(MsgBean bean) {}
        default void onMsgSuccess(MsgBean bean) {}
        default void onNetworkError(ErrorBean bean) {}
        default void onNoMoreData(ErrorBean bean) {}
        default void onNotice1(ErrorBean bean) {}
        default void onNotice10(ErrorBean bean) {}
        default void onNotice11(ErrorBean bean) {}
        default void onNotice12(ErrorBean bean) {}
        default void onNotice13(ErrorBean bean) {}
        /**
         * onNotice14 is the only numbered notice with a BaseBean overload as well as an ErrorBean
         * one. The static type of the caller's argument picks between the two.
         */
        default void onNotice14(BaseBean bean) {}
        default void onNotice14(ErrorBean bean) {}
        default void onNotice15(ErrorBean bean) {}
        default void onNotice2(ErrorBean bean) {}
        default void onNotice3(ErrorBean bean) {}
        default void onNotice4(ErrorBean bean) {}
        default void onNotice5(ErrorBean bean) {}
        default void onNotice6(ErrorBean bean) {}
        default void onNotice7(ErrorBean bean) {}
        default void onNotice8(ErrorBean bean) {}
        default void onNoticeError(ErrorBean bean) {}
        default void onNoticeFailed(ErrorBean bean) {}
        default void onNoticeResult(ErrorBean bean) {}
        default void onNoticeResult(MsgBean bean) {}
        default void onOffline(ErrorBean bean) {}
        default void onOneKeyLogin(InitUserBean bean) {}
        default void onOrderError(ErrorBean bean) {}
        default void onOrderFailed(ErrorBean bean) {}
        default void onOrderLoading(ErrorBean bean) {}
        default void onOtherPlan(OtherPlanBean bean) {}
        default void onOtherPlanDetail(OtherPlanDetailBean bean) {}
        default void onOtherPlanDetailError(ErrorBean bean) {}
        default void onOtherPlanDetailResult(OtherPlanDetailBean bean) {}
        default void onOtherPlanDetailSuccess(OtherPlanDetailBean bean) {}
        default void onOtherPlanError(ErrorBean bean) {}
        default void onOtherPlanResult(OtherPlanBean bean) {}
        default void onOtherPlanSuccess(OtherPlanBean bean) {}
        default void onOtherSubsectionList(OtherPlanDetailBean bean) {}
        default void onParseError(ErrorBean bean) {}
        default void onPayError(ErrorBean bean) {}
        default void onPayFailed(ErrorBean bean) {}
        default void onPayOrder(SubOrderBean bean) {}
        default void onPayResult(ErrorBean bean) {}
        default void onPhoneLogin(InitUserBean bean) {}
        default void onPhoneLoginResult(InitUserBean bean) {}
        default void onPlanError(ErrorBean bean) {}
        default void onPlanFail(ErrorBean bean) {}
        default void onPlanFailed(ErrorBean bean) {}
        default void onPlanLoaded(OtherPlanBean bean) {}
        default void onPostError(ErrorBean bean) {}
        default void onProgressError(ErrorBean bean) {}
        default void onQmChoiceOther(ChoiceOtherBean bean) {}
        default void onQueryError(ErrorBean bean) {}
        default void onQueryFailed(ErrorBean bean) {}
        default void onReadError(ErrorBean bean) {}
        default void onReadMessageResult(ErrorBean bean) {}
        default void onReadMsg(ErrorBean bean) {}
        default void onRecordResult(ErrorBean bean) {}
        default void onRefreshError(ErrorBean bean) {}
        default void onRefreshFailed(ErrorBean bean) {}
        default void onRefreshR(ErrorBean bean) {}
        default void onRefreshUser(InitUserBean bean) {}
        default void onRegister(InitUserBean bean) {}
        default void onRegisterResult(InitUserBean bean) {}
        default void onRegisterSuccess(InitUserBean bean) {}
        default void onReload(ErrorBean bean) {}
        default void onRemindTwoLoaded(ClockDayBean bean) {}
        default void onReportFailed(ErrorBean bean) {}
        default void onReportResult(BaseBean bean) {}
        default void onReportResult(ErrorBean bean) {}
        default void onRequestCancelled(ErrorBean bean) {}
        default void onRequestCompleted(ErrorBean bean) {}
        default void onRequestError(ErrorBean bean) {}
        /**
         * onRequestError1 to onRequestError15 mirror the onError1 to onError15 run: all take
         * ErrorBean and are sorted as text, so 10 to 15 come before 2.
         */
        default void onRequestError1(ErrorBean bean) {}
        default void onRequestError10(ErrorBean bean) {}
        default void onRequestError11(ErrorBean bean) {}
        default void onRequestError12(ErrorBean bean) {}
        default void onRequestError13(ErrorBean bean) {}
        default void onRequestError14(ErrorBean bean) {}
        default void onRequestError15(ErrorBean bean) {}
        default void onRequestError2(ErrorBean bean) {}
        default void onRequestError3(ErrorBean bean) {}
        default void onRequestError4(ErrorBean bean) {}
        default void onRequestError5(ErrorBean bean) {}
        default void onRequestError6(ErrorBean bean) {}
        default void onRequestError7(ErrorBean bean) {}
        default void onRequestError8(ErrorBean bean) {}
        default void onRequestError9(ErrorBean bean) {}
        default void onRequestErrorReceived(ErrorBean bean) {}
        default void onRequestFailed(ErrorBean bean) {}
        default void onRequestFailure(ErrorBean bean) {}
        default void onRequestFinish(ErrorBean bean) {}
        default void onRequestStart(ErrorBean bean) {}
        default void onResetResult(ErrorBean bean) {}
        default void onResponseError(ErrorBean bean) {}
        default void onResponseFailed(ErrorBean bean) {}
        default void onResponseFailure(ErrorBean bean) {}
        default void onRetry(ErrorBean bean) {}
        default void onRetryError(ErrorBean bean) {}
        default void onSaveError(ErrorBean bean) {}
        default void onSaveFailed(ErrorBean bean) {}
        default void onSaveFood(ErrorBean bean) {}
        default void onSaveResult(ErrorBean bean) {}
        default void onSaveUserInfo(ErrorBean bean) {}
        default void onSaveWater(ErrorBean bean) {}
        default void onSearchFailed(ErrorBean bean) {}
        default void onSelectedLoaded(SubOrderBean bean) {}
        default void onSendCode(ErrorBean bean) {}
        default void onSendCodeResult(ErrorBean bean) {}
        default void onSendError(ErrorBean bean) {}
        default void onSendPayResult(BaseBean bean) {}
        default void onSendResult(ErrorBean bean) {}
        default void onServerError(ErrorBean bean) {}
        default void onSetWaterTarget(ErrorBean bean) {}
        default void onSettingError(ErrorBean bean) {}
        /**
         * Overload of the first-group onSettingUpdated(ErrorBean). updateSetting emits ErrorBean,
         * while InitUserBean comes from the five user requests, so this version fits their replies
         * and not the settings reply.
         */
        default void onSettingUpdated(InitUserBean bean) {}
        default void onShowOrder(ShowOrderBean bean) {}
        default void onShowOrderResult(ShowOrderBean bean) {}
        default void onSpecial(SpecialBean bean) {}
        default void onSpecialBetween(SpecialBetweenBean bean) {}
        default void onSpecialBetweenResult(SpecialBetweenBean bean) {}
        default void onSpecialBetweenSuccess(SpecialBetweenBean bean) {}
        default void onSpecialData(SpecialBean bean) {}
        default void onSpecialDown(SpecialDownBean bean) {}
        default void onSpecialDownResult(SpecialDownBean bean) {}
        default void onSpecialDownSuccess(SpecialDownBean bean) {}
        default void onSpecialError(ErrorBean bean) {}
        default void onSpecialFail(ErrorBean bean) {}
        default void onSpecialFailed(ErrorBean bean) {}
        default void onSpecialResult(SpecialBean bean) {}
        default void onSpecialSuccess(SpecialBean bean) {}
        default void onStaminaLoaded(FootBean bean) {}
        default void onStateError(ErrorBean bean) {}
        default void onStatusChanged(BaseBean bean) {}
        default void onSubOrder(SubOrderBean bean) {}
        default void onSubOrderResult(SubOrderBean bean) {}
        default void onSubmitError(ErrorBean bean) {}
        default void onSubmitFailed(ErrorBean bean) {}
        default void onSubmitPlan(ErrorBean bean) {}
        default void onSubmitRecordError(ErrorBean bean) {}
        default void onSubmitResult(ErrorBean bean) {}
        default void onSubmitSuccess(ErrorBean bean) {}
        default void onSyncError(ErrorBean bean) {}
        default void onSyncFailed(ErrorBean bean) {}
        default void onSyncResult(ErrorBean bean) {}
        default void onSyncResult(InitUserBean bean) {}
        default void onTimedOut(ErrorBean bean) {}
        default void onTimeout(ErrorBean bean) {}
        default void onTimeoutError(ErrorBean bean) {}
        default void onTokenError(ErrorBean bean) {}
        default void onTokenExpired(ErrorBean bean) {}
        default void onTrackError(ErrorBean bean) {}
        default void onTrackFailed(ErrorBean bean) {}
        default void onUnbindResult(ErrorBean bean) {}
        default void onUnknownError(ErrorBean bean) {}
        default void onUnlikeResult(ErrorBean bean) {}
        default void onUpdate(UpdateBean bean) {}
        default void onUpdateAvatar(ErrorBean bean) {}
        default void onUpdateData(UpdateBean bean) {}
        default void onUpdateError(ErrorBean bean) {}
        default void onUpdateFail(ErrorBean bean) {}
        default void onUpdateNickname(ErrorBean bean) {}
        default void onUpdateProfile(ErrorBean bean) {}
        default void onUpdateResult(UpdateBean bean) {}
        default void onUpdateSuccess(UpdateBean bean) {}
        default void onUpdateUserResult(ErrorBean bean) {}
        default void onUploadAvatar(ErrorBean bean) {}
        default void onUploadError(ErrorBean bean) {}
        default void onUploadFailed(ErrorBean bean) {}
        default void onUploadResult(BaseBean bean) {}
        default void onUploadResult(ErrorBean bean) {}
        default void onUserInfo(UserInfoBean bean) {}
        default void onUserInfoChanged(ErrorBean bean) {}
        default void onUserInfoError(ErrorBean bean) {}
        default void onUserInfoResult(UserInfoBean bean) {}
        default void onUserInitFifth(InitUserBean bean) {}
        default void onUserInitFourth(InitUserBean bean) {}
        /**
         * Among the onUserInit callbacks only this one takes DrinkCalBean; the others take
         * InitUserBean. It therefore fits a loadDrinkCal or loadDrinkStat reply, not a user reply.
         */
        default void onUserInitFourthDrink(DrinkCalBean bean) {}
        default void onUserInitLoaded(InitUserBean bean) {}
        default void onUserInitResult(InitUserBean bean) {}
        default void onUserInitSecond(InitUserBean bean) {}
        default void onUserInitThird(InitUserBean bean) {}
        default void onUserRefreshed(InitUserBean bean) {}
        default void onUserResultAgainLoaded(InitUserBean bean) {}
        default void onUserResultUpdate(InitUserBean bean) {}
        default void onUserUpdateResult(InitUserBean bean) {}
        default void onUserUpdated(InitUserBean bean) {}
        default void onUserVipBuyResult(SubOrderBean bean) {}
        default void onUserVipBuyWeChatResult(WeChatBean bean) {}
        default void onUserWater(UserWaterBean bean) {}
        default void onUserWaterFail(ErrorBean bean) {}
        default void onUserWaterResult(UserWaterBean bean) {}
        default void onUserWaterSuccess(UserWaterBean bean) {}
        default void onVerifyError(ErrorBean bean) {}
        default void onVerifyFailed(ErrorBean bean) {}
        default void onVipChoiceLoaded(ChoiceVipBean bean) {}
        default void onVipFailed(ErrorBean bean) {}
        default void onVipListLevel2AliResult(AlBean bean) {}
        default void onVipListLevel2Result(VipOrderBean bean) {}
        default void onVipListResult(VipOrderBean bean) {}
        default void onVipOnlyLoaded(ChoiceOtherBean bean) {}
        default void onVipOrder(VipOrderBean bean) {}
        default void onVipOrder1(VipOrderBean bean) {}
        default void onVipOrder2(VipOrderBean bean) {}
        default void onVipOrderCheck(VipOrderBean bean) {}
        default void onVipOrderChecked(VipOrderBean bean) {}
        default void onVipOrderCreated(VipOrderBean bean) {}
        default void onVipOrderError(ErrorBean bean) {}
        default void onVipOrderListSuccess(VipOrderBean bean) {}
        default void onVipOrderLoadedA(VipOrderBean bean) {}
        default void onVipOrderLoadedB(VipOrderBean bean) {}
        default void onVipOrderPaid(VipOrderBean bean) {}
        default void onVipOrderQueried(VipOrderBean bean) {}
        default void onVipOrderQuery(VipOrderBean bean) {}
        default void onVipOrderReady(VipOrderBean bean) {}
        default void onVipOrderResult(VipOrderBean bean) {}
        default void onVipOrderStatus(VipOrderBean bean) {}
        default void onVipOrderSubmitted(VipOrderBean bean) {}
        default void onVipOrderUpdated(VipOrderBean bean) {}
        default void onVipPay(VipOrderBean bean) {}
        default void onVipPayResult(VipOrderBean bean) {}
        default void onVipTopLoaded(CollectionVipTopBean bean) {}
        default void onVisitorLogin(InitUserBean bean) {}
        default void onWater(UserWaterBean bean) {}
        default void onWaterLoaded(UserWaterBean bean) {}
        default void onWeChat(WeChatBean bean) {}
        default void onWeChatData(WeChatBean bean) {}
        /**
         * Overload of the first-group onWeChatLoaded(WeChatBean). payWeChat's stream is typed
         * WeChatBean, so this ErrorBean version does not fit that reply. It fits values from the
         * ErrorBean requests instead, such as sendPay.
         */
        default void onWeChatLoaded(ErrorBean bean) {}
        default void onWeChatLogin(InitUserBean bean) {}
        default void onWeChatLoginResult(InitUserBean bean) {}
        default void onWeChatOrderLoaded(WeChatBean bean) {}
        default void onWeChatResult(WeChatBean bean) {}
        default void onWithdrawals(ErrorBean bean) {}
        default void onWriteError(ErrorBean bean) {}
        default void onwCancelled(ErrorBean bean) {}
        default void showAbout(AboutBean bean) {}
        default void showAboutUsData(AboutBean bean) {}
        default void showAl(AlBean bean) {}
        default void showAll(SpecialBetweenBean bean) {}
        default void showChatData(MineChatDataBean bean) {}
        default void showChoiceHot(ChoiceHotBean bean) {}
        default void showChoiceOther(ChoiceOtherBean bean) {}
        default void showChoiceVip(ChoiceVipBean bean) {}
        default void showClockAction(DrinkDayBean bean) {}
        default void showClockDay(ClockDayBean bean) {}
        default void showClockFood(ClockFoodBean bean) {}
        default void showCollection(CollectionBean bean) {}
        /**
         * Overloads showCollection(CollectionBean) just above, one overload per collection reply
         * type: CollectionBean from loadCollection and MineCollectionBean from loadMineCollection.
         */
        default void showCollection(MineCollectionBean bean) {}
        default void showCollectionAd(CollectionBean bean) {}
        default void showCollectionDance(CollectionDanceBean bean) {}
        default void showCollectionVipTop(CollectionVipTopBean bean) {}
        default void showCollections(CollectionBean bean) {}
        default void showContactUs(ContentUsBean bean) {}
        default void showContentUs(ContentUsBean bean) {}
        default void showCook(CookDetailBean bean) {}
        default void showCookDetail(CookDetailBean bean) {}
        default void showDanceCollection(CollectionDanceBean bean) {}
        default void showDrinkCal(DrinkCalBean bean) {}
        default void showDrinkCal1(DrinkCalBean bean) {}
        default void showDrinkCal2(DrinkCalBean bean) {}
        default void showDrinkCalData(DrinkCalBean bean) {}
        default void showDrinkCalQData(DrinkCalBean bean) {}
        default void showDrinkCalResult(DrinkCalBean bean) {}
        default void showDrinkDay(DrinkDayBean bean) {}
        default void showFoot(FootBean bean) {}
        default void showFootDetail(FootDetailBean bean) {}
        default void showFootVipData(FootBean bean) {}
        default void showHotChoice(ChoiceHotBean bean) {}
        default void showIndex(IndexBean bean) {}
        default void showInitUser1(InitUserBean bean) {}
        default void showInitUser2(InitUserBean bean) {}
        default void showInitUser3(InitUserBean bean) {}
        default void showInitUser4(InitUserBean bean) {}
        default void showInitUser5(InitUserBean bean) {}
        default void showLeaveLast(LeaveLastBean bean) {}
        default void showLike(LikeBean bean) {}
        default void showMessage(MsgBean bean) {}
        default void showMineChatData(MineChatDataBean bean) {}
        default void showMineCollection(MineCollectionBean bean) {}
        default void showMsg(MsgBean bean) {}
        default void showMyCollections(MineCollectionBean bean) {}
        default void showNormalData(VipOrderBean bean) {}
        /**
         * showNotice1 to showNotice15 are fifteen ErrorBean no-ops. Unlike the onNotice run in
         * this group, they include a 9 and have no BaseBean overload.
         */
        default void showNotice1(ErrorBean bean) {}
        default void showNotice10(ErrorBean bean) {}
        default void showNotice11(ErrorBean bean) {}
        default void showNotice12(ErrorBean bean) {}
        default void showNotice13(ErrorBean bean) {}
        default void showNotice14(ErrorBean bean) {}
        default void showNotice15(ErrorBean bean) {}
        default void showNotice2(ErrorBean bean) {}
        default void showNotice3(ErrorBean bean) {}
        default void showNotice4(ErrorBean bean) {}
        default void showNotice5(ErrorBean bean) {}
        default void showNotice6(ErrorBean bean) {}
        default void showNotice7(ErrorBean bean) {}
        default void showNotice8(ErrorBean bean) {}
        default void showNotice9(ErrorBean bean) {}
        default void showOrder(ShowOrderBean bean) {}
        default void showOtherChoice(ChoiceOtherBean bean) {}
        default void showOtherPlan(OtherPlanBean bean) {}
        default void showOtherPlanDetail(OtherPlanDetailBean bean) {}
        default void showPlanDetail(OtherPlanDetailBean bean) {}
        default void showShowOrder(ShowOrderBean bean) {}
        default void showSpecial(SpecialBean bean) {}
        default void showSpecialBetween(SpecialBetweenBean bean) {}
        default void showSpecialData(SpecialBean bean) {}
        default void showSpecialDown(SpecialDownBean bean) {}
        default void showSubOrder(SubOrderBean bean) {}
        default void showSulotion(MineChatDataBean bean) {}
        default void showUpdate(UpdateBean bean) {}
        default void showUserInfo(UserInfoBean bean) {}
        default void showUserInit(InitUserBean bean) {}
        default void showUserLogin(InitUserBean bean) {}
        default void showUserProfile(InitUserBean bean) {}
        default void showUserSettings(InitUserBean bean) {}
        default void showUserStatus(InitUserBean bean) {}
        default void showUserWater(UserWaterBean bean) {}
        default void showVipChoice(ChoiceVipBean bean) {}
        default void showVipData(VipOrderBean bean) {}
        default void showVipOrder(VipOrderBean bean) {}
        default void showVipOrder1(VipOrderBean bean) {}
        default void showVipOrder2(VipOrderBean bean) {}
        default void showVipOrderStatus(VipOrderBean bean) {}
        default void showVipTopCollection(CollectionVipTopBean bean) {}
        default void showVipTopData(CollectionVipTopBean bean) {}
        default void showWaterRecord(UserWaterBean bean) {}
        default void showWeChat(WeChatBean bean) {}
        default void showWeChatData(WeChatBean bean) {}
        /**
         * Last declaration of View and the only one whose name starts with update. It takes
         * UpdateBean, the type loadUpdate emits, as do onUpdateLoaded, onUpdate, onUpdateData,
         * onUpdateResult, onUpdateSuccess and showUpdate.
         */
        default void updateNotice(UpdateBean bean) {}
    }

    /** The View that most screens implement. */
    interface AnswerView extends View {
    }

    /** The View under the name some screens implement it by. */
    interface DataView extends View {
    }

    /** Requests a view can make; presenter.DataPresenter implements them. */
    interface Presenter {
        /**
         * Every Presenter method returns void. The AboutBean from loadAbout therefore reaches a
         * screen only through a View callback, never as a return value here.
         */
        void loadAbout(int pageType);

        /**
         * Presenter's name differs from Model's loadDrinkCal, but the single String key parameter
         * matches. The reply is a DrinkCalBean.
         */
        void requestDrinkCalendar(String key);

        void loadChoiceHot();

        void loadLike();

        void loadChoiceVip();

        void loadSubOrder();

        void loadCollectionVipTop(int recipeId);

        /**
         * Twenty-seven positional parameters: twenty-six are String and only sport_type is an int.
         * They follow the same order as Model.submitRecord. Two swapped String arguments at a call
         * site still compile, so each argument must line up with the declaration by position.
         */
        void submitRecord(String notice, String sleep_start, String sleep_end, String sport_start, String sport_end, String speed, int sport_type, String pickup, String bed, String lie, String lunch, String mark1, String mark2, String sleep_site, String sport_site, String record_id, String tab, String eye, String ear, String tooth, String waist, String back, String mark3, String mark4, String mark5, String mark6, String mark7);

        void loadProgress(int recordId, int type);

        void loadCookDetail(int cookId);

        void loadDanceCollection();

        /**
         * Presenter name for the request that Model declares as loadCollectionDetail(int
         * collectionId, int itemId). Both parameters are ints, so the compiler does not check
         * their order at a call.
         */
        void updatePlanCollection(int collectionId, int itemId);

        void loadSpecial();

        void loadVipOrder(String vipId);

        /**
         * Model declares this request as loadChatData(String chatId). Its MineChatDataBean reply
         * is the only source of that type in the contract.
         */
        void requestSportData(String chatId);

        /**
         * Plural here, but singular loadOtherPlan in Model. It takes no parameters and replies
         * with OtherPlanBean; loadOtherPlanDetail(int planId) is the separate request for a single
         * plan.
         */
        void loadOtherPlans();

        void loadDrinkStat(String dateKey);

        /**
         * Model's counterpart is loadMsg(), and no other request in the contract emits MsgBean.
         */
        void getMsgList();

        void requestDrinkDay(String dateKey);

        void loadClockDay(String dateKey);

        void reportIssue(String title, String content, String contact);

        void loadOtherPlanDetail(int planId);

        void loadIndex();

        void loadClockFood();

        void updateState(String stateKey, String statusKey);

        void loadShowOrder();

        void loadSpecialDown();

        /**
         * Eight positional parameters: six ints (productId, vipId, amount, payType, device, payId)
         * and two Strings (platform, currency). The ints can be swapped at a call without a
         * compile error. payAli has the same shape but names its first int coinId and replies with
         * AlBean instead of WeChatBean.
         */
        void payWeChat(int productId, int vipId, int amount, int payType, int device, String platform, int payId, String currency);

        /**
         * Model.sendPay takes the same (int type, int coinId) and replies with ErrorBean, which
         * the slot callback onPaySent receives.
         */
        void sendPay(int type, int coinId);

        void loadInitUser(String initKey);

        void loadSpecialBetween(String dateRange, int planId);

        void loadUpdate();

        void loadContentUs();

        void payAli(int coinId, int vipId, int amount, int payType, int device, String platform, int payId, String currency);

        void loadFoot();

        void loadUser();

        void loadAction(int targetId);

        void loadToken();

        void updateNickname(String userId, String nickname);

        /**
         * Old and new password are both Strings, so reversing them still compiles. The reply is an
         * InitUserBean, the same type updateNickname and updateAccount return.
         */
        void updatePassword(String oldPwd, String newPwd);

        void loadFootDetail(int footId);

        void loadVipOrderDetail(String orderId);

        void loadShared(String shareUrl, int shareId);

        void loadChoiceOther();

        void loadUserInfo();

        void updateSetting(int settingType, String value);

        /**
         * Replies with ErrorBean. The first-group callback in this slot is onNotice9, not a name
         * built from checkOrder.
         */
        void checkOrder(String orderId, String payToken);

        void loadLeaveLast();

        void loadMineCollection(int pageNo);

        /**
         * The parameters match Model.loadRank(int rankType, int pageSize) even though the
         * Presenter name differs. The slot callback is onRankLoaded.
         */
        void updateWaterSetting(int rankType, int pageSize);

        void loadCollection(int tabId, int category);

        void trackProgress(int detailId, int type, int agree, int courseId);

        void loadWater();

        void loadNotice();

        void updateAccount(String accountId);

        void loadMember(String dataParam);
    }

    /** Server requests; each stream emits the parsed reply once. */
    interface Model {
        /**
         * Model methods take the same arguments as their Presenter counterparts and return an
         * RxJava Observable of the reply bean. Whether a request runs, and on which thread,
         * depends on the implementation and on how the stream is subscribed.
         */
        Observable<AboutBean> loadAbout(int pageType);

        /**
         * Shares the DrinkCalBean reply type with loadDrinkStat below, so subscribers cannot tell
         * the two streams apart by value type.
         */
        Observable<DrinkCalBean> loadDrinkCal(String key);

        Observable<ChoiceHotBean> loadChoiceHot();

        Observable<LikeBean> loadLike();

        Observable<ChoiceVipBean> loadChoiceVip();

        Observable<SubOrderBean> loadSubOrder();

        Observable<CollectionVipTopBean> loadCollectionVipTop(int recipeId);

        /**
         * Same 27 parameters in the same order as Presenter.submitRecord. Adding or reordering one
         * here needs the same change there and at every call site; since all but sport_type are
         * String, the compiler will not flag a misaligned argument.
         */
        Observable<ErrorBean> submitRecord(String notice, String sleep_start, String sleep_end, String sport_start, String sport_end, String speed, int sport_type, String pickup, String bed, String lie, String lunch, String mark1, String mark2, String sleep_site, String sport_site, String record_id, String tab, String eye, String ear, String tooth, String waist, String back, String mark3, String mark4, String mark5, String mark6, String mark7);

        Observable<ErrorBean> loadProgress(int recordId, int type);

        Observable<CookDetailBean> loadCookDetail(int cookId);

        Observable<CollectionDanceBean> loadDanceCollection();

        /**
         * Declared under this name here but as updatePlanCollection in Presenter, with the same
         * two int parameters.
         */
        Observable<ErrorBean> loadCollectionDetail(int collectionId, int itemId);

        Observable<SpecialBean> loadSpecial();

        Observable<VipOrderBean> loadVipOrder(String vipId);

        Observable<MineChatDataBean> loadChatData(String chatId);

        Observable<OtherPlanBean> loadOtherPlan();

        Observable<DrinkCalBean> loadDrinkStat(String dateKey);

        Observable<MsgBean> loadMsg();

        Observable<DrinkDayBean> loadDrinkDay(String dateKey);

        Observable<ClockDayBean> loadClockDay(String dateKey);

        Observable<ErrorBean> reportIssue(String title, String content, String contact);

        Observable<OtherPlanDetailBean> loadOtherPlanDetail(int planId);

        Observable<IndexBean> loadIndex();

        Observable<ClockFoodBean> loadClockFood();

        Observable<ErrorBean> updateState(String stateKey, String statusKey);

        Observable<ShowOrderBean> loadShowOrder();

        Observable<SpecialDownBean> loadSpecialDown();

        /**
         * The only request that emits WeChatBean; its slot callback is the WeChatBean overload of
         * onWeChatLoaded.
         */
        Observable<WeChatBean> payWeChat(int productId, int vipId, int amount, int payType, int device, String platform, int payId, String currency);

        Observable<ErrorBean> sendPay(int type, int coinId);

        /**
         * First of the five requests that emit InitUserBean; the others are loadUser,
         * updateNickname, updatePassword and updateAccount.
         */
        Observable<InitUserBean> loadInitUser(String initKey);

        Observable<SpecialBetweenBean> loadSpecialBetween(String dateRange, int planId);

        Observable<UpdateBean> loadUpdate();

        Observable<ContentUsBean> loadContentUs();

        /**
         * The only request that emits AlBean, so every AlBean callback in View can carry only a
         * payAli reply.
         */
        Observable<AlBean> payAli(int coinId, int vipId, int amount, int payType, int device, String platform, int payId, String currency);

        Observable<FootBean> loadFoot();

        Observable<InitUserBean> loadUser();

        Observable<ErrorBean> loadAction(int targetId);

        Observable<ErrorBean> loadToken();

        Observable<InitUserBean> updateNickname(String userId, String nickname);

        Observable<InitUserBean> updatePassword(String oldPwd, String newPwd);

        Observable<FootDetailBean> loadFootDetail(int footId);

        Observable<VipOrderBean> loadVipOrderDetail(String orderId);

        Observable<ErrorBean> loadShared(String shareUrl, int shareId);

        Observable<ChoiceOtherBean> loadChoiceOther();

        Observable<UserInfoBean> loadUserInfo();

        Observable<ErrorBean> updateSetting(int settingType, String value);

        Observable<ErrorBean> checkOrder(String orderId, String payToken);

        Observable<LeaveLastBean> loadLeaveLast();

        /**
         * pageNo is the only parameter, so paging state lives with the caller; the reply type
         * MineCollectionBean is shared with no other request.
         */
        Observable<MineCollectionBean> loadMineCollection(int pageNo);

        /**
         * Presenter reaches this request through updateWaterSetting, which takes the same two int
         * parameters.
         */
        Observable<ErrorBean> loadRank(int rankType, int pageSize);

        Observable<CollectionBean> loadCollection(int tabId, int category);

        Observable<ErrorBean> trackProgress(int detailId, int type, int agree, int courseId);

        Observable<UserWaterBean> loadWater();

        Observable<ErrorBean> loadNotice();

        Observable<InitUserBean> updateAccount(String accountId);

        /**
         * Last of the 56 requests, holding the same position as loadMember in Presenter and as
         * onMemberLoaded in View's first group.
         */
        Observable<ErrorBean> loadMember(String dataParam);
    }
}
