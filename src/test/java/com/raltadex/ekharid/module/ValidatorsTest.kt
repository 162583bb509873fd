/*
 * Checks the gate pass validators of the gate keeper and farmer view models with one shared walk.
 * In round i it passes the first i good inputs followed by the remaining bad ones, so the input at
 * i is the first bad one. The validator must then report exactly that input's message, on the
 * expected LiveData, and false to its callback. The final round is all good and must give true
 * with no message set. Each view model is built once and reused across rounds, so walk clears its
 * message LiveData before every call.
 */
package com.raltadex.ekharid.module

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.raltadex.ekharid.module.data.viewModel.GatePassDetailsGateKeeperViewModel
import com.raltadex.ekharid.module.data.viewModel.SelfGatePassFarmerViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** Each validator gets its inputs broken from the first one on, then one fewer each time, then all good. */
class ValidatorsTest : AppTest() {

    /**
     * Built on first use, with the application of the running test.
     */
    private val keeper by lazy { GatePassDetailsGateKeeperViewModel(app as Application) }
    private val farmer by lazy { SelfGatePassFarmerViewModel(app as Application) }

    /** [expected] holds, per input, the LiveData ("m" validationMessage, "y" validationYieldMessage) and message of its check. */
    private fun walk(
        messages: Map<String, MutableLiveData<String>>, good: List<Any>, bad: List<Any>, expected: List<Pair<String, String>>,
        validate: (List<Any>, (Boolean) -> Unit) -> Unit
    ) {
        // Runs size + 1 rounds; with two inputs these are bad,bad, then good,bad, then good,good.
        for (i in 0..good.size) {
            messages.values.forEach { it.value = null }
            // Stays null if the callback is never called, which fails the assertion in every
            // round.
            var valid: Boolean? = null
            validate(good.take(i) + bad.drop(i)) { valid = it }
            // getOrNull gives null only in the final round, where true is expected.
            val want = expected.getOrNull(i)
            assertEquals("input $i", want == null, valid)
            // Every LiveData other than the named one must stay null, so a validator that sets
            // both messages fails.
            messages.forEach { (name, live) -> assertEquals("input $i on $name", want?.takeIf { it.first == name }?.second, live.value) }
        }
    }

    private val keeperMessages get() = mapOf("m" to keeper.validationMessage, "y" to keeper.validationYieldMessage)
    private val farmerMessages get() = mapOf("m" to farmer.validationMessage, "y" to farmer.validationYieldMessage)

    @Test
    fun keeperValidateGatePassValue() = walk(
        keeperMessages,
        listOf("3", "21", "1", "1", "HR05AB1234", "05", true, true),
        listOf("0", "0", "0", "0", "", "abc", false, false),
        listOf(
            "m" to "Please Select Commodity Variety ", "m" to "Please Select Commission Agent", "m" to "Please Select Vehicle Type",
            "m" to "Please Enter valid Gate Pass Vehicle Count", "m" to "Please Enter valid Gate Pass Vehicle Number",
            "y" to "Please Enter valid Gate Pass Weight", "y" to "Please Enter valid Gate Pass Weight to generate Gatepass",
            "m" to "Please Verify Vehicle Details"
        )
    ) { a, cb ->
        keeper.validateGatePassValue(a[0] as String, a[1] as String, a[2] as String, a[3] as String, a[4] as String, a[5] as String, a[6] as Boolean, a[7] as Boolean, cb)
    }

    @Test
    fun keeperValidateGatePassValuePopup() = walk(keeperMessages, listOf("1001"), listOf(""), listOf("m" to "Please Enter valid Gate Pass ID")) { a, cb ->
        keeper.validateGatePassValuePopup(a[0] as String, cb)
    }

    @Test
    fun keeperValidateGatePassWeight() {
        // Weights are compared as numbers: a leading zero is a weight, letters are not.
        for ((good, bad) in listOf("12" to "0.5", "05" to "abc"))
            // Each pair is walked on its own, 12 against 0.5 and then 05 against abc, and both bad
            // weights must give the same message.
            walk(keeperMessages, listOf(good), listOf(bad), listOf("y" to "Please Enter valid Gate Pass Weight to generate Gatepass")) { a, cb ->
                keeper.validateGatePassWeight(a[0] as String, cb)
            }
    }

    /**
     * The decimal-point message comes first, so .5 is refused for its leading point before any
     * other weight rule applies.
     */
    @Test
    fun farmerValidateGatePassProduce() = walk(
        farmerMessages, listOf("12", "3"), listOf(".5", "0"),
        listOf("y" to "Please enter valid Gate Pass Weight, The first character cannot be a decimal point. ", "y" to "Please Select Commodity ID")
    ) { a, cb -> farmer.validateGatePassProduce(a[0] as String, a[1] as String, cb) }

    @Test
    fun farmerValidateGatePassProduceEndDate() =
        walk(farmerMessages, listOf(1), listOf(0), listOf("m" to "Please Select Crop Type to choose date")) { a, cb ->
            farmer.validateGatePassProduceEndDate(a[0] as Int, cb)
        }

    /**
     * In this check the weight message goes to the yield LiveData and the date message to the
     * general one.
     */
    @Test
    fun farmerValidateGatePassProduceUpdate() = walk(
        farmerMessages, listOf("12", "20-05-2025"), listOf("0.5", ""),
        listOf("y" to "Please Enter valid Gate Pass Weight", "m" to "Please Enter valid Gate Pass Date")
    ) { a, cb -> farmer.validateGatePassProduceUpdate(a[0] as String, a[1] as String, cb) }

    /**
     * Messages are compared literally: here every message goes to the general LiveData, and the
     * date message reads "Gate pass Date", unlike the "Gate Pass Date" of the produce update
     * check.
     */
    @Test
    fun farmerValidateGatePassValue() = walk(
        farmerMessages,
        listOf("3", "31", "1", "11", "12", "20-05-2025", true),
        listOf("0", "0", "0", "0", "", "", false),
        listOf(
            "m" to "Please Select Crop ", "m" to "Please Select Commodity Variety ", "m" to "Please Select District ",
            "m" to "Please Select Mandi ", "m" to "Please Enter valid Gate Pass Weight", "m" to "Please Enter valid Gate pass Date",
            "m" to "Please Enter valid Gate Pass Weight to generate Gatepass"
        )
    ) { a, cb ->
        farmer.validateGatePassValue(a[0] as String, a[1] as String, a[2] as String, a[3] as String, a[4] as String, a[5] as String, a[6] as Boolean, cb)
    }

    /**
     * The weight message and the final flag message both go to the yield LiveData and only the
     * date message to the general one, unlike farmerValidateGatePassValue.
     */
    @Test
    fun farmerValidateGatePassValueUpdate() = walk(
        farmerMessages, listOf("12", "20-05-2025", true), listOf("0.5", "", false),
        listOf("y" to "Please Enter valid Gate Pass Weight", "m" to "Please Enter valid Gate pass Date", "y" to "Please Enter valid Gate Pass Weight to generate Gatepass")
    ) { a, cb -> farmer.validateGatePassValueUpdate(a[0] as String, a[1] as String, a[2] as Boolean, cb) }
}
