/*
 * Loads a farmer's home data through a lazily created repository inside viewModelScope and
 * publishes each Result to one LiveData that both loaders share, so observers see whichever
 * request finished last.
 */
package com.raltadex.ekharid.module.data.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raltadex.ekharid.module.data.models.v2.FarmerHomeDataModel
import com.raltadex.ekharid.module.data.repositry.FarmerRepository
import kotlinx.coroutines.launch

class FarmerViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built on the first load call through the companion factory, so constructing the view model
     * does no repository work.
     */
    private val farmerRepository: FarmerRepository by lazy {
        createFarmerRepository()
    }

    private val _homeFarmerData = MutableLiveData<Result<FarmerHomeDataModel>>()
    val homeFarmerData: LiveData<Result<FarmerHomeDataModel>> = _homeFarmerData

    fun getFarmerHomeDetails(params: Map<String, String>) {
        viewModelScope.launch {
            val result = farmerRepository.getFarmerHomeDetails(params)
            // Setting value must happen on the main thread, which viewModelScope's default main
            // dispatcher provides.
            _homeFarmerData.value = result
        }
    }

    fun getFarmerHomeDetailsWithMobile(params: Map<String, String>) {
        viewModelScope.launch {
            val result = farmerRepository.getFarmerHomeDetailsWithMobile(params)
            _homeFarmerData.value = result
        }
    }

    companion object {
        @JvmStatic fun createFarmerRepository() = FarmerRepository()
    }
}
