/*
 * Reads one line of JSON from a server response and builds a ServerKeys holding a curve name and a
 * public key. The top-level object must have exactly three fields. One of them is a nested object
 * whose two string fields supply the values. Each field name is produced at runtime by decoding a
 * stored string with CryptoParams. I/O, JSON and validation exceptions are logged and give null.
 */
package app.license

import com.dalvira.licensing.ValidationException
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import app.logging.AppLog
import org.json.JSONException
import org.json.JSONObject

/**
 * Keys provided from server.
 *
 * @param curve Curve name.
 * @param publicKey Server's public key.
 */
class ServerKeys(val curve: String, val publicKey: String) {
    companion object Parser {
        /**
         * Parses server keys from response.
         *
         * @param responseData Response input stream.
         * @return [ServerKeys] If success, `null` otherwise.
         */
        fun parse(responseData: InputStream): ServerKeys? {
            try {
                // The nested use blocks close the reader chain, and with it the response stream,
                // on both the return and the exception paths.
                InputStreamReader(responseData).use { inputStreamReader ->
                    BufferedReader(inputStreamReader).use { bufferedReader ->
                        val jsonObject = JSONObject(bufferedReader.readLine())

                        // Any other field count, including an empty object, is rejected before any
                        // lookup.
                        if (jsonObject.length() != 3) {
                            throw IllegalArgumentException("Wrong number of fields.")
                        }

                        val params = CryptoParams(CryptoParams.defaultParams())
                        // One key, built from the bytes as UTF-8, is reused for all three decoded
                        // names.
                        val key = String(CryptoParams.keyBytes(), Charsets.UTF_8)

                        // Field names are stored encoded and decoded with the key at runtime.
                        val keysObject = jsonObject.getJSONObject(params.decode(
                            "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V35uCLt2oV+h3psOXd2iFGLB6cTXnhofFSQC04jAgtkuP",
                            key))

                        // Constructor order is curve first and then publicKey, so the first
                        // decoded name must select the curve string.
                        return ServerKeys(
                            keysObject.getString(params.decode(
                                "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V35nrxYU3mmVHq9S3PZlV3hAYZKfoXqhk8JmzIlmK1MA3",
                                key)),

                            keysObject.getString(params.decode(
                                "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V38fkBFpUapgK9gGZy8qyMDE=",
                                key)))
                    }
                }
            } catch (exception: IOException) {
                AppLog.error("ServerKeys", exception)
            } catch (exception: JSONException) {
                AppLog.error("ServerKeys", exception)
            } catch (exception: ValidationException) {
                AppLog.error("ServerKeys", exception)
            }

            // This line is reached only after one of the three caught exceptions, because a
            // successful parse returns from inside the use blocks.
            return null
        }
    }
}
