/*
 * Shows the premium purchase screen and starts Play Billing flows through the billing object held
 * by MyApplication. onCreate prepares two price formatters, wires five views to
 * PremiumClickListener by index, runs PremiumActionRunnable 0 on a new thread and posts
 * PremiumActionRunnable 1 to the scroll view. purchase refuses to start while the application is
 * not ready, and after starting an in-app flow it tries to consume a cached purchase through
 * checkPachaseFalse. extractCurrencySymbol reduces a formatted price to its non-numeric
 * characters.
 */
package com.example.qiblafinder.activities

import app.shared.ListenerHolder
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import billing.AppComponent
import com.android.billingclient.api.ConsumeParams
import com.example.qiblafinder.Helper.MyApplication
import com.example.qiblafinder.R
import androidx.appcompat.app.AppCompatActivity
import java.text.NumberFormat
import java.util.Locale
import app.listeners.PremiumActionRunnable
import app.listeners.PremiumBillingListener
import app.listeners.PremiumClickListener

class PremiumActivity : AppCompatActivity() {

    @JvmField var productId = "lifetime"
    @JvmField var usFormat: NumberFormat? = null
    @JvmField var localFormat: NumberFormat? = null
    var scrollView: ScrollView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)

        // Both formatters always print exactly two decimals: 4.5 becomes 4.50 in US format and,
        // under a German default locale, 4,50 in the local one.
        usFormat = NumberFormat.getNumberInstance(Locale.US)
        localFormat = NumberFormat.getNumberInstance(Locale.getDefault())
        usFormat!!.maximumFractionDigits = 2
        usFormat!!.minimumFractionDigits = 2
        localFormat!!.maximumFractionDigits = 2
        localFormat!!.minimumFractionDigits = 2

        val yearly = findViewById<View>(R.id.ll_yearly) as LinearLayout
        yearly.setOnClickListener(PremiumClickListener(this, 0))

        val monthly = findViewById<View>(R.id.ll_monthly) as LinearLayout
        monthly.setOnClickListener(PremiumClickListener(this, 1))

        val privacy = findViewById<View>(R.id.txt_private_policy) as TextView
        privacy.setOnClickListener(PremiumClickListener(this, 2))

        // Index 0 runs off the main thread; index 1 runs later on the main thread through the
        // scroll view's message queue.
        Thread(PremiumActionRunnable(this, 0)).start()

        val back = findViewById<View>(R.id.iv_back) as ImageView
        back.setOnClickListener(PremiumClickListener(this, 3))

        val close = findViewById<View>(R.id.iv_close) as TextView
        close.setOnClickListener(PremiumClickListener(this, 4))

        scrollView = findViewById<View>(R.id.scroll_view) as ScrollView
        scrollView!!.post(PremiumActionRunnable(this, 1))


    }


    /**
     * The third argument is the Play Billing product type: "inapp" for one-time products, "subs"
     * for subscriptions. Only the in-app branch follows up with checkPachaseFalse, and it does so
     * right after starting the flow, not after the flow reports a result.
     */
    fun purchase(skuId: String, isInApp: Boolean) {
        val application = applicationContext as MyApplication
        if (!application.ready) {
            Toast.makeText(this, getString(R.string.txt_not_ready), Toast.LENGTH_LONG).show()
        } else {

            if (isInApp) {
                application.billing.u(
                    this,
                    skuId,
                    "inapp"
                )
                checkPachaseFalse(applicationContext as MyApplication, packageName)

            } else {
                application.billing.u(
                    this,
                    skuId,
                    "subs"
                )
            }

        }
    }

    /**
     * Looks up purchase info for the given id in billingProcessor.productsCache. When that info
     * carries a non-empty token, the method asks the billing client to consume it, with
     * ListenerHolder reporting back to PremiumBillingListener. Any exception is logged under the
     * "iabv3" tag and passed to billingProcessor.v with code 111, after which the listener is
     * registered.
     */
    private fun checkPachaseFalse(application: MyApplication?, packageName: String) {

        val billingProcessor = application!!.billing
        val listener = PremiumBillingListener(this)

        if (!billingProcessor.q()) {
            billingProcessor.w(listener)
        }
        try {
            val purchase = AppComponent.getPurchaseInfo(packageName, billingProcessor.productsCache)

            if (purchase != null && !TextUtils.isEmpty(purchase.purchaseData.purchaseToken)) {
                // isEmpty has already excluded null here, so the elvis branch only narrows the
                // type to a non-null String.
                val token = purchase.purchaseData.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")
                val params = ConsumeParams(0)
                params.a = token
                billingProcessor.billingClient.b(
                    params,
                    ListenerHolder(billingProcessor, packageName, listener, 11, false
                    )
                )
            }

        } catch (e: Exception) {
            Log.e("iabv3", "Error in consumePurchase", e)
            billingProcessor.v(111, e)
            billingProcessor.w(listener)
        }
    }

    companion object {
        const val REQUEST_CODE = 0
        /**
         * Keeps every character that is not a digit, dot or comma, in order. "$4.99" gives "$",
         * and "1,99 €" gives " €" with its space kept; an empty price returns an empty string.
         */
        @JvmStatic fun extractCurrencySymbol(price: String): String {
            val charPrice = price.toCharArray()
            val sb = StringBuilder()
            for (element in charPrice) {
                if (!Character.isDigit(element) && element != '.' && element != ',') {
                    sb.append(element)
                }
            }
            return sb.toString()
        }
    }
}
