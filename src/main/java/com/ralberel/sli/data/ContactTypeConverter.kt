/*
 * Room type converters that flatten list fields and id objects into single columns and back. Email
 * lists are joined with a two-space delimiter, and phone numbers are written as type, space,
 * number and joined with a three-space delimiter. Business type and category objects are stored
 * only as their id.
 */
package com.ralberel.sli.data

import androidx.room.TypeConverter
import com.ralberel.sli.model.contact.PhoneNumber
import com.ralberel.sli.model.contact.PhoneNumberTypes
import com.ralberel.sli.model.directory.BusinessCategory
import com.ralberel.sli.model.directory.BusinessType

class ContactTypeConverter {

    @TypeConverter
    fun fromEmails(value: String?): List<String> {
        // A null column or an empty string gives an empty list.
        if (value.isNullOrEmpty()) return emptyList()
        // For example "a  b" splits into "a" and "b".
        return value.split(EMAIL_DELIMITER)
    }

    @TypeConverter
    fun toEmails(emails: List<String>): String {
        return emails.joinToString(EMAIL_DELIMITER).trim()
    }

    @TypeConverter
    fun fromPhoneNumbers(value: String?): List<PhoneNumber> {
        val list = mutableListOf<PhoneNumber>()

        value?: return  list

        // For example "A 123   B 456" splits into "A 123" and "B 456", and each of these is then
        // split on one space into a type name and a number.
        val numbers = value.split(PHONE_NUMBER_DELIMITER)
        numbers.forEach { eachNumber ->
            val number = eachNumber.split(" ")
            // An odd word count skips the entry; an empty string, for instance, gives one part and
            // is dropped.
            if (number.size % 2 != 0) {
                return@forEach
            }

            // A type name that isn't a PhoneNumberTypes constant makes valueOf throw
            // IllegalArgumentException.
            val phoneNumberTypes = PhoneNumberTypes.valueOf(number[0])
            val value = number[1]

            list.add(PhoneNumber(phoneNumberTypes, value))
        }

        return list
    }

    @TypeConverter
    fun toPhoneNumbers(phoneNumbers: List<PhoneNumber>): String {
        val sb = StringBuilder()

        phoneNumbers.forEach { eachNumber ->
            if (eachNumber.isNotEmpty()) {
                sb.append(eachNumber.type)
                    .append(" ")
                    .append(eachNumber.number)
                    .append(PHONE_NUMBER_DELIMITER)
            }
        }

        // trim drops the trailing delimiter left after the last entry.
        return sb.toString().trim()
    }

    /**
     * busdir keeps only the type and category ids (its usertype and category columns); the names
     * come back empty.
     */
    @TypeConverter
    fun fromBusinessTypeId(value: Int?): BusinessType? = value?.let { BusinessType(it, "") }

    @TypeConverter
    fun toBusinessTypeId(type: BusinessType?): Int? = type?.id

    @TypeConverter
    fun fromBusinessCategoryId(value: Int?): BusinessCategory? = value?.let { BusinessCategory(it, "") }

    @TypeConverter
    fun toBusinessCategoryId(category: BusinessCategory?): Int? = category?.id

    companion object {
        private const val EMAIL_DELIMITER = "  "
        private const val PHONE_NUMBER_DELIMITER = "   "
    }
}
