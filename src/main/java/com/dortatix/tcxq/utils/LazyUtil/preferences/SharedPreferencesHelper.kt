/*
 * Wraps one private SharedPreferences file. put and get choose the typed accessor from the runtime
 * type of the value or the default. saveObject and getObject store whole objects as Gson JSON,
 * keyed by class name. Writes use apply, so they take effect in memory at once and reach disk
 * asynchronously. clear empties the whole file, saved objects included.
 */
package com.dortatix.tcxq.utils.LazyUtil.preferences

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

object SharedPreferencesHelper {
    private const val FILE_NAME = "tcxq_sp"
    private val gson = Gson()

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun put(context: Context, key: String, value: Any) {
        val editor = sp(context).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /** 按默认值的类型取值：SharedPreferencesHelper[context, key, default] */
    @JvmStatic
    operator fun get(context: Context, key: String, default: Any): Any {
        val sp = sp(context)
        // If the default's type differs from the type stored under the key, SharedPreferences
        // throws ClassCastException.
        return when (default) {
            is String -> sp.getString(key, default) ?: default
            is Int -> sp.getInt(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Float -> sp.getFloat(key, default)
            is Long -> sp.getLong(key, default)
            else -> sp.getString(key, null) ?: default
        }
    }

    /** 以类名为 key 存 JSON */
    @JvmStatic
    fun saveObject(context: Context, obj: Any) {
        sp(context).edit().putString(obj.javaClass.name, gson.toJson(obj)).apply()
    }

    @JvmStatic
    fun <T> getObject(context: Context, clazz: Class<T>): T? {
        val json = sp(context).getString(clazz.name, null) ?: return null
        return gson.fromJson(json, clazz)
    }

    @JvmStatic
    fun clear(context: Context) {
        sp(context).edit().clear().apply()
    }
}
