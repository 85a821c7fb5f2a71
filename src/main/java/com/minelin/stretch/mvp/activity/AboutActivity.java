/*
 * Runs the about screen: a version label, links to four document pages, and an update check with
 * download. initViews attaches a DataPresenter to this activity. initData2 asks it for update
 * info, which comes back through onUpdateLoaded, and every other AnswerView callback here is
 * empty. onUpdateLoaded keeps the returned version data, shows the change log and stores the
 * download path. It also decides whether the update button is clickable. Tapping the button opens
 * a confirm popup, and confirming asks for storage permission. Once permission is granted,
 * downloadApk fetches the file on a worker thread and hands it to AppVersion.installApk.
 */
package com.minelin.stretch.mvp.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseMvpActivity;
import com.minelin.stretch.databinding.ActivityAboutBinding;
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

import java.io.File;

import contract.ApiContract;

import presenter.DataPresenter;

import app.base.AppConstants;
import app.base.ErrorBean;
import app.util.AppLogger;
import app.util.AppVersion;
import app.util.PermissionHelper;
import app.util.ResourceUtil;
import app.util.SpHelper;
import app.util.ToastUtil;

import com.hss01248.dialog.StyledDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import v1.DownloadCallback;
import v1.FileDownloader;

public class AboutActivity extends BaseMvpActivity<ActivityAboutBinding, DataPresenter> implements ApiContract.AnswerView {
    /**
     * Last update payload. It stays null until onUpdateLoaded receives data, and showUpdateDialog
     * does nothing while it is null.
     */
    public UpdateBean.DataBean versionData;

