/*
 * Lets the user tick any of six dance styles, then move to the next step of a question flow. Each
 * row tap flips a DanceStyleBean in styles, shows or hides that row's tick image, and calls
 * change() to recolor the next button. Tapping type_jump runs callBack(), which joins the ticked
 * ids into ids and stores ids and names in BaseActivity. With nothing ticked, a toast stops the
 * flow; otherwise DanceBasicFragment is added on top and this fragment is hidden on the back
 * stack. initView must fill styles before any click, because onClick reads it by index 0 to 5.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import com.minelin.stretch.mvp.bean.DanceStyleBean;
import app.util.EventBusUtils;
import app.util.AppLogger;
import app.util.ToastUtil;
import app.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DanceTypeFragment extends BaseFragment {

    /**
     * Comma-joined ids of the ticked styles, as last built by callBack; an empty value means none
     * were ticked at that point, which blocks navigation.
     */
    private String ids = "";
    /**
     * Order matters: row typeN toggles the bean at index N-1, so reordering the adds in initView
     * changes which id each row reports.
     */
    private final List<DanceStyleBean> styles = new ArrayList<>();

    @BindView(R.id.type1)
    RelativeLayout type1;

    @BindView(R.id.type2)
    RelativeLayout type2;

    @BindView(R.id.type3)
    RelativeLayout type3;

    @BindView(R.id.type4)
    RelativeLayout type4;

    @BindView(R.id.type5)
    RelativeLayout type5;

    @BindView(R.id.type6)
    RelativeLayout type6;

    @BindView(R.id.type_jump)
    TextView typeJump;

    @BindView(R.id.img_1)
    ImageView img1;

    @BindView(R.id.img_2)
    ImageView img2;

    @BindView(R.id.img_3)
    ImageView img3;

    @BindView(R.id.img_4)
    ImageView img4;

    @BindView(R.id.img_5)
    ImageView img5;

    @BindView(R.id.img_6)
    ImageView img6;

    @BindView(R.id.title_1)
    TextView title1;

    @BindView(R.id.ll_1)
    LinearLayout ll1;

    @BindView(R.id.ll_2)
    LinearLayout ll2;

    @BindView(R.id.ll_3)
    LinearLayout ll3;

    @BindView(R.id.common_z_btn)
    TextView commonZBtn;


    @Override
    protected void initView(View view) {

        animateTitle(requireActivity(), title1);
        animateFirstItem(requireActivity(), ll1);
        animateSecondItem(requireActivity(), ll2);
        animateThirdItem(requireActivity(), ll3);

        MessageEvent event = new MessageEvent(43);
        EventBusUtils.post(event);

        AppLogger.infoText("DanceTypeFragment--------", "initView()");

        // Each bean starts unticked; the first argument is the id joined into ids and the last is
        // the name joined into the stored names.
        styles.add(new DanceStyleBean(2, false, "八段锦"));
        styles.add(new DanceStyleBean(6, false, "太极拳"));
        styles.add(new DanceStyleBean(4, false, "古法养生操"));
        styles.add(new DanceStyleBean(5, false, "经络瑜伽"));
        styles.add(new DanceStyleBean(1, false, "民族舞"));
        styles.add(new DanceStyleBean(3, false, "古典舞"));

        MobclickAgent.onEvent(requireActivity(), "course.page.show");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dance_type;
    }

    @OnClick({R.id.type1, R.id.type2, R.id.type3, R.id.type4, R.id.type5, R.id.type6, R.id.type_jump})
    public void onClick(View view) {

        playClickEffect(requireActivity(), view);

        switch (view.getId()) {

            case R.id.type1:

                // The bean's flag decides what the row shows, and the image and button color
                // follow from it; a row tapped twice ends unticked.
                styles.get(0).setChecked(!styles.get(0).isChecked());
                if ((styles.get(0).isChecked())){
                    img1.setVisibility(View.VISIBLE);
                    MobclickAgent.onEvent(requireActivity(), "course.answer.button.click", "八段锦");
                }else {
                    // Unticking clears the row's background, while ticking only shows the image
                    // and leaves the background as it is.
                    type1.setBackground(null);
                    img1.setVisibility(View.GONE);
                }

                change();

                break;

            case R.id.type2:

                styles.get(1).setChecked(!styles.get(1).isChecked());
                if ((styles.get(1).isChecked())){
                    img2.setVisibility(View.VISIBLE);
                    MobclickAgent.onEvent(requireActivity(), "course.answer.button.click", "太极拳");
                }else {
                    type2.setBackground(null);
                    img2.setVisibility(View.GONE);
                }

                change();

                break;

            case R.id.type3:

                styles.get(2).setChecked(!styles.get(2).isChecked());
                if ((styles.get(2).isChecked())){
                    img3.setVisibility(View.VISIBLE);
                    MobclickAgent.onEvent(requireActivity(), "course.answer.button.click", "经络瑜伽");
                }else {
                    type3.setBackground(null);
                    img3.setVisibility(View.GONE);
                }

                change();

                break;

            case R.id.type4:

                styles.get(3).setChecked(!styles.get(3).isChecked());
                if ((styles.get(3).isChecked())){
                    img4.setVisibility(View.VISIBLE);
                    MobclickAgent.onEvent(requireActivity(), "course.answer.button.click", "民族舞");
                }else {
                    type4.setBackground(null);
                    img4.setVisibility(View.GONE);
                }

                change();

                break;

            case R.id.type5:

                styles.get(4).setChecked(!styles.get(4).isChecked());
                if ((styles.get(4).isChecked())){
                    img5.setVisibility(View.VISIBLE);
                    MobclickAgent.onEvent(requireActivity(), "course.answer.button.click", "古典舞");
                }else {
                    type5.setBackground(null);
                    img5.setVisibility(View.GONE);
                }

                change();

                break;

            case R.id.type6:

                styles.get(5).setChecked(!styles.get(5).isChecked());
                if ((styles.get(5).isChecked())){
                    img6.setVisibility(View.VISIBLE);
                    MobclickAgent.onEvent(requireActivity(), "course.answer.button.click", "古法健身操");
                }else {
                    type6.setBackground(null);
                    img6.setVisibility(View.GONE);
                }

                change();
                break;

            case R.id.type_jump:

                // Rebuilds ids from the current ticks before the emptiness check, so if every row
                // is unticked after an earlier pass, ids becomes empty again and navigation stays
                // blocked.
                callBack();

                animateButton(commonZBtn);

                // The button animation has already run at this point, so an empty choice still
                // animates the button before the toast appears.
                if (TextUtils.isEmpty(ids)) {
                    ToastUtil.show("至少选择一个");
                    return;
                }

                MobclickAgent.onEvent(requireActivity(), "course.next.button.click");

                androidx.fragment.app.FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                // The four resource ids set the enter, exit, pop-enter and pop-exit animations for
                // this transaction.
                transaction.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
                transaction.add(2131361925, new DanceBasicFragment(), "DanceBasicFragment");
                // requireNonNull throws NullPointerException unless this fragment was added under
                // the tag DanceTypeFragment.
                Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("DanceTypeFragment");
                transaction.hide(Objects.requireNonNull(fragment));
                // Putting the add and hide on the back stack means Back removes DanceBasicFragment
                // and shows this fragment again, which reaches onHiddenChanged(false).
                transaction.addToBackStack(null);
                transaction.commit();

                animateOut(typeJump);

                break;
            default:
                break;

        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the shown case animates the next button back in, undoing the animateOut that ran
        // after navigation.
        if (!hidden)
            animateIn(typeJump);

    }

    // Stores the ids and names of the checked styles.
    private void callBack() {
        // Example: with indexes 0 and 5 ticked, idAll becomes "2,3,"; nameAll keeps its trailing
        // comma, because only ids is trimmed below.
        StringBuilder idAll = new StringBuilder();
        StringBuilder nameAll = new StringBuilder();

        for (DanceStyleBean danceStyleBean : styles) {
            if (danceStyleBean.isChecked()) {
                idAll.append(danceStyleBean.getId()).append(",");
                nameAll.append(danceStyleBean.getName()).append(",");
            }
        }

        // Names are stored even when nothing is ticked, unlike the ids below.
        BaseActivity.setDanceStyleNames(nameAll.toString());

        AppLogger.debugObject("DanceTypeFragment=========所有选中的名字为=============", nameAll);

        ids = idAll.toString().trim();

        if (ids.length() > 0) {

            // Drops the trailing comma, so "2,3," becomes "2,3"; when nothing is ticked, ids stays
            // empty and BaseActivity keeps whatever ids it held before.
            ids = ids.substring(0, ids.length() - 1);

            BaseActivity.setDanceStyleIds(ids);

            AppLogger.infoText("DanceTypeFragment=========所有选中的id为=============", ids);
        }
    }

    // Switches the next button background depending on whether any style is checked.
    private void change() {
        // Each unticked bean writes 2131230878 until a ticked bean is met, which writes 2131230879
        // and ends the loop. For example, with only index 3 ticked, indexes 0 to 2 write the first
        // value and index 3 writes the second. With none ticked, the last write leaves 2131230878.
        for (int i = 0; i < styles.size(); i++) {
            if (styles.get(i).isChecked()) {
                typeJump.setBackgroundResource(2131230879);
                break;
            }
            typeJump.setBackgroundResource(2131230878);
        }
    }

}
