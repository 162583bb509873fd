/*
 * Checks that every generated view binding under the databinding source folder inflates its layout
 * under the app theme. The file names give the class names, and the count is pinned at 39. Each
 * class's static inflate is called by reflection with no parent. If inflate throws, the exception
 * is rethrown as an AssertionError labelled with the binding's name.
 */
package com.raltadex.ekharid.module

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class BindingsTest : AppTest() {

    /** Inflating runs bind(), which throws on a view that is missing or of another class than the binding casts to. */
    @Test
    fun everyBindingBindsTheLayoutItInflates() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val names = File("src/main/java/com/raltadex/ekharid/module/databinding").list()!!.map { it.removeSuffix(".java") }
        assertEquals(39, names.size)
        for (name in names) {
            val cls = Class.forName("com.raltadex.ekharid.module.databinding.$name")
            val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            try {
                assertEquals(name, cls, (inflate.invoke(null, inflater, null, false) as ViewBinding).javaClass)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw AssertionError(name, e.cause)
            }
        }
    }
}
