/*
 * Checks that both HTTP client paths reach the test backend, and how a call fails when the device
 * is offline or no server answers. A login request counts as delivered only if the code `backend`
 * holds for that number changes. The repository path returns a Result, so failures are read with
 * exceptionOrNull instead of being caught.
 */
package com.raltadex.ekharid.module

import com.raltadex.ekharid.module.data.network.APIInterfaceJava
import com.raltadex.ekharid.module.data.network.ApiClientJava
import com.raltadex.ekharid.module.data.repositry.LoginRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import java.io.IOException

class NetworkTest : AppTest() {

    /**
     * loginVerify suspends, so runBlocking waits for it here.
     */
    private fun login(mobile: String) = runBlocking { LoginRepository().loginVerify(mapOf("FarmerSearch" to mobile)) }

    /** -Dekharid.backend points APIClient (through a repository's safeApiCall) and ApiClientJava at the stand-in. */
    @Test
    fun bothClientsGetTheStandInsAnswer() {
        val before = backend.lastOtp("9876500001")
        assertEquals("Success", login("9876500001").getOrThrow().output)
        // A new code means the login request reached the server.
        assertNotEquals(before, backend.lastOtp("9876500001"))
        // The Java client is called synchronously with execute(). The `!!` fails the test if the
        // body is null.
        val types = ApiClientJava.getClientAuthentication().create(APIInterfaceJava::class.java).getgrievancetype().execute().body()!!
        assertEquals("Success", types.output)
        assertTrue(types.jsondata.isNotEmpty())
    }

    /** Offline, SupportInterceptor answers 503 itself (the request never leaves) and safeApiCall gives it as an HTTP error. */
    @Test
    fun offlineTheCallFailsWith503AndNothingIsSent() {
        val before = backend.lastOtp("9876500002")
        online(false)
        // The 503 is delivered as an HttpException, not as an IOException.
        assertEquals(503, (login("9876500002").exceptionOrNull() as HttpException).code())
        // An unchanged code shows that the login never reached the server.
        assertEquals(before, backend.lastOtp("9876500002"))
        untilToast(app.getString(R.string.no_internet))
    }

    @Test
    fun withNoServerTheCallFailsWithTheConnectError() = withoutServer {
        // With no server, the connection failure comes back as an IOException.
        assertTrue(login("9876500001").exceptionOrNull() is IOException)
    }
}
