/*
 * Checks the generated view bindings against the real layouts under Robolectric. Inflating gives
 * fields that are the same objects findViewById returns. Calling bind on a root with a view
 * removed either throws or leaves a null field, depending on whether the binding treats that view
 * as required.
 */
package com.vk.directop.indexbodymass

import android.view.LayoutInflater
import com.vk.directop.indexbodymass.databinding.ActivityMainBinding
import com.vk.directop.indexbodymass.databinding.ActivityResultBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * The inflater comes from the Robolectric application, so every test inflates from the app's
     * own resources.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun mainBindingBindsRealLayoutAndNamesMissingView() {
        val binding = ActivityMainBinding.inflate(inflater)
        assertSame(binding.tvResult, binding.root.findViewById(R.id.tv_result))
        binding.root.removeView(binding.tvResult)
        // The view is removed before bind, so bind's lookup by id fails and names the full
        // resource id in its NullPointerException.
        val error = assertThrows(NullPointerException::class.java) { ActivityMainBinding.bind(binding.root) }
        assertEquals("Missing required view with ID: com.vk.directop.indexbodymass:id/tv_result", error.message)
    }

    @Test
    fun resultBindingTakesTextView3AsOptionalOnly() {
        val binding = ActivityResultBinding.inflate(inflater)
        assertNotNull(binding.textView3)
        binding.root.removeView(binding.textView3)
        // textView3 is optional in this binding: bind still succeeds and leaves the field null,
        // while textViewIMT below is required.
        assertNull(ActivityResultBinding.bind(binding.root).textView3)
        binding.root.removeView(binding.textViewIMT)
        val error = assertThrows(NullPointerException::class.java) { ActivityResultBinding.bind(binding.root) }
        assertEquals("Missing required view with ID: com.vk.directop.indexbodymass:id/textViewIMT", error.message)
    }
}
