// Stand-in for libpag (com.tencent.tav:libpag; native renderer, not run here): a view that "plays" a composition
// without drawing it. play() tells the listeners it started, then, on the main looper, that each loop repeated and,
// after repeatCount loops of DURATION_MS, that it ended; a repeat count of 0 loops without end and reports nothing
// more. stop() cancels a play in progress.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    /** How long one loop of any composition "plays". */
    public static final long DURATION_MS = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGFile composition;
    private int repeatCount = 1;
    private int scaleMode;
    private boolean playing;
    private int loop;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void play() {
        if (composition == null || playing) {
            return;
        }
        playing = true;
        loop = 0;
        for (PAGViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationStart(this);
        }
        if (repeatCount > 0) {
            main.postDelayed(loopEnd, DURATION_MS);
        }
    }

    public void stop() {
        if (!playing) {
            return;
        }
        playing = false;
        main.removeCallbacks(loopEnd);
        for (PAGViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationCancel(this);
        }
    }

    private final Runnable loopEnd = new Runnable() {
        @Override
        public void run() {
            loop++;
            boolean ended = loop >= repeatCount;
            if (ended) {
                playing = false;
            } else {
                main.postDelayed(this, DURATION_MS);
            }
            for (PAGViewListener listener : new ArrayList<>(listeners)) {
                if (ended) {
                    listener.onAnimationEnd(PAGView.this);
                } else {
                    listener.onAnimationRepeat(PAGView.this);
                }
            }
        }
    };

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);
    }
}
