/*
 * Casts a list of videos to a DLNA media renderer picked from a list of discovered devices, then
 * offers previous/next, pause/resume and stop controls. The launch extras carry the playlist, the
 * start index and a title. initViews builds a listener that adds and removes renderers in the
 * adapter, and initDevices registers that listener and handles taps on the list. Tapping a valid
 * device creates an AV transport control for it, sends the current item's URL, starts playback
 * once the URL is accepted, and swaps the device list for the player panel. The click handlers
 * read and change the shared fields currentIndex, avTransport and isPlaying, and onDestroy unbinds
 * from ClingManager and removes the listener.
 */
package com.minelin.stretch.mvp.activity.cling;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import cast.ClingManager;
import cast.DeviceListener;

import control.AvTransportControl;
import control.ClingListener;
import control.ResultCallback;

import result.UnitResult;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityClingBinding;
import com.minelin.stretch.mvp.bean.ClingBean;

import devicelist.DeviceAdapter;
import devicelist.DeviceUtils;

import event.ServiceEvent;

import device.ClingDevice;
import device.DeviceDetails;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.model.types.UDADeviceType;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.TransportState;

import app.util.AppLogger;

public class DlnaVideoActivity extends BaseActivity<ActivityClingBinding> {

    /**
     * Playlist, replaced by the deserialized "clingBeans" extra in initData2; each entry's
     * getUrl() is what gets sent to the renderer.
     */
    public List<ClingBean> clingBeans=new ArrayList<>();

    /**
     * UPnP device type that initViews registers with ClingManager, so discovery looks for media
     * renderers.
     */
    public static final DeviceType MEDIA_RENDERER_TYPE = new UDADeviceType("MediaRenderer");

    /**
     * Assigned from the tapped list row; avTransport is only created once a renderer row has been
     * tapped, and every control button calls through it.
     */
    public ClingDevice selectedDevice;
    public AvTransportControl avTransport;

    // Set to true once playback has been paused; the action button then resumes playback.
    public boolean isPlaying;
    /**
     * Index into clingBeans of the item being cast; it starts from the "flag" extra and the
     * next/last handlers keep it within 0..size-1.
     */
    public int currentIndex;
    public DeviceListener deviceListener;
    public DeviceAdapter deviceAdapter;
    /**
     * Friendly name of the chosen renderer, shown by showPlayerPanel.
     */
    public String rendererName = "";
    public String title = "";

