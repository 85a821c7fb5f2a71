/*
 * Builds three variants of the one-key authorization screen config for the ShanYan SDK. The first
 * is a plain login screen. The second has a centred image and a fixed bind-button label. The third
 * switches between login and bind wording by a flag. Each builder loads drawables and creates one
 * custom view, which is either a tappable link to another activity or a static image. It then
 * inflates a fresh agreement popup into the static bottomLayout, wires the popup's buttons, and
 * chains layout values into ShanYanUIConfig.Builder. Because bottomLayout is static, each builder
 * call replaces it, so showBottomLayout and the popup handlers act on the most recently built
 * popup.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.minelin.stretch.R;
import com.minelin.stretch.mvp.activity.BindPhoneActivity;
import com.minelin.stretch.mvp.activity.LoginPhoneActivity;
import com.minelin.stretch.mvp.activity.UserDealActivity;

public class OneKeyLoginHelper {
    /**
     * Shared by all three builders and reassigned on every call. It stays null until one of them
     * has run, which is why showBottomLayout checks it before use.
     */
    public static RelativeLayout bottomLayout;

    /**
     * The popup handlers call this at click time instead of using the local they were attached to.
     * So they hide whichever popup the latest builder stored in the static field.
     */
    public static RelativeLayout getBottomLayout() {
        return bottomLayout;
    }

    /*
    一键登录
     */
    public static ShanYanUIConfig buildOneKeyConfig(final Context context) {
        // These drawables are read directly from the context's resources, while the other two
        // builders use ResourceUtil.getDrawable2. The checked and unchecked images become the
        // privacy checkbox states in the config below.
        Drawable bind_2_s = context.getResources().getDrawable(R.mipmap.bind_2_s);
        Drawable bind_2_n = context.getResources().getDrawable(R.mipmap.bind_2_n);
        Drawable auth_login_btn_bg = context.getResources().getDrawable(R.drawable.bind_bg_btn_s);
        Drawable c_logo = context.getResources().getDrawable(R.mipmap.c_logo1);
        Drawable auth_login_bg = context.getResources().getDrawable(R.mipmap.login_9);

        //自定义其他登录方式
        final TextView changeLogin = new TextView(context);
        changeLogin.setText("其他手机号登录");
        changeLogin.setTextColor(ResourceUtil.getColor2(R.color.common_important_50_color));
        changeLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        RelativeLayout.LayoutParams proLoginlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // An 85dp bottom margin, converted to pixels by UiUtil.dpToPx, combined with
        // ALIGN_PARENT_BOTTOM keeps the link a fixed distance above the lower edge. It is also
        // centred horizontally.
        proLoginlp.setMargins(0, 0, 0, UiUtil.dpToPx(context, 85.0F));
        proLoginlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        proLoginlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        changeLogin.setLayoutParams(proLoginlp);

        //自定义的协议弹窗
        // 加载自定义布局
        bottomLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.pop_common_bottom, null);
        RelativeLayout.LayoutParams mLoadingLayoutLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mLoadingLayoutLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomLayout.setLayoutParams(mLoadingLayoutLp);

        // 点击返回
        bottomLayout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining sets the SDK's agreement checkbox to false through the
                // OneKeyLoginManager singleton, then hides the popup.
                OneKeyLoginManager.getInstance().setCheckBoxValue(false);
                getBottomLayout().setVisibility(View.GONE);
            }
        });   // 点击同意
        bottomLayout.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreeing sets the SDK's agreement checkbox to true through the same singleton,
                // then hides the popup.
                OneKeyLoginManager.getInstance().setCheckBoxValue(true);
                getBottomLayout().setVisibility(View.GONE);
            }
        });// 点击标题打开协议
        bottomLayout.findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the title opens UserDealActivity through launchActivity with extra type
                // 1. A tap on the content opens the same activity with type 2.
                launchActivity(context, UserDealActivity.class);
            }
        });// 点击内容打开协议
        bottomLayout.findViewById(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, UserDealActivity.class);
                // NEW_TASK is required when startActivity is called on a Context that is not an
                // Activity, and the context passed to the builder may be such a context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("type", 2);
                context.startActivity(intent);
            }
        });

        // Per the inline notes, offsets are measured from the title bar's lower edge: logo at 61,
        // number field at 478, login button at 535. That puts the 50-high button 57 below the
        // number field's offset. No button text is set here, unlike the other two builders. The
        // privacy line sits 15 from the bottom with a 16 by 16 checkbox, privacy state starts
        // false, and back press is disabled. Only the first custom view gets a click callback; the
        // popup's listeners were attached above.
        ShanYanUIConfig uiConfig = new ShanYanUIConfig.Builder().setAuthBGImgPath(auth_login_bg)
                .addCustomView(changeLogin, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        Intent intent = new Intent();
                        intent.setClass(context, LoginPhoneActivity.class);
                        // The callback's own Context parameter shadows the builder's context, so
                        // the context handed in by the SDK is the one that starts
                        // LoginPhoneActivity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                })
                .addCustomView(bottomLayout, false, false, null)
                .setStatusBarHidden(false)
                .setAuthNavHidden(false)
                .setNavText("") //导航栏标题
                .setLogoImgPath(c_logo)   //logo图片
                .setLogoWidth(98)
                .setLogoHeight(141)
                .setLogoOffsetY(61)
                .setNumFieldOffsetY(478) //号码栏相对于标题栏下边缘y偏移
                .setNumberSize(24)
                .setNumberColor(Color.parseColor("#ff362c2b"))
                .setNavReturnImgHidden(true)
                .setNumberBold(true)
                .setSloganOffsetY(190) //slogan相对于标题栏下边缘y偏移
                .setSloganHidden(true) //隐藏slogan
                .setLogBtnOffsetY(535) //登录按钮相对于标题栏下边缘y偏移
                .setLogBtnImgPath(auth_login_btn_bg)
                .setLogBtnHeight(50)
                .setLogBtnWidth(311)
                .setLogBtnTextColor(ResourceUtil.getColor2(R.color.common_bg))
                .setLogBtnTextSize(20)
                .setLogBtnTextBold(true)
                .setCheckedImgPath(bind_2_s)
                .setUncheckedImgPath(bind_2_n)
                .setCheckBoxWH(16,16)
                .setcheckBoxOffsetXY(0,7)
                .setPrivacyState(false)
                .setCheckBoxHidden(false)
                .setPrivacyOffsetBottomY(15)
                .setPrivacyOffsetX(64)
                .setPrivacyOffsetGravityLeft(true)
                .setAppPrivacyColor(Color.parseColor("#ff999999"), Color.parseColor("#ff362C2B"))
                .setAppPrivacyOne("隐私协议","http://agreement.example/privacy")
                .setAppPrivacyTwo("用户协议", "http://agreement.example/service")
                .setPrivacyText("我已阅读并同意","", "", "", "")
                .setBackPressedAvailable(false)
                .build();
        return uiConfig;
    }

    /*
    创蓝登录
     */
    public static ShanYanUIConfig buildLoginConfig(final Context context) {
        // These are the same drawables as in buildOneKeyConfig except the logo image, loaded
        // through ResourceUtil.getDrawable2 instead of the context's resources.
        Drawable bind_2_s = ResourceUtil.getDrawable2(R.mipmap.bind_2_s);
        Drawable bind_2_n = ResourceUtil.getDrawable2(R.mipmap.bind_2_n);
        Drawable auth_login_btn_bg = ResourceUtil.getDrawable2(R.drawable.bind_bg_btn_s);
        Drawable c_logo = ResourceUtil.getDrawable2(R.mipmap.chuang_lan);
        Drawable auth_login_bg = ResourceUtil.getDrawable2(R.mipmap.login_9);

        //中间的创蓝文字
        ImageView changeLogin = new ImageView(context);
        changeLogin.setImageResource(R.mipmap.login_4);
        RelativeLayout.LayoutParams proLoginlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Unlike the text link in the other builders, this image is placed from the top with a
        // 173dp margin. It is later added with no click callback.
        proLoginlp.setMargins(0, UiUtil.dpToPx(context, 173.0F), 0, 0);
        proLoginlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        changeLogin.setLayoutParams(proLoginlp);

        //自定义的协议弹窗
        // 加载自定义布局
        bottomLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.pop_common_bottom, null);
        RelativeLayout.LayoutParams mLoadingLayoutLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mLoadingLayoutLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomLayout.setLayoutParams(mLoadingLayoutLp);

        // 点击返回
        bottomLayout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same decline behaviour as the other builders: the checkbox is set to false and
                // the current static popup is hidden.
                OneKeyLoginManager.getInstance().setCheckBoxValue(false);
                getBottomLayout().setVisibility(View.GONE);
            }
        });
        // 点击同意
        bottomLayout.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OneKeyLoginManager.getInstance().setCheckBoxValue(true);
                getBottomLayout().setVisibility(View.GONE);
            }
        });
        // 点击标题打开协议
        bottomLayout.findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 from launchActivity here, versus type 2 for the content tap below, as in
                // the other builders.
                launchActivity(context, UserDealActivity.class);
            }
        });
        // 点击内容打开协议
        bottomLayout.findViewById(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, UserDealActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("type", 2);
                context.startActivity(intent);
            }
        });

        // Layout differs from the other two builders. The logo is 96 by 96, the number field is at
        // 434 and the button at 491 (again 57 apart), and the checkbox is 14 by 14. The privacy
        // line is placed at a fixed Y of 556 with setPrivacyOffsetY rather than a bottom offset.
        // The button label is fixed to the bind wording.
        ShanYanUIConfig uiConfig = new ShanYanUIConfig.Builder()
                .setAuthBGImgPath(auth_login_bg)
                .addCustomView(changeLogin, false, false, null)
                .addCustomView(bottomLayout, false, false, null)
                .setStatusBarHidden(false)
                .setAuthNavHidden(false)
                .setNavText("") //导航栏标题
                .setLogoImgPath(c_logo)   //logo图片
                .setLogoWidth(96)
                .setLogoHeight(96)
                .setLogoOffsetY(61)
                .setNumFieldOffsetY(434)   //号码栏相对于标题栏下边缘y偏移
                .setNumberSize(24)
                .setNumberColor(Color.parseColor("#ff362c2b"))
                .setNavReturnImgHidden(true)
                .setNumberBold(true)
                .setSloganOffsetY(190) //slogan相对于标题栏下边缘y偏移
                .setSloganHidden(true)  //隐藏slogan
                .setLogBtnOffsetY(491) //登录按钮相对于标题栏下边缘y偏移
                .setLogBtnImgPath(auth_login_btn_bg)
                .setLogBtnHeight(50)
                .setLogBtnWidth(311)
                .setLogBtnTextColor(ResourceUtil.getColor2(R.color.common_bg))
                .setLogBtnTextSize(20)
                .setLogBtnTextBold(true)
                .setLogBtnText("本机号码一键绑定")
                .setCheckedImgPath(bind_2_s)
                .setUncheckedImgPath(bind_2_n)
                .setCheckBoxWH(14,14)
                .setcheckBoxOffsetXY(0,5)
                .setPrivacyState(false)
                .setCheckBoxHidden(false)
                .setPrivacyOffsetX(64)
                .setPrivacyOffsetGravityLeft(true)
                .setPrivacyOffsetY(556)
                .setAppPrivacyColor(Color.parseColor("#ff999999"), Color.parseColor("#ff362C2B"))
                .setAppPrivacyOne("隐私协议", "http://agreement.example/privacy")
                .setAppPrivacyTwo("用户协议", "http://agreement.example/service")
                .setPrivacyText("我已阅读并同意", "", "", "", "")
                .setBackPressedAvailable(false)
                .build();
        return uiConfig;
    }

    /*
    绑定
     */
    public static ShanYanUIConfig buildBindConfig(final Context context, final int flag) {
        String topTxt;
        // flag 0 selects the login wording. Any other value, such as 1, selects the bind wording,
        // giving "其他手机号绑定" here and "本机号码一键绑定" for the button label.
        topTxt = flag == 0 ? "其他手机号登录" : "其他手机号绑定";
        String loginTxt = flag == 0 ? "本机号码一键登录" : "本机号码一键绑定";

        Drawable bind_2_s = ResourceUtil.getDrawable2(R.mipmap.bind_2_s);
        Drawable bind_2_n = ResourceUtil.getDrawable2(R.mipmap.bind_2_n);
        Drawable auth_login_btn_bg = ResourceUtil.getDrawable2(R.drawable.bind_bg_btn_s);
        Drawable c_logo = ResourceUtil.getDrawable2(R.mipmap.c_logo1);
        Drawable auth_login_bg = ResourceUtil.getDrawable2(R.mipmap.login_9);

        //自定义其他登录方式
        final TextView changeLogin = new TextView(context);
        changeLogin.setText(topTxt);
        changeLogin.setTextColor(ResourceUtil.getColor2(R.color.common_important_50_color));
        changeLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        RelativeLayout.LayoutParams proLoginlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        proLoginlp.setMargins(0, 0, 0, UiUtil.dpToPx(context, 85.0F));
        proLoginlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        proLoginlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        changeLogin.setLayoutParams(proLoginlp);

        //自定义的协议弹窗
        // 加载自定义布局
        bottomLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.pop_common_bottom, null);
        RelativeLayout.LayoutParams mLoadingLayoutLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mLoadingLayoutLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomLayout.setLayoutParams(mLoadingLayoutLp);

        // 点击返回
        bottomLayout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same decline handler as the other builders; it hides the popup read from the
                // static field at click time.
                OneKeyLoginManager.getInstance().setCheckBoxValue(false);
                getBottomLayout().setVisibility(View.GONE);
            }
        });   // 点击同意
        bottomLayout.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OneKeyLoginManager.getInstance().setCheckBoxValue(true);
                getBottomLayout().setVisibility(View.GONE);
            }
        });// 点击标题打开协议
        bottomLayout.findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchActivity(context, UserDealActivity.class);
            }
        });// 点击内容打开协议
        bottomLayout.findViewById(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, UserDealActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("type", 2);
                // Content taps pass type 2, title taps pass type 1 through launchActivity.
                context.startActivity(intent);
            }
        });

        // Geometry matches buildOneKeyConfig, with the flag-based button label and a privacy text
        // size of 12 added. The link opens BindPhoneActivity instead of LoginPhoneActivity.
        ShanYanUIConfig uiConfig = new ShanYanUIConfig.Builder().setAuthBGImgPath(auth_login_bg)
                .addCustomView(changeLogin, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        Intent intent = new Intent();
                        // The flag is forwarded so BindPhoneActivity receives the same value that
                        // chose the texts above; the listener can read it because the parameter is
                        // final.
                        intent.putExtra("flag", flag);
                        intent.setClass(context, BindPhoneActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                })
                .addCustomView(bottomLayout, false, false, null)
                .setStatusBarHidden(false)
                .setAuthNavHidden(false)
                .setNavText("") //导航栏标题
                .setLogoImgPath(c_logo)   //logo图片
                .setLogoWidth(98)
                .setLogoHeight(141)
                .setLogoOffsetY(61)
                .setNumFieldOffsetY(478) //号码栏相对于标题栏下边缘y偏移
                .setNumberSize(24)
                .setNumberColor(Color.parseColor("#ff362c2b"))
                .setNavReturnImgHidden(true)
                .setNumberBold(true)
                .setSloganOffsetY(190) //slogan相对于标题栏下边缘y偏移
                .setSloganHidden(true) //隐藏slogan
                .setLogBtnOffsetY(535) //登录按钮相对于标题栏下边缘y偏移
                .setLogBtnImgPath(auth_login_btn_bg)
                .setLogBtnHeight(50)
                .setLogBtnWidth(311)
                .setLogBtnTextColor(ResourceUtil.getColor2(R.color.common_bg))
                .setLogBtnTextSize(20)
                .setLogBtnTextBold(true)
                .setLogBtnText(loginTxt)
                .setCheckedImgPath(bind_2_s)
                .setUncheckedImgPath(bind_2_n)
                .setCheckBoxWH(16, 16)
                .setcheckBoxOffsetXY(0, 7)
                .setPrivacyState(false)
                .setCheckBoxHidden(false)
                .setPrivacyOffsetBottomY(15)
                .setPrivacyOffsetX(64)
                .setPrivacyOffsetGravityLeft(true)
                .setAppPrivacyColor(Color.parseColor("#ff999999"), Color.parseColor("#ff362C2B"))
                .setPrivacyTextSize(12)
                .setAppPrivacyOne("隐私协议", "http://agreement.example/privacy")
                .setAppPrivacyTwo("用户协议", "http://agreement.example/service")
                .setPrivacyText("我已阅读并同意", "", "", "", "")
                .setBackPressedAvailable(false)
                .build();
        return uiConfig;
    }

    /*
    显示协议弹窗
     */
    public static void showBottomLayout() {
        // This check prevents a NullPointerException if no builder has run yet. After that, it
        // reveals the popup from the latest builder call.
        if (bottomLayout != null) {
            bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used by the agreement title taps. It always puts type 1 and sets NEW_TASK for the same
     * non-Activity context reason as the content handlers.
     */
    public static void launchActivity(Context context, Class activity) {
        Intent intent = new Intent();
        intent.putExtra("type", 1);
        intent.setClass(context, activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


}
