/*
 * Delivers a kotlin Result either to the login screen or to the farmer home fragment, chosen by
 * the index set at construction. Index 0 goes to the login result handler and 1 to the gatekeeper
 * login handler. Any other index goes to the home details handler.
 */
package com.raltadex.ekharid.module.ui.v2;

import com.raltadex.ekharid.module.ui.v2.farmer.fragment.FarmerHomeFragmentV2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {
    public final int caseIndex;
    /**
     * Typed Object because cases 0 and 1 cast it to the login activity and every other case casts
     * it to the home fragment.
     */
    public final Object target;

    public ResultHandler(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                LoginActivityV2.onLoginResult((LoginActivityV2) this.target, (Result) obj);
                return Unit.INSTANCE;
            case 1:
                LoginActivityV2.onGateKeeperLoginResult((LoginActivityV2) this.target, (Result) obj);
                return Unit.INSTANCE;
            default:
                FarmerHomeFragmentV2.handleHomeDetailsResult((FarmerHomeFragmentV2) this.target, (Result) obj);
                return Unit.INSTANCE;
        }
    }
}
