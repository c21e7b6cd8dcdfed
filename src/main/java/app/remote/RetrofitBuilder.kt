// Builds the till server's Retrofit client for one address and keeps the service in use.
package app.remote

import android.content.Context
import com.dalvira.commande.api.BigDecimalAdapter
import com.dalvira.commande.api.Unwrap
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * connect() replaces the service, so every later request goes to the new server. The address is
 * the host with an optional port, e.g. "192.168.1.20" or "127.0.0.1:8085", reached over http.
 * The context is kept for the TLS trust helper (app.network.ssl), which needs the till's bundled
 * certificates; the tree has none, so it is not installed.
 */
class RetrofitBuilder(
    private val context: Context,
    private val cookieStore: CookieStore,
) {
    private var service: PosApiService? = null

    private val moshi: Moshi = Moshi.Builder()
        .add(BigDecimalAdapter)
        .add(unwrapFactory)
        .build()

    fun currentService(): PosApiService? = service

    fun connect(server: String) {
        val client = OkHttpClient.Builder()
            .addInterceptor(readTimeoutInterceptor)
            .addInterceptor(cookieInterceptor)
            .build()
        // Scalars first: the String bodies (ticket XML) go out as text, not as a JSON string.
        service = Retrofit.Builder()
            .baseUrl("http://$server/")
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(PosApiService::class.java)
    }

    /**
     * Sends the session cookie held in the CookieStore and keeps the one the server sets, e.g.
     * at login ("JSESSIONID=...").
     */
    private val cookieInterceptor = Interceptor { chain ->
        val request = chain.request().newBuilder()
        cookieStore.cookie?.let { request.header("Cookie", it) }
        val response = chain.proceed(request.build())
        response.header("Set-Cookie")?.let { cookieStore.cookie = it.substringBefore(';') }
        response
    }

    companion object {
        private const val READ_TIMEOUT = "READ_TIMEOUT"

        /**
         * A request header READ_TIMEOUT: <ms> (see PosApiService.fetchProducts) becomes that
         * call's read timeout; the header itself is not sent.
         */
        private val readTimeoutInterceptor = Interceptor { chain ->
            val request = chain.request()
            val timeout = request.header(READ_TIMEOUT)
            if (timeout == null) {
                chain.proceed(request)
            } else {
                chain.withReadTimeout(timeout.toInt(), TimeUnit.MILLISECONDS)
                    .proceed(request.newBuilder().removeHeader(READ_TIMEOUT).build())
            }
        }

        /**
         * For calls marked @Unwrap (a JsonQualifier, which MoshiConverterFactory passes on from
         * the method), the value sits in an envelope: {"data": <value>}. Other keys are skipped;
         * an envelope without "data" gives null.
         */
        private val unwrapFactory = JsonAdapter.Factory { type, annotations, moshi ->
            val others = Types.nextAnnotations(annotations, Unwrap::class.java)
                ?: return@Factory null
            val delegate = moshi.adapter<Any>(type, others)
            object : JsonAdapter<Any>() {
                override fun fromJson(reader: JsonReader): Any? {
                    var value: Any? = null
                    reader.beginObject()
                    while (reader.hasNext()) {
                        if (reader.nextName() == "data") value = delegate.fromJson(reader)
                        else reader.skipValue()
                    }
                    reader.endObject()
                    return value
                }

                override fun toJson(writer: JsonWriter, value: Any?) {
                    writer.beginObject().name("data")
                    delegate.toJson(writer, value)
                    writer.endObject()
                }
            }
        }
    }
}
