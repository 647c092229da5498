/*
 * Parses JSON into the given type with Gson; any exception is sent to the optional Crashlytics and
 * yields null instead of propagating.
 */
package velvomex.libraries.core.utils.extensions

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import java.lang.reflect.Type

fun <T> Gson.fromJsonSafely(json: String, type: Type, firebaseCrashlytics: FirebaseCrashlytics? = null): T? = try {
    this.fromJson<T>(json, type)
} catch (e: Exception) {
    firebaseCrashlytics?.recordException(e)
    null

}
