/*
 * Maps a fixed index to one of four factory calls and returns what that factory creates, as a
 * Kotlin Function0 result. Indexes 0, 1 and 2 pick the farmer, gatekeeper gate-pass and login
 * factories; any other index, such as 3 or -1, falls to the default.
 */
package com.raltadex.ekharid.module.data.viewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelInvoker implements Function0 {
    public final int index;

    public ViewModelInvoker(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return FarmerViewModel.createFarmerRepository();
            }
            case 1: {
                return GatePassDetailsGateKeeperViewModel.createGatePassRepository();
            }
            case 2: {
                return LoginViewModel.createLoginRepository();
            }
            default: {
                return SelfGatePassFarmerViewModel.createSelfGatePassRepository();
            }
        }
    }
}
