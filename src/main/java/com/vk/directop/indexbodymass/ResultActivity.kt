/*
 * Shows the index passed from MainActivity and a category label from whatIMT, and gives those two
 * text views matching coloured backgrounds. It also shows a text with the normal weight range, the
 * ideal weight and the normal index range. It loads a banner ad, offers a share button that sends
 * the index as plain text, and in onStop sets a result carrying EXTRA_REPLY for the caller.
 */
package com.vk.directop.indexbodymass

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import kotlin.math.roundToInt

class ResultActivity : AppCompatActivity() {
    companion object {
        /**
         * Key that MainActivity uses to read the returned double in onActivityResult, but only for
         * request code 1, RESULT_OK and non-null data.
         */
        const val EXTRA_REPLY = "com.vk.directop.indexbodymass.REPLY"
    }

    lateinit var mAdView : AdView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)
        // Missing extras default to 0.0, which whatIMT puts in its lowest category.
        var imt = intent.getDoubleExtra("imt_formatted",0.0)
        var lowNorm = intent.getDoubleExtra("lowNorm",0.0)
        var highNorm = intent.getDoubleExtra("highNorm",0.0)
        val textViewIMT = findViewById<TextView>(R.id.textViewIMT)
        textViewIMT.text = "${imt}"
        val textViewWhatIMT = findViewById<TextView>(R.id.textViewWhatIMT)
        textViewWhatIMT.text = whatIMT(imt)
        // Midpoint of the normal range, rounded to one decimal: 53.5 and 72.3 give 62.9.
        val idealWeight = ((lowNorm + highNorm)/2*10).roundToInt()/10.0
        // The literals 18.5 and 25 match the bounds of the normal category in whatIMT and the
        // factors MainActivity uses for lowNorm and highNorm.
        val normText = getString(R.string.norm_in_height,lowNorm.toString(), highNorm.toString())+"\n\n"+getString(R.string.ideal_weight,idealWeight.toString()) + "\n\n"+getString(R.string.norm_imt,18.5.toString(), 25.toString())
        findViewById<TextView>(R.id.textView).text = normText

        MobileAds.initialize(this){}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        findViewById<ImageButton>(R.id.btShare).setOnClickListener {
            // Started directly with startActivity, with no chooser, as a plain-text ACTION_SEND.
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, getString(R.string.imt_amount,imt.toString()) +"\n\n"+ getString(R.string.share_mes))
                type = "text/plain"
            }
            startActivity(sendIntent)
        }
        //закруглить динамически уголки первого и последнего
        findViewById<TextView>(R.id.tv1).setBackgroundResource(R.drawable.round_vir_left)
        findViewById<TextView>(R.id.tv7).setBackgroundResource(R.drawable.round_tret_right)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // В Intent помещаются данные
        val replyIntent = Intent()
        val imt = 22.1
        replyIntent.putExtra(EXTRA_REPLY, imt)
        setResult(RESULT_OK, replyIntent)

    }

    /**
     * Checks the bounds in rising order and returns on the first match, so each lower-bound test
     * is already true when it is reached. A value of 40 or more falls through to the last
     * category, and so does NaN, which fails every comparison. For example, 25.0 fails imt < 25
     * and lands in the 25 to 30 branch. Each branch also sets the backgrounds of textViewIMT and
     * textViewWhatIMT, so the method must run after setContentView.
     */
    private fun whatIMT(imt: Double):String{
        if(imt <16){
            findViewById<TextView>(R.id.textViewIMT).setBackgroundResource(R.drawable.round_shape_viru)
            findViewById<TextView>(R.id.textViewWhatIMT).setBackgroundResource(R.drawable.round_shape_vir)
            return getString(R.string.vir)
        }
        if(imt >=16 && imt <18.5){
            findViewById<TextView>(R.id.textViewIMT).setBackgroundResource(R.drawable.round_shape_nedu)
            findViewById<TextView>(R.id.textViewWhatIMT).setBackgroundResource(R.drawable.round_shape_ned)

            return getString(R.string.ned)
        }
        if(imt >=18.5 && imt <25){
            findViewById<TextView>(R.id.textViewIMT).setBackgroundResource(R.drawable.round_shape_normu)
            findViewById<TextView>(R.id.textViewWhatIMT).setBackgroundResource(R.drawable.round_shape_norm)
            return getString(R.string.norm)
        }
        if(imt >=25 && imt <30){
            findViewById<TextView>(R.id.textViewIMT).setBackgroundResource(R.drawable.round_shape_izbu)
            findViewById<TextView>(R.id.textViewWhatIMT).setBackgroundResource(R.drawable.round_shape_izb)
            return getString(R.string.izb)
        }
        if(imt >=30 && imt <35){
            findViewById<TextView>(R.id.textViewIMT).setBackgroundResource(R.drawable.round_shape_peru)
            findViewById<TextView>(R.id.textViewWhatIMT).setBackgroundResource(R.drawable.round_shape_per)
            return getString(R.string.per)
        }
        if(imt >=35 && imt <40){
            findViewById<TextView>(R.id.textViewIMT).setBackgroundResource(R.drawable.round_shape_vtoru)
            findViewById<TextView>(R.id.textViewWhatIMT).setBackgroundResource(R.drawable.round_shape_vtor)
            return getString(R.string.vtor)
        }
        findViewById<TextView>(R.id.textViewIMT).setBackgroundResource(R.drawable.round_shape_tretu)
        findViewById<TextView>(R.id.textViewWhatIMT).setBackgroundResource(R.drawable.round_shape_tret)
        return getString(R.string.tret)
    }
}
