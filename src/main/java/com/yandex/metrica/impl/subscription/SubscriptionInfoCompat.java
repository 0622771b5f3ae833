/*
 * Reads a subscription's mcc and mnc strings, available from API 29, as Integers.
 */
package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.telephony.SubscriptionInfo;

@TargetApi(29)
final class SubscriptionInfoCompat {

    static Integer getMcc(SubscriptionInfo info) {
        return toInteger(info.getMccString());
    }

    static Integer getMnc(SubscriptionInfo info) {
        return toInteger(info.getMncString());
    }

    private static Integer toInteger(String code) {
        // Null stays null; "01" parses to 1, and a non-numeric code throws NumberFormatException.
        return code == null ? null : Integer.valueOf(code);
    }
}