    /**
     * The list is cast to Serializable, so the caller must pass a serializable List such as
     * ArrayList or the cast throws; flag is the start index into that list.
     */
    public static void launch(Context context, List<ClingBean> clingBeans, int flag, String title) {
        Intent intent = new Intent(context, DlnaVideoActivity.class);
        intent.putExtra("clingBeans", (Serializable) clingBeans);
        intent.putExtra("flag", flag);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    @Override
    public void initData2() {
        if (getIntent()!=null){
           clingBeans= (List<ClingBean>) getIntent().getSerializableExtra("clingBeans");
           // Falls back to the field's current value, 0, when no "flag" extra is present.
           currentIndex=getIntent().getIntExtra("flag",currentIndex);
           title=getIntent().getStringExtra("title");
        }
        deviceAdapter = new DeviceAdapter(this);
        binding.lvDevices.setAdapter(deviceAdapter);

        // With one item there is nowhere to step, so both arrows are hidden: size 1 gives GONE,
        // size 3 gives VISIBLE.
        binding.clingLast.setVisibility(clingBeans.size()>1?View.VISIBLE:View.GONE);
        binding.clingNext.setVisibility(clingBeans.size()>1?View.VISIBLE:View.GONE);
        // Runs after the adapter is attached, because the listener it registers feeds devices into
        // deviceAdapter.
        initDevices();
    }

    @Override
    public void initListeners() {
        setClickListeners(binding.backImg, binding.clingTvClose, binding.clingAction,binding.clingNext,binding.clingLast);
    }

    @Override
    public void initViews() {
        // Registers the renderer type with ClingManager before the device listener is created.
        ClingManager.INSTANCE.registerService(MEDIA_RENDERER_TYPE);
        deviceListener = new DeviceListener() {
            @Override
            public void onDeviceRemoved(@NonNull ClingDevice<?, ?, ?> device) {
                // The adapter mirrors discovery, so a renderer that disappears also drops out of
                // the on-screen list.
                deviceAdapter.remove(device);
                AppLogger.debugText("DLNACastManager", "onDeviceRemoved-----监听----------移除设备");
            }

            @Override
            public void onDeviceAdded(@NonNull ClingDevice<?, ?, ?> device) {
                deviceAdapter.add(device);
                AppLogger.debugText("DLNACastManager", "onDeviceAdded----监听----------发现设备");
                AppLogger.debugText("DLNACastManager", "onDeviceAdded------device====" + device.getDetails().getFriendlyName());
            }
        };

    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_img) {
            finish();

        }else if (view.getId() == R.id.cling_next) {
            // Example with 3 items: at index 2 (size-1) this branch only logs that the last item
            // is already playing; at index 1 it pre-increments to 2 and sends item 2's URL.
            if (currentIndex!=clingBeans.size()-1){
                // currentIndex is advanced before the request goes out, so it stays advanced even
                // if onFailure fires.
                avTransport.setAvTransportUri(clingBeans.get((++currentIndex)).getUrl(), title, new ResultCallback<UnitResult>() {
                    @Override
                    public void onFailure(@NonNull String msg) {
                        AppLogger.debugText("DLNACastManager", "deviceControl--setNextAVTransportURI--cling_next--onFailure--------" + msg);
                    }

                    @Override
                    public void onSuccess(UnitResult result) {
                        AppLogger.debugText("DLNACastManager", "deviceControl--setNextAVTransportURI--cling_next--onSuccess--------");
                        // Play is chained inside the success callback, so it is only requested
                        // after the renderer has accepted the new URI.
                        avTransport.play("0", new ResultCallback<UnitResult>() {
                            @Override
                            public void onFailure(@NonNull String msg) {
                                AppLogger.debugText("DLNACastManager", "deviceControl-----play-----onFailure" + msg);
                            }

                            @Override
                            public void onSuccess(UnitResult result) {
                                AppLogger.debugText("DLNACastManager", "deviceControl----play-----onSuccess" + result.toString());
                            }
                        });
                    }
                });
            }else{
                AppLogger.debugText("DLNACastManager","已经是最后一个啦！！！！！！！！！！");
            }
        }else if (view.getId() == R.id.cling_last) {
            // Mirror of the next branch: at index 0 it only logs that this is the first item;
            // otherwise it pre-decrements and casts the previous URL, then plays it.
            if (currentIndex>0){
                avTransport.setAvTransportUri(clingBeans.get((--currentIndex)).getUrl(), title, new ResultCallback<UnitResult>() {
                    @Override
                    public void onFailure(@NonNull String msg) {
                        AppLogger.debugText("DLNACastManager", "deviceControl--setNextAVTransportURI--cling_last--onFailure--------" + msg);
                    }

                    @Override
                    public void onSuccess(UnitResult result) {
                        AppLogger.debugText("DLNACastManager", "deviceControl--setNextAVTransportURI--cling_last--onSuccess--------");
                        avTransport.play("0", new ResultCallback<UnitResult>() {
                            @Override
                            public void onFailure(@NonNull String msg) {
                                AppLogger.debugText("DLNACastManager", "deviceControl-----play-----onFailure" + msg);
                            }

                            @Override
                            public void onSuccess(UnitResult result) {
                                AppLogger.debugText("DLNACastManager", "deviceControl----play-----onSuccess" + result.toString());
                            }
                        });
                    }
                });

            }else{
                AppLogger.debugText("DLNACastManager","已经是第一个啦！！！！！！！！！！");

            }
        }else if (view.getId() == R.id.cling_tv_close) {
            // finish() runs only in onSuccess, so a failed stop leaves this screen open.
            avTransport.stop(new ResultCallback<UnitResult>() {
                @Override
                public void onFailure(@NonNull String msg) {
                    AppLogger.debugText("DLNACastManager", "deviceControl--stop--onFailure--------" + msg);

                }

                @Override
                public void onSuccess(UnitResult result) {
                    AppLogger.debugText("DLNACastManager", "deviceControl--stop--onSuccess--------");
                    finish();

                }
            });
        } else if (view.getId() == R.id.cling_action) {
            // isPlaying false means content is running, so the button pauses it; the flag and the
            // button icon change only after the renderer confirms.
            if (!isPlaying) {
                avTransport.pause(new ResultCallback<UnitResult>() {
                    @Override
                    public void onFailure(@NonNull String msg) {
                        AppLogger.debugText("DLNACastManager", "deviceControl--pause--onFailure--------" + msg);
                    }

                    @Override
                    public void onSuccess(UnitResult result) {
                        AppLogger.debugText("DLNACastManager", "deviceControl--pause--onSuccess--------");
                        isPlaying = true;
                        binding.clingAction.setBackgroundResource(R.mipmap.cling_action_o);
                    }
                });

            } else {
                // Resume path: after a confirmed play the flag returns to false and the button
                // gets its other icon.
                avTransport.play("0", new ResultCallback<UnitResult>() {
                    @Override
                    public void onFailure(@NonNull String msg) {
                        AppLogger.debugText("DLNACastManager", "deviceControl--play--onFailure--------" + msg);

                    }

                    @Override
                    public void onSuccess(UnitResult result) {
                        AppLogger.debugText("DLNACastManager", "deviceControl--play--onSuccess--------");
                        isPlaying = false;
                        binding.clingAction.setBackgroundResource(R.mipmap.cling_action_s);
                    }
                });
            }

        }
    }