    /**
     * Used as the update popup's title, taken from version_name.
     */
    public String versionName = "";
    /**
     * Assigned in downloadApk before the worker thread starts, so the download callbacks can reach
     * it through getProgressDialog.
     */
    public ProgressDialog progressDialog;
    /**
     * Set to the activity itself in initViews. getContext reads it to build the APK file path.
     */
    public Context context;

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        // The activity passes itself as the view, so presenter results arrive in the AnswerView
        // callbacks below.
        presenter = new DataPresenter();
        presenter.attach(this, this);
        binding.cluLl.commonMiddleTitle.setText("关于我们");
        binding.aboutVersionName.setText("V" + AppConstants.VERSION_NAME);
        context = this;
    }


    /**
     * Starts the update query; its result is handled in onUpdateLoaded.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initData2() {
        //升级
        presenter.loadUpdate();
    }

    @Override
    public void initListeners() {
        // All six views route to onViewClicked, which dispatches on view id.
        setClickListeners(binding.cluLl.commonBack, binding.aboutAgreement,binding.aboutPolicy, binding.aboutUpdate, binding.aboutInfo, binding.aboutOff);
    }

    @Override
    public void onAboutLoaded(AboutBean beans) {

    }

    @Override
    public void onUserInfoLoaded(UserInfoBean beans) {

    }

    /**
     * If the payload has no data, nothing here changes: versionData stays null and the button
     * keeps its label and clickability from the layout.
     */
    @Override
    public void onUpdateLoaded(UpdateBean beans) {
        if (beans.getData() != null) {
            versionData = beans.getData();
            versionName = beans.getData().getVersion_name();
            // Each "+" in the change log becomes a line break, so "a+b" displays as two lines.
            String showContent = beans.getData().getVersion_content().
                    replace("+", "\n").replace("+", "\n");
            binding.aboutVersionLogs.setText(showContent);
            // This stored path is appended to the fixed download host in downloadApk, so a
            // download reads whatever the last check saved.
            SpHelper.create().put("update_url", beans.getData().getVersion_url());
            // Compares integer version codes. For example, a local 5 against a server 6 makes the
            // button clickable with an upgrade label. A local 6 against a server 6 disables it and
            // shows the up-to-date label.
            if (AppConstants.VERSION_CODE < beans.getData().getVersion_code()) {
                binding.aboutUpdate.setClickable(true);
                binding.aboutUpdate.setText("升级最新版本");
            } else {
                binding.aboutUpdate.setClickable(false);
                binding.aboutUpdate.setText("已是最新版");
            }
        }
    }

    @Override
    public void onClockDayLoaded(ClockDayBean beans) {

    }

    @Override
    public void onInitUserLoaded(InitUserBean beans) {

    }

    @Override
    public void onClockFoodLoaded(ClockFoodBean beans) {

    }

    @Override
    public void onDrinkDayLoaded(DrinkDayBean beans) {

    }

    @Override
    public void onInitUserFetched(InitUserBean beans) {

    }

    @Override
    public void onContentUsLoaded(ContentUsBean beans) {

    }

    @Override
    public void onCollectionLoaded(CollectionBean beans) {

    }

    @Override
    public void onDrinkCalLoaded(DrinkCalBean beans) {

    }

    @Override
    public void onDrinkCalFetched(DrinkCalBean beans) {

    }

    @Override
    public void onSpecialLoaded(SpecialBean beans) {

    }

    @Override
    public void onSpecialDownLoaded(SpecialDownBean beans) {

    }

    @Override
    public void onUserWaterLoaded(UserWaterBean beans) {

    }

    @Override
    public void onNotice1(ErrorBean bean) {

    }

    @Override
    public void onNotice2(ErrorBean bean) {

    }

    @Override
    public void onNotice3(ErrorBean bean) {

    }

    @Override
    public void onLeaveLastLoaded(LeaveLastBean beans) {

    }

    @Override
    public void onNotice4(ErrorBean bean) {

    }

    @Override
    public void onInitUserReceived(InitUserBean beans) {

    }

    @Override
    public void onNotice5(ErrorBean bean) {

    }

    @Override
    public void onFootLoaded(FootBean bean) {

    }

    @Override
    public void onNotice6(ErrorBean bean) {

    }

    @Override
    public void onNotice7(ErrorBean bean) {

    }

    @Override
    public void onMineCollectionLoaded(MineCollectionBean beans) {

    }

    @Override
    public void onCollectionDanceLoaded(CollectionDanceBean beans) {

    }

    @Override
    public void onMineChatDataLoaded(MineChatDataBean beans) {

    }

    @Override
    public void onInitUserSynced(InitUserBean beans) {

    }

    @Override
    public void onInitUserUpdated(InitUserBean beans) {

    }

    @Override
    public void onMsgLoaded(MsgBean beans) {

    }

    @Override
    public void onNotice8(ErrorBean bean) {

    }

    @Override
    public void onSubOrderLoaded(SubOrderBean beans) {

    }

    @Override
    public void onNotice9(ErrorBean bean) {

    }

    @Override
    public void onVipOrderCreated(VipOrderBean beans) {

    }

    @Override
    public void onShowOrderLoaded(ShowOrderBean beans) {

    }

    @Override
    public void onVipOrderLoaded(VipOrderBean beans) {

    }

    @Override
    public void onNotice10(ErrorBean bean) {

    }

    @Override
    public void onOtherPlanLoaded(OtherPlanBean beans) {

    }

    @Override
    public void onOtherPlanDetailLoaded(OtherPlanDetailBean beans) {

    }

    @Override
    public void onAlLoaded(AlBean bean) {

    }

    @Override
    public void onNotice11(ErrorBean bean) {

    }

    @Override
    public void onNotice12(ErrorBean bean) {

    }

    @Override
    public void onWeChatLoaded(WeChatBean beans) {

    }

    @Override
    public void onLikeLoaded(LikeBean beans) {

    }

    @Override
    public void onNotice13(ErrorBean bean) {

    }

    @Override
    public void onChoiceOtherLoaded(ChoiceOtherBean beans) {

    }

    @Override
    public void onIndexLoaded(IndexBean beans) {

    }

    @Override
    public void onNotice14(ErrorBean bean) {

    }

    @Override
    public void onChoiceVipLoaded(ChoiceVipBean beans) {

    }

    @Override
    public void onChoiceHotLoaded(ChoiceHotBean beans) {

    }

    @Override
    public void onFootDetailLoaded(FootDetailBean beans) {

    }

    @Override
    public void onNotice15(ErrorBean bean) {

    }

    @Override
    public void onCookDetailLoaded(CookDetailBean beans) {

    }

    @Override
    public void onSpecialBetweenLoaded(SpecialBetweenBean beans) {

    }

    @Override
    public void onCollectionVipTopLoaded(CollectionVipTopBean beans) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onViewClicked(View view) {
        // The agreement, policy, info and off buttons all open UserDealActivity with page types 1,
        // 2, 9 and 10 respectively.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.about_agreement:
                UserDealActivity.startFromActivity(AboutActivity.this, 1);
                break;
            case R.id.about_policy:
                UserDealActivity.startFromActivity(AboutActivity.this, 2);
                break;
            case R.id.about_update:
                showUpdateDialog();
                break;

            case R.id.about_info:
                UserDealActivity.startFromActivity(AboutActivity.this, 9);
                break;
            case R.id.about_off:
                UserDealActivity.startFromActivity(AboutActivity.this, 10);
                break;
        }
    }

    /**
     * Builds the confirm popup from the cached versionData. Back press and outside touches cannot
     * dismiss it, and it is destroyed once dismissed.
     */
    public final void showUpdateDialog() {
        if (versionData == null) {
            return;
        }
        String showContent;
            showContent = versionData.getVersion_content().replace("+", "\n");

        // The boolean before the layout id is XPopup's hide-cancel flag. Any version_type other
        // than "0" gives true and leaves only the confirm button, while "0" keeps a cancel button
        // with empty text.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm(versionName, showContent, "", "立即更新", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The permission outcome arrives through updateListener, which is driven
                        // by the forwarding in onRequestPermissionsResult.
                        PermissionHelper.getInstance().requestPermissions(
                                AboutActivity.this, AppConstants.STORAGE_PERMISSIONS, updateListener);
                    }


                }, null, !TextUtils.equals("0",versionData.getVersion_type())
                        , R.layout.custom_update_app).show();
    }

    // Storage permission result: granted starts the download, otherwise the screen closes.
    public PermissionHelper.PermissionCallback updateListener = new PermissionHelper.PermissionCallback() {
        @Override
        public void onGranted() {
            startDownload(AboutActivity.this);
        }

        @Override
        public void onDenied() {
            AboutActivity.this.finish();
        }
    };

    /**
     * Shows a progress dialog, then downloads the APK off the main thread. The callbacks report
     * progress, close the dialog and install the file.
     */
    public final void downloadApk() {
        // Both cancel flags are false, so the user cannot close the dialog while the download
        // runs. It closes only on failure or completion.
        progressDialog = (ProgressDialog) StyledDialog.buildProgress(this, "下载中~~~", true)
                .setCancelable(false, false).setMsgColor(ResourceUtil.getColor2(R.color.common_main_color)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The target is app.apk at the root of the app's external files directory,
                // resolved through the stored context.
                File apkFile = new File(getContext(AboutActivity.this).getExternalFilesDir("") + "/app.apk");
                AppLogger.verboseText("AboutActivity++++onStart", "开始下载https://update.example" + (String) SpHelper.create().get("update_url", ""));
                // The full address is the fixed host plus the update_url saved by onUpdateLoaded.
                FileDownloader.download("https://update.example" + (String) SpHelper.create().get("update_url", ""), apkFile, new DownloadCallback() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        AppLogger.verboseText("onStart", "开始下载");
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onProgress(int progress, long total) {
                        super.onProgress(progress, total);
                        AppLogger.verboseText("onProgress", "进度条" + progress);
                        // Progress is treated as a percentage, so 40 fills the bar to 40 of 100.
                        StyledDialog.updateProgress(getProgressDialog(AboutActivity.this), progress, 100, "progress", true);

                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        AppLogger.verboseText("onFailure", "下载失败");
                        ToastUtil.show("网络连接失败");
                        // The dialog is dismissed on failure too; otherwise, being non-cancelable,
                        // it would stay on screen.
                        getProgressDialog(AboutActivity.this).dismiss();
                    }

                    @Override
                    public void onDone() {
                        super.onDone();
                        AppLogger.verboseText("onDone", "下载成功");
                        getProgressDialog(AboutActivity.this).dismiss();
                        // Installs only after the dialog is closed, using the same file object the
                        // download wrote to.
                        AppVersion.installApk(apkFile);
                    }
                });
            }
        }).start();
    }

    /**
     * Static accessors let the anonymous callback classes reach this activity's fields and methods
     * through an explicit instance.
     */
    public static Context getContext(AboutActivity aboutActivity) {
        return aboutActivity.context;
    }

    public static ProgressDialog getProgressDialog(AboutActivity aboutActivity) {
        return aboutActivity.progressDialog;
    }

    public static void startDownload(AboutActivity aboutActivity) {
        aboutActivity.downloadApk();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results to PermissionHelper. That is how updateListener's onGranted
        // or onDenied gets called.
        PermissionHelper.getInstance()
                .onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
