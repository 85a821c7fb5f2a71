/*
 * Shows the user's collected or practised items as a two-column grid loaded through DataPresenter,
 * with an empty-state panel when nothing comes back. collectionType and sourceType are set by the
 * two-argument constructor and copied into the arguments, so initView can restore them after the
 * fragment is recreated with the no-arg constructor. initView attaches the presenter, requests the
 * list and builds the adapter, and onResume requests it again. onMineCollectionLoaded then either
 * fills the adapter or shows a message chosen by collectionType. Tapping a cell opens
 * VideoDetailActivity with the item's id, sourceType and a label that also depends on
 * collectionType.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.base.BaseBean;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.base.BaseFragment2;
import contract.ApiContract;
import presenter.DataPresenter;
import com.minelin.stretch.mvp.activity.VideoDetailActivity;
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
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class CollectionChildFragment extends BaseFragment2<DataPresenter> implements
    ApiContract.View {
  @BindView(2131362039)
  RecyclerView childRecycler;
  @BindView(2131362073)
  LinearLayout collectionNoDataLl;
  @BindView(2131362074)
  TextView collectionNoDataTv;
  /**
   * The value 1 picks the first label and empty message; any other value, including the default 0,
   * picks the second ones.
   */
  private int collectionType;
  private int sourceType;
  private HelperRecyclerViewAdapter<MineCollectionBean.DataBean> adapter;

  /**
   * The no-arg form leaves collectionType and sourceType at 0, so loads use type 0 and an empty
   * result shows the second message, unless arguments set by the other constructor are there to
   * read back in initView.
   */
  public CollectionChildFragment() {
  }

  /**
   * Copying both values into the arguments lets them be read back when the framework recreates the
   * fragment with the no-arg constructor.
   */
  public CollectionChildFragment(int collectionType, int sourceType) {
    this.collectionType = collectionType;
    this.sourceType = sourceType;
    Bundle args = new Bundle();
    args.putInt("collectionType", collectionType);
    args.putInt("sourceType", sourceType);
    setArguments(args);
  }

  @Override
  protected int getLayoutId() {
    return 2131558537;
  }

  @Override
  protected void initView(View view) {
    // With no arguments the fields keep whatever the constructor set, which is 0 for the no-arg
    // form.
    if (getArguments() != null) {
      collectionType = getArguments().getInt("collectionType");
      sourceType = getArguments().getInt("sourceType");
    }
    // Each initView creates and attaches a fresh presenter, bound to this fragment as the view and
    // to the hosting activity.
    presenter = new DataPresenter();
    presenter.attach(this, requireActivity());
    // onMineCollectionLoaded dereferences adapter, so its result must not be delivered before
    // initAdapter below has run.
    presenter.loadMineCollection(collectionType);
    initAdapter();
  }

  @SuppressLint("NewApi")
  private void initAdapter() {
    // Span count 2 lays the cells out two to a row.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
    childRecycler.setLayoutManager(gridLayoutManager);
    adapter = new HelperRecyclerViewAdapter<MineCollectionBean.DataBean>(requireActivity(),
        2131558589) {
      @Override
      protected void HelperBindData(HelperRecyclerViewHolder holder, int position, final MineCollectionBean.DataBean item) {
        // A non-recyclable holder is not reused for other positions while this flag is false.
        holder.setIsRecyclable(false);
        // The image address is the fixed prefix followed by the item's image path as returned.
        holder.setImageUrl(2131362369, "https://images.example" + item.getBg_erect_image());
        holder.setText(2131362370, item.getName());
        // The item's time is multiplied by 1000 before formatting; for example, 90 becomes 90000.
        holder.setText(2131362371, BaseFragment.formatTime(item.getTimes() * 1000));
        // The calorie value is shown with a unit suffix appended.
        holder.setText(2131362368, item.getCalorie() + "千卡");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // collectionType is read when the cell is clicked, so the label passed follows the
            // rule on the field: 1 gives the first label, anything else the second.
            VideoDetailActivity.launch(CollectionChildFragment.this.requireActivity(), item.getId(),
                CollectionChildFragment.this.sourceType, collectionType == 1 ? "收藏" : "练过");
          }
        });
      }
    };
    childRecycler.setAdapter(adapter);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Requests the list again on every resume, so the grid is refilled each time the fragment
    // comes back to the front.
    presenter.loadMineCollection(collectionType);
  }

  /**
   * Only onMineCollectionLoaded does work in this screen; the other ActivityView callbacks are left
   * empty.
   */
  @Override
  public void showUserInfo(UserInfoBean userInfoBean) {

  }

  @Override
  public void showSpecialDown(SpecialDownBean specialDownBean) {

  }

  @Override
  public void onMineCollectionLoaded(MineCollectionBean mineCollectionBean) {
    // A null list and an empty list both lead to the empty state; the bean itself must not be
    // null.
    if (mineCollectionBean.getData() != null && mineCollectionBean.getData().size() > 0) {
      // Hands the whole returned list to the adapter, then swaps the grid in for the empty panel.
      adapter.setListAll(mineCollectionBean.getData());
      childRecycler.setVisibility(View.VISIBLE);
      collectionNoDataLl.setVisibility(View.GONE);
    } else {
      childRecycler.setVisibility(View.GONE);
      collectionNoDataLl.setVisibility(View.VISIBLE);
      // The same collectionType rule picks the empty message: 1 gives the first text, any other
      // value the second.
      if (collectionType == 1) {
        collectionNoDataTv.setText("收藏夹空空如也");
      } else {
        collectionNoDataTv.setText("暂无训练痕迹噢");
      }
    }
  }

  @Override
  public void showSpecialBetween(SpecialBetweenBean specialBetweenBean) {

  }

  @Override
  public void showIndex(IndexBean indexBean) {

  }

  @Override
  public void showSpecial(SpecialBean specialBean) {

  }

  @Override
  public void showOtherPlan(OtherPlanBean otherPlanBean) {

  }

  @Override
  public void showCollectionDance(CollectionDanceBean collectionDanceBean) {

  }

  @Override
  public void showCollections(CollectionBean collectionBean) {

  }

  @Override
  public void showOtherPlanDetail(OtherPlanDetailBean otherPlanDetailBean) {

  }

  @Override
  public void showVipOrder(VipOrderBean vipOrderBean) {

  }

  @Override
  public void showUserLogin(InitUserBean initUserBean) {

  }

  public void showUserRegister(InitUserBean initUserBean) {

  }

  public void showUserRefresh(InitUserBean initUserBean) {

  }

  @Override
  public void showOrder(ShowOrderBean showOrderBean) {

  }

  @Override
  public void showWeChat(WeChatBean weChatBean) {

  }

  @Override
  public void showSubOrder(SubOrderBean subOrderBean) {

  }

  @Override
  public void showLike(LikeBean likeBean) {

  }

  @Override
  public void showAl(AlBean alBean) {

  }

  @Override
  public void showAbout(AboutBean aboutBean) {

  }

  public void showVipTop(CollectionVipTopBean collectionTopBean) {

  }

  @Override
  public void showContentUs(ContentUsBean contentUsBean) {

  }

  @Override
  public void showChatData(MineChatDataBean mineChatDataBean) {

  }

  /**
   * The request lifecycle callbacks below are empty, so the start, end or error of a load changes
   * nothing on screen.
   */
  public void onRequestStart(BaseBean baseBean) {

  }

  public void onSaveDone(BaseBean baseBean) {

  }

  public void onCancelDone(BaseBean baseBean) {

  }

  public void onDeleteDone(BaseBean baseBean) {

  }

  public void onRefreshDone(BaseBean baseBean) {

  }

  public void onLoadMore(BaseBean baseBean) {

  }

  public void onUploadDone(BaseBean baseBean) {

  }

  public void onRequestEnd(BaseBean baseBean) {

  }

  public void onShareDone(BaseBean baseBean) {

  }

  public void onRequestError(BaseBean baseBean) {

  }

  public void showUserLogout(InitUserBean initUserBean) {

  }

  public void showUserUpdate(InitUserBean initUserBean) {

  }
}
