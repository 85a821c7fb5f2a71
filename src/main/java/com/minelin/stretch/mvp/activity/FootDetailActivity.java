/*
 * Shows the detail screen for one food item whose id arrives in the launching intent under the key
 * "id", as start8 supplies it. initViews attaches the presenter and requests the record, and
 * onFootDetailLoaded copies the fields into the bound views. It also keeps the kilocalorie and
 * kilojoule totals so the two unit tabs can swap the shown number without another request. Cooking
 * steps come in one string that is split into a list for the step RecyclerView. That
 * RecyclerView's adapter is built in initData2, and onFootDetailLoaded relies on that adapter
 * already existing when steps arrive.
 */
package com.minelin.stretch.mvp.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityFootDetailBinding;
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
import com.minelin.stretch.widget.VerticalDashedLineView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;
import app.base.ErrorBean;
import contract.ApiContract;
import presenter.DataPresenter;

/**
 * Shows the detail of one food item fetched by id. Of the many DataView callbacks, only
 * onFootDetailLoaded updates the screen; the rest do nothing here.
 */
public class FootDetailActivity  extends BaseMvpActivity<ActivityFootDetailBinding, DataPresenter> implements ApiContract.DataView {

    /**
     * Read from the intent extra "id" in initViews; it stays 0 when the extra is absent, because
     * the current value is passed as the default.
     */
    public int foodId;
    /**
     * Copied from all_calorie when the detail loads and shown again when the kcal tab is clicked;
     * it is 0 until a response with data arrives.
     */
    public int totalKcal;
    /**
     * Copied from cal_qj and shown when the kJ tab is clicked; it is 0 until data arrives.
     */
    public int totalKj;
    /**
     * Replaced with the fixed-size list from Arrays.asList on each load; bindItem reads its size
     * to find the last step, so it must match what the adapter holds.
     */
    public List<String> stepList = new ArrayList<>();
    /**
     * Created in initStepRecycler; it must exist before onFootDetailLoaded reaches a non-empty
     * step string.
     */
    public BaseAdapter2<String> stepAdapter;
    /**
     * Alias for the base class binding, set at the start of initViews so all later view access
     * goes through it.
     */
    public ActivityFootDetailBinding mBinding;

    @Override
    public void onLoginError(ErrorBean bean) {

    }

    @Override
    public void onShowOrderResult(ShowOrderBean bean) {

    }

    @Override
    public void onUserWaterResult(UserWaterBean bean) {

    }

    @Override
    public void onSpecialResult(SpecialBean bean) {

    }

    @Override
    public void onInitUserResult(InitUserBean bean) {

    }

    @Override
    public void onPayError(ErrorBean bean) {

    }

    @Override
    public void onClockDayResult(ClockDayBean bean) {

    }

    @Override
    public void onCollectError(ErrorBean bean) {

    }

    @Override
    public void onUpdateResult(UpdateBean bean) {

    }

    @Override
    public void onLikeError(ErrorBean bean) {

    }

    @Override
    public void onUserInfoResult(UserInfoBean bean) {

    }

    @Override
    public void onClockError(ErrorBean bean) {

    }

    @Override
    public void onVipOrderResult(VipOrderBean bean) {

    }

    @Override
    public void onPlanError(ErrorBean bean) {

    }

    @Override
    public void onContentUsResult(ContentUsBean bean) {

    }

    @Override
    public void onSpecialBetweenResult(SpecialBetweenBean bean) {

    }

    @Override
    public void onFootError(ErrorBean bean) {

    }

    @Override
    public void onMsgResult(MsgBean bean) {

    }

    @Override
    public void onIndexError(ErrorBean bean) {

    }

    @Override
    public void onCollectionDanceResult(CollectionDanceBean bean) {

    }

    @Override
    public void onUserInfoError(ErrorBean bean) {

    }

    /**
     * Builds the step list's RecyclerView and adapter before any loaded steps are passed to
     * setItems.
     */
    @Override
    public void initData2() {
        initStepRecycler();

    }

    @Override
    public void initListeners() {
        // Registers the back button and the two unit tabs, the three view ids that onViewClicked
        // handles.
        setClickListeners(mBinding.cluLl.commonBack, mBinding.footKa, mBinding.footJia);
    }

    @Override
    public void onViewClicked(View view) {
        // Dispatches on view id; any other id falls through and does nothing.
        int viewId = view.getId();
        if (viewId == R.id.common_back) {
            finish();
        } else if (viewId == R.id.foot_ka) {
            // Shows the stored kilocalorie total; with all_calorie 250 the count reads "250" with
            // the kilocalorie label. The selected tab gets white text and the highlight drawable,
            // while the other tab turns grey and loses its background.
            mBinding.footCount.setText("" + totalKcal);
            mBinding.footCountTv.setText("千卡");
            mBinding.footKa.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.footJia.setTextColor(Color.parseColor("#ff999999"));
            mBinding.footKa.setBackgroundResource(R.drawable.foot_11_bg);
            mBinding.footJia.setBackground(null);
        } else if (viewId == R.id.foot_jia) {
            // Mirror of the kcal branch using the kilojoule total and label, moving the highlight
            // to the kJ tab.
            mBinding.footCount.setText("" + totalKj);
            mBinding.footCountTv.setText("千焦");
            mBinding.footKa.setTextColor(Color.parseColor("#ff999999"));
            mBinding.footJia.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.footKa.setBackground(null);
            mBinding.footJia.setBackgroundResource(R.drawable.foot_11_bg);
        }
    }

