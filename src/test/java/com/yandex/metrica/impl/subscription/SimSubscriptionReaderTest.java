/*
 * Robolectric test that installs one fake active subscription on the shadow SubscriptionManager
 * and checks that SimSubscriptionReader turns it into the matching SimSubscription.
 */
package com.yandex.metrica.impl.subscription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SubscriptionManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SimSubscriptionReaderTest {

    @Test
    public void readsActiveSubscriptions() {
        var context = RuntimeEnvironment.getApplication();
        // The fake subscription is registered before the read, with data roaming set to 1 so the
        // roaming flag is expected as true.
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder()
                .setMcc("250").setMnc("01").setDataRoaming(1).setCarrierName("Carrier").buildSubscriptionInfo());
        // The test expects mnc "01" to come back as 1, because the code is parsed to an Integer
        // and loses its leading zero.
        assertEquals(List.of(new SimSubscription(250, 1, true, "Carrier")), SimSubscriptionReader.getActiveSubscriptions(context));
    }
}
