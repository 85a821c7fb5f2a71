/*
 * Asks for the user's gender with two tappable rows and records the choice in BaseActivity. It
 * then adds BodyQuestionFragment on top and hides this fragment on the back stack. Both rows
 * animate out on a tap and animate back in when this fragment is shown again.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseFragment;
import app.util.AppLogger;

import java.util.Objects;

public class GardenFragment extends BaseFragment {

    @BindView(R.id.girl_rl)
    RelativeLayout girlRl;

    @BindView(R.id.boy_rl)
    RelativeLayout boyRl;

    @BindView(R.id.girl_rll)
    RelativeLayout girlRll;

    @BindView(R.id.boy_rll)
    RelativeLayout boyRll;

    @BindView(R.id.title_1)
    TextView title1;

    @BindView(R.id.title_2)
    TextView title2;

    @Override
    protected void initView(View view) {
        AppLogger.infoText("NewTargetActivity--------GardenFragment--------", "initView()");

        MobclickAgent.onEvent(requireActivity(), "gender.page.show");

        animateTitle(requireActivity(), title1);
        animateTitle(requireActivity(), title2);
        animateFirstItem(requireActivity(), girlRll);
        animateSecondItem(requireActivity(), boyRll);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_garden;
    }

    @OnClick({R.id.girl_rl, R.id.boy_rl})
    public void onClick(View view){

        switch (view.getId()){

            // The tapped row gets background 2131230828 and the other row gets 2131230827; the
            // girl branch mirrors this, and gender is stored as 2 for boy and 1 for girl.
            case R.id.boy_rl:
                // The click effect plays on the inner boyRll layout, not on the tapped boyRl.
                playClickEffect(requireActivity(), boyRll);
                animateOut(girlRl);
                animateOut(boyRl);
                girlRl.setBackgroundResource(2131230827);
                boyRl.setBackgroundResource(2131230828);
                BaseActivity.setGender(2);

                MobclickAgent.onEvent(requireActivity(),"gender.answer.button.click","boy");

                break;
            case R.id.girl_rl:
                playClickEffect(requireActivity(), girlRll);
                animateOut(girlRl);
                animateOut(boyRl);
                girlRl.setBackgroundResource(2131230828);
                boyRl.setBackgroundResource(2131230827);
                BaseActivity.setGender(1);

                MobclickAgent.onEvent(requireActivity(),"gender.answer.button.click","girl");

                break;
            default:
                break;
        }

        // Navigation runs after the switch for every click that reaches this method, so either
        // choice leads to BodyQuestionFragment.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(2130772044, 2130772040, 2130772039, 2130772045);
        transaction.add(2131361925, new BodyQuestionFragment(), "BodyQuestionFragment");
        // requireNonNull throws NullPointerException unless this fragment was added under the tag
        // GardenFragment.
        Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("GardenFragment");
        transaction.hide(Objects.requireNonNull(fragment));
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Back pops the transaction and shows this fragment again, so both rows animate back in
        // after the animateOut in onClick.
        if (!hidden) {
            animateIn(girlRl);
            animateIn(boyRl);
        }
    }
}
