/*
 * Casts a list of ClingBean items, passed in through the launch intent with a starting index, to a
 * device the user picks from a live list. initViews reads the extras, starts the search animation
 * and attaches the adapter, then registers callbacks on f_2.n(). onResume refills the list from
 * f_2.n().o(), and the device callbacks add and remove rows after that. A row click stores the
 * device in selectedDevice and casts the current item; the previous and next buttons later reuse
 * that device through playPosition. The position and paused fields are shared by click handling
 * and the transport-state callback.
 */
package com.minelin.stretch.mvp.activity.cling.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.cast.dlna.dmc.f_2;
import com.android.cast.dlna.dmc.i.h_2;
import com.android.cast.dlna.dmc.i.i_2;
import com.android.cast.dlna.dmc.i.j_2;
import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import app.util.AppLogger;
import com.minelin.stretch.mvp.activity.cast.util.CastUtils;
import com.minelin.stretch.mvp.bean.ClingBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import k.c.a.g.x.b0;
import k.c.a.g.x.l;
import k.c.a.j.e.v;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

/**
 * 投屏页面
 */
public class HDlnaVideoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SeekBar.OnSeekBarChangeListener {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.device_list)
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
    @BindView(R.id.search_pag)
    PAGImageView searchPag;
    @BindView(R.id.cling_search_text_ll)
    LinearLayout clingSearchTextLl;
    @BindView(R.id.cling_search_rl)
    RelativeLayout clingSearchRl;

    /**
     * Null until the first row click; playPosition sends every later previous/next item to this
     * same device.
     */
    private k.c.a.g.t.c_2 selectedDevice;
    /**
     * Passed as the argument of the q lookup in refreshDevices; being static, it is built once for
     * the class.
     */
    public static final l MEDIA_RENDERER_TYPE = new b0("MediaRenderer");
    private DeviceAdapter deviceAdapter;

    /**
     * Replaced in initViews by the "clingBeans" extra, so this empty list only lives until then.
     */
    private List<ClingBean> clingBeans = new ArrayList<>();

    /**
     * Index into clingBeans of the item being cast; it is read from the "position" extra with the
     * field's own value 0 as default, and moves by one on previous/next clicks.
     */
    private int position;
    /**
     * Shown after the casting prefix in showCastingState; set from the clicked device's details.
     */
    private String deviceName = "";
    private String title = "";
    private ClingBean currentBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the theme has no action bar, hence the check.
        if (getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Left empty, so a refresh callback changes nothing.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the activity to v, after initCallbacks passed it to j.
        f_2.n().v(this);
        f_2.n().unregisterListener(null);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the list is rebuilt each time the screen returns; it relies on
        // deviceAdapter, which initViews creates.
        refreshDevices();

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
    public void initViews() {
        if (getIntent() != null) {
            // The extra must be the list stored by start; the cast is unchecked.
            clingBeans = (List<ClingBean>) getIntent().getSerializableExtra("clingBeans");
            position = getIntent().getIntExtra("position", position);
        }

        // The animation loops without end while devices are searched for; listenDevices hides the
        // search text once a device is added.
        PAGFile pagFile = PAGFile.Load(getAssets(), "serch.pag");
        searchPag.setComposition(pagFile);
        searchPag.setRepeatCount(-1);//无限次
        searchPag.play();
        //列表adapter
        deviceAdapter = new DeviceAdapter(this);
        //初始化list
        mDeviceList.setAdapter(deviceAdapter);

        // Runs after the adapter is set, because the callbacks registered here write into
        // deviceAdapter.
        initCallbacks();

        // position must lie inside clingBeans; with three items, position 2 picks the last one.
        currentBean = clingBeans.get(position);
        title = clingBeans.get(position).getTitle();

        // Previous and next are shown only when there are at least two items to move between.
        clingLast.setVisibility(clingBeans.size() > 1 ? View.VISIBLE : View.GONE);
        clingNext.setVisibility(clingBeans.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private void initCallbacks() {

        f_2.n().j(this);

        // runOnUiThread runs the registration at once when already on the main thread and posts it
        // otherwise.
        runOnUiThread(this::listenDevices);

        // This h_2 callback only logs the success or failure text.
        f_2.n().s(new h_2() {
            @Override
            public void a(String s) {

                AppLogger.debugText("DLNACastManager", "registerActionCallbacks-----onFailed=====" + s);

            }

            @Override
            public void onSuccess(String s) {

                AppLogger.debugText("DLNACastManager", "registerActionCallbacks----onSuccess====" + s);

            }
        });

        //点击切换播放的设备
        mDeviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click's position parameter shadows the field, so this picks a device row and
                // leaves the item index unchanged.
                selectedDevice = (k.c.a.g.t.c_2) deviceAdapter.getItem(position);
                // A row with no device or no details is ignored, and the casting panel stays
                // hidden.
                if (CastUtils.isNULL(selectedDevice)) return;
                k.c.a.g.t.d_2 details = selectedDevice.m();
                if (CastUtils.isNULL(details)) return;
                // Same k then r pair that playPosition uses for later items.
                f_2.n().k(selectedDevice, currentBean);
                //手动开始播放
                f_2.n().r();
                deviceName = details.d();
                //显示正在投屏的状态
                showCastingState();
                // The row is marked only after the panel has switched to the casting state.
                deviceAdapter.setSelectedPosition(position);
            }
        });

        // Success is logged; the failure callback is left empty.
        f_2.n().s(new j_2() {
            @Override
            public void onSuccess(Void aVoid) {
                AppLogger.debugText("DLNACastManager", "\u505c\u6b62\u64ad\u653e\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01");
            }

            @Override
            public void a(String s) {

            }
        });

        f_2.n().t(new i_2() {
            @Override
            public void a(v transportState) {


                // Only PLAYING and PAUSED_PLAYBACK change the screen; the other states only log.
                switch (transportState) {
                    case STOPPED:
                        AppLogger.debugText("DLNACastManager", "STOPPED");
                        // When the last item stops it logs and returns, and otherwise it breaks,
                        // so a stop never moves on to another item.
                        if (position == clingBeans.size() - 1) {
                            AppLogger.debugText("DLNACastManager", "\u5df2\u7ecf\u662f\u6700\u540e\u4e00\u4e2a\u5566\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01");
                            return;
                        }
                        break;
                    case PLAYING:
                        AppLogger.debugText("DLNACastManager", "PLAYING");
                        clingAction.setBackgroundResource(R.mipmap.ic_pause_blue_24dp);
                        clingLast.setBackgroundResource(R.mipmap.last_enable);
                        clingNext.setBackgroundResource(R.mipmap.next_enable);
                        clingLast.setClickable(true);
                        clingNext.setClickable(true);
                        break;
                    case TRANSITIONING:
                        AppLogger.debugText("DLNACastManager", "TRANSITIONING");

                        break;
                    case PAUSED_PLAYBACK:
                        // Keeps paused in line with the reported state, so the next action click
                        // sees true, flips it to false and calls r.
                        paused = true;
                        AppLogger.debugText("DLNACastManager", "PAUSED_PLAYBACK");
                        clingAction.setBackgroundResource(R.mipmap.ic_play_arrow_blue_24dp);
                        clingLast.setBackgroundResource(R.mipmap.last_enable_not);
                        clingNext.setBackgroundResource(R.mipmap.next_enable_not);
                        clingLast.setClickable(false);
                        clingNext.setClickable(false);
                        break;
                    case PAUSED_RECORDING:
                        AppLogger.debugText("DLNACastManager", "PAUSED_RECORDING");
                        break;
                    case RECORDING:
                        AppLogger.debugText("DLNACastManager", "RECORDING");
                        break;
                    case NO_MEDIA_PRESENT:
                        AppLogger.debugText("DLNACastManager", "NO_MEDIA_PRESENT");
                        break;
                    case CUSTOM:
                        AppLogger.debugText("DLNACastManager", "CUSTOM");
                        break;
                }

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vertical_video;
    }

    /**
     * Shared by the action-button toggle and the PAUSED_PLAYBACK branch; it starts false because
     * casting begins by calling r.
     */
    private boolean paused = false;

    @OnClick({R.id.back_img, R.id.cling_tv_close, R.id.cling_last, R.id.cling_action, R.id.cling_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.cling_tv_close:
                // Close calls u before finishing, while back only finishes.
                f_2.n().u();
                finish();
                break;
            case R.id.cling_last:
                //上一个
                if (position <= 0) {
                    AppLogger.debugText("DLNACastManager", "\u5df2\u7ecf\u662f\u7b2c\u4e00\u4e2a\u5566\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01");
                    return;
                }
                position--;

                playPosition(position);

                break;
            case R.id.cling_action:
                //播放暂停
                paused = !paused;
                clingAction.setBackgroundResource(paused ? R.mipmap.ic_play_arrow_blue_24dp : R.mipmap.ic_pause_blue_24dp);
                clingLast.setBackgroundResource(paused ? R.mipmap.last_enable_not : R.mipmap.last_enable);
                clingNext.setBackgroundResource(paused ? R.mipmap.next_enable_not : R.mipmap.next_enable);
                clingLast.setClickable(!paused);
                clingNext.setClickable(!paused);
                if (paused) {
                    f_2.n().q();
                } else {
                    f_2.n().r();
                }
                break;
            case R.id.cling_next:
                //下一个
                if (position == clingBeans.size() - 1) {
                    AppLogger.debugText("DLNACastManager", "\u5df2\u7ecf\u662f\u6700\u540e\u4e00\u4e2a\u5566\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01\uff01");
                    return;
                }

                position++;
                playPosition(position);

                break;
        }
    }

    /**
     * The seek callbacks are left empty, so seeking has no effect.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    private void refreshDevices() {
        // Returns early, keeping the current rows, when o() or the lookup is null; otherwise the
        // clear before addAll stops rows added by earlier calls from doubling.
        if (f_2.n().o() == null) return;
        Collection<k.c.a.g.t.c_2> devices = f_2.n().o().c().q(MEDIA_RENDERER_TYPE);
        if (devices == null) return;
        deviceAdapter.clear();
        deviceAdapter.addAll(devices);

    }

    /**
     * The parameter shadows the field and callers pass the field just after changing it; the title
     * label updates before the item is sent to selectedDevice.
     */
    private void playPosition(int position) {

        //开始播放
        currentBean = clingBeans.get(position);
        title = clingBeans.get(position).getTitle();
        clingTvTitle.setText(title);
        AppLogger.debugText("DLNACastManager", "\u5f53\u524dposition========" + position);
        f_2.n().k(selectedDevice, currentBean);
        //手动开始播放
        f_2.n().r();
    }

    /**
     * 监听投屏设备发现时的回调
     **/
    private void listenDevices() {

        // Only b and c act: c adds the device and swaps the search text for the list, b removes
        // it, and a is empty.
        f_2.n().registerDeviceListener(new com.android.cast.dlna.dmc.h_2() {
            @Override
            public void a(k.c.a.g.t.c_2<?, ?, ?> device) {


            }

            @Override
            public void b(k.c.a.g.t.c_2<?, ?, ?> device) {
                deviceAdapter.remove(device);
                AppLogger.debugText("DLNACastManager", "onDeviceRemoved-----\u76d1\u542c----------\u79fb\u9664\u8bbe\u5907");
            }

            @Override
            public void c(k.c.a.g.t.c_2<?, ?, ?> device) {
                deviceAdapter.add(device);
                AppLogger.debugText("DLNACastManager", "onDeviceAdded----\u76d1\u542c----------\u53d1\u73b0\u8bbe\u5907");
                AppLogger.debugText("DLNACastManager", "onDeviceAdded------device====" + device.m().d());
                // The bound views can be null once the binding is cleared, so they are checked
                // before use.
                if (clingSearchTextLl != null) {
                    clingSearchTextLl.setVisibility(View.GONE);

                }
                if (mDeviceList != null) {
                    mDeviceList.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void showCastingState() {
        // Hides the device area and the search area and shows the playback panel with the device
        // name and title.
        clingLlOne.setVisibility(View.GONE);
        clingSearchRl.setVisibility(View.GONE);
        clingLlTwo.setVisibility(View.VISIBLE);
        clingTvName.setText("\u6b63\u5728\u6295\u5c4f\u81f3\t" + deviceName);
        clingTvTitle.setText(title);
    }

    /**
     * 启动投屏页面
     */
    public static void start(Context context, List<ClingBean> clingBeans, int playPosition) {
        // The list is cast to Serializable, so the caller must pass a serializable list such as an
        // ArrayList.
        Intent intent = new Intent(context, HDlnaVideoActivity.class);
        intent.putExtra("clingBeans", (Serializable) clingBeans);
        intent.putExtra("position", playPosition);
        context.startActivity(intent);
    }

}
