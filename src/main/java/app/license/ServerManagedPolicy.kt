package app.license

import android.content.Context
import com.dalvira.licensing.ValidationException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.UUID

class ServerManagedPolicy(
    context: Context,
    obfuscator: LicenseValidator,
    software: String
) : LicenseStore {

    private val preferences: ObfuscatedPreferences
    private var machineKey: String
    private var token: String
    private var signatureCurve: String
    private var signatureValue: String
    private var initVersion: String
    private var initChecksum: String
    private var lastResponse: Int
    /**
     * Times are epoch milliseconds, stored under preference keys that are decrypted at use, unlike
     * the plain-named string values.
     */
    private var expiryTime: Long = 0L
    private var checkDeadline: Long = 0L
    private var lastCheckTime: Long = 0L
    private val cipher: CryptoParams = CryptoParams(CryptoParams.getKey())
    private val secret: String = String(CryptoParams.getSecret(), Charsets.UTF_8)

    init {
        // Mode 0 is Context.MODE_PRIVATE; the software suffix gives each product its own
        // preference file.
        val preferences_ = context.getSharedPreferences(
            "com.dalvira.licensing.ServerManagedPolicy." + software, 0
        )!!
        preferences = ObfuscatedPreferences(preferences_, obfuscator)
        machineKey = preferences.getValue("keyMachine", "")
        signatureCurve = preferences.getValue("signatureCurve", "")
        signatureValue = preferences.getValue("signatureValue", "")
        initVersion = preferences.getValue("initVersion", "")
        initChecksum = preferences.getValue("initChecksum", "")
        lastResponse = preferences.getValue("lastResponse", "561").toInt()
        token = preferences.getValue("token", "")
        val expireDate = "0"
        val checkTime = "0"
        val lastCheck = "0"
        // If decrypting any of the three keys throws ValidationException, all three times fall
        // back to zero, including any already read.
        try {
            expiryTime = preferences.getValue(cipher.decrypt(EXPIRE_KEY, secret), expireDate).toLong()
            checkDeadline = preferences.getValue(cipher.decrypt(CHECK_KEY, secret), checkTime).toLong()
            lastCheckTime = preferences.getValue(cipher.decrypt(LAST_KEY, secret), lastCheck).toLong()
        } catch (e: ValidationException) {
            expiryTime = expireDate.toLong()
            checkDeadline = checkTime.toLong()
            lastCheckTime = lastCheck.toLong()
        }
    }

    override fun isActivated(): Boolean {
        val now = System.currentTimeMillis()
        // With 256 the license holds only from the last callback time up to the stored expiry,
        // both ends inclusive; 1929 is accepted with no time check.
        if ((lastResponse == 256 && now >= lastCheckTime && now <= expiryTime) ||
            lastResponse == 1929
        ) {
            return true
        }
        return false
    }

    override fun storeCredentials(savedKey: String?, appVersion: String?) {
        setInitChecksum(savedKey!!)
        setInitVersion(appVersion!!)
        preferences.commit()
    }

    override fun getLicenseKey(): String =
        initChecksum

    override fun getDeviceName(): String =
        signatureValue

    override fun getAppVersion(): String =
        initVersion

    override fun setListener(keys: ServerKeys?) {
        setSignatureCurve(keys!!.curve)
        setSignatureValue(keys.publicKey)
        preferences.commit()
    }

    override fun getDeviceId(): UUID? =
        try {
            if (machineKey.isBlank()) {
                null
            } else
                UUID.fromString(machineKey)
        } catch (exc: IllegalArgumentException) {
            null
        }

    override fun getInstallId(): String {
        return token
    }

    /**
     * For 256 the response must be non-null; its machine key, token and expiry are stored, and the
     * next check is set a day ahead. Every code, including unrecognised ones, then updates
     * lastResponse and the last-check time before one commit writes all staged values.
     */
    override fun registerCallback(responseCode: Int, response: LicenseResponse?) {
        when (responseCode) {
            256 -> {
                response!!
                setMachineKey(response.machineKey)
                setToken(response.token)
                setExpireDate(response.expire)
                updateCheckDeadline()
                lastResponse = responseCode
            }

            561 -> {
                setToken("")
                setExpireDate("0")
            }
        }
        setLastResponse(responseCode)
        preferences.commit()
    }

    /**
     * For 1929 this compares against whatever deadline was last stored, since only a 256 reply
     * moves it.
     */
    fun isCheckDue(): Boolean {
        val now = System.currentTimeMillis()
        if ((lastResponse == 256 || lastResponse == 1929)
            && now > checkDeadline
        ) {
            return true
        }
        return false
    }

    /**
     * Public, but it does not commit; the value reaches disk only with a later commit, as in
     * setListener.
     */
    fun setSignatureCurve(curve: String) {
        this.signatureCurve = curve
        preferences.setValue("signatureCurve", curve)
    }

    private fun setSignatureValue(value: String) {
        this.signatureValue = value
        preferences.setValue("signatureValue", value)
    }

    private fun setInitChecksum(checksum: String) {
        this.initChecksum = checksum
        preferences.setValue("initChecksum", checksum)
    }

    private fun setInitVersion(version: String) {
        this.initVersion = version
        preferences.setValue("initVersion", version)
    }

    private fun setToken(token: String) {
        this.token = token
        preferences.setValue("token", token)
    }

    private fun setExpireDate(date: String) {
        // The date is read in the default time zone, so 2030-01-15 becomes midnight at the start
        // of that day, and isActivated stays true only up to that instant. A string that does not
        // fit the pattern leaves expiryTime and the stored value unchanged.
        val format = SimpleDateFormat("yyyy-MM-dd")
        try {
            val expiry = format.parse(date)!!
            expiryTime = expiry.time
            preferences.setValue(
                cipher.decrypt(EXPIRE_KEY, secret), expiryTime.toString()
            )
        } catch (pe: ParseException) {
        } catch (e: ValidationException) {
        }
    }

    private fun updateCheckDeadline() {
        try {
            // This is 86,400,000 ms, so a reply at time t puts the deadline at t + 86,400,000.
            val day = 24 * 60 * 60 * 1000L
            checkDeadline = System.currentTimeMillis() + day
            preferences.setValue(
                cipher.decrypt(CHECK_KEY, secret),
                checkDeadline.toString()
            )
        } catch (e: ValidationException) {
        }
    }

    private fun setMachineKey(uuid: UUID) {
        machineKey = uuid.toString()
        preferences.setValue("keyMachine", uuid.toString())
    }

    private fun setLastResponse(responseCode: Int) {
        // Every callback restarts the isActivated window at now, whatever the code.
        lastCheckTime = System.currentTimeMillis()
        lastResponse = responseCode
        preferences.setValue("lastResponse", lastResponse.toString())
        // The plain-keyed code is staged first, so a ValidationException here still keeps the new
        // code.
        try {
            preferences.setValue(
                cipher.decrypt(LAST_KEY, secret),
                lastCheckTime.toString()
            )
        } catch (e: ValidationException) {
        }
    }

    companion object {
        // Preference keys, stored encrypted and decrypted at runtime
        private const val EXPIRE_KEY =
            "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V33k7zojOuzW9lRY7IEyRvvMi2LydWwyLbE1IjINm5OUM"
        private const val CHECK_KEY =
            "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V35xozEMWHjOpzRs6lDRVLSL3xSl6InF4SbHVdMHkvwlq"
        private const val LAST_KEY =
            "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V371awZxs0qKzrZBxUN2NPjwM3qPT+FMzrPII6PlMK6wqBNztW+WW4Q23/lxQv624Mw=="
    }
}
