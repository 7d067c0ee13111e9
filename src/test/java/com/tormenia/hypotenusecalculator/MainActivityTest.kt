/*
 * Robolectric tests drive MainActivity through its text fields, rating bar and play button, then
 * check the shown result, which views are visible and which VIEW intents were started. Each
 * start() builds a fresh activity. The rating test expects starlay to appear only on the fifth
 * start, so launches must be counted across activity instances.
 */
package com.tormenia.hypotenusecalculator

import android.content.Intent.ACTION_VIEW
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    fun start() = buildActivity(MainActivity::class.java).setup().get()
    fun MainActivity.gorunur(id: Int) = findViewById<View>(id).isShown
    fun MainActivity.acilan() = shadowOf(this).nextStartedActivity.run { "$action $dataString" }
    /**
     * Fills the fields in order and then reads the result; s needs at least as many items as
     * editler.
     */
    fun MainActivity.yaz(vararg s: String): String {
        editler.forEachIndexed { i, e -> e.setText(s[i]) }
        return findViewById<TextView>(R.id.textv).text.toString()
    }

    @Test fun starts() = assertTrue(start().gorunur(R.id.imaj))

    @Test fun findsTheThirdSide() = start().run {
        assertEquals("c = 5.0", yaz("3", "4", ""))
        assertFalse(gorunur(R.id.imaj))
        assertEquals("b = 4.0", yaz("3", "", "5"))
        assertEquals("a = 3.0", yaz("", "4", "5"))
        assertEquals("c must be the longest side", yaz("3", "", "3"))
        assertEquals("", yaz("", "", ""))
        assertTrue(gorunur(R.id.imaj))
    }

    @Test fun asksForRatingOnFifthLaunch() {
        repeat(4) { assertFalse(start().gorunur(R.id.starlay)) }
        start().run {
            assertTrue(gorunur(R.id.starlay))
            findViewById<RatingBar>(R.id.ratingBar).rating = 5f
            // The test expects that setting the rating starts a VIEW intent for absite and hides
            // starlay.
            assertEquals("$ACTION_VIEW $absite", acilan())
            assertFalse(gorunur(R.id.starlay))
        }
        assertFalse(start().gorunur(R.id.starlay))
    }

    @Test fun playButtonOpensSite() = start().run {
        findViewById<View>(R.id.playb).performClick()
        assertEquals("$ACTION_VIEW $site", acilan())
    }
}
