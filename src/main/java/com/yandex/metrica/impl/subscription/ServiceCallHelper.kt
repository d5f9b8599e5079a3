package com.yandex.metrica.impl.subscription

import android.content.Context
import android.os.Build
import android.util.Log

object ServiceCallHelper {
    /**
     * Runs [function] on the system service [serviceName], or logs and returns null when the
     * service is missing or the call throws.
     */
    @JvmStatic
    fun <T, R> callService(
        function: (T) -> R,
        context: Context,
        serviceName: String,
        whatItDoes: String,
        serviceDescription: String
    ): R? =
        try {
            @Suppress("UNCHECKED_CAST")
            val service = context.getSystemService(serviceName) as T?
            if (service == null) {
                Log.w("ServiceCallHelper", "$serviceDescription is null while $whatItDoes")
                null
            } else {
                function(service)
            }
        } catch (e: Throwable) {
            Log.w("ServiceCallHelper", "Exception while $whatItDoes from $serviceDescription", e)
            null
        }

    @JvmStatic
    fun isApiLevel(apiLevel: Int): Boolean = Build.VERSION.SDK_INT >= apiLevel
}
