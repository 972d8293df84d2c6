package com.torvavia;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvavia.server.StandInServer;
import com.torvavia.util.SPUtils;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the app under Robolectric against the stand-in server, started once per sandbox on 127.0.0.1
 * and set as the app's {@code api.base} before any request is made.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StandInServer server;
    private static long lastPhone = 13800000000L;
    /** The app's io scheduler (where its requests run) on threads of the tests' own, counting the tasks not yet done. */
    private static final AtomicInteger ioTasks = new AtomicInteger();
    private static final Executor ioThreads = Executors.newCachedThreadPool();
    private static final Scheduler io = Schedulers.from(task -> {
        ioTasks.incrementAndGet();
        ioThreads.execute(() -> {
            try {
                task.run();
            } finally {
                ioTasks.decrementAndGet();
            }
        });
    });

    @Before
    public void startServer() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        server = startedServer();
        // SPUtils keeps the preferences of the first app in the process; each test has an app of its own.
        Field sp = SPUtils.class.getDeclaredField("sp");
        sp.setAccessible(true);
        sp.set(null, MyApplication.sp);
    }

    public static StandInServer startedServer() throws Exception {
        if (server == null) {
            server = StandInServer.start();
            System.setProperty("api.base", server.baseUrl());
        }
        return server;
    }

    /** A phone number no other test has used on this server. */
    public static String newPhone() {
        return String.valueOf(++lastPhone);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first TextView under view showing exactly text, or null. */
    public static View byText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = byText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger's drag over view, from fromY to toY. */
    public static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    /**
     * Waits until the test's requests have all answered, so that none reaches the next test. A process starts the app
     * once; each test starts it anew, so the default EventBus is dropped after each.
     */
    @After
    public void awaitRequestsThenDropDefaultEventBus() throws Exception {
        waitUntil(() -> ioTasks.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs the main looper (where the app's network answers arrive) until the condition holds. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** Lets the app's clock run, e.g. for the HUD that closes itself after its text. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
