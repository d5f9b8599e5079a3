/*
 * Lists the device's active SIM subscriptions from the telephony subscription service, mapping
 * each to a SimSubscription with mobile codes, data roaming flag and carrier name. A null result
 * from ServiceCallHelper yields an empty list.
 */
package com.yandex.metrica.impl.subscription

import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager

object SubscriptionInfoReader {
    @JvmStatic
    fun getActiveSubscriptions(context: Context): List<SimSubscription> =
        ServiceCallHelper.callService(
            { subscriptionManager: SubscriptionManager -> subscriptionManager.activeSubscriptionInfoList },
            context,
            Context.TELEPHONY_SUBSCRIPTION_SERVICE,
            "getting active subcription info list",
            "SubscriptionManager"
        )?.map { subscriptionInfo ->
            SimSubscription(
                mcc = if (ServiceCallHelper.isApiLevel(Build.VERSION_CODES.Q)) {
                    // When ServiceCallHelper.isApiLevel holds for Q, the code is read through
                    // SubscriptionIdHelper instead of the subscription's own mcc field.
                    SubscriptionIdHelper.getMcc(subscriptionInfo)
                } else {
                    subscriptionInfo.mcc
                },
                mnc = if (ServiceCallHelper.isApiLevel(Build.VERSION_CODES.Q)) {
                    // Same API level split as for mcc.
                    SubscriptionIdHelper.getMnc(subscriptionInfo)
                } else {
                    subscriptionInfo.mnc
                },
                roaming = subscriptionInfo.dataRoaming == SubscriptionManager.DATA_ROAMING_ENABLE,
                name = subscriptionInfo.carrierName?.toString(),
            )
        } ?: emptyList()
}
