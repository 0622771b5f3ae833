/*
 * Immutable value of one SIM's mcc, mnc, roaming flag and carrier name.
 */
package com.yandex.metrica.impl.subscription;

public record SimSubscription(Integer mcc, Integer mnc, boolean isRoaming, String carrierName) {
}
