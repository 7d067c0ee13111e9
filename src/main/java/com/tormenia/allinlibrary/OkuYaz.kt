package com.tormenia.allinlibrary

import android.content.Context
import java.io.File

// Returns the last character of the file, or "0" if it is missing or empty.
fun okuyucu(context: Context, filename:String):String {

    try {
        val icerik:String = File(context.filesDir, filename).readText()

        // Empty file throws on index -1; the catch returns "0".
        return icerik[icerik.length-1].toString()

    }
    catch (e:Exception){

        return "0"

    }


}

fun yazici(context: Context, filename: String, intt:Int){

    // Appends, so earlier digits stay before the new ones.
    context.openFileOutput(filename,Context.MODE_APPEND).use {it.write(intt.toString().toByteArray())}

}
