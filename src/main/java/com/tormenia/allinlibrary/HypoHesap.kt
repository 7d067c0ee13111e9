/*
 * Computes the missing side of a right triangle from three text fields (legs a, b, hypotenuse c)
 * and shows or hides helper views.
 */
package com.tormenia.allinlibrary

import android.content.*
import android.net.Uri
import android.view.View
import android.widget.*
import kotlin.math.sqrt

class HypoHesap {
    fun hesap(editler: Array<EditText>): String {
        val (a, b, c) = editler.map { it.text.toString().toDoubleOrNull() }
        val kenar = a ?: b
        return when {
            // Two filled legs take priority and c is ignored; for example, 3 and 4 give c = 5.0.
            a != null && b != null -> "c = " + sqrt(a * a + b * b)
            c == null || kenar == null -> ""
            // If c is no longer than the known leg, the square root below would be of zero or a
            // negative number.
            c <= kenar -> "c must be the longest side"
            else -> (if (a != null) "b = " else "a = ") + sqrt(c * c - kenar * kenar)
        }
    }
}

fun imajkapatici(editler: Array<EditText>, imaj: View) {
    imaj.visibility = if (editler.all { it.text.isEmpty() }) View.VISIBLE else View.GONE
}

fun starci(starlay: View, ratingBar: RatingBar, absite: String, context: Context) {
    starlay.visibility = View.VISIBLE
    ratingBar.setOnRatingBarChangeListener { _, _, _ ->
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(absite)))
        starlay.visibility = View.GONE
    }
}
