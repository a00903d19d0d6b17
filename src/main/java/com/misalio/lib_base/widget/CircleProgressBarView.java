/*
 * Draws a ring-shaped progress indicator: a full background circle, plus an arc whose sweep is
 * progress as a share of max. The arc fills clockwise from the top, or in count-back mode shows
 * the remaining share counterclockwise. Colors, stroke width, max and count-back mode come from
 * XML attributes, and setters update the two shared Paint objects. start() posts a repeating
 * runnable that raises progress by one per step until it passes max; setProgress then notifies the
 * listener, and stop() ends the loop and resets progress to zero.
 */
package com.misalio.lib_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.misalio.lib_base.R;
import com.misalio.lib_base.util.KLog;

import java.lang.ref.WeakReference;

public class CircleProgressBarView extends View {
    private Paint bgPaint = new Paint();
    private int bgColor;
    private Paint ringProgressPaint = new Paint();
    private int ringProgressColor;
    private float ringWidth;
    /**
     * A max of zero is allowed; onDraw then draws only the background ring, which also keeps the
     * arc math from dividing by zero.
     */
    private int max = 100;//进度最大值
    private int progress = 0;//当前进度
    /**
     * The step delay is timeMillis / 100, so a full run lasts timeMillis only when max is 100; for
     * example, 5000 ms gives 50 ms steps.
     */
    private int timeMillis = 5000;
    private boolean isAuto = true;//是否自动增加进度
    private boolean isCountBack;//是否是倒计时
    private Context context;

    //构造器函数
    public CircleProgressBarView(Context context) {
        this(context, null);
        initPaint();
    }

