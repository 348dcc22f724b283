/*
 * Opens ResultActivity directly with a given index and a fixed normal range of 47.4 to 64.0 kg,
 * and checks what it shows. The index selects one of seven bands, each with its own text and
 * backgrounds for the index view and the band view. The explanatory text, the rounded ends of the
 * scale and the share intent are checked for one index, 25.0. Backgrounds are compared by the
 * drawable resource id that Robolectric records when a drawable is loaded.
 */
package com.vk.directop.indexbodymass

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {

    /**
     * These extra keys are the ones MainActivity puts on the intent checked in MainActivityTest.
     */
    private fun result(imt: Double): ResultActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResultActivity::class.java)
            .putExtra("imt_formatted", imt).putExtra("lowNorm", 47.4).putExtra("highNorm", 64.0)
        return Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
    }

    private fun ResultActivity.backgroundOf(id: Int) = shadowOf(findViewById<View>(id).background).createdFromResId

    @Test
    fun eachBandFromItsLowerBoundShowsItsNameAndBackgrounds() {
        // Each entry is a band's lower bound, plus 15.9 just below the second bound. Each is
        // paired with the expected string, index background and band background. Testing exactly
        // at a bound shows that a value equal to it falls in the upper band.
        val bands = listOf(
            15.9 to Triple(R.string.vir, R.drawable.round_shape_viru, R.drawable.round_shape_vir),
            16.0 to Triple(R.string.ned, R.drawable.round_shape_nedu, R.drawable.round_shape_ned),
            18.5 to Triple(R.string.norm, R.drawable.round_shape_normu, R.drawable.round_shape_norm),
            25.0 to Triple(R.string.izb, R.drawable.round_shape_izbu, R.drawable.round_shape_izb),
            30.0 to Triple(R.string.per, R.drawable.round_shape_peru, R.drawable.round_shape_per),
            35.0 to Triple(R.string.vtor, R.drawable.round_shape_vtoru, R.drawable.round_shape_vtor),
            40.0 to Triple(R.string.tret, R.drawable.round_shape_tretu, R.drawable.round_shape_tret))
        for ((imt, band) in bands) {
            val activity = result(imt)
            // The index is shown as Double.toString formats it, so 25.0 keeps its trailing zero.
            assertEquals(imt.toString(), activity.findViewById<TextView>(R.id.textViewIMT).text.toString())
            assertEquals(activity.getString(band.first), activity.findViewById<TextView>(R.id.textViewWhatIMT).text)
            assertEquals(band.second, activity.backgroundOf(R.id.textViewIMT))
            assertEquals(band.third, activity.backgroundOf(R.id.textViewWhatIMT))
        }
    }

    @Test
    fun normTextAndRoundedScaleEnds() {
        val activity = result(25.0)
        // The ideal weight of 55.7 kg is the midpoint of 47.4 and 64.0. The upper end of the index
        // range is written as 25, not 25.0.
        assertEquals("Нормальный вес при вашем росте: от 47.4 до 64.0 кг\n\nИдеальный вес: 55.7 кг\n\n" +
            "Нормальный индекс массы тела: от 18.5 до 25", activity.findViewById<TextView>(R.id.textView).text)
        // The outer cells of the scale, tv1 and tv7, carry the left-rounded and right-rounded
        // shapes.
        assertEquals(R.drawable.round_vir_left, activity.backgroundOf(R.id.tv1))
        assertEquals(R.drawable.round_tret_right, activity.backgroundOf(R.id.tv7))
    }

    @Test
    fun shareSendsShownIndexAsPlainText() {
        val activity = result(25.0)
        activity.findViewById<View>(R.id.btShare).performClick()
        val sent = shadowOf(activity).nextStartedActivity
        // The started intent's action is ACTION_SEND itself, so no chooser wraps it.
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("text/plain", sent.type)
        assertEquals("Мой индекс массы тела: 25.0\n\nРассчитано в приложении «Индекс массы тела»",
            sent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
