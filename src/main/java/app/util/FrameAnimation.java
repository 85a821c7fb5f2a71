/*
 * Plays a frame-by-frame animation, described by an XML resource of item tags, on an ImageView.
 * parseFrames reads the XML on a background thread, loads each frame's raw image bytes and
 * duration, and posts the list to the main thread through FramesDelivery. showFrameAt shows one
 * frame at a time: it decodes the first frame directly, decodes each next frame on another thread
 * while the current one is on screen, and recycles the previous bitmap as it moves on.
 * playFromResource chains loading and playing, running onStart before the first frame.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * 帧动画播放
 */
public class FrameAnimation {


    /**
     * 解析xml并加载图片
     */
    public static void parseFrames(final int xmlId, final Context context, final FramesCallback callback) {
        // The whole parse and all file reads happen off the main thread; only the delivery goes
        // back to it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<Frame> frames = new ArrayList<Frame>();
                Resources resources = context.getResources();
                XmlResourceParser xrp = resources.getXml(xmlId);
                try {
                    while (xrp.getEventType() != XmlResourceParser.END_DOCUMENT) {
                        if (xrp.getEventType() == XmlResourceParser.START_TAG) {
                            if (xrp.getName().equals("item")) {
                                // A frame without a duration attribute lasts 1000 ms.
                                int duration = 1000;
                                byte[] frameBytes = null;
                                for (int i = 0; i < xrp.getAttributeCount(); i++) {
                                    if (xrp.getAttributeName(i).equals("drawable")) {
                                        String attributeData = xrp.getAttributeValue(i);
                                        // In compiled XML a drawable reference reads as @ followed
                                        // by the decimal resource id, so dropping the first
                                        // character leaves the id to parse.
                                        int index = Integer.parseInt(attributeData.substring(1));
                                        InputStream ins = context.getResources().openRawResource(index);
                                        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
                                        byte[] buf = new byte[4096];
                                        // Copies the raw resource fully into memory in 4 KB
                                        // chunks. Decoding is put off until the frame is about to
                                        // be shown.
                                        for (int n; (n = ins.read(buf)) != -1; ) bos.write(buf, 0, n);
                                        ins.close();
                                        frameBytes = bos.toByteArray();

                                    } else if (xrp.getAttributeName(i).equals("duration")) {
                                        duration = xrp.getAttributeIntValue(i, 1000);
                                    }
                                }
                                Frame frame = new Frame();
                                frame.data = frameBytes;
                                frame.duration = duration;
                                frames.add(frame);
                            }
                        }
                        xrp.next();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                }
                Handler mainHandler = new Handler(context.getMainLooper());
                // Runs even if parsing failed partway, so the callback receives the frames read
                // before the error.
                mainHandler.post(new FramesDelivery(callback, frames));
            }
        }).start();
    }

    public interface FramesCallback {

        void onLoaded(List<Frame> frames);

    }

    public static void loadFrames(int xmlId, Context context, FramesCallback callback) {
        parseFrames(xmlId, context, callback);
    }

    /**
     * 显示帧动画
     */
    public static void showFrames(final List<Frame> frames, final ImageView view, final Runnable onEnd) {
        int i = 0;
        showFrameAt(frames, view, onEnd, i);
    }

    /**
     * data holds the encoded image. drawable holds the decoded bitmap only while the frame is
     * current or next. shown is the flag through which the frame timer and the next frame's
     * decoder meet.
     */
    public static class Frame {
        public byte[] data;
        public Drawable drawable;
        public int duration;
        public boolean shown = false;
    }


    /**
     * 从处解析并加载图片
     */
    public static void playFromResource(final int xmlId, final ImageView view, final Runnable onStart, final Runnable onEnd) {
        // The view's own context is used for loading, so the frames come from that context's
        // resources.
        final Context context = view.getContext();
        loadFrames(xmlId, context, new FramesCallback() {
            @Override
            public void onLoaded(List<Frame> frames) {
                //开始播放
                if (onStart != null) {
                    onStart.run();
                }
                showFrames(frames, view, onEnd);
            }
        });
    }

    public static void showFrameFrom(List<Frame> frames, ImageView view, Runnable onEnd, int i) {
        showFrameAt(frames, view, onEnd, i);
    }

    public static void showFrameAt(final List<Frame> frames, final ImageView view, final Runnable onEnd, final int index) {

        //显示当前帧
        final Frame frame = frames.get(index);
        // Frame 0 has no earlier background decode, so it is decoded here on the calling thread.
        if (index == 0) {
            frame.drawable = new BitmapDrawable(view.getContext().getResources(), BitmapFactory.decodeByteArray(frame.data, 0, frame.data.length));
        } else {
            // Any later frame was decoded in the background while the previous one was showing.
            // The previous bitmap is recycled and its flag reset, so the same list can be played
            // again.
            Frame beforeFrame = frames.get(index - 1);
            ((BitmapDrawable) beforeFrame.drawable).getBitmap().recycle();
            beforeFrame.drawable = null;
            beforeFrame.shown = false;
        }
        view.setImageDrawable(frame.drawable);
        //延迟进行下一帧
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If something else has since set a different drawable on the view, the chain
                // stops here.
                if (view.getDrawable()== frame.drawable) {
                    if (index + 1 < frames.size()) {
                        Frame nextFrame = frames.get(index + 1);
                        // shown is a meeting point between this timer and the next frame's
                        // decoder: whichever finishes first sets the flag, and whichever finishes
                        // second moves on. For example, if frame 2 lasts 80 ms and decoding frame
                        // 3 takes 120 ms, the timer sets the flag at 80 ms and the decoder's post
                        // shows frame 3 at 120 ms.
                        if (nextFrame.shown) {
                            showFrameFrom(frames, view, onEnd, index + 1);
                        } else {
                            nextFrame.shown = true;
                        }
                    } else {
                        if (onEnd != null) {
                            onEnd.run();
                        }
                    }
                }
            }
        }, frame.duration);
        if (index + 1 < frames.size()) {
            // Decoding the next frame starts at once, so its cost overlaps the current frame's
            // duration.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Frame nextFrame = frames.get(index + 1);
                    nextFrame.drawable = new BitmapDrawable(view.getContext().getResources(), BitmapFactory.decodeByteArray(nextFrame.data, 0, nextFrame.data.length));
                    new Handler(view.getContext().getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // The same meeting point as the timer, seen from the decoder's side.
                            // The check runs on the main looper.
                            if (nextFrame.shown) {
                                showFrameFrom(frames, view, onEnd, index + 1);
                            } else {
                                nextFrame.shown = true;
                            }
                        }
                    });
                }
            }).start();
        }
    }

}
