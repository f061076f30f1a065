/*
 * Pausable countdown that calls onTick roughly every countDownInterval ms and onFinish when time
 * is up, driven by a Handler that keeps reposting message 1 to itself. The timer counts as paused
 * exactly while pausedMillis is positive. start parks the full duration there, and resume turns it
 * into an absolute stopTimeMillis on the elapsedRealtime clock and posts the first message, so
 * without autoResume the caller must call resume after start. pause moves the remaining time back
 * into pausedMillis and drops the pending message.
 */
package com.welrezo.livecrickettv.livescoreline.ui2;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountdownTimer {
    private boolean autoResume;
    private Handler handler;
    public final long countDownInterval;
    private long millisInFuture;
    private long pausedMillis;
    private long stopTimeMillis;
    private final long totalMillis;

    public abstract void onFinish();

    public abstract void onTick(long millisUntilFinished);

    public CountdownTimer(long millisInFuture, long countDownInterval, boolean autoResume) {
        // Handler() uses the constructing thread's Looper, so the timer must be built on a thread
        // that has one, and callbacks run there.
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                long delay;
                synchronized (CountdownTimer.this) {
                    long millisLeft = CountdownTimer.this.getMillisLeft();
                    if (millisLeft <= 0) {
                        CountdownTimer.this.cancel();
                        CountdownTimer.this.onFinish();
                    } else {
                        Message message = null;
                        // With less than one interval left no onTick fires; the message just waits
                        // out the remainder and then finishes.
                        if (millisLeft < CountdownTimer.this.countDownInterval) {
                            delay = millisLeft;
                            message = obtainMessage(1);
                        } else {
                            // With a 1000 ms interval and an onTick taking 2300 ms, delay starts
                            // at -1300 and the loop raises it to 700, skipping the missed ticks.
                            long lastTickStart = SystemClock.elapsedRealtime();
                            CountdownTimer.this.onTick(millisLeft);
                            // Skip whole intervals when onTick took longer than one interval
                            for (delay = CountdownTimer.this.countDownInterval - (SystemClock.elapsedRealtime() - lastTickStart); delay < 0; delay += CountdownTimer.this.countDownInterval) {
                            }
                            message = obtainMessage(1);
                        }
                        sendMessageDelayed(message, delay);
                    }
                }
            }
        };
        this.millisInFuture = millisInFuture;
        this.totalMillis = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.autoResume = autoResume;
    }

    public final void cancel() {
        this.handler.removeMessages(1);
    }

    public final synchronized CountdownTimer start() {
        // A zero or negative duration finishes at once without setting pausedMillis, so on a fresh
        // timer the resume below does nothing.
        if (this.millisInFuture <= 0) {
            onFinish();
        } else {
            this.pausedMillis = this.millisInFuture;
        }
        if (this.autoResume) {
            resume();
        }
        return this;
    }

    public boolean isPaused() {
        return this.pausedMillis > 0;
    }

    public boolean isActive() {
        return !isPaused();
    }

    public void pause() {
        if (isActive()) {
            this.pausedMillis = getMillisLeft();
            cancel();
        }
    }

    public void resume() {
        if (isPaused()) { // Only need to check for pauseMillis as a non-paused timer wont have it set
            this.millisInFuture = this.pausedMillis;
            this.stopTimeMillis = SystemClock.elapsedRealtime() + this.millisInFuture;
            handler.sendMessage(handler.obtainMessage(1));
            this.pausedMillis = 0;
        }
    }

    public long getMillisLeft() {
        if (isPaused()) {
            return this.pausedMillis;
        }
        long millisLeft = this.stopTimeMillis - SystemClock.elapsedRealtime();
        if (millisLeft < 0) {
            return 0;
        }
        return millisLeft;
    }
}
