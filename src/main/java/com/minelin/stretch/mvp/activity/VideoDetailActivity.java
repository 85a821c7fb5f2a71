/*
 * Shows one course's detail page. initViews reads the course id and pay type from the launching
 * Intent and asks DataPresenter for the course detail and a recommendation list. The results
 * arrive through the ApiContract.AnswerView callbacks; only onCollectionLoaded, onLikeLoaded and
 * onPaySent do work here, and the rest are empty. onCollectionLoaded fills the header, tags and
 * tip text, and stores the values that later clicks read (isFree, collectionType,
 * collectionAction, names). Each sendPay result reloads the detail, so the collect icon and the
 * stored action follow the server's state.
 */
package com.minelin.stretch.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityVideoDetailBinding;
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
import com.minelin.stretch.mvp.bean.CourseBean;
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
import com.minelin.stretch.mvp.bean.ShowClickEventBean;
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
import com.minelin.stretch.widget.InfoVideoPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

import com.lxj.xpopup.XPopup;
import contract.ApiContract;
import presenter.DataPresenter;

import app.base.ErrorBean;
import app.util.EventBusUtils;
import app.util.FastJsonAddUtils;
import app.util.SpHelper;
import app.util.ToastUtil;

import app.event.MessageEvent;
import common.SpaceItemDecoration;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

/**
 * 视频详情页
 */
public class VideoDetailActivity extends BaseMvpActivity<ActivityVideoDetailBinding, DataPresenter> implements ApiContract.AnswerView {
    /**
     * Course id from the "id" extra. It stays -1 if the extra is absent, and that value is still
     * sent with loadCollection and sendPay.
     */
    public int courseId = -1;

    /**
     * Value sent with sendPay from the collect button: 1 adds, 0 removes. It is set in
     * onCollectionLoaded as the inverse of is_collection, and stays -1 until the first detail response
     * arrives.
     */
    public int collectionAction = -1;
    /**
     * Source tag passed on to PlayVideoActivity, MemberActivity and every analytics event.
     * getStringExtra replaces this empty default with null when the extra is missing.
     */
    public String eventName = "";
    /**
     * Copied from the latest detail response for the start-button analytics event; both are null
     * until a response with data arrives.
     */
    public String courseName, danceName;
    /**
     * Both stay 0 until the detail arrives. isFree 1 lets non-members start playback, and
     * collectionType 1 chooses PlayVideoActivity over VerticalPlayVideoActivity.
     */
    public int isFree, collectionType;
    /**
     * payType comes from the Intent and is 0 if absent. vipCourse is 1 only when payType is 60,
     * and it is sent with every loadCollection call.
     */
    public int vipCourse, payType;
    /**
     * Horizontal list of the course's tag strings, filled from sign_list.
     */
    public BaseAdapter2<String> signAdapter;

    /**
     * Item spacing for the recommendation list. initData2 puts the two entries after
     * initProjectRecycler has already handed this same map instance to SpaceItemDecoration.
     */
    public final HashMap<String, Integer> spaceMap = new HashMap<>();

    /**
     * Recommendation cards; onLikeLoaded replaces the whole list.
     */
    public BaseAdapter2<LikeBean.DataBean> projectAdapter;

