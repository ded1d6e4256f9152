/*
 * Builds a screen that shows today's date in Hijri (Umm al-Qura) and Gregorian form above a
 * three-page ViewPager2 tied to a TabLayout. onCreateView inflates the layout, then onViewCreated
 * looks up the views, fills both date labels, installs the pager adapter and makes tabs and pages
 * follow each other. The companion object's three views are lateinit, so reading them before
 * onViewCreated first runs throws UninitializedPropertyAccessException.
 */
package app.compass

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ui.adapters.MainPagerAdapter
import com.example.qiblafinder.Helper.MyApplication
import com.example.qiblafinder.R
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class QiblaTabsFragment : Fragment() {

    private var tabLayout: TabLayout? = null
    @JvmField var viewPager: ViewPager2? = null
    private lateinit var islamicDate : TextView
    private lateinit var englishDate : TextView
    private val tabTitles = arrayOf("Compass", "Arrow", "Map")

    /**
     * These fields belong to the class, not an instance, so each new view overwrites them and they
     * keep pointing at the latest fragment's views.
     */
    companion object LocationViews {
        lateinit var locationImg: ImageView
        lateinit var location: TextView
        lateinit var locationLayout: ConstraintLayout
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)


        locationImg = v.findViewById(R.id.compass_image)
        location = v.findViewById(R.id.degree_text)
        locationLayout = v.findViewById(R.id.compass_layout)



        tabLayout = v.findViewById(R.id.tab_layout)
        viewPager = v.findViewById(R.id.view_pager)
        islamicDate = v.findViewById(R.id.islamic_date)
        englishDate = v.findViewById(R.id.english_date)

        // Current date
        val date = Calendar.getInstance()
        val day = date.get(Calendar.DAY_OF_MONTH)
        val month = date.get(Calendar.MONTH)
        val year = date.get(Calendar.YEAR)
        // Fetching Islamic date
        val gregorianDate = GregorianCalendar(year, month, day)
        val hijriDate = UmmalquraCalendar()
        hijriDate.time = gregorianDate.time
        // Calendar.MONTH is zero-based and is used directly as the array index, so the first Hijri
        // month reads entry 0 of islamicMonthNames.
        val hijriMonth = hijriDate.get(Calendar.MONTH)
        islamicDate.text = "${hijriDate.get(Calendar.DAY_OF_MONTH)} ${MyApplication.islamicMonthNames[hijriMonth]}, ${hijriDate.get(Calendar.YEAR)}"

        // Fetching English date
        val today = Calendar.getInstance().time
        // Gives a two-digit day, the full month name in the device locale and a four-digit year.
        val englishDateText = SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault()).format(today)
        englishDate.text = englishDateText


        tabLayout!!.tabGravity = TabLayout.GRAVITY_FILL

        // Create an instance of the Adapter and bind it to the ViewPager2
        val fragmentManager = childFragmentManager
        val lifecycle = lifecycle
        val mainAdapter = MainPagerAdapter(fragmentManager, lifecycle, 0)
        viewPager!!.adapter = mainAdapter

        viewPager!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        })

        // Keep the selected tab in sync with the visible page
        viewPager!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabLayout!!.selectTab(tabLayout!!.getTabAt(position))
            }
        })

        // Customize the divider drawable to show lines between tabs
        val linearLayout = tabLayout!!.getChildAt(0) as LinearLayout
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val dividerDrawable = GradientDrawable()
        dividerDrawable.setColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.grometic_blue
            )
        ) // Set color for the divider
        // Sizes are in pixels: a divider 3 wide and 1 tall, stretched to the strip's height minus
        // the 25-pixel padding at each end.
        dividerDrawable.setSize(3, 1) // Set width and height of the divider
        linearLayout.dividerPadding = 25 // Set padding around the divider (optional)
        linearLayout.dividerDrawable = dividerDrawable


        // Attach TabLayoutMediator to connect TabLayout and ViewPager2
        TabLayoutMediator(tabLayout!!, viewPager!!) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // Set up tab selection listener
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A null tab is ignored; selecting the page already shown does not change the pager,
            // so this listener and onPageSelected do not keep triggering each other.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let { position ->
                    viewPager!!.currentItem = position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {



        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_qibla_tabs, container, false)
    }




}
