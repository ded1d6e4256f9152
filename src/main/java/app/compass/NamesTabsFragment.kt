/*
 * Shows a two-tab pager. The tab strip gets a thin green divider between tabs, a MainPagerAdapter
 * built with child fragments feeds the ViewPager2, and a TabLayoutMediator creates and labels one
 * tab per page from tabTitles.
 */
package app.compass

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import app.R
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.adapters.MainPagerAdapter

import com.google.android.material.tabs.TabLayout

class NamesTabsFragment : Fragment() {
    lateinit var viewPager: ViewPager2
    lateinit var tabLayout: TabLayout
    /**
     * The mediator indexes this array by page position, so the adapter must not report more pages
     * than it holds, or the lookup throws.
     */
    private val tabTitles = arrayOf("Allah Names", "Muhammad Names")

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        viewPager = view.findViewById(R.id.viewpager)
        tabLayout = view.findViewById(R.id.tabLayout)

        // The TabLayout's first child is the strip that holds the tab views, and the cast assumes
        // it is a LinearLayout so it can draw dividers between tabs.
        val childView = tabLayout.getChildAt(0)
        (childView as LinearLayout).showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        val divider = GradientDrawable()
        divider.setColor(resources.getColor(R.color.light_green))
        // LinearLayout needs a drawable with its own size to draw a divider: this one is 3 px by 1
        // px, inset 25 px at each end by the padding below.
        divider.setSize(3, 1)
        childView.setDividerPadding(25)


        childView.dividerDrawable = divider
        val adapter = MainPagerAdapter(childFragmentManager, lifecycle, 1)
        viewPager.adapter = adapter

        // attach() runs after the adapter is set, because the mediator builds its tabs from the
        // adapter's page count.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.names_tabs_fragment, container, false)
}