    @Override
    public void onSubOrderResult(SubOrderBean bean) {

    }

    @Override
    public void onRegisterResult(InitUserBean bean) {

    }

    @Override
    public void onDrinkCalResult(DrinkCalBean bean) {

    }

    @Override
    public void onDrinkCalUpdateResult(DrinkCalBean bean) {

    }

    @Override
    public void onMineCollectionResult(MineCollectionBean bean) {

    }

    @Override
    public void onOtherPlanDetailResult(OtherPlanDetailBean bean) {

    }

    @Override
    public void onDrinkDayResult(DrinkDayBean bean) {

    }

    @Override
    public void onAlResult(AlBean bean) {

    }

    @Override
    public void onIndexResult(IndexBean bean) {

    }

    @Override
    public void onSpecialDownResult(SpecialDownBean bean) {

    }

    @Override
    public void onCollectionResult(CollectionBean bean) {

    }

    @Override
    public void onMessageError(ErrorBean bean) {

    }

    @Override
    public void onOtherPlanResult(OtherPlanBean bean) {

    }

    @Override
    public void onVipPayResult(VipOrderBean bean) {

    }

    @Override
    public void onAboutResult(AboutBean bean) {

    }

    @Override
    public void onMineChatDataResult(MineChatDataBean bean) {

    }

    @Override
    public void onWeChatResult(WeChatBean bean) {

    }

    @Override
    public void onLoginResult(InitUserBean bean) {

    }

    @Override
    public void onChoiceHotResult(ChoiceHotBean bean) {

    }

    @Override
    public void onCookDetailResult(CookDetailBean bean) {

    }