    @Override
    public void initData2() {
        initSignRecycler();
        initProjectRecycler();

        // Values are stored in pixels converted from dp, not in dp.
        spaceMap.put("left_space", dp2px(this, 16.0F));
        spaceMap.put("right_space", dp2px(this, 11.0F));

        applyCustomFont(binding.videoTime);
        applyCustomFont(binding.videoName);
        applyCustomFont(binding.videoCal);

        // The collect animation comes from assets and plays one pass per play() call (repeat count
        // 1). It is shown only while the collect click plays it.
        PAGFile pagFile = PAGFile.Load(getAssets(), "collection_s.pag");
        binding.videoCollectionS.setComposition(pagFile);
        binding.videoCollectionS.setRepeatCount(1);
        binding.videoCollectionS.addListener(new PAGImageView.PAGImageViewListener() {
            @Override
            public void onAnimationStart(PAGImageView view) {
            }

            @Override
            public void onAnimationEnd(PAGImageView view) {
                // Runs after the single pass: it confirms the add with a toast and hides the
                // overlay again. onViewClicked made the overlay visible just before play().
                ToastUtil.show("已收藏，多多练习哦");
                binding.videoCollectionS.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(PAGImageView view) {
            }

            @Override
            public void onAnimationRepeat(PAGImageView view) {
            }

            @Override
            public void onAnimationUpdate(PAGImageView view) {
            }
        });
        // The videoLl section shows only when the stored "switch" flag is true; an unset flag
        // reads as false.
        binding.videoLl.setVisibility(SpHelper.create().get("switch", false) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListeners() {
        // Each of these views routes its clicks to onViewClicked, which branches on the view id.
        setClickListeners(binding.videoPlay, binding.videoNextLl, binding.videoBack, binding.videoCollection, binding.planDetailInfoRl);
    }

    @Override
    public void initViews() {
        // The presenter is created here. Every later presenter call in this class relies on this
        // assignment having run.
        presenter = new DataPresenter();
        presenter.attach(this, this);

        if (getIntent() != null) {
            // Each fallback is the field's current value, so a missing id leaves -1 and a missing
            // payType leaves 0.
            courseId = getIntent().getIntExtra("id", courseId);
            payType = getIntent().getIntExtra("payType", payType);
            eventName = getIntent().getStringExtra("eventName");

            // For example, payType 60 gives vipCourse 1. The recommendation cards launch with
            // payType 19, which gives 0.
            vipCourse = payType == 60 ? 1 : 0;
            // Both requests go out together. Their responses fill the header and the
            // recommendation row independently, in whatever order they return.
            presenter.loadCollection(courseId, vipCourse);
            presenter.loadLike();
        }
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.video_play) {
            // Playback is open to members (getMember equal to "1") and to courses whose detail set
            // is_free to 1. Before the detail arrives, isFree is 0, so non-members are sent to the
            // member page.
            if (TextUtils.equals("1", BaseActivity.getMember()) || isFree == 1) {
                // Action 2 is sent alongside starting playback. Its response runs onPaySent, which
                // reloads this page's detail.
                presenter.sendPay(courseId, 2);

                if (collectionType == 1) {
                    PlayVideoActivity.launch(this, 0, courseId, 0, payType, eventName, 1);
                } else {
                    VerticalPlayVideoActivity.launch(this, 0, courseId, 0, payType, eventName, 1);
                }
            } else {
                MemberActivity.launchWithEvent(this, payType, eventName);
            }

            // Both events are tracked whether playback started or the member page opened.
            // courseName and danceName may still be null here.
            TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("点击开始按钮", courseName, courseId, "", eventName, "", danceName)));
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", eventName, binding.videoName.getText().toString(), "开始")));
        } else if (view.getId() == R.id.video_next_ll) {
            //换一换
            rotateView(binding.videoNextImg);
            // Requests a fresh recommendation set. onLikeLoaded replaces the list. The rotation only
            // animates the icon.
            presenter.loadLike();
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", eventName, binding.videoName.getText().toString(), "换一换")));
        } else if (view.getId() == R.id.video_back) {
            finish();
        } else if (view.getId() == R.id.video_collection) {
            if (TextUtils.equals("1", BaseActivity.getMember())) {
                // Members send the stored collectionAction: 1 when the course was not collected, 0
                // when it was, and -1 if no detail with data has arrived yet.
                presenter.sendPay(courseId, collectionAction);
                // Only an add plays the animation. A removal relies on onPaySent reloading the
                // detail to switch the icon back.
                if (collectionAction == 1) {
                    binding.videoCollectionS.setVisibility(View.VISIBLE);
                    binding.videoCollectionS.play();
                }
            } else {
                MemberActivity.launchWithEvent(this, payType, eventName);
            }
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", eventName, binding.videoName.getText().toString(), "收藏")));
        } else if (view.getId() == R.id.plan_detail_info_rl) {
            // The popup opens only when the last detail supplied a non-empty knowledge list;
            // otherwise the click just records the analytics event.
            showInfoPopup();
            TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", eventName, binding.videoName.getText().toString(), "练习建议")));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The detail is reloaded on every resume, in addition to the request sent from initViews,
        // so state changed elsewhere shows when the user returns.
        presenter.loadCollection(courseId, vipCourse);
    }

    /**
     * Puts exactly the three extras that initViews reads. A payType of 60 makes the page treat the
     * course as VIP.
     */
    public static void launch(Context context, int id, int payType, String event) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("payType", payType);
        intent.putExtra("eventName", event);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCollectionLoaded(CollectionBean bean) {
        // A response with null data leaves the page and all stored fields unchanged;
        // collectionAction keeps its previous value.
        if (bean.getData() != null) {
            // The detail image path is appended to a fixed host prefix to form the full URL.
            Glide.with(this).load("https://media.example" + bean.getData().getDetail_image()).into(binding.videoBg);
            binding.videoName.setText(bean.getData().getName());
            binding.videoNum.setText(bean.getData().getStudy_nums() + "人练过");
            binding.videoDance.setText(bean.getData().getDance_name());
            binding.videoInfo.setText(bean.getData().getContent());

            // Difficulty "1" and "2" map to the two lower labels. Any other value, including null,
            // shows the highest level.
            if (TextUtils.equals("1", bean.getData().getDifficulty())) {
                binding.videoDif.setText("零基础");
            } else if (TextUtils.equals("2", bean.getData().getDifficulty())) {
                binding.videoDif.setText("初级");
            } else {
                binding.videoDif.setText("中高级");
            }
            courseName = bean.getData().getName();
            danceName = bean.getData().getDance_name();
            isFree = bean.getData().getIs_free();
            collectionType = bean.getData().getCollection_type();
            // Inverts the server flag for the next click. is_collection 1 stores 0, so the next
            // click removes; any other value stores 1, so it adds. The icon on the next line
            // follows the same flag.
            collectionAction = bean.getData().getIs_collection() == 1 ? 0 : 1;
            binding.videoCollection.setBackgroundResource(bean.getData().getIs_collection() == 1 ? com.minelin.stretch.R.mipmap.collection_2_s : com.minelin.stretch.R.mipmap.collection_2_n);
            // times is scaled by 1000 before formatting; for example, 90 becomes 90000.
            binding.videoTime.setText(formatMinuteSecond(bean.getData().getTimes() * 1000));
            binding.videoCal.setText(bean.getData().getCalorie() + "");

            // A null or empty tag list leaves the previously shown tags in place.
            if (bean.getData().getSign_list() != null && bean.getData().getSign_list().size() > 0) {
                signAdapter.setItems(bean.getData().getSign_list());
            }

            if (bean.getData().getSportsknowledge_list() != null && bean.getData().getSportsknowledge_list().size() > 0) {
                // Only the first knowledge entry is shown inline; the popup gets the whole list.
                binding.planDetailInfoTitle.setText(bean.getData().getSportsknowledge_list().get(0).getTitle() + "✨");
                binding.planDetailInfo.setText(bean.getData().getSportsknowledge_list().get(0).getInfo());
            }

            // Stored even when null. showInfoPopup checks for both null and empty before using it.
            knowledgeList = bean.getData().getSportsknowledge_list();

            TDAnalytics.track("course", FastJsonAddUtils.courseToJson(new CourseBean("课程详情页预览", bean.getData().getName(), courseId, "", eventName, "", bean.getData().getDance_name())));
        }
    }

    //旋转动画
    public final void rotateView(View view) {
        Animation rotateAnimation = android.view.animation.AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        // The linear interpolator keeps the icon's spin at constant speed, overriding the
        // interpolator loaded from the resource.
        rotateAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotateAnimation);
    }

