/*
 * Reads height and weight from two text fields, computes the body mass index and the weight range
 * that gives a normal index at that height, and passes all three to ResultActivity as double
 * extras. A banner ad is loaded once in onCreate. The interstitial is created there and requests a
 * fresh ad in every onResume, so showAdds, called right after the result screen opens, shows one
 * only if that request has finished.
 */
package com.vk.directop.indexbodymass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.vk.directop.indexbodymass.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    lateinit var mAdView : AdView
    private lateinit var mInterstitialAd: InterstitialAd


    private val viewResultActivityRequestCode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btCalculate.setOnClickListener { calculateIMT() }

        MobileAds.initialize(this){}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        //Для рекламы полноэкранной:
        //инициализация
        MobileAds.initialize(this) {}
        mInterstitialAd = InterstitialAd(this)
        //unit id from AdMob
        mInterstitialAd.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }

    /**
     * Only logs when the interstitial request from onResume has not completed, so an early tap on
     * calculate brings no ad.
     */
    fun showAdds(){
        //Показываю рекламу
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.")
        }
    }

    override fun onResume() {
        super.onResume()
        //Объект класса InterstitialAd  должен быть связан с объектом запроса на рекламу (AdRequest object). Это делается путем вызова метода  loadAd()
        mInterstitialAd.loadAd(AdRequest.Builder().build())
    }




    /**
     * Height is taken in centimetres, since multiplying its square by 0.0001 gives square metres.
     * For height 180 and weight 81 this gives 3.24, so imt = 25.0, lowNorm =
     * round(3.24*18.5*10)/10 = 59.9 and highNorm = round(3.24*25*10)/10 = 81.0.
     */
    fun calculateIMT(){
        var height : Double? = binding.etHeight.text.toString().toDoubleOrNull()
        var weight : Double? = binding.etWeight.text.toString().toDoubleOrNull()
        // An empty or non-numeric field gives null and goes to the else branch. A height of zero
        // is not rejected, and Double division then yields Infinity or NaN.
        if (height != null && weight != null){
            var  imt = weight/(height*height*0.0001)

            var  lowNorm = Math.round(height*height*0.0001 * 18.5*10)/10.0
            var  highNorm = Math.round(height*height*0.0001 * 25*10)/10.0
            var imtFormatted = Math.round(imt*10)/10.0

            //скрыть клавиатуру
            try {
                val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // currentFocus!! throws when no view has focus, and the empty catch lets the
                // result screen open anyway.
                inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            } catch (e: Exception) {
            }
            val intent = Intent(this, ResultActivity::class.java)
            intent.putExtra("imt_formatted", imtFormatted)
            intent.putExtra("lowNorm", lowNorm)
            intent.putExtra("highNorm", highNorm)
            startActivityForResult(intent, viewResultActivityRequestCode)
            showAdds()


        } else binding.tvResult.text = ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pull out the REPLY value from the Intent
        if (requestCode == viewResultActivityRequestCode && resultCode == RESULT_OK && data != null) {
            val reply = data.getDoubleExtra(ResultActivity.EXTRA_REPLY, 0.0)
        }
    }

}
