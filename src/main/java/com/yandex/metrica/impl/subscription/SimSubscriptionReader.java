/*
 * Reads the device's active SIM subscriptions through the Android telephony subscription service
 * and turns each SubscriptionInfo into a SimSubscription carrying country code, network code,
 * roaming flag and carrier name. The service call goes through ServiceCallGuard, and a null result
 * produces an empty list.
 */
package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.SubscriptionInfo;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@DoNotInline
@TargetApi(23)
public final class SimSubscriptionReader {

    public static final SimSubscriptionReader instance = new SimSubscriptionReader();

    private SimSubscriptionReader() {
    }

    public static List<SimSubscription> getActiveSubscriptions(Context context) {
        List subscriptions;
        // The result is cast to a raw List whose elements are later cast to SubscriptionInfo; a
        // null here takes the empty-list branch.
        List list = (List) ServiceCallGuard.callService(SubscriptionServiceLookup.INSTANCE, context, "telephony_subscription_service", "getting active subcription info list", "SubscriptionManager");
        if (list != null) {
            List arrayList = new ArrayList(CollectionUtils.helper.listCapacity(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                SubscriptionInfo subscriptionInfo = (SubscriptionInfo) iterator.next();
                // On API 29 and above both codes come from SubscriptionInfoCompat, while older
                // levels box the int getters.
                Integer mcc = ServiceCallGuard.isApiLevelAtLeast(29)
                        ? SubscriptionInfoCompat.getMcc(subscriptionInfo)
                        : Integer.valueOf(subscriptionInfo.getMcc());
                Integer mnc = ServiceCallGuard.isApiLevelAtLeast(29)
                        ? SubscriptionInfoCompat.getMnc(subscriptionInfo)
                        : Integer.valueOf(subscriptionInfo.getMnc());
                // Only a data-roaming value of 1 gives true; any other value gives false.
                boolean isRoaming = subscriptionInfo.getDataRoaming() == 1;
                CharSequence carrierName = subscriptionInfo.getCarrierName();
                // A missing carrier name stays null.
                String carrierNameString = carrierName != null ? carrierName.toString() : null;
                arrayList.add(new SimSubscription(mcc, mnc, isRoaming, carrierNameString));
            }
            subscriptions = arrayList;
        } else {
            subscriptions = CollectionUtils.helper.emptyList();
        }
        return subscriptions;
    }
}
