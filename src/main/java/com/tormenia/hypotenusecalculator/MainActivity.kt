/*
 * Runs a three-field screen where any edit recomputes the result text with HypoHesap, updates the
 * image through imajkapatici and calls reklamgoster on the ad helper. onCreate wires the
 * listeners, the ad banner and the store button. It then reads and appends a launch counter and
 * calls starci on exactly one launch.
 */
package com.tormenia.hypotenusecalculator

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tormenia.allinlibrary.HypoHesap
import com.tormenia.allinlibrary.imajkapatici
import com.tormenia.allinlibrary.okuyucu
import com.tormenia.allinlibrary.starci
import com.tormenia.allinlibrary.yazici
import com.tormenia.reklamlibrary.Reklamc
import com.tormenia.reklamlibrary.atayici

class MainActivity : AppCompatActivity() {

    lateinit var editler: Array<EditText>
    lateinit var hesaplamalar: HypoHesap
    lateinit var reklamc: Reklamc
    var girissayisi: Int = 0
    /**
     * Must stay a single digit, since okuyucu returns only the counter file's last character.
     */
    var amacgiris:Int = 4


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The listeners read editler, hesaplamalar and reklamc, which are assigned further down,
        // so they depend on no text change firing before then.
        changelistener_text(findViewById(R.id.edit1))
        changelistener_text(findViewById(R.id.edit2))
        changelistener_text(findViewById(R.id.edit3))

        editler = arrayOf(findViewById(R.id.edit1),findViewById(R.id.edit2),findViewById(R.id.edit3))

        reklamc = Reklamc(this, this, reklamid, R.id.adView)

        reklamc.reklamci()

        hesaplamalar = HypoHesap()

        atayici(findViewById(R.id.playb), site, this)

        // Appended digits pile up, e.g. "1234"; okuyucu returns the last one, giving 4.
        girissayisi = okuyucu(this, dosyaism).toIntOrNull() ?: 0

        // Appending up to count 4 leaves the file ending in 5, so every later launch reads 5 and
        // stops writing.
        if (girissayisi <= amacgiris) {

            yazici(this,dosyaism,girissayisi + 1)

        }

        // Holds only on the fifth launch, which reads 4 after earlier launches read 0 to 3.
        if (girissayisi==amacgiris) {
            starci(findViewById(R.id.starlay),findViewById(R.id.ratingBar), absite,this)
        }

    }
    fun changelistener_text(edit: EditText) {
        edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                findViewById<TextView>(R.id.textv).text = hesaplamalar.hesap(editler)

                imajkapatici(editler, findViewById(R.id.imaj))
                reklamc.reklamgoster()
            }
            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?,
                                       start: Int, before: Int, count: Int) {}
        })
    }
}
