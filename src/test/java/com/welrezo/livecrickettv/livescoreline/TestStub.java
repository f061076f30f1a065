package com.welrezo.livecrickettv.livescoreline;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Starts the stub server on a free port with a data file and points the app at it. */
public final class TestStub {
    /*
     * On a device Retrofit delivers callbacks on the main looper, as the screens expect: it picks
     * that when java.vm.name is Dalvik as its Platform class loads. The name is Dalvik only while
     * that class loads in this sandbox.
     */
    static {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, TestStub.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    private TestStub() {
    }

    public static StubServer start(String dataFile) throws IOException {
        StubServer stub = StubServer.start(0, Paths.get(dataFile));
        stub.appProperties().forEach(System::setProperty);
        return stub;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
