/*
 * Converts between a Version and a JSON object keyed "Major", "Minor", "Release" and "Build",
 * using one Int adapter from Moshi for all four parts. fromJson collects each part into a nullable
 * local and constructs the Version after the object closes. writeVersion writes the four keys in
 * the same order. All four keys are required, and none may be null.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VersionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Version>() {
    /**
     * Matching is exact, so a lowercase "major" is treated as unknown and skipped, which then
     * fails the missing-property check for major.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Major", "Minor", "Release", "Build")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "major")

    public override fun fromJson(reader: JsonReader): Version {
        var major: Int? = null
        var minor: Int? = null
        var release: Int? = null
        var build: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> major = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("major", "Major",
                        reader)
                1 -> minor = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minor", "Minor",
                        reader)
                2 -> release = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("release", "Release",
                        reader)
                3 -> build = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("build", "Build",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so an object containing only "Build" reports major as
        // missing first.
        return Version(
            major = major ?: throw Util.missingProperty("major", "Major", reader),
            minor = minor ?: throw Util.missingProperty("minor", "Minor", reader),
            release = release ?: throw Util.missingProperty("release", "Release", reader),
            build = build ?: throw Util.missingProperty("build", "Build", reader)
        )
    }

    public fun writeVersion(writer: JsonWriter, value: Version?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Major")
        // The output reads back through fromJson:
        // {"Major":5,"Minor":4,"Release":8640,"Build":20385} becomes Version(5,4,8640,20385).
        this.intAdapter.toJson(writer, value.major)
        writer.name("Minor")
        this.intAdapter.toJson(writer, value.minor)
        writer.name("Release")
        this.intAdapter.toJson(writer, value.release)
        writer.name("Build")
        this.intAdapter.toJson(writer, value.build)
        writer.endObject()
    }

    /**
     * 29 is the exact length of the result: 21 for the prefix, 7 for "Version" and 1 for ")".
     */
    public override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Version").append(')')
        }

    public override fun toJson(writer: JsonWriter, value: Version?) {
        writeVersion(writer, value)
    }
}
