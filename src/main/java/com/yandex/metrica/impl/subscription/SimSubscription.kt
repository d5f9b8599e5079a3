/*
 * Holds one SIM subscription's mcc, mnc, roaming flag and name, where mcc, mnc and name may be
 * null.
 */
package com.yandex.metrica.impl.subscription

data class SimSubscription(val mcc: Int?, val mnc: Int?, val roaming: Boolean, val name: String?)
