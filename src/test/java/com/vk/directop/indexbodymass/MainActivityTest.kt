/*
 * Drives MainActivity under Robolectric. The tests open it through the package's launch intent,
 * type height and weight through its binding, and read its outgoing intents from the activity's
 * shadow. A valid entry starts ResultActivity for a result, carrying the index and the normal
 * weight range. A blank or non-numeric entry clears the result and starts nothing. The last test
 * runs ResultActivity on that same intent and hands its reply back to the main screen.
 */
package com.vk.directop.indexbodymass

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun main(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails if the manifest declares no launch intent for the package.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can report isShown.
        return Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
    }

    /**
     * Both fields are filled before the click, since the button's handler runs during
     * performClick.
     */
    private fun MainActivity.calculate(height: String, weight: String) {
        binding.etHeight.setText(height)
        binding.etWeight.setText(weight)
        binding.btCalculate.performClick()
    }

    @Test
    fun launcherOpensMainScreenThroughItsBinding() {
        val activity = main()
        // The content frame's first child is the binding's root, so the screen shown is the
        // binding's own view tree.
        assertSame(activity.binding.root, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        with(activity.binding) {
            listOf(etHeight, etWeight, btCalculate, tvResult, adView).forEach { assertTrue(it.isShown) }
        }
    }

    @Test
    fun calculationStartsResultScreenWithIndexAndNormalWeights() {
        val activity = main()
        activity.calculate("160", "64")
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ResultActivity::class.java.name, started.component!!.className)
        // For 160 and 64 the expected values are 64 / 1.6² = 25.0, 18.5 × 2.56 = 47.36 rounded to
        // 47.4, and 25 × 2.56 = 64.0.
        assertEquals(25.0, started.getDoubleExtra("imt_formatted", 0.0), 0.0)
        assertEquals(47.4, started.getDoubleExtra("lowNorm", 0.0), 0.0)
        assertEquals(64.0, started.getDoubleExtra("highNorm", 0.0), 0.0)
    }

    @Test
    fun blankOrNonNumericInputClearsResultAndStartsNothing() {
        val activity = main()
        for ((height, weight) in listOf("" to "64", "160" to "шестьдесят")) {
            // The result text is preset so the test can tell it was actively cleared.
            activity.binding.tvResult.text = "25.0"
            activity.calculate(height, weight)
            assertEquals("", activity.binding.tvResult.text.toString())
            // Neither a blank height nor a word in place of the weight may start another screen.
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }

    @Test
    fun interstitialThatNeverLoadedIsOnlyLoggedWhileBannerStays() {
        val activity = main()
        // Clearing drops the log lines written during setup, so only those from showAdds are
        // compared.
        ShadowLog.clear()
        activity.showAdds()
        assertEquals(listOf("The interstitial wasn't loaded yet."), ShadowLog.getLogsForTag("TAG").map { it.msg })
        // An interstitial that is not ready leaves the banner shown.
        assertTrue(activity.mAdView.isShown)
    }

    @Test
    fun resultScreenRepliesOkWhenLeftAndMainScreenTakesIt() {
        val activity = main()
        activity.calculate("160", "64")
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // The reply is read after the result screen is paused and stopped, as when the user leaves
        // it.
        val result = Robolectric.buildActivity(ResultActivity::class.java, request).setup().pause().stop().get()
        val reply = shadowOf(result)
        assertEquals(android.app.Activity.RESULT_OK, reply.resultCode)
        assertEquals(22.1, reply.resultIntent.getDoubleExtra(ResultActivity.EXTRA_REPLY, 0.0), 0.0)
        // No assertion follows: the test passes if the main screen accepts this reply without
        // throwing.
        shadowOf(activity).receiveResult(request, reply.resultCode, reply.resultIntent)
    }
}