    /**
     * Fills every section from one response; when getData() is null, nothing changes and both
     * totals stay 0.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onFootDetailLoaded(FootDetailBean bean) {
        if (bean.getData() != null) {
            // The image address is the fixed host string followed by the relative path from the
            // response.
            mBinding.footImg.setImageURI("https://images.example" + bean.getData().getImage());
            mBinding.footTitle.setText(bean.getData().getName());

            mBinding.footNum.setText(bean.getData().getScale());
            mBinding.footUnit.setText(bean.getData().getUnit());
            // The per-serving calorie value is shown with the kilocalorie unit appended.
            mBinding.footCal.setText(bean.getData().getCalorie() + "千卡");
            mBinding.footLabel.setText(bean.getData().getHot_level());

            // The initial count shows the kilocalorie figure, the same value the kcal tab
            // restores.
            mBinding.footCount.setText("" + bean.getData().getAll_calorie());
            // Both totals are kept so the unit tabs can switch between them later without a new
            // request.
            totalKcal = bean.getData().getAll_calorie();
            totalKj = bean.getData().getCal_qj();

            // Each macro ratio arrives as a string; Float.parseFloat throws NumberFormatException
            // for non-numeric text and NullPointerException for null, which would end this
            // callback before the rings and later sections are set.
            mBinding.footRingOne.setProgress(Float.parseFloat(bean.getData().getCarbon_ev()));
            mBinding.footRingTwo.setProgress(Float.parseFloat(bean.getData().getProtein_ev()));
            mBinding.footRingThree.setProgress(Float.parseFloat(bean.getData().getFat_ev()));

            // Each ring gets its own fixed start and end color pair, in the same order as the
            // three progress values above.
            mBinding.footRingOne.setGradientColors(Color.parseColor("#ffFFE0CD"), Color.parseColor("#ffFFBF98"));
            mBinding.footRingTwo.setGradientColors(Color.parseColor("#ffFFEB62"), Color.parseColor("#ffFFD433"));
            mBinding.footRingThree.setGradientColors(Color.parseColor("#ffFF95A9"), Color.parseColor("#ffFF6176"));

            // The rings show ratios, while these labels show the gram amounts with "g" appended.
            mBinding.footRingOneTv.setText(bean.getData().getCarbon() + "g");
            mBinding.footRingTwoTv.setText(bean.getData().getProtein() + "g");
            mBinding.footRingThreeTv.setText(bean.getData().getFat() + "g");
            
            // TextUtils.isEmpty treats null and "" alike, so the effect block is hidden for
            // either.
            mBinding.footEffectLl.setVisibility(TextUtils.isEmpty(bean.getData().getContent()) ? View.GONE : View.VISIBLE);
            mBinding.footEffectTv.setText(bean.getData().getContent());

            // The cooking block is shown when at least one of ingredients or steps is present;
            // each sub-block is then shown or hidden on its own.
            if (!TextUtils.isEmpty(bean.getData().getNeed_food()) || !TextUtils.isEmpty(bean.getData().getStep())) {
                mBinding.footCookingLl.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(bean.getData().getNeed_food())) {
                    mBinding.footIngredientsLl.setVisibility(View.VISIBLE);
                    mBinding.footIngredients.setText(bean.getData().getNeed_food());
                } else {
                    mBinding.footIngredientsLl.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(bean.getData().getStep())) {
                    mBinding.footStepLl.setVisibility(View.VISIBLE);
                    // Cooking steps arrive as one string separated by '#'
                    stepList = Arrays.asList(bean.getData().getStep().split("#"));
                    // Hands the new list to the adapter, which binds one row per step.
                    stepAdapter.setItems(stepList);
                } else {
                    mBinding.footStepLl.setVisibility(View.GONE);
                }

            } else {
                mBinding.footCookingLl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFootResult(FootBean bean) {

    }

    @Override
    public void onLikeResult(LikeBean bean) {

    }

    @Override
    public void onUserUpdateResult(InitUserBean bean) {

    }

    @Override
    public void onClockFoodResult(ClockFoodBean bean) {

    }

    @Override
    public void onLeaveLastResult(LeaveLastBean bean) {

    }

    @Override
    public void onBindPhoneResult(InitUserBean bean) {

    }

    @Override
    public void onUpdateError(ErrorBean bean) {

    }

    @Override
    public void onCollectionVipTopResult(CollectionVipTopBean bean) {

    }

    @Override
    public void onChoiceOtherResult(ChoiceOtherBean bean) {

    }

    @Override
    public void onSpecialError(ErrorBean bean) {

    }

    @Override
    public void onChoiceVipResult(ChoiceVipBean bean) {

    }

    @Override
    public void onOrderError(ErrorBean bean) {

    }

    @Override
    public void onDrinkError(ErrorBean bean) {

    }

    @Override
    public void onChoiceError(ErrorBean bean) {

    }

    /**
     * Creates the presenter and attaches it to this activity, then requests the detail; the
     * request is made only when an intent is present, and it uses id 0 if the extra is missing.
     */
    @Override
    public void initViews() {
        mBinding = binding;
        presenter = new DataPresenter();
        presenter.attach(this, this);
        if (getIntent() != null) {
            // The current field value (0) is the default when the intent has no "id" extra.
            foodId = getIntent().getIntExtra("id", foodId);
            presenter.loadFootDetail(foodId);
        }

        mBinding.cluLl.commonMiddleTitle.setText("菜品详情");

    }

    /**
     * Vertical list whose rows show a step number, the step text and a dashed connector line.
     */
    private void initStepRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.footStepRecycler.setLayoutManager(layoutManager);
        // Orientation is set after the manager is attached; vertical is also LinearLayoutManager's
        // default.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        stepAdapter = new BaseAdapter2<String>(FootDetailActivity.this, R.layout.item_food_list) {

            @Override
            public void bindItem(final RecyclerViewHolder holder, final int position, final String item) {
                holder.setText(R.id.food_name, item);
                // A "0" is always prefixed: position 0 shows "01", and position 9 shows "010".
                holder.setText(R.id.food_position, "0" + (position + 1));
                // The last step has no connector line below it
                if (position == stepList.size() - 1) {
                    // This is compared against the activity's stepList field, not the adapter's
                    // own list, so the two must hold the same steps.
                    holder.setVisible(R.id.food_line, false);
                }

                // Size the dashed connector to the step text once it has been laid out
                holder.getView(R.id.food_name).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself on the first layout pass, so each
                        // registration resizes the line only once.
                        holder.getView(R.id.food_name).getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // The text view's laid-out height drives the connector length, so longer
                        // multi-line steps get longer lines.
                        int dashedLineHeight = holder.getView(R.id.food_name).getHeight();
                        VerticalDashedLineView lineView = (VerticalDashedLineView) holder.getView(R.id.food_line);
                        ViewGroup.LayoutParams layoutParams = lineView.getLayoutParams();
                        // The line is 10 pixels shorter than the text; a 120-pixel step text gives
                        // a 110-pixel line.
                        layoutParams.height = dashedLineHeight - 10;
                        lineView.setLayoutParams(layoutParams);

                    }
                });


            }
        };
        // The adapter starts empty and is filled only when onFootDetailLoaded calls setItems.
        mBinding.footStepRecycler.setAdapter(stepAdapter);
    }

    /**
     * Starts this screen from another activity, putting the id under the "id" key that initViews
     * reads.
     */
    public static void start8(Activity activity, int foodId) {
        Intent intent = new Intent(activity, FootDetailActivity.class);
        intent.putExtra("id", foodId);
        activity.startActivity(intent);
    }
}