    public CircleProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
        initPaint();
    }

    public CircleProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttrs(context, attrs);
        initPaint();
    }

    // 初始化画笔
    private void initPaint() {
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.STROKE);
        //设置画笔的宽
        bgPaint.setStrokeWidth(ringWidth);

        bgPaint.setAntiAlias(true); // 消除锯齿
        //---------------------------------------------------------------
        ringProgressPaint.setColor(ringProgressColor);
        ringProgressPaint.setStrokeWidth(ringWidth);
        ringProgressPaint.setStrokeCap(Paint.Cap.ROUND); //圆角画笔
        ringProgressPaint.setAntiAlias(true); // 消除锯齿
        ringProgressPaint.setStyle(Paint.Style.STROKE);
    }

    // 初始化属性值
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBarView);
        bgColor = typedArray.getColor(R.styleable.CircleProgressBarView_ring_color, Color.GRAY);
        ringProgressColor = typedArray.getColor(R.styleable.CircleProgressBarView_ring_progress_color, Color.GREEN);
        ringWidth = typedArray.getDimension(R.styleable.CircleProgressBarView_ring_width, 20);

        max = typedArray.getInteger(R.styleable.CircleProgressBarView_progress_max, 100);
        isCountBack = typedArray.getBoolean(R.styleable.CircleProgressBarView_count_back, false);
        typedArray.recycle();//最后很重要，千万别忘记
    }

    private WeakReferenceHandler handler;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //View中心位置坐标（center，centerY）,以及半径RADIUS1
        int center = getWidth() / 2;
        int centerY = getHeight() / 2;
        // The radius is taken from the width alone and pulled in by half the stroke, so the ring's
        // outer edge touches the left and right sides.
        int RADIUS1 = (int) (center - ringWidth / 2);

        canvas.drawCircle(center, centerY, RADIUS1, bgPaint);//1、画背景圈
        if (max == 0) {
            return;
        }

        //判断是正计时还是倒计时
        RectF oval = new RectF(center - RADIUS1, centerY - RADIUS1, center
                + RADIUS1, centerY + RADIUS1); // 用于定义的圆弧的形状和大小的界限
        if (isCountBack) {//倒计时
            int startAngle = 0;
            // The sweep is negative, so the arc runs counterclockwise from the top; for example,
            // max 100 and progress 25 give -(75*360/100) = -270 degrees.
            startAngle -= (max - progress) * 360 / max;//计算剩余进度对应的角度（逆时针）
            canvas.drawArc(oval, -90, startAngle, false, ringProgressPaint);
        } else {//正计时
            // Integer division truncates the angle; for example, progress 1 of 100 gives 360/100 =
            // 3 degrees rather than 3.6.
            canvas.drawArc(oval, -90, progress * 360 / max, false, ringProgressPaint);  //根据进度画圆弧
        }
    } // end of onDraw

    public synchronized int getMax() {
        return max;
    }

    // 设置最大值
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    // get the progress running
    public synchronized int getProgress() {
        return progress;
    }

    // set progress
    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }

        // Zero clears progress and cancels any automatic run; the normal branch below still stores
        // 0 and redraws.
        if (progress <= 0) {//进度清0
            this.progress = 0;
            stop();
        }

        // On overrun, onProgressDone fires first, then stop() zeroes progress and clears isAuto,
        // which ends the runnable's loop. The value is then clamped so the ring draws full; for
        // example, 101 with max 100 is stored as 100.
        if (progress > max) {//超过最大值时停止
            if (progressListener != null) {
                //说明检测到返回了完成
                progressListener.onProgressDone();
            }
            stop();
            progress = max;
        }
        if (progress <= max) {//正常情况
            this.progress = progress;
            // postInvalidate can be called off the UI thread, unlike invalidate.
            postInvalidate();
        }
    }// end of setProgress

    public int getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(int timeMillis) {
        this.timeMillis = timeMillis;
    }

    public boolean isCountBack() {
        return isCountBack;
    }

    public void setCountBack(boolean countBack) {
        isCountBack = countBack;
    }

    public Paint getBgPaint() {
        return bgPaint;
    }

    public void setBgPaint(Paint bgPaint) {
        this.bgPaint = bgPaint;
    }

    public int getBgColor() {
        return bgColor;
    }

    /**
     * The color and width setters change the current paints but do not redraw; the change shows at
     * the next onDraw.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        bgPaint.setColor(bgColor);
    }

    public Paint getRingProgressPaint() {
        return ringProgressPaint;
    }

    public void setRingProgressPaint(Paint ringProgressPaint) {
        this.ringProgressPaint = ringProgressPaint;
    }

    public int getRingProgressColor() {
        return ringProgressColor;
    }

    public void setRingProgressColor(int ringProgressColor) {
        this.ringProgressColor = ringProgressColor;
        ringProgressPaint.setColor(ringProgressColor);
    }

    public float getRingWidth() {
        return ringWidth;
    }

    public void setRingWidth(float ringWidth) {
        this.ringWidth = ringWidth;
        bgPaint.setStrokeWidth(ringWidth);
        ringProgressPaint.setStrokeWidth(ringWidth);
    }

    private ProgressListener progressListener;

    /**
     * Only a call made while no handler exists creates one and schedules the first step; later
     * calls just reset progress and re-enable looping. The handler binds to the calling thread's
     * Looper, so call this from a thread that has one.
     */
    public void start() {
        if (handler == null) {
            handler = new WeakReferenceHandler(context);
            autoProgress();
        }
        isAuto = true;
        progress = 0;
        KLog.i("ProgressBarView", "start-----------------");
    }

    private void autoProgress() {
        int delayMillis = getTimeMillis() / 100;// 100步走完timeMillis
        if (handler != null) {
            handler.postDelayed(runnable, delayMillis);
        }
    }


    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each tick adds one and goes through setProgress, so clamping, the done callback and
            // the redraw all apply.
            progress++;
            setProgress(progress);
            if (isAuto) {//一直循环
                autoProgress();
            }
        }
    };

    public void stop() {
        if (handler != null) {
            // Pending steps are removed before the handler is dropped; nulling it lets the next
            // start() schedule anew.
            handler.removeCallbacks(runnable);
            handler = null;
            KLog.i("ProgressBarView", "stop-----------------");
        }
        isAuto = false;
        progress = 0;
    }

    public void setAuto(boolean auto) {
        isAuto = auto;
    }

    public boolean getAuto() {
        return isAuto;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * 避免内存泄露
     */
    public static class WeakReferenceHandler extends Handler {
        /**
         * Holds the context only weakly; handleMessage adds nothing, so the handler serves only to
         * post the delayed runnable.
         */
        WeakReference<Context> softReference;

        public WeakReferenceHandler(Context context) {
            softReference = new WeakReference<Context>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

    }

    /**进度条回调*/
    public interface ProgressListener {
        /**
         * This default does nothing, so implementers need only provide onProgressDone.
         */
        default void onProgressValue(int progress) {
        }
        void onProgressDone();
    }
}
