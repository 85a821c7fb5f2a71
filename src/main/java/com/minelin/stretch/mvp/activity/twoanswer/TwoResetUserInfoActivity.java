/*
 * Shows the user's current profile before a follow-up quiz. It picks a body-shape image by the
 * stored gender and shape, then fills one of two layouts depending on the stored isHaveThree flag.
 * The first layout shows gender, height, weight, age and BMI. Missing height, weight and BMI are
 * filled with gender defaults and written back to storage. The second shows only gender and age. A
 * no/yes pair leads to NewMiddleActivity or TwoMiddleActivity. Both buttons are disabled while one
 * of those screens opens and enabled again in onResume.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityTwoResetUserInfoBinding;
import com.minelin.stretch.mvp.activity.answer.NewMiddleActivity;

import app.util.SpHelper;

public class TwoResetUserInfoActivity extends BaseActivity<ActivityTwoResetUserInfoBinding> {

    /**
     * Five images indexed by stored shape 0 to 4; boyImages uses the same order.
     */
    public final int[] girlImages = {R.mipmap.new_current_girl_1, R.mipmap.new_current_girl_2, R.mipmap.new_current_girl_3, R.mipmap.new_current_girl_4, R.mipmap.new_current_girl_5};
    public final int[] boyImages = {R.mipmap.new_current_boy_1, R.mipmap.new_current_boy_2, R.mipmap.new_current_boy_3, R.mipmap.new_current_boy_4, R.mipmap.new_current_boy_5};

    public static void start(Context context) {
        Intent intent = new Intent(context, TwoResetUserInfoActivity.class);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData2() {
        boolean isDown = false;
        // Gender 2 sets isDown and selects the boy images and male defaults; any other value uses
        // the girl set.
        if (BaseActivity.getUserGender() == 2) {
            isDown = true;
        }

        // Unset shape reads as -1, which lands in the default branch.
        int shape = SpHelper.create().get("shape", -1);
        int shapeFormResId;//正常显示的
        switch (shape) {
            case 0:
                shapeFormResId = isDown ? boyImages[0] : girlImages[0];
                break;
            case 1:
                shapeFormResId = isDown ? boyImages[1] : girlImages[1];
                break;
            case 3:
                shapeFormResId = isDown ? boyImages[3] : girlImages[3];
                break;
            case 4:
                shapeFormResId = isDown ? boyImages[4] : girlImages[4];
                break;
            // Shape 2, -1 and any value outside 0 to 4 all show index 2, e.g. a stored 7 shows the
            // third image.
            default:
                shapeFormResId = isDown ? boyImages[2] : girlImages[2];
                break;

        }
        binding.twoImg.setBackgroundResource(shapeFormResId);//正常显示的

        //两种页面显示
        boolean isHaveThree = SpHelper.create().get("isHaveThree", true);
        if (isHaveThree) {//减肥塑形
            binding.ll1.setVisibility(View.VISIBLE);
            binding.ll2.setVisibility(View.GONE);
            binding.twoGarden.setText(isDown ? "男性" : "女性");

            if (TextUtils.isEmpty(BaseActivity.getAnswerHeight())) {
                int height = isDown ? 170 : 160;//默认男生170，女生160
                binding.twoHeight.setText(height + "");
                // The default is saved as well as shown, so later screens read 170 or 160 rather
                // than an empty height.
                BaseActivity.setAnswerHeight(isDown ? "170" : "160");
            } else {
                binding.twoHeight.setText(BaseActivity.getAnswerHeight());
            }
            if (TextUtils.isEmpty(BaseActivity.getAnswerWeight())) {
                int weight = isDown ? 65 : 50;//默认男生65，女生50
                binding.twoWeight.setText(weight + "");
                // Same pattern as height: 65 for isDown, 50 otherwise, stored back for later use.
                BaseActivity.setAnswerWeight(isDown ? "65" : "50");
            } else {
                binding.twoWeight.setText(BaseActivity.getAnswerWeight());
            }
            String ageTemp = "35";
            // An empty age or "0" both count as unanswered and show 35; unlike height, this
            // default is not saved.
            if (!TextUtils.isEmpty(BaseActivity.getAnswerAge()) && !TextUtils.equals("0", BaseActivity.getAnswerAge())) {
                ageTemp = BaseActivity.getAnswerAge();
            }
            binding.twoAge.setText(ageTemp);


            //默认男生22.5，女生19.5
            if (isDown) {
                // A stored BMI must parse as a number or Double.parseDouble throws; when empty the
                // display falls back to 22.5, or 19.5 for the girl branch.
                binding.twoBmi.setText(!TextUtils.isEmpty(BaseActivity.getBmi()) ? formatOneDecimal(Double.parseDouble(BaseActivity.getBmi())) : "22.5");
            } else {
                binding.twoBmi.setText(!TextUtils.isEmpty(BaseActivity.getBmi()) ? formatOneDecimal(Double.parseDouble(BaseActivity.getBmi())) : "19.5");
            }

            // Saves the displayed text, so a default or reformatted BMI becomes the stored value
            // for the next visit.
            BaseActivity.setBmi(binding.twoBmi.getText().toString().trim());


        } else {//非减肥塑形
            binding.ll1.setVisibility(View.GONE);
            binding.ll2.setVisibility(View.VISIBLE);

            // This layout shows only gender and age; height, weight and BMI are neither shown nor
            // defaulted.
            binding.twoGarden1.setText(isDown ? "男性" : "女性");//性别
            String ageTemp = "35";//年龄
            if (!TextUtils.isEmpty(BaseActivity.getAnswerAge()) && !TextUtils.equals("0", BaseActivity.getAnswerAge())) {
                ageTemp = BaseActivity.getAnswerAge();
            }
            binding.twoAge1.setText(ageTemp);
        }


    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        setClickListeners(binding.attractNo, binding.attractYes, binding.back);
    }

    @Override
    public void onViewClicked(View v) {
        int id = v.getId();

        if (id == R.id.attract_no) {
            BaseActivity.startTranslateZBtn(binding.commonNo);
            // Both choices are disabled at once so a quick second tap cannot start two screens.
            setDisAble(binding.attractNo);
            setDisAble(binding.attractYes);
            // The no branch continues in NewMiddleActivity, while yes continues in
            // TwoMiddleActivity; both pass 1, 0.
            NewMiddleActivity.start27(this, 1, 0);
        } else if (id == R.id.attract_yes) {
            BaseActivity.startTranslateZBtn(binding.commonYes);
            setDisAble(binding.attractNo);
            setDisAble(binding.attractYes);
            TwoMiddleActivity.start31(this, 1, 0);
        } else if (id == R.id.back) {
            // Back only closes this screen and leaves stored values as they are, including any
            // defaults just written.
            finish();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-enables both choices when the user returns, since the click handler left them
        // disabled.
        setAble(binding.attractNo);
        setAble(binding.attractYes);
    }
}
