package com.minelin.stretch.mvp.activity.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minelin.stretch.base.BaseBean;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.base.BaseFragment2;
import com.minelin.stretch.core.view.ActivityView;
import com.minelin.stretch.core.presenter.AnswerPresenter;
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
import com.zhouyou.recyclerview.a.d_2;
import com.zhouyou.recyclerview.a.e_2;

/**
 * Grid of the user's collected or trained items. collectionType picks which list is loaded and
 * which empty message appears; sourceType is only forwarded to VideoDetailActivity when an item is
 * tapped.
 */
public class CollectionChildFragment extends BaseFragment2<AnswerPresenter> implements
    ActivityView {
  @BindView(2131362039)
  RecyclerView childRecycler;
  @BindView(2131362073)
  LinearLayout collectionNoDataLl;
  @BindView(2131362074)
  TextView collectionNoDataTv;
  private int collectionType;
  private int sourceType;
  private d_2<MineCollectionBean.DataBean> adapter;

  /**
   * The no-arg form leaves collectionType and sourceType at 0, so loads use type 0 and an empty
   * result shows the second message.
   */
  public CollectionChildFragment() {
  }

  public CollectionChildFragment(int collectionType, int sourceType) {
    this.collectionType = collectionType;
    this.sourceType = sourceType;
  }

  @Override
  protected int getLayoutId() {
    return 2131558537;
  }

  @Override
  protected void initView(View view) {
    presenter = new AnswerPresenter();
    presenter.attachView(this, requireActivity());
    // showMineCollection dereferences adapter, so its result must not be delivered before
    // initAdapter below has run.
    presenter.loadMineCollection(collectionType);
    initAdapter();
  }

  @SuppressLint("NewApi")
  private void initAdapter() {
    // Two columns per row.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
    childRecycler.setLayoutManager(gridLayoutManager);
    adapter = new d_2<MineCollectionBean.DataBean>(requireActivity(),
        2131558589) {
      @Override
      protected void L(e_2 holder, int position, final MineCollectionBean.DataBean item) {
        holder.I(false);
        holder.R(2131362369, "https://images.example" + item.getBg_erect_image());
        holder.T(2131362370, item.getName());
        // getTimes is scaled by 1000 before formatting, e.g. 90 becomes 90000.
        holder.T(2131362371, BaseFragment.formatTime(item.getTimes() * 1000));
        holder.T(2131362368, item.getCalorie() + "千卡");
        // The listener is set on every bind, so a recycled row opens the item it currently shows,
        // not the one it was first bound to.
        holder.a.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            VideoDetailActivity.start(CollectionChildFragment.this.requireActivity(), item.getId(),
                CollectionChildFragment.this.sourceType);
          }
        });
      }
    };
    childRecycler.setAdapter(adapter);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refetch each time the fragment resumes, so the grid is reloaded whenever the user comes back
    // to it.
    presenter.loadMineCollection(collectionType);
  }

  /**
   * Only showMineCollection does work in this screen; the other ActivityView callbacks are left
   * empty.
   */
  @Override
  public void showUserInfo(UserInfoBean userInfoBean) {

  }

  @Override
  public void showSpecialDown(SpecialDownBean specialDownBean) {

  }

  @Override
  public void showMineCollection(MineCollectionBean mineCollectionBean) {
    // Null and empty data both count as nothing to show. The adapter keeps whatever it held
    // before; only the grid is hidden.
    if (mineCollectionBean.getData() != null && mineCollectionBean.getData().size() > 0) {
      adapter.M(mineCollectionBean.getData());
      childRecycler.setVisibility(View.VISIBLE);
      collectionNoDataLl.setVisibility(View.GONE);
    } else {
      childRecycler.setVisibility(View.GONE);
      collectionNoDataLl.setVisibility(View.VISIBLE);
      // Type 1 gets the empty-favourites text; every other type, including 0, gets the
      // no-training-records text.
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

  @Override
  public void showUserRegister(InitUserBean initUserBean) {

  }

  @Override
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

  @Override
  public void showVipTop(CollectionVipTopBean collectionTopBean) {

  }

  @Override
  public void showContentUs(ContentUsBean contentUsBean) {

  }

  @Override
  public void showChatData(MineChatDataBean mineChatDataBean) {

  }

  @Override
  public void onRequestStart(BaseBean baseBean) {

  }

  @Override
  public void onSaveDone(BaseBean baseBean) {

  }

  @Override
  public void onCancelDone(BaseBean baseBean) {

  }

  @Override
  public void onDeleteDone(BaseBean baseBean) {

  }

  @Override
  public void onRefreshDone(BaseBean baseBean) {

  }

  @Override
  public void onLoadMore(BaseBean baseBean) {

  }

  @Override
  public void onUploadDone(BaseBean baseBean) {

  }

  @Override
  public void onRequestEnd(BaseBean baseBean) {

  }

  @Override
  public void onShareDone(BaseBean baseBean) {

  }

  @Override
  public void onRequestError(BaseBean baseBean) {

  }

  @Override
  public void showUserLogout(InitUserBean initUserBean) {

  }

  @Override
  public void showUserUpdate(InitUserBean initUserBean) {

  }
}
