/*
 * Shows the user's profile page: membership status, training totals, start, current and target
 * weight, and a line chart of one metric over 7 or 30 days, all loaded through a DataPresenter
 * that calls back into the ApiContract.View methods here. initView registers for EventBus
 * messages, attaches the presenter and requests both the profile and the chart; onUserInfoData
 * fills the text views and caches the three weights, and onMineChartData rebuilds the chart from
 * scratch. The shared fields type and dayRange hold the selected metric and range, and every tab
 * click or reset event rewrites one of them and requests the chart again. The weight popups are
 * opened with codes 15, 16 and 17, the same codes onMessageEvent turns into updateUserInfo calls
 * for weight, start_weight and target_weight, after which onUpdateUserInfo reloads the profile.
 * Tapping the login prompt opens a one-key login page whose token goes to the presenter, with
 * phone binding as the fallback when the page cannot open.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseApplication;
import app.base.BaseBean;
import com.minelin.stretch.base.BaseFragment2;
import presenter.DataPresenter;
import contract.ApiContract;
import app.util.UiUtil;
import app.util.EventBusUtils;
import app.util.OneKeyLoginHelper;
import app.util.AppLogger;
import app.util.PhoneUtil;
import app.util.SpHelper;
import com.minelin.stretch.mvp.activity.BindPhoneActivity;
import com.minelin.stretch.mvp.activity.ContactUsActivity;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.MineCollectionActivity;
import com.minelin.stretch.mvp.activity.SettingActivity;
import com.minelin.stretch.mvp.activity.UserInfoActivity;
import com.minelin.stretch.mvp.bean.AboutBean;
import com.minelin.stretch.mvp.bean.AlBean;
import com.minelin.stretch.mvp.bean.CollectionBean;
import com.minelin.stretch.mvp.bean.CollectionDanceBean;
import com.minelin.stretch.mvp.bean.CollectionVipTopBean;
import com.minelin.stretch.mvp.bean.ContentUsBean;
import com.minelin.stretch.mvp.bean.IndexBean;
import com.minelin.stretch.mvp.bean.InitUserBean;
import com.minelin.stretch.mvp.bean.LikeBean;
import com.minelin.stretch.mvp.bean.MineChatDataBean;
import com.minelin.stretch.mvp.bean.MineCollectionBean;
import com.minelin.stretch.mvp.bean.OtherPlanBean;
import com.minelin.stretch.mvp.bean.OtherPlanDetailBean;
import com.minelin.stretch.mvp.bean.ShowOrderBean;
import com.minelin.stretch.mvp.bean.SpecialBean;
import com.minelin.stretch.mvp.bean.SpecialBetweenBean;
import com.minelin.stretch.mvp.bean.SpecialDownBean;
import com.minelin.stretch.mvp.bean.SubOrderBean;
import com.minelin.stretch.mvp.bean.UserInfoBean;
import com.minelin.stretch.mvp.bean.VipOrderBean;
import com.minelin.stretch.mvp.bean.WeChatBean;
import com.minelin.stretch.widget.CommonPopup;
import app.event.MessageEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MineFragment extends BaseFragment2<DataPresenter> implements ApiContract.View {

    @BindView(R.id.line_weight)
    TextView lineWeight;
    @BindView(R.id.line_duration)
    TextView lineDuration;
    @BindView(R.id.line_cal)
    TextView lineCal;
    @BindView(R.id.mine_weight)
    LinearLayout mineWeight;
    @BindView(R.id.start_weight)
    TextView startWeight;
    @BindView(R.id.current_weight)
    TextView currentWeight;
    @BindView(R.id.target_weight)
    TextView targetWeight;
    @BindView(R.id.mine_line_chart)
    LineChartView mineLineChart;

    @BindView(R.id.mine_phone_img)
    ImageView minePhoneImg;
    @BindView(R.id.mine_phone)
    TextView minePhone;
    @BindView(R.id.mine_time)
    TextView mineTime;
    @BindView(R.id.mine_jump_tv)
    TextView mineJumpTv;
    @BindView(R.id.mine_jump)
    LinearLayout mineJump;
    @BindView(R.id.mine_hour)
    TextView mineHour;
    @BindView(R.id.mine_day)
    TextView mineDay;
    @BindView(R.id.mine_cal)
    TextView mineCal;
    @BindView(R.id.mine_study_size)
    TextView mineStudySize;
    @BindView(R.id.mine_collection_size)
    TextView mineCollectionSize;
    @BindView(R.id.mine_week)
    TextView mineWeek;
    @BindView(R.id.mine_month)
    TextView mineMonth;

    /**
     * Range in days sent with every getChartData call; only 7 (week tab and event 36) and 30
     * (month tab) are ever assigned.
     */
    private int dayRange = 7;
    /**
     * Metric key for getChartData, one of "weight", "duration" or "cal"; it stays empty until
     * initView picks a default from the isHaveThree preference.
     */
    private String type = "";
    /**
     * Largest and smallest plotted values from the last fillChartData call; initLineChart turns
     * them into the vertical bounds of the maximum viewport.
     */
    private float maxValue;
    private float minValue;
    private int defaultDayRange = 7;
    /**
     * Weights parsed in onUserInfoData and handed to showEditPopup as the value each popup starts
     * from; they are 0 until the first profile arrives, and 50, 50 and 45 when the server field is
     * empty.
     */
    private int startWeightValue, currentWeightValue, targetWeightValue;
    // 是否初始化完成
    private boolean hasInitialized;

    /**
     * Width of the initial viewport in X indices: initLineChart shows indices maxVisibleDays - 7
     * through maxVisibleDays - 1, which is 0 through 6 with the value 7.
     */
    private final int maxVisibleDays = 7; // 定义X轴最多显示的天数

    /**
     * Point and label buffers that fillChartData appends to; onMineChartData empties them before
     * each rebuild so a refresh does not keep the previous series.
     */
    private final List<PointValue> pointValues = new ArrayList<>();
    private final List<AxisValue> axisValues = new ArrayList<>();
    private LineChartData lineChartData;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_layout;
    }

    @Override
    protected void initView(View view) {
        // Registered before any request goes out so that refresh and weight events are received
        // from the start; onDestroy unregisters.
        EventBusUtils.register(this);
        this.presenter = new DataPresenter();
        presenter.attach(this, requireActivity());
        // Profile request; its result is handled in onUserInfoData.
        presenter.getMineData();
        setNumberFont(mineHour);
        setNumberFont(mineDay);
        setNumberFont(mineCal);
        setNumberFont(currentWeight);
        // From here on setUserVisibleHint may call the presenter, which exists only after the
        // lines above.
        hasInitialized = true;

        // With the isHaveThree preference set, the weight tab and the weight panel are shown and
        // weight is selected; otherwise both are hidden and duration becomes the selected metric.
        // Event 36 repeats this choice.
        if (SpHelper.create().get("isHaveThree", false)) {
            type = "weight";
            lineWeight.setVisibility(View.VISIBLE);
            mineWeight.setVisibility(View.VISIBLE);
            lineWeight.setTextColor(Color.parseColor("#ffffffff"));
            lineWeight.setBackgroundResource(R.drawable.mine_scogon_shape_bg);
        } else {
            type = "duration";
            lineWeight.setVisibility(View.GONE);
            mineWeight.setVisibility(View.GONE);
            lineDuration.setTextColor(Color.parseColor("#ffffffff"));
            lineDuration.setBackgroundResource(R.drawable.mine_scogon_shape_bg);
        }
        // Requested only after type is chosen, so the first chart matches the highlighted tab; the
        // result arrives in onMineChartData.
        presenter.getChartData(type, dayRange);
    }

    /**
     * 折线图数据填充
     *
     * @param data 数据
     */
    private void fillChartData(MineChatDataBean.DataBean data) {
        // Reverses the bean's own lists in place, so index 0 holds the last server entry: nums [3,
        // 5, 8] with days [a, b, c] become points (0, 8), (1, 5), (2, 3) labelled c, b, a. Running
        // this twice on the same bean would restore the server order.
        Collections.reverse(data.getNums());
        Collections.reverse(data.getDay());

        // Each index i is both the X of a point and the X of its axis label, so nums and day must
        // be the same length; a shorter day list throws IndexOutOfBoundsException.
        for (int i = 0; i < data.getNums().size(); ++i) {
            pointValues.add(new PointValue(i, data.getNums().get(i)));
            AxisValue axisValue = new AxisValue(i);
            axisValue.setLabel(data.getDay().get(i));
            axisValues.add(axisValue);
        }
        // Collections.max and min throw NoSuchElementException on an empty nums list, so at least
        // one value is required here.
        maxValue = Collections.max(data.getNums());//集合最大值
        minValue = Collections.min(data.getNums());//集合最小值
        AppLogger.infoText("MineFragment", "initLineChart.max" + maxValue);
        AppLogger.infoText("MineFragment", "initLineChart.min" + minValue);
    }

    /**
     * 折线图
     *
     * @param data 数据
     */
    private void initLineChart(MineChatDataBean.DataBean data) {

        // 填充数据
        this.fillChartData(data);
        // A single straight, filled line without point markers; a value label appears only for the
        // point the user selects.
        Line line = new Line(this.pointValues);
        line.setColor(Color.parseColor("#ffFFAC7A"));
        line.setShape(ValueShape.CIRCLE);
        line.setCubic(false);
        line.setFilled(true);
        line.setHasLabels(false);
        line.setHasLabelsOnlyForSelected(true);
        line.setHasLines(true);
        line.setHasPoints(false);
        List<Line> lines = new ArrayList<>();
        lines.add(line);
        this.lineChartData = new LineChartData();
        this.lineChartData.setLines(lines);

        //X轴尺
        Axis axisX = new Axis();
        axisX.setTextColor(Color.parseColor("#80362C2B"));
        axisX.setHasLines(true);
        // Labels come from the reversed day list, one per point index, matching the X values set
        // in fillChartData.
        axisX.setValues(axisValues); //填充X轴的坐标名称
        axisX.setTextSize(10);
        axisX.setHasTiltedLabels(false);
        lineChartData.setAxisXBottom(axisX);

        //y轴尺
        Axis axisY = new Axis();
        axisY.setHasLines(false);
        axisY.setTextSize(10);
        // Zoom is turned off; horizontal container scrolling together with the seven-index current
        // viewport below lets a 30-point series be panned sideways.
        mineLineChart.setZoomEnabled(false); //禁止缩放
        // 是否与用户交互
        mineLineChart.setInteractive(true);
        mineLineChart.setZoomType(ZoomType.HORIZONTAL); //缩放方向 设置为水平
        mineLineChart.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
        mineLineChart.setValueSelectionEnabled(true);
        // 设置数据
        mineLineChart.setLineChartData(this.lineChartData);
        // 最大范围：纵轴从最小值到最大值加10
        Viewport v = new Viewport(mineLineChart.getMaximumViewport());
        // Worked example: nums from 48 to 52 give bottom 48 and top 62, so the lowest point sits
        // on the bottom edge.
        v.bottom = minValue;
        v.top = maxValue + 10;
        mineLineChart.setMaximumViewport(v);
        // 当前视口显示的X轴索引范围
        v.left = this.maxVisibleDays - 7;
        // With maxVisibleDays at 7 this gives left 0 and right 6, the first seven indices after
        // reversal; these two bounds are written only after the maximum viewport has been applied
        // from v.
        v.right = this.maxVisibleDays - 1;
        // 设置当前视口范围
        mineLineChart.setCurrentViewport(v);
    }


    /**
     * Metric tabs (line_*) repaint all three tabs and keep dayRange, range tabs (mine_week,
     * mine_month) repaint both and keep type, and both then request the chart with the current
     * pair.
     */
    @OnClick({R.id.mine_contact_us, R.id.mine_setting, R.id.mine_phone, R.id.mine_setting_img, R.id.mine_jump,
            R.id.mine_study_ll, R.id.mine_collection_ll, R.id.current_ll, R.id.start_ll, R.id.target_ll,
            R.id.line_weight, R.id.line_duration, R.id.line_cal, R.id.mine_week, R.id.mine_month})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mine_setting:
                SettingActivity.start(requireActivity());
                break;
            case R.id.mine_contact_us:
                ContactUsActivity.start(getActivity());
                break;
            case R.id.mine_phone:
                // Only the login prompt that onUserInfoData writes for an empty mobile starts
                // login; tapping a masked number does nothing.
                if (TextUtils.equals("去登录", minePhone.getText().toString().trim())) {
                    oneKeyLoginWithTheme();
                }
                break;
            case R.id.mine_jump: {
                //开通会员
                MemberActivity.start(requireActivity(), 16);
                // Logs an analytics event after the membership screen has been started with the
                // argument 16.
                MobclickAgent.onEvent(requireActivity(), "my_vip_click");
            }
            break;
            //编辑个人资料
            case R.id.mine_setting_img:
                UserInfoActivity.start(requireActivity());
                break;
            case R.id.mine_collection_ll: {
                // The int selects the list shown: 1 for the collection entry, 0 for the study
                // entry below.
                MineCollectionActivity.start(getActivity(), 1);
            }
            break;
            case R.id.mine_study_ll: {
                MineCollectionActivity.start(getActivity(), 0);
            }
            break;
            case R.id.line_weight:
                // The selected tab gets white text and the rounded background, the other two grey
                // text and no background; the duration and cal cases and event 36 follow the same
                // pattern.
                lineWeight.setTextColor(Color.parseColor("#ffffffff"));
                lineWeight.setBackgroundResource(R.drawable.mine_scogon_shape_bg);
                lineDuration.setTextColor(Color.parseColor("#ff999999"));
                lineDuration.setBackground(null);
                lineCal.setTextColor(Color.parseColor("#ff999999"));
                lineCal.setBackground(null);
                type = "weight";
                presenter.getChartData(type, dayRange);
                break;
            case R.id.line_duration:
                lineWeight.setTextColor(Color.parseColor("#ff999999"));
                lineWeight.setBackground(null);
                lineDuration.setTextColor(Color.parseColor("#ffffffff"));
                lineDuration.setBackgroundResource(R.drawable.mine_scogon_shape_bg);
                lineCal.setTextColor(Color.parseColor("#ff999999"));
                lineCal.setBackground(null);
                type = "duration";
                presenter.getChartData(type, dayRange);
                break;
            case R.id.line_cal:
                lineWeight.setTextColor(Color.parseColor("#ff999999"));
                lineWeight.setBackground(null);
                lineDuration.setTextColor(Color.parseColor("#ff999999"));
                lineDuration.setBackground(null);
                lineCal.setTextColor(Color.parseColor("#ffffffff"));
                lineCal.setBackgroundResource(R.drawable.mine_scogon_shape_bg);
                type = "cal";
                presenter.getChartData(type, dayRange);
                break;

            case R.id.mine_week:
                // Switching range keeps the current metric, so the same type is requested again
                // with 7 or 30 days.
                dayRange = 7;
                mineWeek.setTextColor(Color.parseColor("#ffffffff"));
                mineWeek.setBackgroundResource(R.drawable.select_bg_shape);
                mineMonth.setTextColor(Color.parseColor("#ff999999"));
                mineMonth.setBackgroundResource(R.drawable.normal_bg_shape);
                presenter.getChartData(type, dayRange);
                break;
            case R.id.mine_month:
                dayRange = 30;
                mineWeek.setTextColor(Color.parseColor("#ff999999"));
                mineWeek.setBackgroundResource(R.drawable.normal_bg_shape);
                mineMonth.setTextColor(Color.parseColor("#ffffffff"));
                mineMonth.setBackgroundResource(R.drawable.select_bg_shape);
                presenter.getChartData(type, dayRange);
                break;
            //开始体重
            case R.id.start_ll: {
                // Codes 16, 15 and 17 passed with the cached weights are the same codes
                // onMessageEvent maps to start_weight, weight and target_weight.
                showEditPopup(16, startWeightValue);
            }
            break;
            //当前体重
            case R.id.current_ll: {
                showEditPopup(15, currentWeightValue);
            }
            break;
            //目标体重
            case R.id.target_ll: {
                showEditPopup(17, targetWeightValue);
            }
            break;
        }
    }

    /**
     * 编辑popup
     */
    private void showEditPopup(int fig, int currentWeight) {
        // The popup receives the field code fig and the weight to start from; fig is one of 15, 16
        // or 17 as passed by onClick.
        XPopup.Builder builder = new XPopup.Builder(requireActivity());
        builder.g(false);
        builder.f(false);
        builder.h(false);
        BasePopupView basePopupView = new CommonPopup(requireActivity(), fig, currentWeight);
        builder.b(basePopupView);
        basePopupView.J();
    }

    /**
     * ApiContract.View requires every callback; among them only onUpdateUserInfo, onUserInfoData,
     * onMineChartData and onOneKeyLogin do work in this class, and the rest are empty.
     */
    @Override
    public void onPhoneLogin(InitUserBean initUserBean) {

    }

    @Override
    public void onUpdateUserInfo(BaseBean baseBean) {
        // A completed weight update reloads the whole profile so the three weight views and cached
        // values match the server.
        presenter.getMineData();
    }

    @Override
    public void onWeChatLogin(InitUserBean initUserBean) {

    }

    @Override
    public void onWeChatData(WeChatBean weChatBean) {

    }

    @Override
    public void onMineCollectionData(MineCollectionBean mineCollectionBean) {

    }

    @Override
    public void onLike(BaseBean baseBean) {

    }

    @Override
    public void onLikeData(LikeBean likeBean) {

    }

    @Override
    public void onShowOrderData(ShowOrderBean showOrderBean) {

    }

    @Override
    public void onFeedback(BaseBean baseBean) {

    }

    @Override
    public void onCollectionVipTopData(CollectionVipTopBean collectionVipTopBean) {

    }

    @Override
    public void onIndexData(IndexBean indexBean) {

    }

    @Override
    public void onAddRecord(BaseBean baseBean) {

    }

    @Override
    public void onCodeLogin(InitUserBean initUserBean) {

    }

    @Override
    public void onDeleteRecord(BaseBean baseBean) {

    }

    @Override
    public void onVipOrderData(VipOrderBean vipOrderBean) {

    }

    @Override
    public void onInitUser(InitUserBean initUserBean) {
    }

    @Override
    public void onSpecialData(SpecialBean specialBean) {

    }

    @Override
    public void onCancelAccount(BaseBean baseBean) {

    }

    @Override
    public void onOtherPlanDetailData(OtherPlanDetailBean otherPlanDetailBean) {

    }

    @Override
    public void onOtherPlanData(OtherPlanBean baseBean) {

    }

    @Override
    public void onAboutData(AboutBean aboutBean) {

    }

    @Override
    public void onSpecialDownData(SpecialDownBean specialDownBean) {

    }

    @Override
    public void onCollectionDanceData(CollectionDanceBean collectionDanceBean) {

    }

    @Override
    public void onCollectionData(CollectionBean collectionBean) {

    }

    @Override
    public void onCollect(BaseBean baseBean) {

    }

    @Override
    public void onSubOrderData(SubOrderBean subOrderBean) {

    }

    @Override
    public void onContentUsData(ContentUsBean contentUsBean) {

    }

    @Override
    public void onCancelCollect(BaseBean baseBean) {

    }

    @Override
    public void onCancelLike(BaseBean baseBean) {

    }

    @Override
    public void onAlData(AlBean alBean) {

    }

    @Override
    public void onLogout(BaseBean bean) {

    }

    @Override
    public void onSpecialBetweenData(SpecialBetweenBean bean) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onUserInfoData(UserInfoBean bean) {
        // A null data payload leaves every view and cached value as it was.
        if (bean.getData() != null) {
            // An is_member value above 1 counts as member and is stored as "1", any other level as
            // "0"; the same test drives the badge image, the expiry text and the button text
            // below.
            BaseActivity.setMember(bean.getData().getIs_member() > 1 ? "1" : "0");
            BaseActivity.setMobile(bean.getData().getMobile());
            BaseActivity.setAge(String.valueOf(bean.getData().getAge()));
            BaseActivity.setGender(bean.getData().getGender());
            BaseActivity.setWeight(bean.getData().getWeight());
            BaseActivity.setTargetWeight(bean.getData().getTarget_weight());

            // An empty mobile shows the login prompt that onClick checks for; otherwise the number
            // is shown through PhoneUtil.maskPhone.
            minePhone.setText(TextUtils.isEmpty(bean.getData().getMobile()) ? "去登录" : PhoneUtil.maskPhone(bean.getData().getMobile()));
            minePhoneImg.setVisibility(bean.getData().getIs_member() > 1 ? View.VISIBLE : View.GONE);
            // Made visible before the level check because level 3 hides it again, and a later
            // profile with another level must show it.
            mineJump.setVisibility(View.VISIBLE);
            if (bean.getData().getIs_member() > 1) {
                mineTime.setText("有效期至：" + bean.getData().getEnd_time());
                mineJumpTv.setText("立即续费");
                // Level 3 overwrites the expiry text set just above and hides the button row.
                if (bean.getData().getIs_member() == 3) {
                    mineTime.setText("您是尊贵的" + bean.getData().getEnd_time());
                    mineJump.setVisibility(View.GONE);
                }
            } else {
                mineTime.setText("开通会员，解锁更多权限");
                mineJumpTv.setText("立即开通");
            }
            mineHour.setText(bean.getData().getTimes());
            mineCal.setText(bean.getData().getCals());
            mineDay.setText(bean.getData().getDays());
            mineStudySize.setText(bean.getData().getRecode_nums() + "个合集");
            mineCollectionSize.setText(bean.getData().getCollection_nums() + "个合集");
            // Only an exactly empty string takes the placeholder branch; any other text goes to
            // Integer.parseInt, which accepts whole numbers only, so "52" becomes 52.
            if (!TextUtils.equals("", bean.getData().getStart_weight())) {
                startWeight.setText(bean.getData().getStart_weight() + "kg");
                startWeightValue = Integer.parseInt(bean.getData().getStart_weight());
            } else {
                startWeight.setText("暂无");
                // Fallback starting points for the popups while the view shows the placeholder: 50
                // for start and current, 45 for target.
                startWeightValue = 50;
            }
            if (!TextUtils.equals("", bean.getData().getWeight())) {
                currentWeight.setText(bean.getData().getWeight());
                currentWeightValue = Integer.parseInt(bean.getData().getWeight());
            } else {
                currentWeight.setText("暂无");
                currentWeightValue = 50;
            }
            if (!TextUtils.equals("", bean.getData().getTarget_weight())) {
                targetWeight.setText(bean.getData().getTarget_weight() + "kg");
                targetWeightValue = Integer.parseInt(bean.getData().getTarget_weight());
            } else {
                targetWeight.setText("暂无");
                targetWeightValue = 45;
            }
        }
    }

    @Override
    public void onMineChartData(MineChatDataBean bean) {
        // fillChartData appends to the shared lists, so they are emptied before every rebuild;
        // without this, switching from week to month would plot 7 old points followed by 30 new
        // ones.
        lineChartData = null;
        pointValues.clear();
        axisValues.clear();
        // With null data nothing new is set on the chart view, so it keeps the data it was last
        // given.
        if (bean.getData() != null) {
            this.initLineChart(bean.getData());
        }
    }

    @Override
    public void onOneKeyLogin(InitUserBean bean) {
        // A non-null payload stores the token, posts event 38 to other subscribers and reloads the
        // profile, so the phone text and membership views are refreshed.
        if (bean.getData() != null) {
            BaseActivity.setToken(bean.getData().getToken());
            EventBusUtils.post(new MessageEvent(38));
            presenter.getMineData();
        }
        // The authorization page is closed on every result, including a null payload.
        OneKeyLoginManager.getInstance().finishAuthActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // These are separate ifs, but each compares against a distinct code, so one event triggers
        // at most one branch; this first group only reloads the profile.
        if (event.getCode() == 88
                || event.getCode() == 9
                || event.getCode() == 10
                || event.getCode() == 888) {
            presenter.getMineData();
            AppLogger.debugText("MinFragment", "onMessageEvent+++++++getMineData");
        }
        if (event.getCode() == 15) {
            // The event value is sent as the new value of the named field; onUpdateUserInfo then
            // reloads the profile.
            presenter.updateUserInfo("weight", event.getValue());
            AppLogger.debugText("MinFragment", "onMessageEvent=======当前体重=====" + event.getValue());
        }
        if (event.getCode() == 16) {
            presenter.updateUserInfo("start_weight", event.getValue());
            AppLogger.debugText("MinFragment", "onMessageEvent=======初始体重=====" + event.getValue());
        }
        if (event.getCode() == 17) {
            presenter.updateUserInfo("target_weight", event.getValue());
            AppLogger.debugText("MinFragment", "onMessageEvent=======目标体重=====" + event.getValue());
        }
        // Resets the page to its initial chart state: week range plus the default metric from
        // isHaveThree, repainting the tabs and requesting the chart again.
        if (event.getCode() == 36) {
            //七天周期
            dayRange = 7;
            mineWeek.setTextColor(Color.parseColor("#ffffffff"));
            mineWeek.setBackgroundResource(R.drawable.select_bg_shape);
            mineMonth.setTextColor(Color.parseColor("#ff999999"));
            mineMonth.setBackgroundResource(R.drawable.normal_bg_shape);

            // Unlike initView, this branch also clears the duration tab, because another tab may
            // already be selected when the event arrives.
            if (SpHelper.create().get("isHaveThree", false)) {
                type = "weight";
                lineWeight.setVisibility(View.VISIBLE);
                mineWeight.setVisibility(View.VISIBLE);
                lineWeight.setTextColor(Color.parseColor("#ffffffff"));
                lineWeight.setBackgroundResource(R.drawable.mine_scogon_shape_bg);
                lineDuration.setTextColor(Color.parseColor("#ff999999"));
                lineDuration.setBackground(null);
            } else {
                type = "duration";
                lineWeight.setVisibility(View.GONE);
                mineWeight.setVisibility(View.GONE);
                lineDuration.setTextColor(Color.parseColor("#ffffffff"));
                lineDuration.setBackgroundResource(R.drawable.mine_scogon_shape_bg);
            }
            // Cal is cleared in both branches because neither default selects it.
            lineCal.setTextColor(Color.parseColor("#ff999999"));
            lineCal.setBackground(null);
            presenter.getChartData(type, dayRange);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the profile every time the fragment resumes, so changes made on other screens
        // show up here.
        presenter.getMineData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // hasInitialized keeps this from touching presenter before initView has created it, since
        // the visibility hint can be set before the view exists.
        if (this.getUserVisibleHint() && hasInitialized) {
            presenter.getMineData();
            AppLogger.debugText("MineFragment==", "setUserVisibleHint-----------可见");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBusUtils.unregister(this);
        AppLogger.debugText("MineFragment==onDestroy", "onDestroy");
    }

    /**
     * Opens the one-key login page with two callbacks: the first reports whether the page opened,
     * the second reports the login result from it.
     */
    private void oneKeyLogin() {
        // 拉起授权页，并监听一键登录结果
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                try {
                    // Any open status other than 1000 logs innerDesc from the JSON result and
                    // falls back to BindPhoneActivity with the argument 0.
                    if (code != 1000) {
                        String innerDesc = new JSONObject(result).optString("innerDesc");
                        AppLogger.debugText("HomeActivity", "闪验登录失败" + innerDesc);
                        //跳转验证码登录
                        BindPhoneActivity.start(requireActivity(), 0);
                    } else {
                        OneKeyLoginHelper.showBottomLayout();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String data) {
                try {
                    // On code 1000 the token field of the JSON data is handed to
                    // presenter.loginByToken.
                    if (code == 1000) {
                        String token = new JSONObject(data).optString("token");
                        presenter.loginByToken(token);
                        AppLogger.debugText("HomeActivity", code + "result=====");
                    } else if (code == 1011) {
                        AppLogger.debugText("HomeActivity---1011", "点击返回键" + new JSONObject(data).optString("innerDesc"));
                    } else {
                        // Any other code hides the page's loading indicator and toasts innerDesc;
                        // if data is not JSON the catch below prints the error and no toast
                        // appears.
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                        //失败提示
                        UiUtil.showToast(requireActivity(), new JSONObject(data).optString("innerDesc"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void oneKeyLoginWithTheme() {
        // The theme built by OneKeyLoginHelper is set first, with null as the second argument, and
        // only then does oneKeyLogin open the page.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(OneKeyLoginHelper.buildOneKeyConfig(BaseApplication.getContext()), null);
        oneKeyLogin();
    }
}
