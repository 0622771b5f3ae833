/*
 * Wraps system-service lookups so that any exception is logged as a warning and returned as null,
 * and checks the running API level.
 */
package com.yandex.metrica.impl.subscription;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.function.Function;

final class ServiceCallGuard {

    static <T> Object callService(Function<T, Object> lookup, Context context, String serviceName, String action, String service) {
        try {
            // The cast to T is unchecked, so a service of the wrong type fails inside the try and
            // also yields null.
            return lookup.apply((T) context.getSystemService(serviceName));
        } catch (Exception e) {
            Log.w("ServiceCallGuard", "Failed " + action + " from " + service, e);
            return null;
        }
    }

    static boolean isApiLevelAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
