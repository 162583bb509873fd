/*
 * Lets a plain Kotlin function act as a LiveData Observer. Equality and hashing follow the wrapped
 * function, so two adapters around the same function count as the same observer.
 */
package com.raltadex.ekharid.module.ui.v2.gatekeeper

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter<T>(private val function: (T?) -> Any?) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
