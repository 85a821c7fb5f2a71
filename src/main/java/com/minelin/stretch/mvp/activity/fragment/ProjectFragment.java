/*
 * Shows a course screen with three VIP cards, a ranked top list and rows of categories that each
 * hold a horizontal list of videos, and opens detail or selection screens on tap. initView creates
 * a DataPresenter, starts three loads and sets up both RecyclerViews. Results arrive through the
 * ApiContract.View callbacks, of which only setCollectionVipTop, setSpecial and showDanceList act:
 * they fill the cards and adapters and store the category data that onClick later forwards.
 * setUserVisibleHint repeats the same three loads each time the fragment becomes visible, but only
 * after initView has run, and a scroll listener posts message events when scrolling starts and
 * stops.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.base.BaseActivity;
import app.base.BaseBean;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.base.BaseFragment2;
import presenter.DataPresenter;
import contract.ApiContract;
import com.minelin.stretch.mvp.activity.ProjectSelectActivity;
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
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.event.MessageEvent;
import com.minelin.stretch.widget.NewNestedScrollView;
import common.SpaceItemDecoration;
import com.zhouyou.recyclerview.a.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProjectFragment extends BaseFragment2<DataPresenter> implements ApiContract.View {
    /**
     * Adapter for the ranked top list; setCollectionVipTop hands it the top entries through M.
     */
    private com.zhouyou.recyclerview.a.d_2<CollectionVipTopBean.DataBean.TopBean> topAdapter;
    /**
     * Holds only the inner adapter created most recently by a dance row; each row builds its own,
     * so every run of the outer L overwrites this field.
     */
    private com.zhouyou.recyclerview.a.d_2<CollectionDanceBean.DataBean.ListBean> videoAdapter;

    /**
     * Ids of the three VIP cards, filled from vip entries 0 to 2 by setCollectionVipTop; a slot
     * with no entry keeps its last value (0 before any load), and onClick passes it to
     * VideoDetailActivity as it stands.
     */
    private int vipId1;
    private int vipId2;
    private int vipId3;

    /**
     * Adapter for the outer category rows; each DataBean becomes one row with its own horizontal
     * list.
     */
    private com.zhouyou.recyclerview.a.d_2<CollectionDanceBean.DataBean> danceAdapter;

    /**
     * Views of VIP card 1; cards 2 and 3 below follow the same pattern, and setCollectionVipTop
     * fills card n from vip entry n-1.
     */
    @BindView(2131363024)
    SimpleDraweeView videoImg1;

    @BindView(2131363082)
    TextView vipName1;

    @BindView(2131363085)
    TextView vipTime1;

    @BindView(2131363068)
    TextView vipCal1;

    @BindView(2131363025)
    SimpleDraweeView videoImg2;

    @BindView(2131363083)
    TextView vipName2;

    @BindView(2131363086)
    TextView vipTime2;

    @BindView(2131363069)
    TextView vipCal2;

    @BindView(2131363026)
    SimpleDraweeView videoImg3;

    @BindView(2131363084)
    TextView vipName3;

    @BindView(2131363087)
    TextView vipTime3;

    @BindView(2131363070)
    TextView vipCal3;

    @BindView(2131362648)
    RecyclerView projectRecyclerTop;
    @BindView(2131362647)
    RecyclerView projectRecyclerDance;
    /**
     * Scroll container whose state changes drive the events posted in initView.
     */
    @BindView(2131362649)
    NewNestedScrollView projectScroll;
    /**
     * Set at the end of initView; setUserVisibleHint reloads only when it is true, so a visibility
     * change before initView never touches the presenter or the adapters.
     */
    private boolean isDataReady;
    /**
     * Course lists of the three categories, replaced by setSpecial; they start as empty lists, not
     * null.
     */
    private List<SpecialBean.DataBean.TypeListBean.ListBean> listOne = new ArrayList<>();
    private List<SpecialBean.DataBean.TypeListBean.ListBean> listTwo = new ArrayList<>();
    private List<SpecialBean.DataBean.TypeListBean.ListBean> listThree = new ArrayList<>();
    /**
     * Category types from setSpecial, null until their entry arrives; onClick forwards all three
     * together.
     */
    private String typeOne;
    private String typeTwo;
    private String typeThree;
    /**
     * Free badges of the three VIP cards, shown only when the entry's is_free equals "1".
     */
    @BindView(2131363071)
    ImageView vipFree1;
    @BindView(2131363072)
    ImageView vipFree2;
    @BindView(2131363073)
    ImageView vipFree3;

    /**
     * True once event 30 has been posted for the current scroll; cleared on IDLE so the next
     * scroll posts again.
     */
    private boolean scrollEventSent;
    /**
     * Spacing values under the keys left_space and right_space, filled in initView and handed to
     * every SpaceItemDecoration that the dance rows create.
     */
    private final HashMap<String, Integer> spaceParams = new HashMap<>();
    @BindView(2131362914)
    TextView title7Tv;

    @Override
    protected int getLayoutId() {
        return 2131558550;
    }

    @Override
    protected void initView(View rootView) {

        // Converts 16 dp and 12 dp to pixels for the current activity; the map is filled here,
        // before initDanceList sets up the rows that use it.
        spaceParams.put("left_space", BaseActivity.dpToPx(requireActivity(), 16.0F));
        spaceParams.put("right_space", BaseActivity.dpToPx(requireActivity(), 12.0F));

        // The presenter is attached to this view before the three loads start, and
        // setUserVisibleHint later repeats the same three calls.
        presenter = new DataPresenter();
        presenter.attach(this, requireActivity());
        presenter.loadDanceList();
        presenter.loadSpecialList();
        presenter.loadVipList();

        initTopList();

        initDanceList();

        isDataReady = true;

        // Posts an event once when scrolling starts and another when it stops
        projectScroll.setOnScrollChangeListener(new NewNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollStateChanged(NewNestedScrollView.ScrollState state) {
                // Nothing is posted or reset unless BaseActivity.getFlag() equals "0"; a null flag
                // also fails this test.
                if (TextUtils.equals("0", BaseActivity.getFlag())){
                    switch (state) {
                        // DRAG and SCROLLING share this branch, so one gesture can pass through
                        // both; scrollEventSent limits event 30 to a single post, e.g. DRAG,
                        // SCROLLING, SCROLLING, IDLE posts 30 once and 31 once.
                        case DRAG:
                        case SCROLLING:
                            AppLogger.debugText("ProjectFragment==", "滑动中");
                            if (!scrollEventSent) {
                                EventBusUtils.post(new MessageEvent(30));
                                scrollEventSent = true;
                            }
                            break;
                        // Posts 31 on every IDLE report, even with no scroll before it, and
                        // re-arms the start event.
                        case IDLE:
                            AppLogger.debugText("ProjectFragment==", "停止滑动");
                            EventBusUtils.post(new MessageEvent(31));
                            scrollEventSent = false;
                            break;
                        default:
                            break;
                    }
                }

            }

            // Offsets are ignored; only state changes matter here.
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });
    }

    /**
     * Builds the vertical top list; topAdapter starts without data, which setCollectionVipTop
     * supplies later.
     */
    private void initTopList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        projectRecyclerTop.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        topAdapter = new com.zhouyou.recyclerview.a.d_2<CollectionVipTopBean.DataBean.TopBean>(getActivity(), 2131558588) {
            // Called with each row's holder, position and TopBean; position picks the rank
            // background, and the other fields of topItem are passed with view ids to the holder.
            @Override
            protected void L(e_2 holder, int position, CollectionVipTopBean.DataBean.TopBean topItem) {
                ImageView leftIv = holder.P(2131362775);
                // Positions 0, 1 and 2 get their own backgrounds and every later position shares
                // the fourth, so rows 3 and 7 look alike.
                if (position == 0) {
                    leftIv.setBackgroundResource(2131689611);
                } else if (position == 1) {
                    leftIv.setBackgroundResource(2131689612);
                } else if (position == 2) {
                    leftIv.setBackgroundResource(2131689613);
                } else {
                    leftIv.setBackgroundResource(2131689614);
                }

                holder.R(2131362776, "https://media.example" + topItem.getBg_erect_image());
                holder.T(2131362789, topItem.getName());
                // times is multiplied by 1000 before BaseFragment.formatTime, so a times of 90 is
                // passed as 90000.
                holder.T(2131362788, BaseFragment.formatTime(topItem.getTimes() * 1000));
                // Calorie is shown as the number followed by 千卡, e.g. 120千卡.
                holder.T(2131362767, topItem.getCalorie() + "千卡");
                holder.T(2131362787, topItem.getSub_title());
                // The free flag is true only for an is_free of "1"; any other value, or null,
                // gives false.
                holder.V(2131362036, TextUtils.equals("1", topItem.getIs_free()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes 13 here, where VIP cards pass 12 and dance rows 14; the tag
                        // string ends with the item id.
                        VideoDetailActivity.start(requireActivity(), topItem.getId(), 13, "课程_本周人气TOP4id_" + topItem.getId());
                    }
                });

            }
        };
        projectRecyclerTop.setAdapter(topAdapter);
    }

    /**
     * Builds the outer vertical list; each outer row nests a horizontal RecyclerView with its own
     * adapter over that row's list.
     */
    private void initDanceList() {
        LinearLayoutManager linearLayoutManagerDance = new LinearLayoutManager(getActivity());
        projectRecyclerDance.setLayoutManager(linearLayoutManagerDance);
        linearLayoutManagerDance.setOrientation(RecyclerView.VERTICAL);
        danceAdapter = new com.zhouyou.recyclerview.a.d_2<CollectionDanceBean.DataBean>(getActivity(), 2131558578) {
            @Override
            protected void L(e_2 holder, int position, CollectionDanceBean.DataBean item) {
                holder.I(false);
                holder.T(2131362106, item.getName());

                // The inner RecyclerView gets a fresh horizontal LinearLayoutManager each time L
                // runs for this row.
                RecyclerView recyclerView = holder.P(2131362356);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                recyclerView.setLayoutManager(linearLayoutManager);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                // The decoration is added only to a RecyclerView that has none, because L can run
                // again on the same view and each addItemDecoration call would add spacing on top
                // of the previous one.
                if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new SpaceItemDecoration(spaceParams));

                // A new inner adapter is made on each call; item is captured so the click tag can
                // name both the outer and the inner id.
                videoAdapter = new com.zhouyou.recyclerview.a.d_2<CollectionDanceBean.DataBean.ListBean>(getActivity(), 2131558577) {
                    @Override
                    protected void L(e_2 holder, int position, CollectionDanceBean.DataBean.ListBean itemIn) {
                        holder.I(false);
                        holder.R(2131362037, "https://media.example" + itemIn.getBg_erect_image());
                        holder.T(2131362038, itemIn.getName());
                        holder.T(2131362035, itemIn.getCalorie() + "千卡");
                        holder.T(2131362040, BaseFragment.formatTime(itemIn.getTimes() * 1000));
                        holder.V(2131362036, TextUtils.equals("1", itemIn.getIs_free()));
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The tag joins both ids, e.g. outer id 3 and inner id 17 give a
                                // tag ending in id_3合集id_17.
                                VideoDetailActivity.start(requireActivity(), itemIn.getId(), 14, "课程_课程分类_课程分类id_" + item.getId() + "合集id_" + itemIn.getId());
                            }
                        });

                    }
                };
                // This row's list goes to the new adapter through M before setAdapter attaches it.
                videoAdapter.M(item.getList());
                recyclerView.setAdapter(videoAdapter);
            }
        };
        projectRecyclerDance.setAdapter(danceAdapter);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setCollectionVipTop(CollectionVipTopBean collectionVipTop) {
        // Changes nothing when getData() is null; each VIP slot is filled only when the vip list
        // has an entry at its index.
        if (collectionVipTop.getData() != null) {
            // With two vip entries, slots 1 and 2 are filled, and slot 3 keeps its previous views
            // and vipId3.
            if (collectionVipTop.getData().getVip() != null && collectionVipTop.getData().getVip().size() > 0) {
                vipId1 = collectionVipTop.getData().getVip().get(0).getId();
                videoImg1.setImageURI("https://media.example" + collectionVipTop.getData().getVip().get(0).getBg_horiz_image());
                vipName1.setText(collectionVipTop.getData().getVip().get(0).getName());
                vipTime1.setText(BaseFragment.formatTime(collectionVipTop.getData().getVip().get(0).getTimes() * 1000));
                vipCal1.setText(collectionVipTop.getData().getVip().get(0).getCalorie() + "千卡");
                vipFree1.setVisibility(TextUtils.equals("1", collectionVipTop.getData().getVip().get(0).getIs_free()) ? View.VISIBLE : View.GONE);
            }
            if (collectionVipTop.getData().getVip() != null && collectionVipTop.getData().getVip().size() > 1) {
                vipId2 = collectionVipTop.getData().getVip().get(1).getId();
                videoImg2.setImageURI("https://media.example" + collectionVipTop.getData().getVip().get(1).getBg_horiz_image());
                vipName2.setText(collectionVipTop.getData().getVip().get(1).getName());
                vipTime2.setText(BaseFragment.formatTime(collectionVipTop.getData().getVip().get(1).getTimes() * 1000));
                vipCal2.setText(collectionVipTop.getData().getVip().get(1).getCalorie() + "千卡");
                vipFree2.setVisibility(TextUtils.equals("1", collectionVipTop.getData().getVip().get(1).getIs_free()) ? View.VISIBLE : View.GONE);
            }
            if (collectionVipTop.getData().getVip() != null && collectionVipTop.getData().getVip().size() > 2) {
                vipId3 = collectionVipTop.getData().getVip().get(2).getId();
                videoImg3.setImageURI("https://media.example" + collectionVipTop.getData().getVip().get(2).getBg_horiz_image());
                vipName3.setText(collectionVipTop.getData().getVip().get(2).getName());
                vipTime3.setText(BaseFragment.formatTime(collectionVipTop.getData().getVip().get(2).getTimes() * 1000));
                vipCal3.setText(collectionVipTop.getData().getVip().get(2).getCalorie() + "千卡");
                vipFree3.setVisibility(TextUtils.equals("1", collectionVipTop.getData().getVip().get(2).getIs_free()) ? View.VISIBLE : View.GONE);
            }

            // An empty or null top list leaves topAdapter with whatever it held before.
            if (collectionVipTop.getData().getTop() != null && collectionVipTop.getData().getTop().size() > 0) {
                topAdapter.M(collectionVipTop.getData().getTop());
            }
        }
    }

    /**
     * Stores the three category types and course lists that onClick hands to
     * ProjectSelectActivity. Each changes only when type_list holds its entry.
     */
    @Override
    public void setSpecial(SpecialBean special) {
        // Only the first entry updates title7Tv, so the title keeps its old text when type_list is
        // empty or null.
        if (special.getData().getType_list() != null && special.getData().getType_list().size() > 0) {
            title7Tv.setText(special.getData().getTitle());
            typeOne = special.getData().getType_list().get(0).getType();

            // If the entry's list is null, listOne becomes null and onClick then ignores the first
            // category button.
            listOne = special.getData().getType_list().get(0).getList();
        }
        if (special.getData().getType_list() != null && special.getData().getType_list().size() > 1) {
            typeTwo = special.getData().getType_list().get(1).getType();
            listTwo = special.getData().getType_list().get(1).getList();
        }
        if (special.getData().getType_list() != null && special.getData().getType_list().size() > 2) {
            typeThree = special.getData().getType_list().get(2).getType();
            listThree = special.getData().getType_list().get(2).getList();
        }
    }

    @Override
    public void showDanceList(CollectionDanceBean collectionBean) {
        // Null or empty data leaves the dance rows as they were.
        if (collectionBean.getData() != null && collectionBean.getData().size() > 0) {
            danceAdapter.M(collectionBean.getData());
        }
    }

    /**
     * Of the ApiContract.View callbacks, this fragment acts only on setCollectionVipTop,
     * setSpecial and showDanceList; this one and the others below are left empty.
     */
    @Override
    public void showIndex(IndexBean indexBean) {

    }

    @Override
    public void showSpecialDown(SpecialDownBean specialBean) {

    }

    @Override
    public void showCollection(CollectionBean collectionBean) {

    }

    @Override
    public void showBaseResult1(BaseBean baseBean) {

    }

    @Override
    public void showBaseResult2(BaseBean baseBean) {

    }

    @Override
    public void showBaseResult3(BaseBean baseBean) {

    }

    @Override
    public void showUserInfo(UserInfoBean userInfoBean) {

    }

    @Override
    public void showShowOrder(ShowOrderBean showOrderBean) {

    }

    @Override
    public void showInitUser1(InitUserBean initUserBean) {

    }

    @Override
    public void showVipOrder(VipOrderBean vipOrderBean) {

    }

    @Override
    public void showWeChat(WeChatBean weChatBean) {

    }

    @Override
    public void showInitUser2(InitUserBean initUserBean) {

    }

    @Override
    public void showLike(LikeBean likeBean) {

    }

    @Override
    public void showOtherPlanDetail(OtherPlanDetailBean otherPlanDetailBean) {

    }

    @Override
    public void showBaseResult4(BaseBean baseBean) {

    }

    @Override
    public void showSubOrder(SubOrderBean subOrderBean) {

    }

    @Override
    public void showInitUser3(InitUserBean initUserBean) {

    }

    @Override
    public void showBaseResult5(BaseBean baseBean) {

    }

    @Override
    public void showContentUs(ContentUsBean contentUsBean) {

    }

    @Override
    public void showBaseResult6(BaseBean baseBean) {

    }

    @Override
    public void showBaseResult7(BaseBean baseBean) {

    }

    @Override
    public void showAl(AlBean alBean) {

    }

    @Override
    public void showSpecialBetween(SpecialBetweenBean specialBetweenBean) {

    }

    @Override
    public void showMineChatData(MineChatDataBean mineChatDataBean) {

    }

    @Override
    public void showMineCollection(MineCollectionBean mineCollectionBean) {

    }

    @Override
    public void showInitUser4(InitUserBean initUserBean) {

    }

    @Override
    public void showAbout(AboutBean aboutBean) {

    }

    @Override
    public void showBaseResult8(BaseBean baseBean) {

    }

    @Override
    public void showInitUser5(InitUserBean initUserBean) {

    }

    @Override
    public void showBaseResult9(BaseBean baseBean) {

    }

    @Override
    public void showOtherPlan(OtherPlanBean otherPlanBean) {

    }

    @Override
    public void showBaseResult10(BaseBean baseBean) {

    }

    /**
     * Handles the three VIP cards and the three category buttons; ProjectFragment_ViewBinding
     * routes these six ids to this method.
     */
    @OnClick({2131363075, 2131363078, 2131363079, 2131362786, 2131362769, 2131362772})
    public void onClick(View view) {
        switch (view.getId()) {
            // VIP cards use the vipId stored by setCollectionVipTop, pass 12 and log a
            // MobclickAgent event, with one event name per card.
            case 2131363075:
                VideoDetailActivity.start(requireActivity(), vipId1, 12, "课程_VIP精选" + vipId1);
                MobclickAgent.onEvent(requireActivity(), "course_selected_one_click");
                break;
            case 2131363078:
                VideoDetailActivity.start(requireActivity(), vipId2, 12, "课程_VIP精选" + vipId2);
                MobclickAgent.onEvent(requireActivity(), "course_selected_two_click");
                break;
            case 2131363079:
                VideoDetailActivity.start(requireActivity(), vipId3, 12, "课程_VIP精选" + vipId3);
                MobclickAgent.onEvent(requireActivity(), "course_selected_there_click");
                break;
            // The three category buttons differ only in the index 0, 1 or 2; all three types and
            // lists are forwarded each time, and only the chosen list is checked for null.
            case 2131362786:
                if (listOne != null) {
                    ProjectSelectActivity.start(requireActivity(), 0, typeOne, typeTwo, typeThree, listOne, listTwo, listThree);
                }
                break;
            case 2131362769:
                if (listTwo != null) {
                    ProjectSelectActivity.start(requireActivity(), 1, typeOne, typeTwo, typeThree, listOne, listTwo, listThree);
                }
                break;
            case 2131362772:
                if (listThree != null) {
                    ProjectSelectActivity.start(requireActivity(), 2, typeOne, typeTwo, typeThree, listOne, listTwo, listThree);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on each visibility change and reloads the three lists whenever the fragment becomes
     * visible after initView, so the data is refreshed on every return to this page.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getUserVisibleHint reads back the value just passed to super.
        if (getUserVisibleHint() && isDataReady) {
            presenter.loadDanceList();
            presenter.loadSpecialList();
            presenter.loadVipList();
            AppLogger.infoText("ProjectFragment==", "setUserVisibleHint-----------可见");
        }
    }
}
