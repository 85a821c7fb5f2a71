/*
 * Shows the body details recorded so far and asks whether they need changing, with each answer
 * opening a different next screen. initData2 picks an avatar from the saved shape and the gender.
 * It then fills one of two panels based on the isHaveThree preference: a full panel with height,
 * weight, age and BMI, or a short one with gender and age. Missing height, weight and BMI get
 * gender-based defaults that are written back through BaseActivity's setters, while a missing age
 * is only displayed as 35. The two answer buttons are disabled on tap and enabled again in
 * onResume.
 */
package com.minelin.stretch.mvp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseApplication;
import com.minelin.stretch.databinding.ActivityTwoSetUserInfoBinding;
import com.minelin.stretch.mvp.activity.answer.NewMiddleActivity;
import com.minelin.stretch.mvp.activity.twoanswer.TwoMiddleActivity;
import com.minelin.stretch.mvp.bean.ShowClickEventBean;

import app.util.FastJsonAddUtils;
import app.util.SpHelper;

public class TwoSetUserInfoActivity
        extends BaseActivity<ActivityTwoSetUserInfoBinding> {

    /**
     * Indexed by the shape-derived value in initData2; both arrays need at least five entries
     * because indices 0 to 4 are used.
     */
    public final int[] girlAvatars = new int[]{
            R.mipmap.new_current_girl_1,
            R.mipmap.new_current_girl_2,
            R.mipmap.new_current_girl_3,
            R.mipmap.new_current_girl_4,
            R.mipmap.new_current_girl_5
    };

    public final int[] boyAvatars = new int[]{
            R.mipmap.new_current_boy_1,
            R.mipmap.new_current_boy_2,
            R.mipmap.new_current_boy_3,
            R.mipmap.new_current_boy_4,
            R.mipmap.new_current_boy_5
    };

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, TwoSetUserInfoActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void initViews() {
        String des = "需要调整身体信息吗";
        TDAnalytics.track("show_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题", des, "")));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData2() {
        // Any gender value other than 2 selects the girl avatars, the female label and the female
        // defaults.
        boolean isGirl = BaseActivity.getUserGender() != 2;
        //是否选择过
        int currentShape = SpHelper.create()
                .get("shape", -1);

        // Shape values 0, 1, 3 and 4 map to the same index; anything else, including the unsaved
        // -1, falls back to 2, the third avatar.
        int currentIndex;
        switch (currentShape) {
            case 3:
                currentIndex = 3;
                break;
            case 4:
                currentIndex = 4;
                break;
            case 1:
                currentIndex = 1;
                break;
            case 0:
                currentIndex = 0;
                break;
            default:
                currentIndex = 2;
                break;
        }
        binding.twoImg.setBackgroundResource(
                isGirl
                        ? girlAvatars[currentIndex]
                        : boyAvatars[currentIndex]
        );
        // Defaults to true, so with no saved flag the full panel is shown.
        boolean isHaveThree = SpHelper.create()
                .get("isHaveThree", true);
        if (isHaveThree) {
            binding.ll1.setVisibility(View.VISIBLE);
            binding.ll2.setVisibility(View.GONE);
            binding.twoGarden.setText(!isGirl ? "男性" : "女性");
            if (TextUtils.isEmpty(BaseActivity.getAnswerHeight())) {
                String defaultHeight;
                if (!isGirl) {
                    binding.twoHeight.setText("170");
                    defaultHeight = "170";
                } else {
                    binding.twoHeight.setText("160");
                    defaultHeight = "160";
                }
                // Saving the default makes later getAnswerHeight reads return what is displayed;
                // for example, a female user with no height gets 160 stored.
                BaseActivity.setAnswerHeight(defaultHeight);
            } else {
                binding.twoHeight.setText(BaseActivity.getAnswerHeight());
            }
            if (TextUtils.isEmpty(BaseActivity.getAnswerWeight())) {
                String defaultWeight;
                if (!isGirl) {
                    binding.twoWeight.setText("65");
                    defaultWeight = "65";
                } else {
                    binding.twoWeight.setText("50");
                    defaultWeight = "50";
                }
                BaseActivity.setAnswerWeight(defaultWeight);
            } else {
                binding.twoWeight.setText(BaseActivity.getAnswerWeight());
            }

            // 设置年龄
            binding.twoAge.setText(
                    !TextUtils.isEmpty(BaseActivity.getAnswerAge()) &&
                            !TextUtils.equals("0", BaseActivity.getAnswerAge()) ?
                            BaseActivity.getAnswerAge() : "35"
            );

            // 设置BMI
            if (!isGirl) {
                // The stored BMI must parse as a number; when it is empty, 22.5 is shown for male
                // and 19.5 for female, and the displayed text is then saved back as the BMI.
                String bmiText = !TextUtils.isEmpty(BaseActivity.getBmi()) ?
                        formatOneDecimal(Double.parseDouble(BaseActivity.getBmi())) : "22.5";
                binding.twoBmi.setText(bmiText);
            } else {
                String bmiText = !TextUtils.isEmpty(BaseActivity.getBmi()) ?
                        formatOneDecimal(Double.parseDouble(BaseActivity.getBmi())) : "19.5";
                binding.twoBmi.setText(bmiText);
            }

            // 强制保存BMI值
            BaseActivity.setBmi(binding.twoBmi.getText().toString().trim());
        } else {
            binding.ll1.setVisibility(View.GONE);
            binding.ll2.setVisibility(View.VISIBLE);
            binding.twoGarden1.setText(!isGirl ? "男性" : "女性");

            // Empty or "0" counts as no age, so 35 is displayed and nothing is saved.
            String answerAge = BaseActivity.getAnswerAge();
            if (TextUtils.isEmpty(answerAge) || TextUtils.equals("0", answerAge)) {
                binding.twoAge1.setText("35");
            } else {
                binding.twoAge1.setText(answerAge);
            }
        }
    }

    @Override
    public void initListeners() {
        setClickListeners(binding.attractNo, binding.attractYes);
    }

    @Override
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.attract_no) {
            // Both buttons are disabled before navigating so a second tap cannot open another
            // screen; onResume turns them back on when the user returns.
            BaseActivity.startTranslateZBtn(binding.commonNo);
            setDisAble(binding.attractNo);
            setDisAble(binding.attractYes);
            NewMiddleActivity.start27(this, 1, 0);
            // The click event repeats the question text logged as the show event in initViews,
            // adding the chosen answer as the last field.
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题", "需要调整身体信息吗", "", "修改信息")));
        } else if (viewId == R.id.attract_yes) {
            BaseActivity.startTranslateZBtn(binding.commonYes);
            setDisAble(binding.attractNo);
            setDisAble(binding.attractYes);
            TwoMiddleActivity.start31(this, 1, 0);
            TDAnalytics.track("click_event", FastJsonAddUtils.showEventToJson(new ShowClickEventBean("答题", "需要调整身体信息吗", "", "无需调整")));
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored unless the channel is huawei and the huaWeiOpen preference equals 1.
        if (TextUtils.equals("huawei", BaseApplication.getChannelName())
                && SpHelper.create()
                .get("huaWeiOpen", 0) == 1) {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setAble(binding.attractNo);
        setAble(binding.attractYes);
    }
}
