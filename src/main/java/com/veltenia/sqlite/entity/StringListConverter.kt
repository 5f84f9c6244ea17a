/*
 * Room type converter storing a string list as one comma-joined column, split back on read.
 */
package com.veltenia.sqlite.entity

import androidx.room.TypeConverter

class StringListConverter {

    /**
     * Null or empty text yields an empty list, so an empty list round-trips through "".
     */
    @TypeConverter
    fun revert(str:String?): List<String> = if (str.isNullOrEmpty()) emptyList<String>() else str.split(',')

    @TypeConverter
    fun converter(list:List<String>):String {
        val sb = StringBuilder()
        for((index, item) in list.withIndex()){
            // The comma goes before every item except the first, so [a, b] becomes "a,b".
            if(index > 0)
                sb.append(',')
            sb.append(item)
        }
        return sb.toString()
    }
}
