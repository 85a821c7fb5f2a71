/*
 * Screen-casting help page that shows one instruction block picked by the phone's brand string,
 * with a title-bar link to a "can't connect" page. initViews sets the title texts and color;
 * initData2 chooses the block and attaches the back and link click handlers directly instead of
 * using onViewClicked.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseApplication;
import com.minelin.stretch.databinding.ActivityProjectionScreenBinding;

/**
 * description: 投屏帮助
 */
public class ProjectionScreenActivity extends BaseActivity<ActivityProjectionScreenBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ProjectionScreenActivity.class));
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void initData2() {
        String brand = BaseApplication.getPhoneBrand();
        // String switch cases match exactly and are case-sensitive, which is why "HUAWEI" and
        // "Huawei" are listed separately. For example, "HONOR" shows the Huawei block, "realme"
        // the Xiaomi block, and an unlisted brand such as "Google" falls to the default block.
        // Only the chosen block is made visible here.
        switch (brand) {
            case "HUAWEI":
            case "HONOR":
            case "Huawei":
                binding.screenHuaWei.setVisibility(View.VISIBLE);
                break;
            case "OnePlus":
            case "OPPO":
                binding.screenOppo.setVisibility(View.VISIBLE);
                break;
            case "vivo":
                binding.screenVivo.setVisibility(View.VISIBLE);
                break;
            case "samsung":
            case "Samsung":
                binding.screenSanXing.setVisibility(View.VISIBLE);
                break;
            case "xiaomi":
            case "realme":
            case "Xiaomi":
                binding.screenXiaoMi.setVisibility(View.VISIBLE);
                break;
            default:
                binding.screenDefault.setVisibility(View.VISIBLE);
                break;
        }
        // 无法连接？
        binding.cluLl.commonRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                NoConnectActivity.start(ProjectionScreenActivity.this);
            }
        });
        binding.cluLl.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {
        binding.cluLl.commonMiddleTitle.setText("投屏帮助");
        binding.cluLl.commonRightTitle.setText("无法连接？");
        binding.cluLl.commonRightTitle.setTextColor(Color.parseColor("#ffff9e4e"));
    }

}
