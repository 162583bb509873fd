package com.raltadex.ekharid.module.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Keeps objects as Gson JSON strings in the named SharedPreferences file. putObject and
 * clearObject take effect on commit; getObject always reads the file, so LibFile.clearCache on
 * the same file also removes the objects.
 */
class ComplexPreferences(private val preferences: SharedPreferences) {

    private val editor: SharedPreferences.Editor = preferences.edit()

    private val gson = Gson()

    companion object {
        fun getComplexPreferences(context: Context, name: String, mode: Int): ComplexPreferences? {
            return ComplexPreferences(context.getSharedPreferences(name, mode))
        }
    }

    fun putObject(key: String, obj: Any) {
        editor.putString(key, gson.toJson(obj))
    }

    fun <T> getObject(key: String, cls: Class<T>): T? {
        return preferences.getString(key, null)?.let { gson.fromJson(it, cls) }
    }

    /**
     * Clears the whole file on commit, plain values included.
     */
    fun clearObject() {
        editor.clear()
    }

    fun commit() {
        editor.commit()
    }
}
