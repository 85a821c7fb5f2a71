/*
 * Shows the user's joined plans in two vertical lists and one horizontal list, each filled from
 * one section of a single loadOtherPlans response. initViews registers for EventBus, attaches the
 * presenter and sets the title bar. initData2 requests the data and builds the three adapters, and
 * onOtherPlanLoaded hands sections 0, 1 and 2 to them and toggles each section and the empty
 * state. Within a list, rows whose is_collection is not 1 are hidden and collapsed to zero size,
 * and tapping a row opens PlanDetailActivity. A type 6 MessageEvent repeats the request, and
 * onDestroy ends the EventBus registration made in initViews.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.BaseAdapter2;
import ui.adapter.RecyclerViewHolder;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityPlanCollectionBinding;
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

import app.event.MessageEvent;
import common.SpaceItemDecoration;

import contract.ApiContract;

import java.util.HashMap;

import presenter.DataPresenter;

import app.base.ErrorBean;

import org.greenrobot.eventbus.ThreadMode;

import app.util.AppLogger;
import app.util.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * Lists the plans the user has joined, in three sections fed by one loadOtherPlans response. Most
 * ApiContract.AnswerView callbacks are left empty because this screen only reacts to
 * onOtherPlanLoaded.
 */
public class PlanCollectionActivity extends BaseMvpActivity<ActivityPlanCollectionBinding, DataPresenter> implements ApiContract.AnswerView {

    /**
     * Holds section 0 of the response and backs the vertical list in homeRecyclerTwo; it is
     * assigned in initTwoRecycler, so it is null until initData2 has run.
     */
    public BaseAdapter2<OtherPlanBean.DataBean.ListBean> adapterTwo;
    /**
     * Holds section 1 of the response and backs the vertical list in homeRecyclerThree.
     */
    public BaseAdapter2<OtherPlanBean.DataBean.ListBean> adapterThree;
    /**
     * Holds section 2 of the response and backs the horizontal list in homeRecyclerFour.
     */
    public BaseAdapter2<OtherPlanBean.DataBean.ListBean> adapterFour;

    /**
     * Pixel spacings keyed "left_space" and "right_space", filled in initData2 from 16dp and 14dp
     * and passed to the SpaceItemDecoration of the horizontal list.
     */
    public final HashMap<String, Integer> spaceMap = new HashMap<>();


