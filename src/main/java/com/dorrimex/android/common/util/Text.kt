package com.dorrimex.android.common.util

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * A sealed class for type-safe handling of text content.
 * Supports constant strings, localized resources, and combinations.
 */
sealed class Text : Parcelable {

    /**
     * Constant text that doesn't need localization.
     * @param text The literal string to display.
     */
    data class Constant(
        val text: String
    ) : Text() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(
            out: Parcel, flags: Int
        ) = with(out) {
            writeString(text)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Constant> {
                override fun createFromParcel(input: Parcel) = with(input) {
                    // writeString never receives null here because text is non-null, so the !!
                    // only fails on a parcel not written by this class.
                    Constant(text = readString()!!)
                }
                override fun newArray(size: Int) = arrayOfNulls<Constant>(size)
            }
        }
    }

    /**
     * Localized text from string resources.
     * @param stringResId Resource ID of the string to display.
     */
    data class Resource(
        @get:StringRes val stringResId: Int
    ) : Text() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(
            out: Parcel, flags: Int
        ) = with(out) {
            writeInt(stringResId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Resource> {
                override fun createFromParcel(input: Parcel) = with(input) {
                    Resource(stringResId = readInt())
                }
                override fun newArray(size: Int) = arrayOfNulls<Resource>(size)
            }
        }
    }

    /**
     * Localized text with format arguments.
     * @param stringResId Resource ID of the format string.
     * @param args Arguments to format into the string.
     */
    data class Formatted(
        @get:StringRes val stringResId: Int,
        val args: List<Arg>
    ) : Text() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(
            out: Parcel, flags: Int
        ) = with(out) {
            writeInt(stringResId)
            writeInt(args.size)
            // Each arg is written with writeParcelable, which stores its class name first, so the
            // reader can pick the right CREATOR without a type tag here.
            args.forEach { writeParcelable(it, flags) }
        }

        /**
         * Sealed class representing different types of format arguments.
         */
        sealed class Arg : Parcelable {
            /**
             * A string argument for formatting.
             * @param arg The string value to insert.
             */
            data class StringArg(
                val arg: String
            ) : Arg() {
                override fun describeContents(): Int = 0
                override fun writeToParcel(
                    out: Parcel, flags: Int
                ) = with(out) {
                    writeString(arg)
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<StringArg> {
                        override fun createFromParcel(input: Parcel) = with(input) {
                            // Same rule as Constant: arg is non-null when written, so the read
                            // value is expected to be non-null.
                            StringArg(arg = readString()!!)
                        }
                        override fun newArray(size: Int) = arrayOfNulls<StringArg>(size)
                    }
                }
            }

            /**
             * An integer argument for formatting.
             * @param arg The integer value to insert.
             */
            data class IntArg(
                val arg: Int
            ) : Arg() {
                override fun describeContents(): Int = 0
                override fun writeToParcel(
                    out: Parcel, flags: Int
                ) = with(out) {
                    writeInt(arg)
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<IntArg> {
                        override fun createFromParcel(input: Parcel) = with(input) {
                            IntArg(arg = readInt())
                        }
                        override fun newArray(size: Int) = arrayOfNulls<IntArg>(size)
                    }
                }
            }

            /**
             * A text argument for nested text formatting.
             * @param arg The [Text] to insert.
             */
            data class TextArg(
                val arg: Text
            ) : Arg() {
                override fun describeContents(): Int = 0
                override fun writeToParcel(
                    out: Parcel, flags: Int
                ) = with(out) {
                    writeParcelable(arg, flags)
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<TextArg> {
                        override fun createFromParcel(input: Parcel) = with(input) {
                            // The nested Text is read back by class name, so Constant, Join or
                            // another TextArg nests to any depth; the !! fails if null was
                            // written.
                            TextArg(arg = readParcelable(TextArg::class.java.classLoader)!!)
                        }
                        override fun newArray(size: Int) = arrayOfNulls<TextArg>(size)
                    }
                }
            }

            /**
             * Factory for creating Arg instances.
             */
            companion object {
                /**
                 * Creates a string argument.
                 */
                fun stringArg(arg: String) = StringArg(arg)

                /**
                 * Creates an integer argument.
                 */
                fun intArg(arg: Int) = IntArg(arg)

                /**
                 * Creates a text argument.
                 */
                fun textArg(arg: Text) = TextArg(arg)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Formatted> {
                // The read order mirrors writeToParcel: resource id, then the count, then that
                // many parcelables. A count of 0 yields an empty list; each arg is read with its
                // own class name, so any Arg subclass round-trips.
                override fun createFromParcel(input: Parcel) = with(input) {
                    val stringResId = readInt()
                    val argsSize = readInt()
                    val args = ArrayList<Arg?>(argsSize).apply {
                        repeat(argsSize) {
                            add(readParcelable(Formatted::class.java.classLoader))
                        }
                    }
                    // readParcelable returns nullable values; the cast assumes every written arg
                    // was non-null, which holds because args is a List<Arg> when written.
                    @Suppress("UNCHECKED_CAST")
                    Formatted(stringResId, args as List<Arg>)
                }
                override fun newArray(size: Int) = arrayOfNulls<Formatted>(size)
            }
        }
    }

    /**
     * Plural text using string resources.
     * @param pluralsResId Resource ID of the plurals string.
     * @param quantity Quantity to determine plural form.
     */
    data class Plural(
        @get:PluralsRes val pluralsResId: Int,
        val quantity: Int
    ) : Text() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(
            out: Parcel, flags: Int
        ) = with(out) {
            // Resource id first, then quantity; createFromParcel reads them in this order.
            writeInt(pluralsResId)
            writeInt(quantity)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Plural> {
                override fun createFromParcel(input: Parcel) = with(input) {
                    Plural(
                        pluralsResId = readInt(),
                        quantity = readInt()
                    )
                }
                override fun newArray(size: Int) = arrayOfNulls<Plural>(size)
            }
        }
    }

    /**
     * Several texts joined with a separator.
     * @param texts The texts to join.
     * @param separator The string placed between the texts.
     */
    data class Join(
        val texts: List<Text>,
        val separator: String
    ) : Text() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(
            out: Parcel, flags: Int
        ) = with(out) {
            // The size is written before the elements so the reader knows how many parcelables to
            // read.
            writeInt(texts.size)
            texts.forEach { writeParcelable(it, flags) }
            writeString(separator)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Join> {
                override fun createFromParcel(input: Parcel) = with(input) {
                    // Fields are read in the same order Join writes them: count, the texts, then
                    // the separator. Reading the separator first would misalign the parcel.
                    val size = readInt()
                    val texts = ArrayList<Text?>(size).apply {
                        repeat(size) {
                            add(readParcelable(Join::class.java.classLoader))
                        }
                    }
                    val separator = readString()!!
                    // The texts came from a non-null List<Text>, so the nullable list can be cast
                    // back.
                    @Suppress("UNCHECKED_CAST")
                    Join(texts as List<Text>, separator)
                }
                override fun newArray(size: Int) = arrayOfNulls<Join>(size)
            }
        }
    }

    /**
     * Empty text that displays nothing (singleton).
     */
    object Empty : Text() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(
            out: Parcel, flags: Int
        ) = with(out) {
            // A placeholder int is written so Empty still occupies space in the parcel; the reader
            // must consume it to keep later fields aligned.
            writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Empty> {
            override fun createFromParcel(input: Parcel) = with(input) {
                // Consumes the placeholder written by writeToParcel; the singleton is returned
                // instead of a new instance.
                readInt()
                Empty
            }
            override fun newArray(size: Int) = arrayOfNulls<Empty>(size)
        }
    }

    /**
     * Factory for creating different types of Text instances.
     */
    companion object {
        /**
         * Creates constant text from a literal string.
         */
        fun constant(text: String) = Constant(text)

        /**
         * Creates text from a string resource.
         */
        fun resource(@StringRes stringResId: Int) = Resource(stringResId)

        /**
         * Creates formatted text from a string resource with arguments.
         */
        fun formatted(@StringRes stringResId: Int, vararg args: Formatted.Arg) =
            Formatted(stringResId, args.toList())
    }
}
