package com.welrezo.livecrickettv.livescoreline;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Starts the stub server on a free port with a data file and points the app at it. */
public final class TestStub {
    static {
        // Retrofit 2.9 calls back on the main looper, as on a device, only when java.vm.name is
        // "Dalvik"; on this JVM it would call back on OkHttp's threads. Its Platform is chosen once,
        // here, in this sandbox.
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        } finally {
            System.setProperty("java.vm.name", vmName);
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