    /**
     * Launches this screen with a plain Intent that carries no extras, because the screen loads
     * all of its data itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PlanCollectionActivity.class);
        context.startActivity(intent);
    }


    private void onBackClick(View view) {
        finish();
    }


    /**
     * Registers for EventBus before anything else so that a type 6 event can reach onMessageEvent,
     * and attaches the presenter to this activity, which implements ApiContract.AnswerView and so
     * receives its results.
     */
    @Override
    public void initViews() {
        EventBusUtils.register(this);
        presenter = new DataPresenter();
        presenter.attach(this, this);

        binding.cluLl.commonMiddleTitle.setText("已加入计划");
        binding.cluLl.commonBack.setOnClickListener(this::onBackClick);

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData2() {
        // The adapters are created just below; onOtherPlanLoaded writes into them, so they must exist
        // by the time the response arrives.
        presenter.loadOtherPlans();

        // dp2px turns the dp values into pixels for this screen's density; at a density of 2.0,
        // for example, 16dp becomes 32 and 14dp becomes 28.
        spaceMap.put("left_space", BaseActivity.dp2px(this, 16.0F));
        spaceMap.put("right_space", BaseActivity.dp2px(this, 14.0F));

        initTwoRecycler();
        initThreeRecycler();
        initFourRecycler();

    }


    /**
     * Builds the vertical list for section 0, whose rows show the horizontal background image,
     * title, subtitle, day count and join date.
     */
    public final void initTwoRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.homeRecyclerTwo.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapterTwo = new BaseAdapter2<OtherPlanBean.DataBean.ListBean>(this, R.layout.item_plan_s_one_list) {
            // A copy of the first row layout params this adapter sees, kept so that a row
            // collapsed to 0x0 can later be given its normal size back.
            private RecyclerView.LayoutParams itemParams;

            @Override
            public void bindItem(RecyclerViewHolder holder, int position, OtherPlanBean.DataBean.ListBean item) {

                // The copy is made only once, on the first bind whose params are
                // RecyclerView.LayoutParams; copying means later changes to that view's own params
                // do not change the saved template.
                if (itemParams == null && holder.itemView.getLayoutParams() instanceof RecyclerView.LayoutParams) {
                    itemParams = new RecyclerView.LayoutParams((RecyclerView.LayoutParams) holder.itemView.getLayoutParams());
                }
                if (item.getIs_collection() == 1) {
                    holder.itemView.setVisibility(View.VISIBLE);
                    if (itemParams != null) {
                        // A recycled view may still carry the 0x0 params from an earlier hidden
                        // item. If an item with is_collection 0 was bound to this holder and then
                        // one with 1 is bound, the view gets a fresh copy of the saved params,
                        // because otherwise it would stay invisible at zero size.
                        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(itemParams));
                    }
                } else {
                    holder.itemView.setVisibility(View.GONE);
                    // Hides the row and also sets its size to 0x0, so an item that is not
                    // collected takes up no space in the list.
                    RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(0, 0);
                    holder.itemView.setLayoutParams(layoutParams);
                }

                // The image address is a fixed host prefix joined to the item's relative
                // bg_horiz_image path, with no separator added between them.
                holder.setImageUrl(R.id.plan_one_img, "https://cdn.example" + item.getBg_horiz_image());
                holder.setText(R.id.plan_one_title, item.getTitle());
                holder.setText(R.id.plan_one_content, item.getSub_title());
                //显示计划天数
                holder.setText(R.id.plan_one_num, item.getDayandnums());
                // Appends the "joined" label to whatever join_date holds, so a null date shows as
                // the text null followed by the label.
                holder.setText(R.id.plan_date, item.getJoin_date() + "加入");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the plan detail for this item's id with code 3. The other two
                        // sections pass 4 and 5, so the code tells PlanDetailActivity which
                        // section the tap came from.
                        PlanDetailActivity.start(PlanCollectionActivity.this, item.getId(), 3);
                    }
                });
            }
        };
        binding.homeRecyclerTwo.setAdapter(adapterTwo);
    }

    /**
     * Builds the vertical list for section 1, whose rows show the square background image, title,
     * day count and join date.
     */
    public final void initThreeRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.homeRecyclerThree.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        adapterThree = new BaseAdapter2<OtherPlanBean.DataBean.ListBean>(this, R.layout.item_plan_s_two_list) {
            @Override
            public void bindItem(RecyclerViewHolder holder, int position, OtherPlanBean.DataBean.ListBean item) {

                // Unlike the other two adapters, the visible branch here does not reset the layout
                // params, so a row keeps whatever params its view already has.
                if (item.getIs_collection() == 1) {
                    holder.itemView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemView.setVisibility(View.GONE);
                    RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(0, 0);
                    holder.itemView.setLayoutParams(layoutParams);
                }
                // Marks the holder as not recyclable, so RecyclerView does not put it in its
                // recycled pool when it scrolls away and does not hand it to a later item.
                holder.setIsRecyclable(false);
                holder.setImageUrl(R.id.plan_two_img, "https://cdn.example" + item.getBg_squer_image());
                holder.setText(R.id.plan_two_title, item.getTitle());
                holder.setText(R.id.plan_two_num, item.getDayandnums());
                holder.setText(R.id.plan_date, item.getJoin_date() + "加入");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Code 4 marks a tap from this section in PlanDetailActivity.
                        PlanDetailActivity.start(PlanCollectionActivity.this, item.getId(), 4);
                    }
                });
            }
        };
        binding.homeRecyclerThree.setAdapter(adapterThree);
    }

    /**
     * Builds the horizontal list for section 2. spaceMap must already be filled, because the
     * decoration receives it here; initData2 fills it before calling this method.
     */
    public final void initFourRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        binding.homeRecyclerFour.setLayoutManager(layoutManager);
        binding.homeRecyclerFour.addItemDecoration(new SpaceItemDecoration(spaceMap));

        adapterFour = new BaseAdapter2<OtherPlanBean.DataBean.ListBean>(this, R.layout.item_plan_s_three_list) {
            // Works the same way as the saved params in the section 0 adapter: it keeps a copy of
            // the first row's params so collapsed rows can be restored.
            private RecyclerView.LayoutParams itemParams;

            @Override
            public void bindItem(RecyclerViewHolder holder, int position, OtherPlanBean.DataBean.ListBean item) {

                if (itemParams == null && holder.itemView.getLayoutParams() instanceof RecyclerView.LayoutParams) {
                    itemParams = new RecyclerView.LayoutParams((RecyclerView.LayoutParams) holder.itemView.getLayoutParams());
                }
                // Shows the row at its saved size when is_collection is 1 and collapses it to 0x0
                // otherwise, so reused views do not keep the wrong size.
                if (item.getIs_collection() == 1) {
                    holder.itemView.setVisibility(View.VISIBLE);
                    if (itemParams != null) {
                        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(itemParams));
                    }
                } else {
                    holder.itemView.setVisibility(View.GONE);
                    RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(0, 0);
                    holder.itemView.setLayoutParams(layoutParams);
                }
                holder.setImageUrl(R.id.plan_three_img, "https://cdn.example" + item.getBg_erect_image());
                holder.setText(R.id.plan_three_title, item.getTitle());
                // The content line shows the item's calorie value followed by the kilocalorie
                // unit, instead of the subtitle used in section 0.
                holder.setText(R.id.plan_three_content, item.getCalorie() + "千卡");
                //显示计划天数
                holder.setText(R.id.plan_three_num, item.getDayandnums());
                holder.setText(R.id.plan_date, item.getJoin_date() + "加入");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Code 5 marks a tap from this section in PlanDetailActivity.
                        PlanDetailActivity.start(PlanCollectionActivity.this, item.getId(), 5);

                    }
                });
            }
        };
        binding.homeRecyclerFour.setAdapter(adapterFour);
    }


    @Override
    public void showSpecialDown(SpecialDownBean bean) {

    }

    /**
     * Needs data to hold at least three sections, since index 0 to 2 are read without a size
     * check, and does nothing when data is null. A section is shown and its adapter refilled only
     * when join_nums is greater than 0. Otherwise the section is hidden and its adapter keeps its
     * old items. For example, counts 2, 0, 0 show section 0, hide sections 1 and 2, and hide the
     * empty state.
     */
    @Override
    public void onOtherPlanLoaded(OtherPlanBean bean) {
        if (bean.getData() != null) {
            if (bean.getData().get(0).getJoin_nums() > 0) {
                adapterTwo.setItems(bean.getData().get(0).getList());
                binding.titleTwoTv.setText(bean.getData().get(0).getName());
                binding.plan0Ll.setVisibility(View.VISIBLE);
            } else {
                binding.plan0Ll.setVisibility(View.GONE);
            }

            if (bean.getData().get(1).getJoin_nums() > 0) {
                adapterThree.setItems(bean.getData().get(1).getList());
                binding.titleThreeTv.setText(bean.getData().get(1).getName());
                binding.plan1Ll.setVisibility(View.VISIBLE);
            } else {
                binding.plan1Ll.setVisibility(View.GONE);
            }
            if (bean.getData().get(2).getJoin_nums() > 0) {
                adapterFour.setItems(bean.getData().get(2).getList());
                binding.titleFourTv.setText(bean.getData().get(2).getName());
                binding.plan2Ll.setVisibility(View.VISIBLE);
            } else {
                binding.plan2Ll.setVisibility(View.GONE);
            }

            // The empty-state view appears only when all three counts are exactly 0; if any
            // section has a nonzero count it stays hidden.
            if (bean.getData().get(0).getJoin_nums() == 0 && bean.getData().get(1).getJoin_nums() == 0 && bean.getData().get(2).getJoin_nums() == 0) {
                binding.collectionNoDataLl.setVisibility(View.VISIBLE);
            } else {
                binding.collectionNoDataLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * No view changes here on a server error, so the sections keep whatever they showed before, as
     * they do in the other empty error callbacks below.
     */
    @Override
    public void onServerError(ErrorBean error) {

    }

    @Override
    public void onNetworkError(ErrorBean error) {

    }

    @Override
    public void onEmpty(ErrorBean error) {

    }

    @Override
    public void onTimeout(ErrorBean error) {

    }

    @Override
    public void onLoginRequired(ErrorBean error) {

    }

    @Override
    public void onRefreshFailed(ErrorBean error) {

    }

    @Override
    public void showMessage(MsgBean bean) {

    }

    @Override
    public void showWeChat(WeChatBean bean) {

    }

    @Override
    public void showUserSettings(InitUserBean bean) {

    }

    @Override
    public void showUserStatus(InitUserBean bean) {

    }

    @Override
    public void showClockDay(ClockDayBean bean) {

    }

    @Override
    public void showDrinkDay(DrinkDayBean bean) {

    }

    @Override
    public void showFoot(FootBean bean) {

    }

    @Override
    public void showFootDetail(FootDetailBean bean) {

    }

    @Override
    public void showUpdate(UpdateBean bean) {

    }

    @Override
    public void showOtherChoice(ChoiceOtherBean bean) {

    }

    @Override
    public void showHotChoice(ChoiceHotBean bean) {

    }

    @Override
    public void showVipChoice(ChoiceVipBean bean) {

    }

    @Override
    public void showContactUs(ContentUsBean bean) {

    }

    @Override
    public void showUserInfo(UserInfoBean bean) {

    }

    @Override
    public void showAl(AlBean bean) {

    }

    @Override
    public void showOrder(ShowOrderBean bean) {

    }

    @Override
    public void showSubOrder(SubOrderBean bean) {

    }

    @Override
    public void showUserProfile(InitUserBean bean) {

    }

    @Override
    public void showSpecialBetween(SpecialBetweenBean bean) {

    }

    @Override
    public void showCollections(CollectionBean bean) {

    }

    @Override
    public void showWaterRecord(UserWaterBean bean) {

    }

    @Override
    public void showVipOrder(VipOrderBean bean) {

    }

    @Override
    public void showVipOrderStatus(VipOrderBean bean) {

    }

    @Override
    public void showIndex(IndexBean bean) {

    }

    @Override
    public void showLike(LikeBean bean) {

    }

    @Override
    public void showUserLogin(InitUserBean bean) {

    }

    @Override
    public void showPlanDetail(OtherPlanDetailBean bean) {

    }

    @Override
    public void showMyCollections(MineCollectionBean bean) {

    }

    @Override
    public void showCookDetail(CookDetailBean bean) {

    }

    @Override
    public void showSpecial(SpecialBean bean) {

    }

    @Override
    public void showUserInit(InitUserBean bean) {

    }

    @Override
    public void showChatData(MineChatDataBean bean) {

    }

    @Override
    public void showLeaveLast(LeaveLastBean bean) {

    }

    @Override
    public void showClockFood(ClockFoodBean bean) {

    }

    @Override
    public void showCollectionDance(CollectionDanceBean bean) {

    }

    @Override
    public void showVipTopCollection(CollectionVipTopBean bean) {

    }

    @Override
    public void showAbout(AboutBean bean) {

    }

    @Override
    public void showDrinkCal(DrinkCalBean bean) {

    }

    @Override
    public void showDrinkCalResult(DrinkCalBean bean) {

    }

    @Override
    public void onRequestCompleted(ErrorBean error) {

    }

    @Override
    public void onUploadError(ErrorBean error) {

    }

    @Override
    public void onUploadFailed(ErrorBean error) {

    }

    @Override
    public void onOffline(ErrorBean error) {

    }

    @Override
    public void onTokenExpired(ErrorBean error) {

    }

    @Override
    public void onRequestCancelled(ErrorBean error) {

    }

    @Override
    public void onLoadEmpty(ErrorBean error) {

    }

    @Override
    public void onRetry(ErrorBean error) {

    }

    @Override
    public void onRequestFailed(ErrorBean error) {

    }

    /**
     * Left empty because every click on this screen goes through the listeners set in initViews
     * and in each bindItem.
     */
    @Override
    public void onViewClicked(View view) {

    }


    /**
     * Unregisters from EventBus to match the register call in initViews, so events sent after the
     * screen is gone no longer reach onMessageEvent.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBusUtils.unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Type 6 is sent when a plan is collected or un-collected. Reloading runs onOtherPlanLoaded
        // again, so sections, rows and the empty state reflect the change.
        if (event.getType() == 6) {//收藏成功或者取消
            presenter.loadOtherPlans();
            // Logs the reload under the tag "HomeFragment", even though the log comes from this
            // activity.
            AppLogger.debugText("HomeFragment", "onMessageEvent------------------" + "计划取消与收藏");
        }
    }
}