    /**
     * Starts empty, so the tip popup stays closed until a detail with knowledge entries arrives.
     */
    public List<CollectionBean.DataBean.SportsknowledgeListBean> knowledgeList = new ArrayList<>();

    //打开练习建议弹窗
    private void showInfoPopup() {
        if (knowledgeList != null && knowledgeList.size() > 0) {
            new XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(true).enableDrag(true).asCustom(new InfoVideoPopup(this, knowledgeList)).show();
        }
    }

    private void initSignRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.videoSignRecycler.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        signAdapter = new BaseAdapter2<String>(this, R.layout.item_video_one_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, String item) {
                holder.setText(R.id.video_name, item);
            }
        };
        // The adapter starts with no items until onCollectionLoaded supplies a non-empty
        // sign_list.
        binding.videoSignRecycler.setAdapter(signAdapter);
    }

    public final void initProjectRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.videoProjectRecycler.setLayoutManager(linearLayoutManager);
        // The decoration is added once, here, so repeated onLikeLoaded calls do not stack spacing.
        binding.videoProjectRecycler.addItemDecoration(new SpaceItemDecoration(spaceMap));
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

        projectAdapter = new BaseAdapter2<LikeBean.DataBean>(this, R.layout.item_video_detail_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, LikeBean.DataBean item) {
                // Same fixed host prefix as the header image, joined with the card's portrait
                // image path.
                holder.loadImage(R.id.video_detail_img, "https://media.example" + item.getBg_erect_image());
                holder.setText(R.id.video_detail_name, item.getName());
                // Same scaling by 1000 as the header time, so both read the same unit.
                holder.setText(R.id.video_detail_time, formatMinuteSecond(item.getTimes() * 1000));
                holder.setText(R.id.video_detail_cal, item.getCalorie() + "千卡");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens another instance of this page for the chosen card, with payType 19
                        // and an event string ending in that card's id. This page does not finish.
                        launch(VideoDetailActivity.this, item.getId(), 19, "常驻_课程详情页_猜你喜欢" + item.getId());

                        //上报点击埋点
                        TDAnalytics.track("click_event", FastJsonAddUtils.showClickEventToJson(new ShowClickEventBean("课程", eventName,
                                binding.videoName.getText().toString(), item.getName())));
                    }
                });
            }
        };
        binding.videoProjectRecycler.setAdapter(projectAdapter);
    }

    @Override
    public void onAddDrink(ErrorBean bean) {

    }

    @Override
    public void onInitUser(InitUserBean bean) {

    }

    @Override
    public void onLogin(InitUserBean bean) {

    }

    @Override
    public void onDrinkCalUpdate(DrinkCalBean bean) {

    }

    @Override
    public void onDrinkDay(DrinkDayBean bean) {

    }

    @Override
    public void onLeaveLast(LeaveLastBean bean) {

    }

    @Override
    public void onSubOrder(SubOrderBean bean) {

    }

    @Override
    public void onVipOrderStatus(VipOrderBean bean) {

    }

    @Override
    public void onPhoneLogin(InitUserBean bean) {

    }

    @Override
    public void onMsg(MsgBean bean) {

    }

    @Override
    public void onShowOrder(ShowOrderBean bean) {

    }

    @Override
    public void onSaveFood(ErrorBean bean) {

    }

    @Override
    public void onClockDay(ClockDayBean bean) {

    }

    @Override
    public void onFoot(FootBean bean) {

    }

    @Override
    public void onOtherPlan(OtherPlanBean bean) {

    }

    @Override
    public void onCancelAccount(ErrorBean bean) {

    }

    @Override
    public void onWeChatLogin(InitUserBean bean) {

    }

    @Override
    public void onUploadAvatar(ErrorBean bean) {

    }

    @Override
    public void onSaveUserInfo(ErrorBean bean) {

    }

    @Override
    public void onSubmitPlan(ErrorBean bean) {

    }

    @Override
    public void onVipOrder(VipOrderBean bean) {

    }

    @Override
    public void onBindPhone(InitUserBean bean) {

    }

    @Override
    public void onClockIn(ErrorBean bean) {

    }

    @Override
    public void onUserWater(UserWaterBean bean) {

    }

    @Override
    public void onClockFood(ClockFoodBean bean) {

    }

    @Override
    public void onBindWeChat(ErrorBean bean) {

    }

    @Override
    public void onMineCollection(MineCollectionBean bean) {

    }

    @Override
    public void onOtherPlanDetail(OtherPlanDetailBean bean) {

    }

    @Override
    public void onSaveWater(ErrorBean bean) {

    }

    @Override
    public void onContentUs(ContentUsBean bean) {

    }

    @Override
    public void onWeChat(WeChatBean bean) {

    }

    @Override
    public void onSpecialDown(SpecialDownBean bean) {

    }

    @Override
    public void onSpecialBetween(SpecialBetweenBean bean) {

    }

    @Override
    public void onUpdate(UpdateBean bean) {

    }

    @Override
    public void onAbout(AboutBean bean) {

    }

    @Override
    public void onPaySent(ErrorBean bean) {
        // Every sendPay result, whether from start (2) or collect (1 or 0), reloads the detail.
        // This flips collectionAction and the icon to the server's new state. The bean is not
        // inspected.
        presenter.loadCollection(courseId, vipCourse);

        // Posts event code 10 through the event bus to any other subscribers.
        EventBusUtils.post(new MessageEvent(10));
    }

    @Override
    public void onSpecial(SpecialBean bean) {

    }

    @Override
    public void onIndex(IndexBean bean) {

    }

    @Override
    public void onCollectionVipTop(CollectionVipTopBean bean) {

    }

    @Override
    public void onFeedback(ErrorBean bean) {

    }

    @Override
    public void onLogout(ErrorBean bean) {

    }

    @Override
    public void onDeleteMsg(ErrorBean bean) {

    }

    @Override
    public void onChoiceHot(ChoiceHotBean bean) {

    }

    @Override
    public void onChoiceOther(ChoiceOtherBean bean) {

    }

    @Override
    public void onAl(AlBean bean) {

    }

    @Override
    public void onCollectionDance(CollectionDanceBean bean) {

    }

    @Override
    public void onReadMsg(ErrorBean bean) {

    }

    @Override
    public void onLikeLoaded(LikeBean bean) {
        // Null data keeps the current cards. Non-null data replaces them, even when the new list
        // is empty.
        if (bean.getData() != null) {
            projectAdapter.setItems(bean.getData());
        }
    }

    @Override
    public void onFootDetail(FootDetailBean bean) {

    }

    @Override
    public void onUserInfo(UserInfoBean bean) {

    }

    @Override
    public void onMineChatData(MineChatDataBean bean) {

    }

    @Override
    public void onChoiceVip(ChoiceVipBean bean) {

    }

    @Override
    public void onCookDetail(CookDetailBean bean) {

    }

    @Override
    public void onDrinkCal(DrinkCalBean bean) {

    }

    @Override
    public void onLeaveMessage(ErrorBean bean) {

    }
}
