/*
 * Singleton function returning a SubscriptionManager's active subscription list, shaped as the
 * lookup ServiceCallGuard.callService accepts.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionManager;

import java.util.function.Function;

enum SubscriptionServiceLookup implements Function<SubscriptionManager, Object> {
    INSTANCE;

    @Override
    public Object apply(SubscriptionManager manager) {
        return manager.getActiveSubscriptionInfoList();
    }
}
