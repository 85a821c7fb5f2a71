/*
 * Casts a list of media URLs to a UPnP/DLNA media renderer found on the local network and offers
 * remote playback controls. initViews takes the shared ClingManager, registers the MediaRenderer
 * service type and builds a listener that adds and removes found devices in a DeviceAdapter.
 * initData2 then reads the playlist, start index and title from the launching Intent, starts the
 * search animation and calls setupDeviceList, which binds the activity and registers that
 * listener. Tapping a device connects to it, sends the current item's URL as the transport URI,
 * starts playback and swaps the search view for a control panel. The previous, next, pause/resume
 * and close buttons all act through the AvTransportControl returned by that connection, and
 * onDestroy unbinds, unregisters, releases and disconnects.
 */
package com.minelin.stretch.mvp.activity.cling;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import control.ResultCallback;
import control.ConnectionListener;
import control.AvTransportControl;

import result.UnitResult;

import com.minelin.stretch.R;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityHClingBinding;
import com.minelin.stretch.mvp.bean.ClingBean;

import devicelist.DeviceAdapter;
import devicelist.DeviceUtils;

import event.ServiceEvent;

import device.ClingDevice;
import device.DeviceDetails;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import cast.ClingManager;
import cast.DeviceListener;

import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.model.types.UDADeviceType;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.TransportState;
import org.libpag.PAGFile;

import app.util.AppLogger;

public class HDlnaVideoActivity extends BaseActivity<ActivityHClingBinding> {
    /**
     * Assigned only when a device row is tapped, so it stays null until the user has picked a
     * renderer; every button handler except back calls through it.
     */
    public AvTransportControl renderControl;
    /**
     * Position in clingBeans of the item being cast; stays within 0..size-1 because next and
     * previous stop at the ends.
     */
    public int currentIndex = 0;
    /**
     * Records the last pause or play result the renderer confirmed, not the button press, so the
     * pause/resume toggle follows the device.
     */
    public boolean paused = false;
    public DeviceAdapter deviceAdapter;
    public String title = "";
    /**
     * The standard UPnP device type urn:schemas-upnp-org:device:MediaRenderer:1, registered in
     * initViews so discovery looks for renderers.
     */
    public static final DeviceType DEVICE_TYPE = new UDADeviceType("MediaRenderer", 1);
    public ClingManager clingManager;
    public DeviceListener deviceListener;
    public ClingDevice selectedDevice;
    public List<ClingBean> clingBeans = new ArrayList<>();
    public String deviceName = "";

