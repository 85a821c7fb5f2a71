/*
 * Screen that casts a list of ClingBean items to a device the user picks from a list, and lets
 * them step through the items. start packs the list and a start index into the Intent; initData
 * reads them back, attaches the adapter and registers every listener, and onResume refills the
 * adapter from the f_2 device lookup. Tapping a row hands that device and currentBean to f_2.n()
 * and switches the screen to the controls panel. currentPosition indexes clingBeans. The last and
 * next buttons and the STOPPED state move it, and each then replays through playPosition.
 * onDestroy undoes the two registrations that take this and the device listener.
 */
package com.minelin.stretch.mvp.activity.cling.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cast.dlna.dmc.f_2;
import com.android.cast.dlna.dmc.i.h_2;
import com.android.cast.dlna.dmc.i.i_2;
import com.android.cast.dlna.dmc.i.j_2;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.mvp.activity.common.util.CastUtils;
import com.minelin.stretch.mvp.bean.ClingBean;
import app.util.AppLogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import k.c.a.g.t.c_2;
import k.c.a.g.t.d_2;
import k.c.a.g.x.b0;
import k.c.a.g.x.l;
import k.c.a.j.e.v;

public class DlnaVideoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.lamp_lottie_img)
    LottieAnimationView lampLottieImg;
    @BindView(R.id.facility_lottie_img)
    LottieAnimationView facilityLottieImg;
    @BindView(R.id.m_device_list)
    ListView mDeviceList;
    @BindView(R.id.cling_ll_one)
    LinearLayout clingLlOne;
    @BindView(R.id.cling_tv_name)
    TextView clingTvName;
    @BindView(R.id.cling_tv_title)
    TextView clingTvTitle;
    @BindView(R.id.cling_tv_close)
    TextView clingTvClose;
    @BindView(R.id.cling_progressbar)
    ProgressBar clingProgressbar;
    @BindView(R.id.cling_current)
    TextView clingCurrent;
    @BindView(R.id.cling_total)
    TextView clingTotal;
    @BindView(R.id.cling_last)
    ImageView clingLast;
    @BindView(R.id.cling_action)
    ImageView clingAction;
    @BindView(R.id.cling_next)
    ImageView clingNext;
    @BindView(R.id.cling_ll_two)
    LinearLayout clingLlTwo;

    /**
     * Created in initData before registerCallbacks runs, because the item click handler, the
     * device listener and refreshDevices all read or write it.
     */
    private DeviceAdapter deviceAdapter;
    /**
     * The only argument to the device lookup in refreshDevices, built once from the string
     * MediaRenderer.
     */
    public static final l mediaRendererType = new b0("MediaRenderer");
    /**
     * Replaced by the Intent's list in initData. currentPosition must stay in 0..size()-1, which
     * the bound checks in onClick and the STOPPED branch keep.
     */
    private List<ClingBean> clingBeans = new ArrayList<>();

    /**
     * 正在播放的设备
     */
    private c_2 currentDevice;

    /**
     * Index of the item being cast. It starts from the Intent's position extra and changes only in
     * onClick and the STOPPED branch.
     */
    private int currentPosition;
    /**
     * Passed with currentDevice to f_2.n().k. initData and playPosition keep it in step with
     * currentPosition.
     */
    private ClingBean currentBean;

    /**
     * 正在播放的设备
     */
    private String currentDeviceName = "";
    /**
     * Shown in clingTvTitle by showCastState and by playPosition.
     */
    private String currentTitle = "";
    /**
     * Flipped by the action button and set true by PAUSED_PLAYBACK. It picks which image set the
     * buttons show and whether a tap calls q or r.
     */
    private boolean paused = false;

    /**
     * Must run after deviceAdapter exists, as it does in initData, because the click handler and
     * the device listener both use the adapter.
     */
    private void registerCallbacks() {
        f_2.n().j(this);
        // runOnUiThread runs the Runnable at once when already on the UI thread and posts it
        // otherwise. Either way, the listener is built on the UI thread, which is where it touches
        // the adapter.
        runOnUiThread(() -> registerDeviceListener2());

         /*设备状态监听及结果回调*/
        f_2.n().s(new h_2() {
            @Override
            public void a(String msg) {
                AppLogger.debugText("DLNACastManager", "registerActionCallbacks-----onFailed=====" + msg);
            }

            @Override
            public void onSuccess(String msg) {
                AppLogger.debugText("DLNACastManager", "registerActionCallbacks----onSuccess====" + msg);
            }

        });

        mDeviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // currentDevice is assigned before the checks, so a row whose device is empty
                // still replaces the previous selection before the method returns.
                currentDevice = (c_2) deviceAdapter.getItem(position);
                if (CastUtils.isEmpty(currentDevice)) {
                    return;
                }
                d_2 selectedDevice = currentDevice.m();
                if (CastUtils.isEmpty(selectedDevice)) {
                    return;
                }
                /*这里是选择要投屏的设备*/
                f_2.n().k(currentDevice, currentBean);
                // k with the device and bean, then r, is the same pair that playPosition sends
                // when the item changes.
                f_2.n().r();
                // The name shown in the controls panel is d() of the device's m() value, the same
                // value the device listener logs.
                currentDeviceName = selectedDevice.d();
                // Runs after currentDeviceName is set, because showCastState reads it to build the
                // label.
                showCastState();

                // Records the tapped row in the adapter, after casting has been started.
                deviceAdapter.setSelectedPosition(position);
            }
        });

        // A second s call, this time with a j_2. Its success branch only logs and its a branch is
        // empty.
        f_2.n().s(new j_2() {
            @Override
            public void onSuccess(Void data) {
                AppLogger.debugText("DLNACastManager", "停止播放！！！！！！！！！！");
            }

            @Override
            public void a(String msg) {

            }
        });

        /**
         * 接口监听dlna投屏状态
         */
        f_2.n().t(new i_2() {
            @Override
            public void a(v playState) {
                // Only PLAYING, PAUSED_PLAYBACK and STOPPED change state or views. All the other
                // cases only log.
                switch (playState) {
                    case PLAYING:
                        AppLogger.debugText("DLNACastManager", "PLAYING");
                        clingAction.setBackgroundResource(2131689602);
                        clingLast.setBackgroundResource(2131689606);
                        clingNext.setBackgroundResource(2131689608);
                        clingLast.setClickable(true);
                        clingNext.setClickable(true);
                        break;
                    case PAUSED_PLAYBACK:
                        // Keeps paused in step with the reported state, so the next action tap
                        // flips it to false and calls r.
                        paused = true;
                        AppLogger.debugText("DLNACastManager", "PAUSED_PLAYBACK");
                        clingAction.setBackgroundResource(2131689601);
                        clingLast.setBackgroundResource(2131689605);
                        clingNext.setBackgroundResource(2131689607);
                        clingLast.setClickable(false);
                        clingNext.setClickable(false);
                        break;
                    case STOPPED:
                        AppLogger.debugText("DLNACastManager", "STOPPED");
                        // Auto-advance: with 3 items at index 1, STOPPED moves to 2 and plays it.
                        // A later STOPPED at index 2 hits this check and plays nothing more.
                        if (currentPosition == clingBeans.size() - 1) {
                            AppLogger.debugText("DLNACastManager", "已经是最后一个啦！！！！！！！！！！");
                            return;
                        }
                        currentPosition++;
                        playPosition(currentPosition);
                        break;
                    case TRANSITIONING:
                        AppLogger.debugText("DLNACastManager", "TRANSITIONING");
                        break;
                    case NO_MEDIA_PRESENT:
                        AppLogger.debugText("DLNACastManager", "NO_MEDIA_PRESENT");
                        break;
                    case PAUSED_RECORDING:
                        AppLogger.debugText("DLNACastManager", "PAUSED_RECORDING");
                        break;
                    case RECORDING:
                        AppLogger.debugText("DLNACastManager", "RECORDING");
                        break;
                    case CUSTOM:
                        AppLogger.debugText("DLNACastManager", "CUSTOM");
                        break;
                }

            }
        });
    }

    /**
     * Reads this.currentPosition, not the parameter, so each of the three callers updates the
     * field before calling. The parameter is only logged. It then sends currentDevice and the new
     * bean to k and r.
     */
    private void playPosition(int currentPosition) {
        currentBean = clingBeans.get(this.currentPosition);
        currentTitle = clingBeans.get(this.currentPosition).getTitle();
        clingTvTitle.setText(currentTitle);
        AppLogger.debugText("DLNACastManager", "当前position========" + currentPosition);
        f_2.n().k(currentDevice, currentBean);
        f_2.n().r();
    }

    /**
     * The list is cast to Serializable, so the List passed in must be serializable, such as an
     * ArrayList of serializable beans. Otherwise the cast or putExtra fails. currentPosition
     * becomes the starting index read back in initData.
     */
    public static void start(Context context, List<ClingBean> clingBeans, int currentPosition) {
        Intent intent = new Intent(context, DlnaVideoActivity.class);
        intent.putExtra("clingBeans", (Serializable) clingBeans);
        intent.putExtra("position", currentPosition);
        context.startActivity(intent);
    }


    /**
     * Kept in a field so onDestroy can unregister the same instance it registered.
     */
    private com.android.cast.dlna.dmc.h_2 deviceListener;

    /**
     * The listener's c callback adds the given device to the adapter and b removes it. Its a
     * callback is left empty.
     */
    private void registerDeviceListener2() {
        deviceListener = new com.android.cast.dlna.dmc.h_2() {
            @Override
            public void c(c_2<?, ?, ?> p0) {
                deviceAdapter.add(p0);
                AppLogger.debugText("DLNACastManager", "onDeviceAdded----监听----------发现设备");
                AppLogger.debugText("DLNACastManager", "onDeviceAdded------device====" + p0.m().d());
            }

            @Override
            public void a(c_2<?, ?, ?> p0) {

            }

            @Override
            public void b(c_2<?, ?, ?> p0) {
                deviceAdapter.remove(p0);
                AppLogger.debugText("DLNACastManager", "onDeviceRemoved-----监听----------移除设备");
            }
        };
        f_2.n().registerDeviceListener(deviceListener);
    }

    /**
     * Hides clingLlOne and shows clingLlTwo. Nothing in this class makes clingLlOne visible again
     * afterwards.
     */
    @SuppressLint("SetTextI18n")
    private void showCastState() {
        clingLlOne.setVisibility(View.GONE);
        clingLlTwo.setVisibility(View.VISIBLE);
        clingTvName.setText("正在投屏至\t" + currentDeviceName);
        clingTvTitle.setText(currentTitle);
    }

    /**
     * Runs on every onResume. It returns early, keeping the old rows, when f_2.n().o() or the
     * lookup result is null.
     */
    private void refreshDevices() {
        if (f_2.n().o() == null) {
            return;
        }
        Collection<c_2> devices = f_2.n().o().c().q(mediaRendererType);
        if (devices == null) {
            return;
        }
        // Clearing before addAll keeps a refresh from duplicating rows the listener has already
        // added.
        deviceAdapter.clear();
        deviceAdapter.addAll(devices);
    }

    @OnClick({R.id.back_img, R.id.cling_tv_close, R.id.cling_last, R.id.cling_action, R.id.cling_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.cling_tv_close:
                // Unlike back_img, which only finishes, close first calls u on f_2.n().
                f_2.n().u();
                finish();
                break;
            case R.id.cling_last:
                // At index 0 the button changes nothing. Otherwise it steps back one item and
                // replays.
                if (currentPosition <= 0) {
                    AppLogger.debugText("DLNACastManager", "已经是第一个啦！！！！！！！！！！");
                    return;
                }
                currentPosition--;
                playPosition(currentPosition);
                break;
            case R.id.cling_action:
                // The flag flips first. Then, while paused, the buttons take the paused images,
                // last and next stop taking clicks, and q is called. On resume they are restored
                // and r is called.
                paused = !paused;
                clingAction.setBackgroundResource(paused ? 2131689601 : 2131689602);
                clingLast.setBackgroundResource(paused ? 2131689605 : 2131689606);
                clingNext.setBackgroundResource(paused ? 2131689607 : 2131689608);
                clingLast.setClickable(!paused);
                clingNext.setClickable(!paused);
                if (paused) {
                    f_2.n().q();
                } else {
                    f_2.n().r();
                }
                break;
            case R.id.cling_next:
                // With a single item, size()-1 is 0, so next is always refused. initData also
                // hides both buttons when there is one item or none.
                if (currentPosition == clingBeans.size() - 1) {
                    AppLogger.debugText("DLNACastManager", "已经是最后一个啦！！！！！！！！！！");
                    return;
                }
                currentPosition++;
                playPosition(currentPosition);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // v(this) takes the same argument as j(this) in registerCallbacks, and the stored
        // deviceListener is unregistered right after it.
        f_2.n().v(this);
        f_2.n().unregisterListener(deviceListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repopulates the device list every time the screen returns to the foreground.
        refreshDevices();
    }

    @Override
    public int getLayoutId() {
        return 2131558451;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // The cast is unchecked. The extra is expected to be the List that start put in.
            clingBeans = (List<ClingBean>) getIntent().getSerializableExtra("clingBeans");
            // The current value of currentPosition is the default when the extra is missing.
            currentPosition = intent.getIntExtra("position", currentPosition);
        }

        deviceAdapter = new DeviceAdapter(this);
        mDeviceList.setAdapter(deviceAdapter);

        // Callbacks are registered only after the adapter is attached, because they use it.
        registerCallbacks();
        // A position outside the list throws IndexOutOfBoundsException here.
        currentBean = clingBeans.get(currentPosition);
        currentTitle = clingBeans.get(currentPosition).getTitle();
        // Last and next are shown only when there is more than one item, since neither could move
        // otherwise.
        clingLast.setVisibility(clingBeans.size() > 1 ? View.VISIBLE : View.GONE);
        clingNext.setVisibility(clingBeans.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
