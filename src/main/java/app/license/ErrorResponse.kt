package app.license

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import org.json.JSONException
import org.json.JSONObject

/**
 * Used for parsing error response data.
 *
 * @param status Response status.
 */
class ErrorResponse(val status: String) {
    companion object Parser {
        /**
         * Parses response
         *
         * @param responseData Response input stream.
         * @return [ErrorResponse] If success, `null` otherwise.
         */
        fun parse(responseData: InputStream): ErrorResponse? {
            // The stream is closed on every path, including a failed parse.
            InputStreamReader(responseData).use { inputStreamReader ->
                BufferedReader(inputStreamReader).use { bufferedReader ->
                    try {
                        val jsonObject = JSONObject(bufferedReader.readLine())

                        // Only the first line is parsed. A body without an "error" string throws
                        // JSONException, so this returns null.
                        return ErrorResponse(jsonObject.getString("error"))
                    } catch (exception: IOException) {
                        exception.printStackTrace()
                    } catch (exception: JSONException) {
                        exception.printStackTrace()
                    }
                }
            }

            // Reached only after a printed I/O or JSON failure.
            return null
        }
    }
}
