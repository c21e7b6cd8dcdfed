/*
 * Activates or renews this install's licence against a licence server over HTTPS, and reports the
 * outcome through ActivationCallback. activate either fetches server keys first (SoftwareKeyTask,
 * which then queues ActivateTask) or activates directly, depending on whether the store's device
 * name is empty; renew queues RenewTask. Each request task posts a JSON body describing the app
 * and the device keys, then passes the response code and stream to handleResponse. handleResponse
 * checks an ECDSA signature over the returned data with a key decoded from LicenseStore, then maps
 * the result to a status or error code. All tasks share one single-thread executor, so they run in
 * the order they are submitted.
 */
package app.license

import android.content.Context
import codec.KeyCodec
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.UUID
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection
import org.json.JSONException
import org.json.JSONObject

/**
 * versionHash and checksum describe the running build; they are sent as the app details and are
 * stored after a successful activation. deviceId is a fingerprint string, distinct from the UUID
 * machine id kept by the policy.
 */
class ActivationClient(
    private val context: Context,
    private val policy: LicenseStore,
    private val callback: ActivationCallback,
    private val versionHash: String,
    private val checksum: String,
    private val deviceId: String,
    private val software: String
) {
    /**
     * Tasks of one client run one at a time in submit order. The ActivateTask queued from
     * handleSoftwareStream therefore starts only after the SoftwareKeyTask that queued it has
     * finished.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /** Licence server host (and port), from the "server" setting of the "license" preferences. */
    private val host = context.getSharedPreferences("license", Context.MODE_PRIVATE).getString("server", "license-server.example")

    /**
     * The choice depends on the device name: while getDeviceName() is empty, the server keys are
     * fetched first. Either path ends in ActivateTask, which always notifies the callback and
     * stores credentials on success.
     */
    fun activate(email: String, store: String, activationCode: String) {
        val task = if (policy.getDeviceName().isEmpty()) {
            SoftwareKeyTask(email, store, activationCode)
        } else {
            ActivateTask(email, store, activationCode)
        }
        executor.submit(task)
    }

    /**
     * notify becomes notifyOnError in RenewTask. When it is false, neither a verified result nor a
     * network failure reaches the callback, although the store is still updated through
     * registerCallback.
     */
    fun renew(notify: Boolean) {
        executor.submit(RenewTask(notify))
    }

    /**
     * Goes straight to onError with one of the companion codes, whatever notifyOnError says.
     */
    private fun notifyError(errorCode: Int) {
        callback.onError(errorCode)
    }

    /**
     * The store is written first so that the isActivated() check below sees the new state.
     * updateStore is true only for a verified "running" response to ActivateTask. In that case the
     * current checksum and version are saved before the response is registered.
     */
    private fun dispatchResult(status: Int, payload: LicenseResponse?, notifyOnError: Boolean, updateStore: Boolean) {
        if (updateStore) {
            policy.storeCredentials(checksum, versionHash)
        }
        policy.registerCallback(status, payload)
        if (notifyOnError) {
            if (policy.isActivated()) {
                callback.onSuccess(status)
            } else {
                callback.onFailure(status)
            }
        }
    }

    /**
     * The deviceId passed here is the UUID that was sent as "machine"; it is given to
     * LicenseResponse.parse together with the response body. Success codes lead to signature
     * checking. 404 and 403 are matched against known server messages, and every other code falls
     * through to the last branch.
     */
    private fun handleResponse(responseCode: Int, deviceId: UUID, input: InputStream, notifyOnError: Boolean, updateStore: Boolean) {
        when (responseCode) {
            HttpURLConnection.HTTP_CREATED, HttpURLConnection.HTTP_OK -> {
                try {
                    val response = LicenseResponse.parse(input, deviceId)
                    // The signature covers exactly the UTF-8 bytes of signedData. The key comes
                    // from parsePublicKey, so a device name that does not decode to an EC key
                    // throws here.
                    val signature = Signature.getInstance("SHA256WITHECDSA")
                    signature.initVerify(parsePublicKey(policy))
                    signature.update(response!!.signedData.toByteArray(Charsets.UTF_8))
                    if (signature.verify(KeyCodec.decodeSignature(response.signature))) {
                        // A valid signature is not enough: only the status "running" yields 256
                        // and keeps the payload. Any other status is registered like a failed
                        // check, with no payload and nothing stored.
                        if (response.status == "running") {
                            dispatchResult(256, response, notifyOnError, updateStore)
                        } else {
                            dispatchResult(561, null, notifyOnError, false)
                        }
                    } else {
                        dispatchResult(561, null, notifyOnError, false)
                    }
                } catch (ignored: NoSuchAlgorithmException) {
                    throw RuntimeException(ignored)
                } catch (ignored: IllegalArgumentException) {
                    throw RuntimeException(ignored)
                } catch (ignored: java.security.SignatureException) {
                    throw RuntimeException(ignored)
                } catch (ignored: java.security.InvalidKeyException) {
                    throw RuntimeException(ignored)
                }
            }

            HttpURLConnection.HTTP_NOT_FOUND, HttpURLConnection.HTTP_FORBIDDEN -> {
                val error = ErrorResponse.parse(input)
                if (error != null) {
                    // The messages must match exactly, including the bracketed hints. An
                    // unrecognised message is treated the same as a missing or unreadable error
                    // body.
                    when (error.status) {
                        "Device not found (check device activation code)" -> notifyError(ERROR_NOT_FOUND)
                        "Store not found (check store code)" -> notifyError(ERROR_STORE_NOT_FOUND)
                        "Invalid customer (check email)" -> notifyError(ERROR_CUSTOMER_NOT_FOUND)
                        "Too many activations" -> notifyError(ERROR_TOO_MUCH_ACTIVATIONS)
                        else -> dispatchResult(561, null, notifyOnError, false)
                    }
                } else {
                    dispatchResult(561, null, notifyOnError, false)
                }
            }

            else -> {
                // A 5xx answer gets its own status only during renewal (updateStore false). During
                // activation the same 5xx is reported as 561.
                if (responseCode >= 500 && !updateStore) {
                    dispatchResult(1929, null, notifyOnError, false)
                } else {
                    dispatchResult(561, null, notifyOnError, false)
                }
            }
        }
    }

    // Clé "crypto" : empreinte de l'appareil suivie de l'UUID machine
    private fun deviceKey(deviceId: UUID): String {
        // The fingerprint string is followed by the UUID's text. For example, "abc" and a UUID
        // give "abc" followed by the 36-character hyphenated UUID.
        return this.deviceId + deviceId
    }

    /**
     * On 200 the parsed server keys go to the policy before ActivateTask is queued, so activation
     * runs with them in place. Any other code reports 561 to onFailure without going through
     * dispatchResult.
     */
    private fun handleSoftwareStream(responseCode: Int, input: InputStream, email: String, store: String, activationCode: String) {
        if (responseCode == HttpURLConnection.HTTP_OK) {
            policy.setListener(ServerKeys.parse(input))
            executor.submit(ActivateTask(email, store, activationCode))
        } else {
            callback.onFailure(561)
        }
    }

    /**
     * Renews an existing activation. It needs a stored device id, and the !! throws if there is
     * none. The "activation" block sends the version and licence key saved at activation, while
     * "current" sends the running build's values, so the server can compare the two.
     */
    private inner class RenewTask(private val notifyOnError: Boolean) : Runnable {
        override fun run() {
            val deviceId = policy.getDeviceId()!!
            val deviceKey = deviceKey(deviceId)
            try {
                val connection = URL("https://$host/api/renew").openConnection() as HttpsURLConnection
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestMethod("POST")
                connection.setDoOutput(true)
                TrustedSslConfigurator.configureTrustedSsl(connection, context)

                val payload = JSONObject()
                val applications = JSONObject()
                val keys = JSONObject()
                val activation = JSONObject()
                val current = JSONObject()

                try {
                    // The install id is sent as the renewal token.
                    payload.put("token", policy.getInstallId())
                    activation.put("version", policy.getAppVersion())
                    activation.put("checksum", policy.getLicenseKey())
                    activation.put("uid", software)
                    current.put("version", versionHash)
                    current.put("checksum", checksum)
                    current.put("uid", software)
                    keys.put("machine", policy.getDeviceId())
                    keys.put("crypto", deviceKey)
                    keys.put("fingerprint", this@ActivationClient.deviceId)
                    applications.put("activation", activation)
                    applications.put("current", current)
                    payload.put("app", applications)
                    payload.put("keys", keys)
                } catch (ignored: JSONException) {
                    ignored.printStackTrace()
                }

                // Writing the body opens the connection, so the connect() call that follows has
                // nothing left to do.
                OutputStreamWriter(connection.getOutputStream(), "UTF-8").use { writer ->
                    writer.write(payload.toString())
                }
                connection.connect()

                val code = connection.getResponseCode()
                // Only 200 is read from the normal stream; every other code is read from the error
                // stream.
                val input: InputStream = if (code == HttpURLConnection.HTTP_OK) connection.getInputStream() else connection.getErrorStream()
                handleResponse(code, deviceId, input, notifyOnError, false)
            } catch (e: GeneralSecurityException) {
                if (notifyOnError) {
                    notifyError(ERROR_REQUEST_FAILED)
                }
                e.printStackTrace()
            } catch (e: IOException) {
                if (notifyOnError) {
                    notifyError(ERROR_REQUEST_FAILED)
                }
                e.printStackTrace()
            }
        }
    }

    /**
     * Fetches the software's server keys with a GET (the default method), passing the software uid
     * in the query string.
     */
    private inner class SoftwareKeyTask(
        private val email: String,
        private val store: String,
        private val activationCode: String
    ) : Runnable {
        override fun run() {
            try {
                val connection = URL("https://$host/api/key/software.json?uid=$software").openConnection() as HttpsURLConnection
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept", "application/json")
                TrustedSslConfigurator.configureTrustedSsl(connection, context)
                connection.connect()

                val code = connection.getResponseCode()
                val input: InputStream = if (code == HttpURLConnection.HTTP_OK) connection.getInputStream() else connection.getErrorStream()
                handleSoftwareStream(code, input, email, store, activationCode)
            } catch (e: GeneralSecurityException) {
                // Unlike renewal, failures here are always reported, since activation was started
                // by the user.
                notifyError(ERROR_REQUEST_FAILED)
                e.printStackTrace()
            } catch (e: IOException) {
                notifyError(ERROR_REQUEST_FAILED)
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the email, store and activation code with the app details and device keys. A 201
     * response, once verified, both notifies the callback and stores the current checksum and
     * version.
     */
    private inner class ActivateTask(
        private val email: String,
        private val store: String,
        private val activationCode: String
    ) : Runnable {
        override fun run() {
            try {
                // When no id is stored a new random UUID is used. The same value is sent as
                // "machine", built into "crypto" and passed to handleResponse for parsing.
                val deviceId = policy.getDeviceId() ?: UUID.randomUUID()
                val deviceKey = deviceKey(deviceId)
                val connection = URL("https://$host/api/activate").openConnection() as HttpsURLConnection
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestMethod("POST")
                connection.setDoOutput(true)
                TrustedSslConfigurator.configureTrustedSsl(connection, context)

                val payload = JSONObject()
                val keys = JSONObject()
                val applications = JSONObject()

                try {
                    payload.put("email", email)
                    payload.put("store", store)
                    payload.put("code", activationCode)
                    applications.put("version", versionHash)
                    applications.put("checksum", checksum)
                    applications.put("uid", software)
                    keys.put("machine", deviceId.toString())
                    keys.put("crypto", deviceKey)
                    keys.put("fingerprint", this@ActivationClient.deviceId)
                    payload.put("app", applications)
                    payload.put("keys", keys)
                } catch (ignored: JSONException) {
                    ignored.printStackTrace()
                }

                OutputStreamWriter(connection.getOutputStream(), "UTF-8").use { writer ->
                    writer.write(payload.toString())
                }
                connection.connect()

                val code = connection.getResponseCode()
                // Activation expects 201; a 200 would be read from the error stream.
                val input: InputStream = if (code == HttpURLConnection.HTTP_CREATED) connection.getInputStream() else connection.getErrorStream()
                handleResponse(code, deviceId, input, true, true)
            } catch (e: GeneralSecurityException) {
                notifyError(ERROR_REQUEST_FAILED)
                e.printStackTrace()
            } catch (e: IOException) {
                notifyError(ERROR_REQUEST_FAILED)
                e.printStackTrace()
            }
        }
    }

    /**
     * The device name string is decoded with KeyCodec into X.509 bytes and loaded as an EC public
     * key.
     */
    private fun parsePublicKey(store: LicenseStore): PublicKey {
        return try {
            val bytes = KeyCodec.decodePublicKey(store.getDeviceName())
            val keyFactory = KeyFactory.getInstance("EC")
            keyFactory.generatePublic(X509EncodedKeySpec(bytes))!!
        } catch (ignored: NoSuchAlgorithmException) {
            throw RuntimeException(ignored)
        } catch (ignored: InvalidKeySpecException) {
            // A malformed key surfaces as IllegalArgumentException, which handleResponse wraps
            // again in a RuntimeException.
            throw IllegalArgumentException(ignored)
        }
    }

    companion object {
        /**
         * Codes passed to onError. 1 to 4 come from the server messages in handleResponse, and 5
         * marks a network or TLS failure.
         */
        private const val ERROR_STORE_NOT_FOUND = 1
        private const val ERROR_CUSTOMER_NOT_FOUND = 2
        private const val ERROR_NOT_FOUND = 3
        private const val ERROR_TOO_MUCH_ACTIVATIONS = 4
        private const val ERROR_REQUEST_FAILED = 5
    }
}
