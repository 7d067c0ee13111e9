// Stand-in for the maker's ad library: no ad network is reached.
package com.tormenia.reklamlibrary

import android.app.Activity
import android.content.*
import android.net.Uri
import android.view.*
import android.widget.*

class Reklamc(val activity: Activity, val context: Context, reklamid: String, val adViewId: Int) {
    var gosterildi = false

    fun reklamci() = activity.findViewById<ViewGroup>(adViewId).addView(TextView(context).apply { text = "Ad" })

    fun reklamgoster() {
        if (!gosterildi) Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show()
        gosterildi = true
    }
}

fun atayici(view: View, site: String, context: Context) =
    view.setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(site))) }