    /**
     * Starts this activity with the playlist, start index under the "flag" key and title as
     * extras; the list is cast to Serializable, so a list type that does not implement it fails
     * here with a ClassCastException.
     */
    public static void launch(Context context, List<ClingBean> clingBeans, int index, String title) {
        Intent intent = new Intent(context, HDlnaVideoActivity.class);
        intent.putExtra("clingBeans", (Serializable) clingBeans);
        intent.putExtra("flag", index);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Hides the action bar and sets the window to fullscreen so the search and control views
        // fill the whole screen.
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    @Override
    public void initListeners() {
        // All five views share onViewClicked, which tells them apart by view id.
        setClickListeners(binding.backImg,
                binding.clingTvClose,
                binding.clingAction,
                binding.clingNext,
                binding.clingLast);
    }

    @Override
    public void initData2() {
        // Overwrites the defaults with the launch extras; a missing "flag" keeps the current index
        // of 0.
        if (getIntent() != null) {
            clingBeans = (List<ClingBean>) getIntent().getSerializableExtra("clingBeans");
            currentIndex = getIntent().getIntExtra("flag", currentIndex);
            title = getIntent().getStringExtra("title");
        }
        // Loads the search animation from assets and keeps it playing while devices are looked
        // for; showControlPanel later hides its container.
        PAGFile file = PAGFile.Load(getAssets(), "serch.pag");
        binding.searchPag.setComposition(file);
        binding.searchPag.setRepeatCount(-1);
        binding.searchPag.play();
        deviceAdapter = new DeviceAdapter(this);
        binding.lvDevices.setAdapter(deviceAdapter);
        // Previous and next are shown only when there is more than one item, e.g. a one-item
        // playlist hides both.
        binding.clingLast.setVisibility(clingBeans.size() > 1 ? View.VISIBLE : View.GONE);
        binding.clingNext.setVisibility(clingBeans.size() > 1 ? View.VISIBLE : View.GONE);
        // Needs clingManager and deviceListener, both assigned in initViews, so initViews must
        // have run before initData2 reaches this call.
        setupDeviceList();
    }


    /**
     * Binds the activity to the manager, starts discovery and wires row taps to connect, cast and
     * show the control panel.
     */
    private void setupDeviceList() {
        clingManager.bindActivity(this);
        // runOnUiThread runs the call at once when already on the UI thread and posts it
        // otherwise; registering the listener is what makes found devices reach the adapter.
        runOnUiThread(() -> startDeviceSearch());
        binding.lvDevices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // selectedDevice is stored before the checks below, so it stays set even when the
                // tap is ignored, and onDestroy still disconnects it.
                selectedDevice = (ClingDevice) deviceAdapter.getItem(position);
                if (!DeviceUtils.isEmpty(selectedDevice)) {
                    DeviceDetails details = selectedDevice.getDetails();
                    // A device without details is skipped, since its friendly name is needed for
                    // the panel header.
                    if (DeviceUtils.isEmpty(details)) {
                        return;
                    }
                    // 设备连接监听
                    renderControl = clingManager.connectDevice(selectedDevice,
                            new ConnectionListener() {
                                @Override
                                public void onConnected(@NonNull ClingDevice<?, ?, ?> clingDevice) {
                                    AppLogger.debugText("DLNACastManager", "deviceControl----onConnected链接上--------" + clingDevice.getDetails().getFriendlyName());
                                }

                                @Override
                                public void onDisconnected(@NonNull ClingDevice<?, ?, ?> clingDevice) {
                                    AppLogger.debugText("DLNACastManager", "deviceControl----onDisconnected-断开-------" + clingDevice.getDetails().getFriendlyName());
                                }

                                @Override
                                public void onEventReceived(@NonNull ServiceEvent<?> serviceEvent) {

                                }

                                @Override
                                public void onVolumeChanged(int volume) {

                                }

                                @Override
                                public void onLastChange(@NonNull TransportState lastChange) {

                                }

                                @Override
                                public void onMuteChanged(boolean mute) {


                                }
                            });
                    // Sends the current item's URL and the title; playback is only requested after
                    // the renderer accepts the URI, because play has nothing to start until then.
                    renderControl.setAvTransportUri(clingBeans.get(currentIndex).getUrl(), title, new ResultCallback<UnitResult>() {

                        @Override
                        public void onSuccess(UnitResult res) {
                            AppLogger.debugText("DLNACastManager", "deviceControl----setAVTransportURI-----onSuccess");
                            renderControl.play("0", new ResultCallback<UnitResult>() {
                                @Override
                                public void onSuccess(UnitResult result) {
                                    AppLogger.debugText("DLNACastManager", "deviceControl----play-----onSuccess" + result.toString());
                                }

                                @Override
                                public void onFailure(@NonNull String s) {
                                    AppLogger.debugText("DLNACastManager", "deviceControl-----play-----onFailure" + s);
                                }
                            });
                            // Queried right after play is issued rather than after it succeeds;
                            // the result is only logged.
                            renderControl.getPositionInfo(new ResultCallback<PositionInfo>() {
                                @Override
                                public void onSuccess(PositionInfo result) {
                                    AppLogger.debugText("DLNACastManager", "getPositionInfo===" + result.toString());
                                }

                                @Override
                                public void onFailure(@NonNull String s) {

                                }
                            });


                        }

                        @Override
                        public void onFailure(@NonNull String s) {

                        }
                    });
                    // The panel is shown and the row marked selected right away, without waiting
                    // for the connection or URI callbacks.
                    deviceName = details.getFriendlyName();
                    showControlPanel();
                    deviceAdapter.setSelected(position);
                }
            }
        });
    }


    /**
     * Discovery results reach the adapter only while this listener is registered; onDestroy
     * unregisters it.
     */
    private void startDeviceSearch() {
        clingManager.registerDeviceListener(deviceListener);
    }

    /**
     * Swaps the search and device list layout for the playback controls and fills in the device
     * name and title.
     */
    private void showControlPanel() {

        binding.clingLlOne.setVisibility(View.GONE);
        binding.clingSearchRl.setVisibility(View.GONE);
        binding.clingLlTwo.setVisibility(View.VISIBLE);
        binding.clingTvName.setText(deviceName);
        binding.clingTvTitle.setText(title);

    }

    @Override
    public void initViews() {
        // A single shared manager instance; registering DEVICE_TYPE first makes the listener below
        // hear about media renderers.
        clingManager = ClingManager.INSTANCE;
        clingManager.registerService(DEVICE_TYPE);

        deviceListener = new DeviceListener() {
            @Override
            public void onDeviceAdded(@NonNull ClingDevice<?, ?, ?> clingDevice) {
                // Each found renderer is appended to the list; the first find also hides the
                // searching text and reveals the list view.
                deviceAdapter.add(clingDevice);
                AppLogger.debugText("DLNACastManager", "onDeviceAdded----监听----------发现设备");
                AppLogger.debugText("DLNACastManager", "onDeviceAdded------device====" + clingDevice.getDetails().getFriendlyName());
                if (binding.clingSearchTextLl != null) {
                    binding.clingSearchTextLl.setVisibility(View.GONE);
                }
                if (binding.lvDevices != null) {
                    binding.lvDevices.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onDeviceRemoved(@NonNull ClingDevice<?, ?, ?> clingDevice) {
                // Drops the device from the list but does not change selectedDevice or
                // renderControl.
                deviceAdapter.remove(clingDevice);
                AppLogger.debugText("DLNACastManager", "onDeviceRemoved-----监听----------移除设备");
            }

        };
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_img) {
            finish();
        } else if (view.getId() == R.id.cling_next) {
            // Stops at the end, e.g. with 3 items at index 2 it logs and returns; at index 0 it
            // moves to 1 and casts that URL.
            if (currentIndex == clingBeans.size() - 1) {
                AppLogger.debugText("DLNACastManager", "已经是最后一个啦！！！！！！！！！！");
                return;
            }

            // The index moves before the renderer answers, so a failed URI change still leaves
            // currentIndex on the new item.
            currentIndex++;
            renderControl.setAvTransportUri(clingBeans.get(currentIndex).getUrl(), title, new ResultCallback<UnitResult>() {

                @Override
                public void onSuccess(UnitResult res) {
                    AppLogger.debugText("DLNACastManager", "deviceControl--setNextAVTransportURI--cling_next--onSuccess--------");
                    renderControl.play("0", new ResultCallback<UnitResult>() {
                        @Override
                        public void onSuccess(UnitResult result) {
                            AppLogger.debugText("DLNACastManager", "deviceControl----play-----onSuccess" + result.toString());
                        }

                        @Override
                        public void onFailure(@NonNull String s) {
                            AppLogger.debugText("DLNACastManager", "deviceControl-----play-----onFailure" + s);
                        }
                    });

                }

                @Override
                public void onFailure(@NonNull String s) {
                    AppLogger.debugText("DLNACastManager", "deviceControl--setNextAVTransportURI--cling_next--onFailure--------" + s);
                }
            });
        } else if (view.getId() == R.id.cling_last) {
            // Stops at the start: at index 0 it returns, at index 2 it moves to 1 and casts that
            // item.
            if (currentIndex <= 0) {
                AppLogger.debugText("DLNACastManager", "已经是第一个啦！！！！！！！！！！");
                return;
            }
            currentIndex--;
            renderControl.setAvTransportUri(clingBeans.get(currentIndex).getUrl(), title, new ResultCallback<UnitResult>() {

                @Override
                public void onSuccess(UnitResult res) {
                    AppLogger.debugText("DLNACastManager", "deviceControl--setNextAVTransportURI--cling_last--onSuccess--------");
                    renderControl.play("0", new ResultCallback<UnitResult>() {
                        @Override
                        public void onSuccess(UnitResult result) {
                            AppLogger.debugText("DLNACastManager", "deviceControl----play-----onSuccess" + result.toString());
                        }

                        @Override
                        public void onFailure(@NonNull String s) {
                            AppLogger.debugText("DLNACastManager", "deviceControl-----play-----onFailure" + s);
                        }
                    });
                }

                @Override
                public void onFailure(@NonNull String s) {
                    AppLogger.debugText("DLNACastManager", "deviceControl--setNextAVTransportURI--cling_last--onFailure--------" + s);
                }
            });
        } else if (view.getId() == R.id.cling_tv_close) {
            // The activity closes only after the renderer confirms the stop; on failure it stays
            // open and only logs.
            renderControl.stop(new ResultCallback<UnitResult>() {
                @Override
                public void onSuccess(UnitResult res) {
                    AppLogger.debugText("DLNACastManager", "deviceControl--stop--onSuccess--------");
                    finish();
                }

                @Override
                public void onFailure(@NonNull String s) {
                    AppLogger.debugText("DLNACastManager", "deviceControl--stop--onFailure--------" + s);
                }
            });
        } else if (view.getId() == R.id.cling_action) {
            // Toggles on the confirmed state, so a failed pause leaves paused false and the next
            // tap tries to pause again.
            if (!paused) {
                renderControl.pause(new ResultCallback<UnitResult>() {

                    @Override
                    public void onSuccess(UnitResult res) {
                        AppLogger.debugText("DLNACastManager", "deviceControl--pause--onSuccess--------");
                        paused = true;
                        // The button image is switched only inside the success callbacks, keeping
                        // it in step with the paused flag.
                        binding.clingAction.setBackgroundResource(R.mipmap.cling_action_o);
                    }

                    @Override
                    public void onFailure(@NonNull String s) {
                        AppLogger.debugText("DLNACastManager", "deviceControl--pause--onFailure--------" + s);
                    }
                });

            } else {
                renderControl.play("0", new ResultCallback<UnitResult>() {

                    @Override
                    public void onSuccess(UnitResult res) {
                        AppLogger.debugText("DLNACastManager", "deviceControl--play--onSuccess--------");
                        paused = false;
                        binding.clingAction.setBackgroundResource(R.mipmap.cling_action_s);
                    }

                    @Override
                    public void onFailure(@NonNull String s) {
                        AppLogger.debugText("DLNACastManager", "deviceControl--play--onFailure--------" + s);
                    }
                });
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Teardown goes through the manager: unbind the activity, stop discovery callbacks,
        // release, then disconnect any device that was tapped.
        if (clingManager != null) {
            clingManager.unbindActivity(this);

            clingManager.unregisterListener(deviceListener);
            clingManager.release();

            if (selectedDevice != null) {
                clingManager.disconnectDevice(selectedDevice);
            }
        }
        AppLogger.debugText("DLNACastManager", "onDestroy========");
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