    /**
     * onStart, onStop and onResume only delegate to super and add no behaviour.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    public final void initDevices() {
        // Binds this activity to ClingManager before the device listener is registered.
        ClingManager.INSTANCE.bindActivity(this);
        // startListening registers whatever deviceListener holds, so initViews must already have
        // assigned it when this posted call runs.
        runOnUiThread(this::startListening);

        binding.lvDevices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's items are cast to ClingDevice; the DeviceUtils.isEmpty checks
                // below skip rows with no device or no details.
                selectedDevice = (ClingDevice) deviceAdapter.getItem(position);
                if (!DeviceUtils.isEmpty(selectedDevice)) {
                    DeviceDetails details = selectedDevice.getDetails();
                    if (!DeviceUtils.isEmpty(details)) {
                        // Each tap builds a new transport for the chosen device and replaces the
                        // previous avTransport reference. Apart from logging in onConnected, the
                        // listener's callbacks do nothing, so progress and transport-state changes
                        // are not shown in the UI.
                        avTransport = ClingManager.INSTANCE.createAvTransport(selectedDevice, new ClingListener() {
                            @Override
                            public void onProgress(int progress) {

                            }

                            @Override
                            public void onConnected(@NonNull ClingDevice<?, ?, ?> device) {
                                AppLogger.debugText("DLNACastManager", "deviceControl----onConnected--------" + device.getDetails().getFriendlyName());


                            }

                            @Override
                            public void onDisconnected(@NonNull ClingDevice<?, ?, ?> device) {

                            }

                            @Override
                            public void onStateChange(boolean current) {

                            }

                            @Override
                            public void onEvent(@NonNull ServiceEvent<?> event) {
                            }

                            @Override
                            public void onLastChange(@NonNull TransportState lastChange) {

                            }
                        });


                        // Casts the item at currentIndex, which on first selection is the start
                        // index from the launch extras.
                        avTransport.setAvTransportUri(clingBeans.get(currentIndex).getUrl(), title, new ResultCallback<UnitResult>() {
                            @Override
                            public void onFailure(@NonNull String msg) {
                            }

                            @Override
                            public void onSuccess(UnitResult result) {
                                AppLogger.debugText("DLNACastManager", "deviceControl----setAVTransportURI-----onSuccess");
                                // play and getPositionInfo are issued one after the other, so the
                                // position query does not wait for the play result; its outcome is
                                // only logged.
                                avTransport.play("0", new ResultCallback<UnitResult>() {
                                    @Override
                                    public void onFailure(@NonNull String msg) {
                                        AppLogger.debugText("DLNACastManager", "deviceControl-----play-----onFailure" + msg);
                                    }

                                    @Override
                                    public void onSuccess(UnitResult result) {
                                        AppLogger.debugText("DLNACastManager", "deviceControl----play-----onSuccess" + result.toString());
                                    }
                                });

                                avTransport.getPositionInfo(new ResultCallback<PositionInfo>() {
                                    @Override
                                    public void onFailure(@NonNull String msg) {
                                    }

                                    @Override
                                    public void onSuccess(PositionInfo result) {
                                        AppLogger.debugText("DLNACastManager","getPositionInfo==="+result.toString());
                                    }
                                });

                            }
                        });

                        // The name is stored, the panel shown and the row marked right away,
                        // without waiting for setAvTransportUri to report back, so the panel
                        // appears even if the cast later fails.
                        rendererName = details.getFriendlyName();
                        showPlayerPanel();
                        deviceAdapter.setSelected(position);
                    }
                }
            }
        });
    }

    /**
     * Hooks deviceListener into ClingManager so that devices found from now on reach the adapter
     * through onDeviceAdded.
     */
    public final void startListening() {
        ClingManager.INSTANCE.registerDeviceListener(deviceListener);
    }

    @SuppressLint("SetTextI18n")
    public final void showPlayerPanel() {
        binding.clingLlOne.setVisibility(View.GONE);
        binding.clingLlTwo.setVisibility(View.VISIBLE);

        binding.clingTvName.setText(rendererName);
        binding.clingTvTitle.setText(title);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registrations made in initDevices, unbinding the activity and removing the
        // device listener so ClingManager stops calling into this destroyed activity.
        ClingManager.INSTANCE.unbindActivity(this);
        ClingManager.INSTANCE.unregisterListener(deviceListener);
    }



}
