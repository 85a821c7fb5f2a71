/*
 * Routes each request from a view to DataModel and sends the parsed reply back. Every request
 * method first checks isAttached(). It then takes a request stream from the model and composes
 * lifecycle(), then RxSchedulers.applySchedulers(). Finally it subscribes an anonymous
 * BaseObserver built with context and viewDisposables. A reply whose getCode() is 1 goes to one
 * matching callback on view; any other code, and any failure string, is shown through ToastUtil
 * and goes no further. The only shared state is the model field plus the view, context and
 * viewDisposables inherited from BasePresenter, and no method here depends on another having run
 * first.
 */
package presenter;

import net.BaseObserver;
import net.RxSchedulers;

import app.base.BasePresenter;
import app.base.ErrorBean;
import app.util.ToastUtil;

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

import contract.ApiContract;
import data.DataModel;

/**
 * Presenter for ApiContract.View. It gets view, context, isAttached(), lifecycle() and
 * viewDisposables from BasePresenter and implements each ApiContract.Presenter request with the
 * same pattern. No helper is shared between the methods, so a change to how replies are handled
 * has to be repeated in every anonymous observer below.
 */
public class DataPresenter extends BasePresenter<ApiContract.View> implements ApiContract.Presenter {
    /**
     * Source of every request stream used in this class. It is public and final and assigned once
     * in the constructor, so each presenter instance keeps one DataModel for its whole life, and
     * callers outside the class can reach it directly.
     */
    public final ApiContract.Model model;

    /**
     * Creates the DataModel itself, so no model is injected. Attaching a view happens separately
     * through BasePresenter, and until isAttached() returns true every request method below
     * returns at once.
     */
    public DataPresenter() {
        this.model = new DataModel();
    }

