package com.veltenia.sqlite.entity

import androidx.room.TypeConverter

class StringListConverter {

    /**
     * A null column reads back as an empty list; items containing commas would split apart.
     */
    @TypeConverter
    fun revert(str:String?): List<String> = str?.split(',') ?: emptyList<String>()

    @TypeConverter
    fun converter(list:List<String>):String {
        val sb = StringBuilder()
        for(item in list){
            if(sb.isNotEmpty())
                sb.append(',')
            sb.append(item)
        }
        return sb.toString()
    }
}
