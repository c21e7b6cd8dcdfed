package app.locale

/**
 * An immutable ordered list of [AppLocale] items.
 */
class LocaleList2(val locales: List<AppLocale> ) : Collection<AppLocale>{
    companion object LocaleListCompanion {
        /**
         * Read from the provider on each access, so it can change between reads.
         */
        val current: LocaleList2
            get() = LocaleProviderHolder.current().getLocales()

        /**
         * One shared instance; no locales are ever added to it.
         */
        val empty: LocaleList2 = LocaleList2(emptyList())
    }

    /**
     * Matches by language tag, since AppLocale equality compares tags.
     */
    override operator fun contains(element: AppLocale): Boolean {
        return containsLocale(element)
    }

    /**
     * Like contains, each element is matched by language tag.
     */
    override fun containsAll(elements: Collection<AppLocale>): Boolean = this.locales.containsAll(elements)


    /**
     * Compares this object to the specified object. Returns `true` if the
     * objects are equal, and `false` otherwise.
     *
     * @return `true` if the objects are equal, `false` otherwise.
     * @param other the object to be compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocaleList2) return false
        // Order matters: the same locales in another order are not equal.
        if (this.locales != other.locales) return false
        return true
    }

    /**
     * Checks if the list contains the specified [AppLocale].
     *
     * @param locale The [AppLocale] to search for
     * @return `true` if the [AppLocale] is present in the locale list, `false` otherwise.
     */
    fun containsLocale(locale: AppLocale): Boolean = this.locales.contains(locale)

    /**
     * Returns a hashcode for this list.
     *
     * @return a hashcode for this list.
     */
    override fun hashCode(): Int = this.locales.hashCode()


    /**
     * Returns the [AppLocale] at the specified position in this list.
     *
     * @param index index of locale to return
     *
     * @throws IndexOutOfBoundsException if the index is out of range (`index < 0 || index >= size`)
     *
     * @see size
     */
    fun getLocale(index: Int): AppLocale = this.locales.get(index = index)


    /**
     * Returns `true` if this list contains no elements.
     */
    override fun isEmpty(): Boolean = this.locales.isEmpty()


    /**
     * Returns an iterator over the elements in this list. The elements are returned in the order in which they appear in the list.
     */
    override fun iterator(): Iterator<AppLocale> = this.locales.iterator()


    /**
     * Returns the number of locales in the list.
     */
    override val size: Int = this.locales.size

    /**
     * Returns a string representation of this list.
     */
    override fun toString(): String = "LocaleList(localeList=${this.locales})"


}