    /**
     * Forwards pageType to model.loadAbout as given; no range check is made, so 0 or a negative
     * value reaches the model unchanged.
     */
    @Override
    public void loadAbout(int pageType) {
        // When no view is attached the method returns before building the request, so no
        // subscription, toast or callback follows, and the caller gets no sign that the call was
        // dropped.
        if (!isAttached()) return;
        // lifecycle() is composed before RxSchedulers.applySchedulers() in every method. Keep that
        // order in new methods so they behave like the rest. This observer gets true as its second
        // argument. Only loadAbout, loadLike, updatePlanCollection, loadOtherPlanDetail,
        // payWeChat, loadInitUser, payAli, loadToken, updatePassword, loadNotice and updateAccount
        // pass true; all other methods pass false.
        model.loadAbout(pageType)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<AboutBean>(context, true, viewDisposables) {
                    // Empty here as in every request, so the presenter gives the view no separate
                    // end-of-request signal; only onSuccess and onFailure do anything.
                    @Override
                    public void onFinished() {
                    }

                    // err is shown exactly as BaseObserver supplies it. The view is not told about
                    // the failure, so a screen waiting for onAboutLoaded keeps whatever state it
                    // had.
                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(AboutBean value) {
                        // Only code 1 counts as success. For example a reply with code 0, 2 or -1
                        // takes the else branch: its getMsg() text is toasted and onAboutLoaded is
                        // never called, so the view only ever receives successful beans.
                        if (value.getCode() == 1) {
                            // view is read when the reply arrives. The isAttached() check ran only
                            // when the request started and is not repeated here.
                            view.onAboutLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches DrinkCalBean for key and delivers it to showSchemeDates. loadDrinkStat returns the
     * same bean type but calls onDrinkStatLoaded, so a view tells the two responses apart only by
     * which callback fires.
     */
    @Override
    public void requestDrinkCalendar(String key) {
        if (!isAttached()) return;
        // key goes to model.loadDrinkCal unchanged; an empty string or null is not filtered before
        // the request is built.
        model.loadDrinkCal(key)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DrinkCalBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(DrinkCalBean value) {
                        // With code 1 the whole DrinkCalBean is handed to showSchemeDates; with
                        // any other code the path ends at the toast, so the calendar view never
                        // sees a failed reply.
                        if (value.getCode() == 1) {
                            view.showSchemeDates(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes no arguments, so repeated calls send identical requests. Each call subscribes again,
     * and each code-1 reply calls onChoiceHotLoaded once; nothing here caches or merges results.
     */
    @Override
    public void loadChoiceHot() {
        if (!isAttached()) return;
        model.loadChoiceHot()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ChoiceHotBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ChoiceHotBean value) {
                        // Code 1 sends the ChoiceHotBean to onChoiceHotLoaded; every other value,
                        // whatever its meaning on the server, only produces a toast of getMsg().
                        if (value.getCode() == 1) {
                            view.onChoiceHotLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Requests LikeBean with no parameters and hands a code-1 reply to onLikeLoaded; on other
     * codes the view is untouched and only the reply's message appears.
     */
    @Override
    public void loadLike() {
        if (!isAttached()) return;
        model.loadLike()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<LikeBean>(context, true, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(LikeBean value) {
                        if (value.getCode() == 1) {
                            view.onLikeLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Works like loadChoiceHot with ChoiceVipBean and onChoiceVipLoaded. The two are independent
     * subscriptions, and nothing here orders their replies when a view starts both.
     */
    @Override
    public void loadChoiceVip() {
        if (!isAttached()) return;
        model.loadChoiceVip()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ChoiceVipBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ChoiceVipBean value) {
                        if (value.getCode() == 1) {
                            view.onChoiceVipLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Nothing is passed to model.loadSubOrder, so the request contents are fixed by the model
     * alone; the SubOrderBean reply reaches onSubOrderLoaded only on code 1.
     */
    @Override
    public void loadSubOrder() {
        if (!isAttached()) return;
        model.loadSubOrder()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<SubOrderBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(SubOrderBean value) {
                        if (value.getCode() == 1) {
                            view.onSubOrderLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches CollectionVipTopBean for recipeId and delivers it to onCollectionVipTopLoaded.
     */
    @Override
    public void loadCollectionVipTop(int recipeId) {
        // recipeId is an int passed straight to the model; 0 and negative ids are not rejected
        // here.
        if (!isAttached()) return;
        model.loadCollectionVipTop(recipeId)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CollectionVipTopBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(CollectionVipTopBean value) {
                        // A CollectionVipTopBean with code 1 goes to the view whole; with any
                        // other code only its message is toasted.
                        if (value.getCode() == 1) {
                            view.onCollectionVipTopLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Forwards all twenty-seven parameters positionally in declaration order. Only sport_type is
     * an int; the other twenty-six are String, so swapping two String arguments at a call site
     * still compiles and sends each value in the other's place.
     */
    @Override
    public void submitRecord(String notice, String sleep_start, String sleep_end, String sport_start, String sport_end, String speed, int sport_type, String pickup, String bed, String lie, String lunch, String mark1, String mark2, String sleep_site, String sport_site, String record_id, String tab, String eye, String ear, String tooth, String waist, String back, String mark3, String mark4, String mark5, String mark6, String mark7) {
        if (!isAttached()) return;
        // No field is checked, trimmed or defaulted before sending; empty strings and nulls go to
        // the model as they are.
        model.submitRecord(notice, sleep_start, sleep_end, sport_start, sport_end, speed, sport_type, pickup, bed, lie, lunch, mark1, mark2, sleep_site, sport_site, record_id, tab, eye, ear, tooth, waist, back, mark3, mark4, mark5, mark6, mark7)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ErrorBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ErrorBean value) {
                        // The reply type is the shared ErrorBean, and code 1 passes that same
                        // bean, message included, to onRecordSubmitted.
                        if (value.getCode() == 1) {
                            view.onRecordSubmitted(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * recordId and type are both int and positional, so their order at the call site is the only
     * thing tying each to its meaning. The ErrorBean reply goes to onProgressLoaded on code 1.
     */
    @Override
    public void loadProgress(int recordId, int type) {
        if (!isAttached()) return;
        model.loadProgress(recordId, type)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ErrorBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ErrorBean value) {
                        if (value.getCode() == 1) {
                            view.onProgressLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * cookId is passed on unchanged. The CookDetailBean reply is handed over whole, so the view
     * reads whatever fields it needs from it.
     */
    @Override
    public void loadCookDetail(int cookId) {
        if (!isAttached()) return;
        model.loadCookDetail(cookId)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CookDetailBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(CookDetailBean value) {
                        if (value.getCode() == 1) {
                            view.onCookDetailLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches CollectionDanceBean with no arguments and delivers it to onCollectionDanceLoaded.
     */
    @Override
    public void loadDanceCollection() {
        if (!isAttached()) return;
        // Takes no parameters; each call opens a fresh subscription tied to the same
        // viewDisposables as every other request.
        model.loadDanceCollection()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CollectionDanceBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(CollectionDanceBean value) {
                        // Code 1 leads to onCollectionDanceLoaded; for any other code the view is
                        // not called and the toast shows value.getMsg().
                        if (value.getCode() == 1) {
                            view.onCollectionDanceLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Calls model.loadCollectionDetail with collectionId then itemId and sends a code-1 ErrorBean
     * to onCollectionDetailLoaded. Both ids are int, so a call site that swaps them still
     * compiles.
     */
    @Override
    public void updatePlanCollection(int collectionId, int itemId) {
        if (!isAttached()) return;
        model.loadCollectionDetail(collectionId, itemId)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ErrorBean>(context, true, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ErrorBean value) {
                        if (value.getCode() == 1) {
                            view.onCollectionDetailLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Parameterless request; a code-1 SpecialBean goes to onSpecialLoaded. loadSpecialDown and
     * loadSpecialBetween are separate requests with their own beans and callbacks.
     */
    @Override
    public void loadSpecial() {
        if (!isAttached()) return;
        model.loadSpecial()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<SpecialBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(SpecialBean value) {
                        if (value.getCode() == 1) {
                            view.onSpecialLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * vipId is a String here. The VipOrderBean reply goes to onVipOrderLoaded, while
     * loadVipOrderDetail returns the same bean type to onVipOrderDetailLoaded, so a view tells the
     * two apart by callback only.
     */
    @Override
    public void loadVipOrder(String vipId) {
        if (!isAttached()) return;
        model.loadVipOrder(vipId)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<VipOrderBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(VipOrderBean value) {
                        if (value.getCode() == 1) {
                            view.onVipOrderLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches MineChatDataBean for chatId and delivers it to onSportDataLoaded. chatId is forwarded
     * without any check.
     */
    @Override
    public void requestSportData(String chatId) {
        if (!isAttached()) return;
        // The model call is loadChatData, and a code-1 reply goes to onSportDataLoaded, so the two
        // names belong to this one path.
        model.loadChatData(chatId)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<MineChatDataBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(MineChatDataBean value) {
                        // For example code 1 calls onSportDataLoaded(value); code 3 shows only
                        // value.getMsg(), and the MineChatDataBean is dropped.
                        if (value.getCode() == 1) {
                            view.onSportDataLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Calls model.loadOtherPlan with no arguments. A code-1 OtherPlanBean goes to
     * onOtherPlanLoaded; details for a single plan come from loadOtherPlanDetail instead.
     */
    @Override
    public void loadOtherPlans() {
        if (!isAttached()) return;
        model.loadOtherPlan()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<OtherPlanBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(OtherPlanBean value) {
                        if (value.getCode() == 1) {
                            view.onOtherPlanLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * dateKey is passed through without parsing, so its format is whatever the model expects. The
     * reply shares DrinkCalBean with requestDrinkCalendar but goes to onDrinkStatLoaded.
     */
    @Override
    public void loadDrinkStat(String dateKey) {
        if (!isAttached()) return;
        // Uses model.loadDrinkStat, not model.loadDrinkCal, even though both replies are
        // DrinkCalBean.
        model.loadDrinkStat(dateKey)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DrinkCalBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(DrinkCalBean value) {
                        // Only code 1 reaches onDrinkStatLoaded; a view that has both drink
                        // requests in flight still gets each reply through its own callback.
                        if (value.getCode() == 1) {
                            view.onDrinkStatLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Calls model.loadMsg and, on code 1, gives the MsgBean to onMsgLoaded. On other codes the
     * toast reads the reply's getMsg() accessor, the same one every bean in this class exposes.
     */
    @Override
    public void getMsgList() {
        if (!isAttached()) return;
        model.loadMsg()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<MsgBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(MsgBean value) {
                        if (value.getCode() == 1) {
                            view.onMsgLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * dateKey goes to model.loadDrinkDay without parsing, so its format is whatever the model
     * expects; a code-1 DrinkDayBean reaches onDrinkDayLoaded.
     */
    @Override
    public void requestDrinkDay(String dateKey) {
        if (!isAttached()) return;
        model.loadDrinkDay(dateKey)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DrinkDayBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(DrinkDayBean value) {
                        if (value.getCode() == 1) {
                            view.onDrinkDayLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Like requestDrinkDay, dateKey is forwarded unchanged; the ClockDayBean reply goes to
     * onClockDayLoaded only when its code is 1.
     */
    @Override
    public void loadClockDay(String dateKey) {
        if (!isAttached()) return;
        model.loadClockDay(dateKey)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ClockDayBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ClockDayBean value) {
                        if (value.getCode() == 1) {
                            view.onClockDayLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * title, content and contact are three String parameters in that order. None is checked for
     * emptiness here, so an empty report is still sent and the reply code alone decides what
     * follows.
     */
    @Override
    public void reportIssue(String title, String content, String contact) {
        if (!isAttached()) return;
        model.reportIssue(title, content, contact)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ErrorBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ErrorBean value) {
                        if (value.getCode() == 1) {
                            // onIssueReported gets the ErrorBean only on code 1; a rejected report
                            // shows only the server message, and the view's form is left as it
                            // was.
                            view.onIssueReported(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * planId is forwarded unchanged. This is one of the requests built with true for the
     * observer's second argument, and its OtherPlanDetailBean goes to onOtherPlanDetailLoaded.
     */
    @Override
    public void loadOtherPlanDetail(int planId) {
        if (!isAttached()) return;
        model.loadOtherPlanDetail(planId)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<OtherPlanDetailBean>(context, true, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(OtherPlanDetailBean value) {
                        if (value.getCode() == 1) {
                            view.onOtherPlanDetailLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Parameterless request for IndexBean; each call subscribes again, and each code-1 reply calls
     * onIndexLoaded.
     */
    @Override
    public void loadIndex() {
        if (!isAttached()) return;
        model.loadIndex()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<IndexBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(IndexBean value) {
                        if (value.getCode() == 1) {
                            view.onIndexLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches ClockFoodBean with nothing passed in; code 1 reaches onClockFoodLoaded, any other
     * code only the toast.
     */
    @Override
    public void loadClockFood() {
        if (!isAttached()) return;
        model.loadClockFood()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ClockFoodBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ClockFoodBean value) {
                        if (value.getCode() == 1) {
                            view.onClockFoodLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * stateKey and statusKey are both String and passed in that order, so swapping them compiles;
     * a code-1 ErrorBean reply is reported through onStateUpdated.
     */
    @Override
    public void updateState(String stateKey, String statusKey) {
        if (!isAttached()) return;
        model.updateState(stateKey, statusKey)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ErrorBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ErrorBean value) {
                        if (value.getCode() == 1) {
                            view.onStateUpdated(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Parameterless request; a code-1 ShowOrderBean goes to onShowOrderLoaded, and any other code
     * is shown as text only.
     */
    @Override
    public void loadShowOrder() {
        if (!isAttached()) return;
        model.loadShowOrder()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ShowOrderBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ShowOrderBean value) {
                        if (value.getCode() == 1) {
                            view.onShowOrderLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches SpecialDownBean without parameters and sends a code-1 reply to onSpecialDownLoaded.
     */
    @Override
    public void loadSpecialDown() {
        if (!isAttached()) return;
        model.loadSpecialDown()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<SpecialDownBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(SpecialDownBean value) {
                        if (value.getCode() == 1) {
                            view.onSpecialDownLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Forwards eight values in order and passes true to the observer. productId, vipId, amount,
     * payType, device and payId are all int, so any two can be swapped without a compile error.
     * The reply is WeChatBean, delivered to onWeChatLoaded. payAli takes the same list with coinId in
     * the first position.
     */
    @Override
    public void payWeChat(int productId, int vipId, int amount, int payType, int device, String platform, int payId, String currency) {
        if (!isAttached()) return;
        // The eight values are passed positionally to model.payWeChat, so this call and the model
        // signature must keep the same order.
        model.payWeChat(productId, vipId, amount, payType, device, platform, payId, currency)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<WeChatBean>(context, true, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(WeChatBean value) {
                        // Only a code-1 WeChatBean reaches onWeChatLoaded. On any other code, or
                        // on failure, the view gets no callback at all, so a payment screen cannot
                        // count on hearing back through this presenter.
                        if (value.getCode() == 1) {
                            view.onWeChatLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * type comes before coinId and both are int, so the compiler does not catch them swapped; the
     * ErrorBean reply goes to onPaySent on code 1.
     */
    @Override
    public void sendPay(int type, int coinId) {
        if (!isAttached()) return;
        model.sendPay(type, coinId)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ErrorBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ErrorBean value) {
                        if (value.getCode() == 1) {
                            view.onPaySent(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * initKey is forwarded unchanged. InitUserBean is also the reply type for loadUser,
     * updateNickname, updatePassword and updateAccount, each with its own view callback, so the
     * callback alone shows which request answered.
     */
    @Override
    public void loadInitUser(String initKey) {
        if (!isAttached()) return;
        model.loadInitUser(initKey)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<InitUserBean>(context, true, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(InitUserBean value) {
                        if (value.getCode() == 1) {
                            view.onInitUserLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * dateRange is a String passed without parsing, followed by the int planId; the
     * SpecialBetweenBean reply goes to onSpecialBetweenLoaded on code 1.
     */
    @Override
    public void loadSpecialBetween(String dateRange, int planId) {
        if (!isAttached()) return;
        model.loadSpecialBetween(dateRange, planId)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<SpecialBetweenBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(SpecialBetweenBean value) {
                        if (value.getCode() == 1) {
                            view.onSpecialBetweenLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Parameterless request; a code-1 UpdateBean goes to onUpdateLoaded, and no other logic here
     * inspects its contents.
     */
    @Override
    public void loadUpdate() {
        if (!isAttached()) return;
        model.loadUpdate()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<UpdateBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(UpdateBean value) {
                        if (value.getCode() == 1) {
                            view.onUpdateLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches ContentUsBean and passes a code-1 reply to onContentUsLoaded; other codes are shown
     * as toast text.
     */
    @Override
    public void loadContentUs() {
        if (!isAttached()) return;
        model.loadContentUs()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ContentUsBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ContentUsBean value) {
                        if (value.getCode() == 1) {
                            view.onContentUsLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Same argument shape as payWeChat except that the first int is coinId rather than productId.
     * It also passes true to the observer. The reply is AlBean, delivered to onAlLoaded.
     */
    @Override
    public void payAli(int coinId, int vipId, int amount, int payType, int device, String platform, int payId, String currency) {
        if (!isAttached()) return;
        // Argument order must match model.payAli exactly, with coinId first; nothing maps the
        // values by name.
        model.payAli(coinId, vipId, amount, payType, device, platform, payId, currency)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<AlBean>(context, true, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(AlBean value) {
                        // Code 1 delivers the AlBean to onAlLoaded; any other code ends at the
                        // toast, and onFinished adds nothing.
                        if (value.getCode() == 1) {
                            view.onAlLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Parameterless request; a code-1 FootBean goes to onFootLoaded, and the details for one item
     * come from loadFootDetail.
     */
    @Override
    public void loadFoot() {
        if (!isAttached()) return;
        model.loadFoot()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<FootBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(FootBean value) {
                        if (value.getCode() == 1) {
                            view.onFootLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Returns InitUserBean like loadInitUser but sends no key, and it calls onUserLoaded rather
     * than onInitUserLoaded.
     */
    @Override
    public void loadUser() {
        if (!isAttached()) return;
        model.loadUser()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<InitUserBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(InitUserBean value) {
                        if (value.getCode() == 1) {
                            view.onUserLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * targetId is forwarded unchanged; the ErrorBean reply reaches onActionLoaded only on code 1.
     */
    @Override
    public void loadAction(int targetId) {
        if (!isAttached()) return;
        model.loadAction(targetId)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ErrorBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ErrorBean value) {
                        if (value.getCode() == 1) {
                            view.onActionLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes no parameters and is built with true for the observer's second argument; a code-1
     * ErrorBean is passed to onTokenLoaded.
     */
    @Override
    public void loadToken() {
        if (!isAttached()) return;
        model.loadToken()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ErrorBean>(context, true, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ErrorBean value) {
                        if (value.getCode() == 1) {
                            view.onTokenLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * userId comes first and nickname second, both String, so swapping them compiles. The reply is
     * an InitUserBean delivered to onNicknameUpdated on code 1.
     */
    @Override
    public void updateNickname(String userId, String nickname) {
        if (!isAttached()) return;
        model.updateNickname(userId, nickname)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<InitUserBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(InitUserBean value) {
                        if (value.getCode() == 1) {
                            view.onNicknameUpdated(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * oldPwd and newPwd pass through as given. Nothing here compares them, checks length or
     * rejects empty values, and swapping them at a call site still compiles.
     */
    @Override
    public void updatePassword(String oldPwd, String newPwd) {
        if (!isAttached()) return;
        model.updatePassword(oldPwd, newPwd)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<InitUserBean>(context, true, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(InitUserBean value) {
                        if (value.getCode() == 1) {
                            // A code-1 reply reaches onPasswordUpdated as an InitUserBean; any
                            // other code only toasts its message.
                            view.onPasswordUpdated(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * footId is forwarded unchanged, and a code-1 FootDetailBean goes to onFootDetailLoaded.
     */
    @Override
    public void loadFootDetail(int footId) {
        if (!isAttached()) return;
        model.loadFootDetail(footId)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<FootDetailBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(FootDetailBean value) {
                        if (value.getCode() == 1) {
                            view.onFootDetailLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * orderId is a String passed through unchanged; the reply shares VipOrderBean with
     * loadVipOrder but is routed to onVipOrderDetailLoaded.
     */
    @Override
    public void loadVipOrderDetail(String orderId) {
        if (!isAttached()) return;
        model.loadVipOrderDetail(orderId)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<VipOrderBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(VipOrderBean value) {
                        if (value.getCode() == 1) {
                            view.onVipOrderDetailLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * shareUrl (String) and shareId (int) are forwarded as given; the URL is not parsed or checked
     * here, and a code-1 ErrorBean goes to onSharedLoaded.
     */
    @Override
    public void loadShared(String shareUrl, int shareId) {
        if (!isAttached()) return;
        model.loadShared(shareUrl, shareId)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ErrorBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ErrorBean value) {
                        if (value.getCode() == 1) {
                            view.onSharedLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Parameterless request; a code-1 ChoiceOtherBean goes to onChoiceOtherLoaded, matching the
     * hot and vip choice requests in shape.
     */
    @Override
    public void loadChoiceOther() {
        if (!isAttached()) return;
        model.loadChoiceOther()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ChoiceOtherBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ChoiceOtherBean value) {
                        if (value.getCode() == 1) {
                            view.onChoiceOtherLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Uses UserInfoBean, a different type from the InitUserBean returned by loadUser; a code-1
     * reply goes to onUserInfoLoaded.
     */
    @Override
    public void loadUserInfo() {
        if (!isAttached()) return;
        model.loadUserInfo()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<UserInfoBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(UserInfoBean value) {
                        if (value.getCode() == 1) {
                            view.onUserInfoLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * settingType (int) and value (String) are sent as given; the meaning of value for each type
     * is left to the model, and success reaches onSettingUpdated.
     */
    @Override
    public void updateSetting(int settingType, String value) {
        if (!isAttached()) return;
        model.updateSetting(settingType, value)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ErrorBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ErrorBean value) {
                        if (value.getCode() == 1) {
                            view.onSettingUpdated(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends orderId and payToken, both String. The result reaches onNotice9 only on code 1;
     * otherwise only getMsg() is shown.
     */
    @Override
    public void checkOrder(String orderId, String payToken) {
        if (!isAttached()) return;
        // orderId and payToken go to model.checkOrder positionally; both are String, so the
        // compiler does not catch them swapped.
        model.checkOrder(orderId, payToken)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ErrorBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ErrorBean value) {
                        if (value.getCode() == 1) {
                            view.onNotice9(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Parameterless request; a code-1 LeaveLastBean goes to onLeaveLastLoaded.
     */
    @Override
    public void loadLeaveLast() {
        if (!isAttached()) return;
        model.loadLeaveLast()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<LeaveLastBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(LeaveLastBean value) {
                        if (value.getCode() == 1) {
                            view.onLeaveLastLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * pageNo is forwarded unchanged, so whether paging starts at 0 or 1 is set by the model; each
     * page reply goes to onMineCollectionLoaded on code 1.
     */
    @Override
    public void loadMineCollection(int pageNo) {
        if (!isAttached()) return;
        model.loadMineCollection(pageNo)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<MineCollectionBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(MineCollectionBean value) {
                        if (value.getCode() == 1) {
                            view.onMineCollectionLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Calls model.loadRank with rankType then pageSize and routes a code-1 ErrorBean to
     * onRankLoaded; both arguments are int and positional.
     */
    @Override
    public void updateWaterSetting(int rankType, int pageSize) {
        if (!isAttached()) return;
        model.loadRank(rankType, pageSize)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ErrorBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ErrorBean value) {
                        if (value.getCode() == 1) {
                            view.onRankLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * tabId and category are both int and passed in that order; a code-1 CollectionBean goes to
     * onCollectionLoaded.
     */
    @Override
    public void loadCollection(int tabId, int category) {
        if (!isAttached()) return;
        model.loadCollection(tabId, category)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<CollectionBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(CollectionBean value) {
                        if (value.getCode() == 1) {
                            view.onCollectionLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Four int values go to model.trackProgress positionally: detailId, type, agree, courseId. Any
     * two can be swapped without a compile error, and success reaches onProgressTracked.
     */
    @Override
    public void trackProgress(int detailId, int type, int agree, int courseId) {
        if (!isAttached()) return;
        model.trackProgress(detailId, type, agree, courseId)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ErrorBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ErrorBean value) {
                        if (value.getCode() == 1) {
                            view.onProgressTracked(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches UserWaterBean with no arguments and delivers it to onUserWaterLoaded.
     */
    @Override
    public void loadWater() {
        if (!isAttached()) return;
        model.loadWater()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<UserWaterBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(UserWaterBean value) {
                        // Code 1 passes the UserWaterBean to onUserWaterLoaded; any other code
                        // shows only getMsg().
                        if (value.getCode() == 1) {
                            view.onUserWaterLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * Parameterless request built with true for the observer's second argument; a code-1 ErrorBean
     * goes to onNoticeLoaded. checkOrder's success goes to a different hook, onNotice9.
     */
    @Override
    public void loadNotice() {
        if (!isAttached()) return;
        model.loadNotice()
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ErrorBean>(context, true, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ErrorBean value) {
                        if (value.getCode() == 1) {
                            view.onNoticeLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * accountId is forwarded unchanged, and the InitUserBean reply goes to onAccountUpdated on
     * code 1.
     */
    @Override
    public void updateAccount(String accountId) {
        if (!isAttached()) return;
        model.updateAccount(accountId)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<InitUserBean>(context, true, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(InitUserBean value) {
                        if (value.getCode() == 1) {
                            view.onAccountUpdated(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }

    /**
     * dataParam is passed through as a String; a code-1 ErrorBean goes to onMemberLoaded, and any
     * other outcome is shown only as a toast.
     */
    @Override
    public void loadMember(String dataParam) {
        if (!isAttached()) return;
        model.loadMember(dataParam)
                .compose(lifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<ErrorBean>(context, false, viewDisposables) {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onFailure(String err) {
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(ErrorBean value) {
                        if (value.getCode() == 1) {
                            view.onMemberLoaded(value);
                        } else {
                            ToastUtil.show(value.getMsg());
                        }
                    }
                });
    }
}
