/*
 * Reads a SubscriptionInfo's mcc and mnc strings as integers, returning null when a string is
 * missing or not a valid number.
 */
package com.yandex.metrica.impl.subscription

import android.telephony.SubscriptionInfo

object SubscriptionIdHelper {
    @JvmStatic
    fun getMcc(subscriptionInfo: SubscriptionInfo): Int? = subscriptionInfo.mccString?.toIntOrNull()

    @JvmStatic
    fun getMnc(subscriptionInfo: SubscriptionInfo): Int? = subscriptionInfo.mncString?.toIntOrNull()
}
