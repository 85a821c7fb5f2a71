/*
 * Draws a mask image and fills its opaque shape with animated water up to a progress level, with
 * optional bubbles. The constructor starts a self-reposting 16 ms loop that steps displayProgress
 * toward targetProgress, slides the wave and requests a redraw. onDraw paints the mask, then draws
 * the wave path into an offscreen layer and keeps only the pixels under the mask's alpha.
 * setProgress and setOutlineFull only change state that this loop and onDraw read. updateBubbles
 * and drawBubbles keep and paint a list of fading bubbles that exists only while the water is full
 * or outlineFull is set.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import java.util.ArrayList;
import java.util.List;

public class WaterWaveView extends View {

    /**
     * drawWave reads this value, not targetProgress, so the level eases toward the target instead
     * of jumping.
     */
    public float displayProgress = 0f; // 当前显示进度
    public float targetProgress = 0f;  // 目标进度
    /**
     * At 0.004 per 16 ms tick, going from 0 to 1 takes 250 ticks, about 4 seconds.
     */
    public float waterRiseSpeed = 0.004f; // 每帧页面更新进度

    public Paint wavePaint;
    public Path wavePath;
    public float waveOffset = 0;
    /**
     * Used as the Bezier control-point offset, so the drawn crest or trough sits half as far from
     * the waterline: 40 gives 20 px.
     */
    public int waveAmplitude = 40;
    public int waveLength = 700;
    public int waveSpeed = 8;

    /**
     * When set, the water layer is drawn even at progress 0 and updateBubbles keeps five bubbles.
     */
    public boolean outlineFull = false; // 是否轮廓已满

    public final List<Bubble> bubbles = new ArrayList<>();
    public long lastUpdateTime = 0;
    public Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG); // 画笔：绘制气泡

    /**
     * Serves as the visible background and as the alpha mask for the water; isOpaqueAt samples it
     * too.
     */
    public Bitmap maskBitmap; // 水面图片
    public int frameCount = 0; // 帧数

    // 气泡各项参数（可调整）
    public float bubbleSpeed = 1200f;         // 气泡上升速度基数
    public float bubbleRadius = 10f;          // 气泡基础半径
    public float minBubbleRadius = 10f;       // 最小气泡半径
    public float maxBubbleRadius = 18f;       // 最大气泡半径
    public float minBubbleDrift = -10f;       // 气泡向左最大漂移（负数）
    public float maxBubbleDrift = 10f;        // 向右最大漂移
    /**
     * These are percentages of the width: 40 and 60 place new bubbles in the middle fifth of the
     * view.
     */
    public float spawnMinX = 40f;             // 气泡 x 最小范围
    public float spawnMaxX = 60f;             // 气泡 x 最大范围
    /**
     * These are fractions of the height, so bubbles appear between 80% and 90% of the way down.
     */
    public float spawnMinYRatio = 0.8f;       // 气泡 y 最小范围
    public float spawnMaxYRatio = 0.9f;       // 气泡 y 最大范围

    public WaterWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        wavePaint = new Paint();
        wavePaint.setColor(Color.parseColor("#4BC3F5"));
        wavePaint.setStyle(Paint.Style.FILL);
        wavePaint.setAntiAlias(true);

        // 加载初始图片
        maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.water_n);

        wavePath = new Path();

        // 启动动画更新循环（波浪、水面）
        post(new Runnable() {
            @Override
            public void run() {
                // 水面增长更新
                if (Math.abs(displayProgress - targetProgress) > 0.0001f) {
                    if (displayProgress < targetProgress) {
                        displayProgress = Math.min(displayProgress + waterRiseSpeed, targetProgress);
                    } else {
                        displayProgress = Math.max(displayProgress - waterRiseSpeed, targetProgress);
                    }
                    invalidate(); // 刷新画面
                }

                // 波浪滑动偏移
                waveOffset += waveSpeed;
                // Resetting keeps the offset within 0 to waveLength; drawWave also applies a
                // modulo.
                if (waveOffset > waveLength) {
                    waveOffset = 0;
                }
                invalidate(); // 每帧都刷新波浪

                // Reposting itself makes this a roughly 60 fps loop on the view's thread.
                postDelayed(this, 16);
            }
        });
    }

    /**
     * 气泡
     */
    public static class Bubble {
        public float centerX, centerY, radius, riseSpeed, driftSpeed, lifetime, age;
        public boolean alive;
        public float alpha;

        /**
         * Alpha starts at 0, so a new bubble fades in.
         */
        public Bubble(float cx, float cy, float r, float rise, float drift, float life) {
            this.centerX = cx;
            this.centerY = cy;
            this.radius = r;
            this.riseSpeed = rise;
            this.driftSpeed = drift;
            this.lifetime = life;
            this.age = 0f;
            this.alive = true;
            this.alpha = 0f;
        }
        /**
         * 每帧调用，气泡透明度渐进渐出
         */
        public void update(float deltaTime) {
            age += deltaTime;
            // Once past its lifetime the bubble stops moving and keeps its last alpha.
            if (age > lifetime) {
                alive = false;
                return;
            }

            // 气泡位置更新
            centerY -= riseSpeed * deltaTime;
            centerX += driftSpeed * deltaTime;

            float cycle = 6f; // 渐进渐出周期
            float t = age % cycle;

            // Triangle fade over a 6 s cycle peaking at 0.3: age 1.5 gives 0.15, age 3 gives 0.3,
            // age 4.5 gives 0.15 again.
            if (t < cycle / 2) {
                alpha = (t / (cycle / 2)) * 0.3f;
            } else {
                alpha = (1f - ((t - cycle / 2) / (cycle / 2))) * 0.3f;
            }
        }
    }

    /**
     * 创建并更新气泡
     */
    public final void updateBubbles() {
        int w = getWidth();
        int h = getHeight();
        // Five bubbles only when the water is full or the outline flag is set; otherwise the list
        // is emptied below.
        int targetBubbleCount = (displayProgress >= 1f || outlineFull) ? 5 : 0;


        while (bubbles.size() < targetBubbleCount) {
            float cx, cy, radius;
            int attempts = 0;
            boolean tooClose = false;

            // Samples up to 20 positions; if every one is too close, the last sample is still
            // used.
            do {
                // 气泡出现的 x 和 y 范围（可调整）
                cx = (float) (w * (spawnMinX / 100f + Math.random() * ((spawnMaxX - spawnMinX) / 100f)));
                cy = (float) (getHeight() * (spawnMinYRatio + Math.random() * (spawnMaxYRatio - spawnMinYRatio)));
                radius = minBubbleRadius + (float) Math.random() * (maxBubbleRadius - minBubbleRadius);

                tooClose = false;
                for (Bubble existing : bubbles) {
                    float dx = cx - existing.centerX;
                    float dy = cy - existing.centerY;
                    float dist = (float) Math.sqrt(dx * dx + dy * dy);
                    // Requires at least a 24 px gap between the two circles' edges.
                    if (dist < radius + existing.radius + 24f) {
                        tooClose = true;
                        break;
                    }
                }
                attempts++;
            } while (tooClose && attempts < 20);

            // Uses the bubbleRadius field, not the sampled radius: 1200 / 20 = 60 px per second
            // upward, and a life of 20 seconds.
            float riseSpeed = bubbleSpeed / (bubbleRadius * 2f);
            float driftSpeed = minBubbleDrift + (float) Math.random() * (maxBubbleDrift - minBubbleDrift);
            float life = bubbleRadius * 2f;

            Bubble newBubble = new Bubble(cx, cy, radius, riseSpeed, driftSpeed, life);
            bubbles.add(newBubble);
        }

        // 如果气泡超过目标数量，删除多余气泡
        while (bubbles.size() > targetBubbleCount) {
            // Trims from the end of the list, so the oldest bubbles survive.
            bubbles.remove(bubbles.size() - 1);
        }

        // 更新已存在的气泡
        for (int i = 0; i < bubbles.size(); i++) {
            Bubble b = bubbles.get(i);
            // A fixed 0.016 s step per call, matching the 16 ms frame loop.
            b.update(0.016f);

            if (!(displayProgress >= 1f || outlineFull)) {
                b.centerY = getHeight() - 10f;
                b.age = 0;
                b.alive = true;
            }
        }
    }

    /**
     * 绘制气泡
     */
    public final void drawBubbles(Canvas canvas) {
        bubblePaint.setColor(Color.parseColor("#4dffffff"));
        for (Bubble b : bubbles) {
            // setAlpha replaces the alpha of the parsed color; with alpha capped at 0.3 this is at
            // most 76.
            bubblePaint.setAlpha((int) (b.alpha * 255));
            canvas.drawCircle(b.centerX, b.centerY, b.radius, bubblePaint);
        }
    }

    /**
     * 绘制波浪
     */
    public final void drawWave(Canvas canvas) {
        wavePath.reset();

        int width = getWidth();
        int height = getHeight();

        // Screen y grows downward: progress 0.25 on an 800 px view puts the surface at y = 600.
        float waterTop = (1 - displayProgress) * height;

        wavePath.moveTo(0, height);
        wavePath.lineTo(0, waterTop);

        // The extra wave covers the gap left by shifting left by the offset: a width of 1080 and a
        // length of 700 give 3 waves.
        int waveCount = (int) Math.ceil(width / (float) waveLength) + 1;
        float halfWave = waveLength / 2f;

        for (int i = 0; i < waveCount; i++) {
            float startX = i * waveLength - waveOffset % waveLength;
            float control1X = startX + halfWave / 2;
            float control2X = startX + halfWave;
            float control3X = startX + halfWave + halfWave / 2;
            // The first half bends below the waterline and the second above it, so each waveLength
            // has one trough and one crest.
            wavePath.quadTo(control1X, waterTop + waveAmplitude, control2X, waterTop);
            wavePath.quadTo(control3X, waterTop - waveAmplitude, startX + waveLength, waterTop);
        }

        // Closes down the right edge and back to the bottom-left to form a filled body of water.
        wavePath.lineTo(width, height);
        wavePath.close();

        canvas.drawPath(wavePath, wavePaint);
    }

    /**
     * 判断视图坐标对应的遮罩图片像素是否不透明（alpha 大于 128）
     */
    public final boolean isOpaqueAt(float x, float y) {
        if (maskBitmap == null) {
            return false;
        }
        // Scales view coordinates to bitmap pixels: in a 1000 px view with a 500 px bitmap, x =
        // 300 maps to px 150; out-of-range points return false.
        int px = (int) (x / getWidth() * maskBitmap.getWidth());
        int py = (int) (y / getHeight() * maskBitmap.getHeight());
        return px >= 0 && px < maskBitmap.getWidth() && py >= 0 && py < maskBitmap.getHeight()
                && (maskBitmap.getPixel(px, py) >> 24 & 0xff) > 128;
    }

    /**
     * 主绘制方法
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The mask is stretched to fill the whole view.
        Rect dstRect = new Rect(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(maskBitmap, null, dstRect, null);

        // This amounts to progress above 0 or outlineFull being set.
        if ((displayProgress > 0f && !outlineFull) || displayProgress >= 1f || outlineFull) {
            // An ARGB_8888 layer has an alpha channel, so the DST_IN step below can cut the wave
            // to the mask's shape.
            Bitmap waveLayer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas waveCanvas = new Canvas(waveLayer);

            drawWave(waveCanvas);

            Paint maskPaint = new Paint();
            maskPaint.setAntiAlias(true);
            // DST_IN keeps the wave pixels and scales them by the mask's alpha, so transparent
            // mask areas stay empty.
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            waveCanvas.drawBitmap(maskBitmap, null, dstRect, maskPaint);

            canvas.drawBitmap(waveLayer, 0, 0, null);
        }
    }

    public void setOutlineFull(boolean outline) {
        this.outlineFull = outline;
        // Swaps which mask is drawn and used for clipping, and redraws at once.
        maskBitmap = BitmapFactory.decodeResource(getResources(), outline ? R.drawable.water_s : R.drawable.water_n);
        invalidate();
    }

    public void setProgress(float progress) {
        // Clamps to [0, 1]: 1.5 becomes 1 and -0.2 becomes 0; the frame loop then moves
        // displayProgress toward it.
        this.targetProgress = Math.max(0f, Math.min(1f, progress));
    }

    public void setWaterRiseSpeed(float speed) {
        // The absolute value keeps each step moving toward the target; 0 freezes the level.
        this.waterRiseSpeed = Math.abs(speed);
    }
}
