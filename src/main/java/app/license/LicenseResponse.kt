/*
 * Parses a single-line JSON license reply into a LicenseResponse. The outer object must have
 * exactly two members: a signature string and a signed-data string that is itself JSON. Status,
 * token and expiry come from that inner envelope, along with nested device and store objects.
 * Every field name is looked up through CryptoParams.decrypt, so the JSON keys never appear as
 * plain literals. Parsing failures of the caught kinds yield null, and the machine key comes from
 * the caller, not from the reply.
 */
package app.license

import com.dalvira.licensing.ValidationException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

/**
 * Holder for one parsed reply; signedData and signature are kept exactly as received, next to the
 * fields extracted from signedData.
 */
class LicenseResponse(
    private val code: Int, val signedData: String, private val email: String, private val store: String,
    val status: String, val token: String, val expire: String, val signature: String, val machineKey: UUID
) {
    companion object {
        /**
         * Returns null when reading, JSON parsing or key decryption raises IOException,
         * JSONException or ValidationException. An IllegalArgumentException from the field-count
         * check is not caught and reaches the caller. Both readers are closed by use on every
         * path.
         */
        fun parse(stream: InputStream?, keyMachine: UUID): LicenseResponse? {
            InputStreamReader(stream).use { reader ->
                BufferedReader(reader).use { br ->
                    try {
                        // Only the first line is read, so the whole reply must sit on one line;
                        // anything after the first line break is ignored.
                        val data = br.readLine()
                        val response = JSONObject(data)
                        val elements = response.length()
                        // A reply with more or fewer than two top-level members, for example one
                        // with a third field, is rejected before any key is decrypted.
                        if (elements != 2) throw IllegalArgumentException("Wrong number of fields.")

                        // Field names are stored encrypted and decrypted at runtime
                        val crypto = CryptoParams(CryptoParams.getKey())
                        val secret =
                            String(CryptoParams.getSecret(), Charsets.UTF_8)
                        val signature = response.getString(
                            crypto.decrypt(
                                "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V38D89tyU0WzpUVh1NKwvdQasmQknLzsO0RbQxnoJJ+BO",
                                secret
                            )
                        )
                        val signedData: String = response.getString(
                            crypto.decrypt(
                                "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V319yI3wuiiRJlTcWwKNFwd+09aVMQN8168dsu5Gy5Lvl",
                                secret
                            )
                        )
                        // signedData is parsed a second time here, while the unparsed string still
                        // goes into the result unchanged.
                        val envelope = JSONObject(signedData)
                        val status = envelope.getString(
                            crypto.decrypt(
                                "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V31/Rh4zJGU1mQr6Ta0MuWa8Bfdjohty2HPy9fHrz4jjX",
                                secret
                            )
                        )
                        val token = envelope.getString(
                            crypto.decrypt(
                                "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V34xJX/fttlNbNWi1ju2cl6REQTLs2MFa2Jx80vDgS8fL",
                                secret
                            )
                        )
                        val expire = envelope.getString(
                            crypto.decrypt(
                                "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V33k7zojOuzW9lRY7IEyRvvPf59TjK1/jAzsCol7rbtR5",
                                secret
                            )
                        )
                        val deviceObject: JSONObject = envelope.getJSONObject(
                            crypto.decrypt(
                                "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V3yyxEkT8rs2vVXGMn45wg7Lijckg5wsuxSbrXjMA6ajD",
                                secret
                            )
                        )
                        // This key literal is identical to the one used for storeName below, so
                        // the device and store objects are read through the same member name.
                        val device: String = deviceObject.getString(
                            crypto.decrypt(
                                "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V371/idbB1DsN6DR3MKrD8KnHXjHn25OBJ1ex+wyfZG+5",
                                secret
                            )
                        )
                        val storeObject: JSONObject = envelope.getJSONObject(
                            crypto.decrypt(
                                "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V33eYVYoNZ4gfgslWZtb+iRBSuAMOpzQ8KloO+8Op2StO",
                                secret
                            )
                        )
                        val storeName: String = storeObject.getString(
                            crypto.decrypt(
                                "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V371/idbB1DsN6DR3MKrD8KnHXjHn25OBJ1ex+wyfZG+5",
                                secret
                            )
                        )
                        val email = storeObject.getString(
                            crypto.decrypt(
                                "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V33nzPb1pSnJNb9GT8NNnUIee/g2lqmLVYQClAw11Y0iC",
                                secret
                            )
                        )
                        val store = storeObject.getString(
                            crypto.decrypt(
                                "a+2CXvVHzFv++YmrVKuMUh/ELjr/uMw1jZreTVExOj0RNUH5i24J3IGBRnqyBQJ6ZFJe2iYjm5749YjEGm6V339usClnwxU1eZ3z6Ct/SYMfkPjmJUkY4cozkzfgTv+Z",
                                secret
                            )
                        )

                        // These Crashlytics custom keys are set only after every field was found,
                        // so a failed parse leaves earlier values in place.
                        FirebaseCrashlytics.getInstance().setCustomKey("license_device_name", device)
                        FirebaseCrashlytics.getInstance().setCustomKey("license_store_name", storeName)
                        // The code is always 201 here, whatever the status field says, and
                        // machineKey is the caller's keyMachine argument.
                        return LicenseResponse(
                            201,
                            signedData,
                            email!!,
                            store!!,
                            status!!,
                            token!!,
                            expire!!,
                            signature!!,
                            keyMachine
                        )
                    } catch (io: IOException) {
                        io.printStackTrace()
                    } catch (je: JSONException) {
                        je.printStackTrace()
                    } catch (ve: ValidationException) {
                        ve.printStackTrace()
                    }
                }
            }
            // Reached only after one of the three caught exceptions.
            return null
        }
    }
}
